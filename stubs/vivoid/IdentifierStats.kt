// Stand-in for the vivo device-id (OAID) call statistics that m_2 q = 8 reports: device-id SDKs do
// nothing here, so no call is counted and the report never runs.
package vivoid

import com.bumptech.glide.manager.o_2

class IdentifierStats {
    companion object {
        @JvmField var oaidCalls = 0
        @JvmField var oaidSuccesses = 0
        @JvmField var oaidFailures = 0
        @JvmField var oaidTimeouts = 0
        @JvmField var vaidCalls = 0
        @JvmField var vaidSuccesses = 0
        @JvmField var vaidFailures = 0
        @JvmField var vaidTimeouts = 0
        @JvmField var aaidCalls = 0
        @JvmField var aaidSuccesses = 0
        @JvmField var aaidFailures = 0
        @JvmField var aaidTimeouts = 0
        @JvmField var provider: o_2? = null

        @JvmStatic
        fun buildStats(stats: IdentifierStats, calls: Int, successes: Int, failures: Int, timeouts: Int): String =
            listOf(calls, successes, failures, timeouts).joinToString(",")
    }
}
