// Stand-in for the crash SDK's (npth) handler types that JavaCrashReporter.createHandler names:
// the handler it makes does nothing.
package click

import android.content.Context

class CrashContext

interface CrashHandler

interface CrashHandlerFactory {
    fun createHandler(crashContext: CrashContext): CrashHandler
}

class DefaultCrashHandler(val context: Context?, val kind: Int) : CrashHandler
