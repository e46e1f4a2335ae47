// Stand-in for the crash SDK's (npth) event: the JSON that JavaCrashReporter fills.
package event

import org.json.JSONObject

class EventBuilder {
    @JvmField
    val json = JSONObject()

    fun put(key: String, value: Any?) {
        json.put(key, value)
    }
}
