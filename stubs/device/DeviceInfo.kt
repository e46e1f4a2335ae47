// Stand-in for the R8-merged device-info helper of the crash SDK: get hands on to Hilt's
// EntryPoints, readChannel reads this process's name (the crash reports' process_name).
package device

import android.app.Application
import dagger.hilt.EntryPoints

object DeviceInfo {
    @JvmStatic
    fun <T> get(entryPoint: Class<T>, component: Any): T = EntryPoints.get(component, entryPoint)

    @JvmStatic
    fun readChannel(): String? = Application.getProcessName()
}
