// Stand-in for the crash SDK's (npth) handler types that JavaCrashReporter.createHandler names:
// the handler it makes does nothing.
package click

import android.content.Context

class ClickContext

interface PeriodClickListener

interface InsuranceClickListener {
    fun createHandler(clickContext: ClickContext): PeriodClickListener
}

class InquireClickListener2(val context: Context?, val kind: Int) : PeriodClickListener
