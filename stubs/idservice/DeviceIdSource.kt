// Stand-in for the device-id SDK's (OAID) provider interface that JavaCrashReporter implements.
package idservice

import callback.IdCallback

interface DeviceIdSource {
    fun hasDeviceIdService(): Boolean

    fun requestDeviceId(callback: IdCallback?)
}
