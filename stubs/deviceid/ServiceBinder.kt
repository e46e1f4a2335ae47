// Stand-in for the device-id SDK (OAID) that JavaCrashReporter.requestDeviceId binds through:
// device-id SDKs do nothing here, so no service is bound and the callback is never called.
package deviceid

import android.content.Context
import android.content.Intent
import callback.IdCallback

object ServiceBinder {
    @JvmStatic
    fun bind(context: Context, intent: Intent, callback: IdCallback?, provider: Any) {}
}

class AsusIdProvider

class CreatorIdProvider

class ZuiIdProvider

class MdidIdProvider

class SamsungIdProvider
