// Stand-in for the crash SDK's (npth) storage helper: its root folder is the app's files folder.
package storage

import android.content.Context
import java.io.File

object StorageUtils {
    @JvmStatic
    fun getRootDir(context: Context): File = context.filesDir
}
