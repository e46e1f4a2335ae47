/*
 * Its whole view is a WebView built in code rather than from a layout. requireArguments throws
 * IllegalStateException if the fragment was created without arguments.
 */
package com.garvevia.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment

/** A page that shows the web page of its "url" argument (FragmentAttachActivity hosts it). */
class WebActivity : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply { loadUrl(requireArguments().getString("url").orEmpty()) }
}
