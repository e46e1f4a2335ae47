// Stand-in for the crash SDK's (npth) start-up state: nothing sets the context assembly, since the
// crash SDK is not started here.
package app.init

import com.bytedance.e.c.z_2
import event.EventBuilder

object Initializer {
    @JvmField
    var contextAssembly: ContextAssembly? = null
}

interface ContextAssembly {
    fun assemble(crashType: z_2, event: EventBuilder): EventBuilder
}
