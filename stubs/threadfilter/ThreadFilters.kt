// Stand-in for the crash SDK's (npth) list of thread-name prefixes left out of crash reports: none.
package threadfilter

object ThreadFilters {
    @JvmField
    val ignoredPrefixes = HashSet<String>()
}
