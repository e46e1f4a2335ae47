// Stand-in for the device-id SDK's (OAID) result callback: JavaCrashReporter only passes it on.
package callback

interface IdCallback
