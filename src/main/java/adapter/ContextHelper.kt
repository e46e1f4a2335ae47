/*
 * Lets callers that hold only a LifecycleOwner reach a Context or start an activity. A Fragment is
 * asked directly and any other owner is cast to Context, so an owner that is neither throws
 * ClassCastException.
 */
package adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * The context of a screen and the start of another screen from it, for an owner that is either a
 * Fragment or an Activity.
 */
object ContextHelper {
    @JvmStatic
    fun getContext(owner: LifecycleOwner): Context =
        if (owner is Fragment) owner.requireContext() else owner as Context

    @JvmStatic
    fun startActivity(owner: LifecycleOwner, intent: Intent, options: Bundle?) {
        if (owner is Fragment) owner.startActivity(intent, options) else getContext(owner).startActivity(intent, options)
    }
}
