// Stand-in for the crash SDK's (npth) log writer that R8 renamed a_2: one instance, whose context
// nothing sets.
package com.bytedance.e.c.gy

import android.content.Context

class a_2 {
    @JvmField
    var context: Context? = null

    companion object {
        private val instance = a_2()

        @JvmStatic
        fun getInstance(): a_2 = instance
    }
}
