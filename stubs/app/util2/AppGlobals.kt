// Stand-in for the crash SDK's (npth) global state: preparing it does nothing.
package app.util2

object AppGlobals {
    @JvmField
    val instance = this

    fun prepare() {}
}
