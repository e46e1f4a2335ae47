/*
 * Handles the drawer's taps. Each method receives the clicked view from the layout, which reaches
 * this fragment through page.
 */
package com.weltevex.sjmfjsq.module.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.util2.AppUtils
import com.garvevia.base.base.BaseMineFragment
import com.garvevia.base.base.FragmentAttachActivity
import com.weltevex.sjmfjsq.databinding.FragmentMineBinding

/** The start drawer: version check, the two policy pages, feedback and contact. */
class MineFragment : BaseMineFragment<FragmentMineBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }

    fun checkVersion(view: View) {
        // A fixed toast; no version is looked up.
        AppUtils.showFragmentToast(this, "已是最新版本")
    }

    fun privacyPolicy(view: View) {
        // Both policy pages open URLs that the base fragment provides.
        AppUtils.openWebPage(this, privacyPolicyUrl)
    }

    fun userPolicy(view: View) {
        AppUtils.openWebPage(this, userAgreementUrl)
    }

    fun feedback(view: View) {
        // Opens FragmentAttachActivity and tells it by class name which page to show.
        startActivity(Intent(requireContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", "com.garvevia.base.page.FeedbackActivity"))
    }

    fun contactUs(view: View) {
        // Also a fixed toast.
        AppUtils.showFragmentToast(this, "联系方式暂不可用")
    }
}
