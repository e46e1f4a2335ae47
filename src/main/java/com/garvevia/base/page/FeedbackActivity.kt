/*
 * The view model is scoped to this fragment and survives rotation. answered is observed with the
 * view lifecycle, so every value it publishes closes the host activity.
 */
package com.garvevia.base.page

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.util2.AppUtils
import com.garvevia.base.R

/**
 * The feedback page (FragmentAttachActivity hosts it): the text goes through FeedbackViewModel;
 * once it is answered the page thanks the user and closes.
 */
class FeedbackActivity : Fragment(R.layout.activity_feedback) {

    private val viewModel by viewModels<FeedbackViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val content = view.findViewById<EditText>(R.id.feedback_content)
        view.findViewById<View>(R.id.feedback_submit).setOnClickListener {
            // Blank text, including text of only spaces, is not submitted; the user sees the
            // prompt to enter feedback instead.
            if (content.text.isBlank()) AppUtils.showFragmentToast(this, "请输入反馈内容")
            else viewModel.submit(content.text.toString())
        }
        viewModel.answered.observe(viewLifecycleOwner) {
            AppUtils.showFragmentToast(this, "感谢您的反馈")
            // Finishing the host ends the page, since FragmentAttachActivity shows only this
            // fragment.
            requireActivity().finish()
        }
    }
}
