// Stand-in for the crash SDK's (npth) crash-type enum that R8 renamed z_2: the two types
// JavaCrashReporter names, typeName() giving the type's name.
package com.bytedance.e.c

enum class z_2 {
    LAUNCH, JAVA;

    fun typeName(): String = name.lowercase()
}
