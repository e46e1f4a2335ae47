/*
 * Turns a click on a tool button into a MenuEvent carrying that button's type, posted on the
 * default EventBus for the main screen to act on.
 */
package listener

import android.view.View
import com.weltevex.sjmfjsq.module.tools.ToolsFragment
import org.greenrobot.eventbus.EventBus
import v4.MenuEvent

/** A tool button: asks the main screen to open the tool page of its type. */
class ToolClickListener(private val fragment: ToolsFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        EventBus.getDefault().post(MenuEvent(type))
    }
}
