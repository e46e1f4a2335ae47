// Stand-in for Glide's active-resource tracker that m_2 q = 18 serves (Glide is not used here): its
// reference queue, and a cleanup that lets the reference go.
package resource

import java.lang.ref.ReferenceQueue
import reference.TrackedReference

class ReferenceTracker {
    @JvmField
    val referenceQueue = ReferenceQueue<Any>()

    fun cleanup(reference: TrackedReference) = reference.clear()
}
