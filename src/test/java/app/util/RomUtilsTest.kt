/*
 * Checks under Robolectric how getRomVersionName builds its text from the build fields, and that
 * instantiateGlideModule returns an instance of the class it is named.
 */
package app.util

import android.os.Build
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class RomUtilsTest {

    // This host has no getprop, so every ROM property reads as empty.
    @Test
    fun romVersionNameByVendor() {
        // Build.DISPLAY is a static final field, so reflection sets it; this value is expected
        // back unchanged.
        ReflectionHelpers.setStaticField(Build::class.java, "DISPLAY", "Flyme 9.2.1A")
        assertEquals("Flyme 9.2.1A", getRomVersionName())

        ReflectionHelpers.setStaticField(Build::class.java, "DISPLAY", "TP1A.220624")
        ShadowBuild.setManufacturer("OPPO")
        // With OPPO as manufacturer, the display text is expected after a coloros__ prefix; with
        // Google it comes back bare.
        assertEquals("coloros__TP1A.220624", getRomVersionName())

        ShadowBuild.setManufacturer("Google")
        assertEquals("TP1A.220624", getRomVersionName())
    }

    @Test
    fun moduleLoaderHandsBackTheCreatedInstance() {
        // StringBuilder has a public no-argument constructor, so the loader can create it from its
        // class name alone.
        assertEquals(StringBuilder::class.java, instantiateGlideModule("java.lang.StringBuilder")!!.javaClass)
    }
}
