package com.weltevex.sjmfjsq.module.calc

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.garvevia.base.base.BaseFragment
import org.robolectric.Robolectric

/**
 * Hosts a page in an activity without creating its view: the page's own screen needs the app's
 * binding mapper, which compiles only with the whole app (whole-screen tests come then). Until
 * then a test builds the page's binding from its layout and hands it over as onCreateView would.
 */
object PageHost {

    fun host(
        page: Fragment,
        activity: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    ): FragmentActivity {
        activity.supportFragmentManager.beginTransaction().add(page, null)
            .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
        return activity
    }

    fun inflate(page: Fragment, layoutId: Int): View = LayoutInflater.from(page.requireContext()).inflate(layoutId, null)

    fun <B : ViewDataBinding> give(page: BaseFragment<B>, binding: B) {
        BaseFragment::class.java.getDeclaredField("mBinding").apply { isAccessible = true }.set(page, binding)
    }
}
