// Stand-in for Glide's tracked resource reference (Glide is not used here).
package reference

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

class TrackedReference(referent: Any, queue: ReferenceQueue<Any>) : WeakReference<Any>(referent, queue)
