// Stand-in for the error log of the SDK that getBduss (app.util.AndroidUtils) comes from: it
// records nothing.
package log

object ErrorLog {
    @JvmStatic
    fun logThrowable(throwable: Throwable) {}
}
