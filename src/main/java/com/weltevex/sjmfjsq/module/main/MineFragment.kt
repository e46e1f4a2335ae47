package com.weltevex.sjmfjsq.module.main

import android.os.Bundle
import android.view.View
import app.util2.AppUtils
import com.garvevia.base.base.BaseMineFragment
import com.weltevex.sjmfjsq.databinding.FragmentMineBinding

/** The start drawer: version check, the two policy pages, feedback and contact. */
class MineFragment : BaseMineFragment<FragmentMineBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }

    fun checkVersion(view: View) {
        AppUtils.showFragmentToast(this, "已是最新版本")
    }

    fun privacyPolicy(view: View) {
        AppUtils.openWebPage(this, privacyPolicyUrl)
    }

    fun userPolicy(view: View) {
        AppUtils.openWebPage(this, userAgreementUrl)
    }

    /** The maker's feedback service is not reached here (see FeedbackViewModel). */
    fun feedback(view: View) {
        AppUtils.showFragmentToast(this, "反馈服务暂不可用")
    }

    fun contactUs(view: View) {
        AppUtils.showFragmentToast(this, "联系方式暂不可用")
    }
}
