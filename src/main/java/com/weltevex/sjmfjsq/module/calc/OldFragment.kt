package com.weltevex.sjmfjsq.module.calc

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garvevia.base.base.BaseVmFragment
import com.weltevex.sjmfjsq.databinding.FragmentOldBinding
import ad.AdHelper

class OldFragment : BaseVmFragment<FragmentOldBinding>() {
    private val viewModelLazy = lazy { ViewModelProvider(this)[OldViewModel::class.java] }
    private val oldViewModel: OldViewModel get() = viewModelLazy.value
    private var startYear = 0
    private var startMonth = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.setViewModel(oldViewModel)
        binding.setPage(this)
        binding.setLifecycleOwner(this)

        AdHelper.showNativeAd(this, "ad_age_native", binding.nativeAdView)
    }

    companion object {
        // 相差的月数除以基数
        fun computeAge(
            endYear: Int,
            endMonth: Int,
            startYear: Int,
            ageCalcBase: Int
        ): Int =
            ((endYear - startYear) * 12 + endMonth - 1) / ageCalcBase

    }
}
