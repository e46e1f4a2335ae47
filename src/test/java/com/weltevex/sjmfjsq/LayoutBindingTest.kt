/*
 * Inflates every layout listed in LayoutIdLookup through DataBindingUtil and checks two things for
 * each: it gets the binding class named after the layout, and DataBinderMapperImpl maps its tag
 * back to the same id.
 */
package com.weltevex.sjmfjsq

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.di.LayoutIdLookup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every data-bound layout inflates through the generated mapper into its own binding. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val inflater = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().layoutInflater
        // The count is fixed at 41, so adding or removing a data-bound layout means updating this
        // number.
        assertEquals(41, LayoutIdLookup.layoutIds.size)
        for ((tag, id) in LayoutIdLookup.layoutIds) {
            val name = (tag as String).removePrefix("layout/").removeSuffix("_0")
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id as Int, null, false)
            // The expected class is the layout name in camel case plus BindingImpl; a tag such as
            // layout/fragment_main_0 gives FragmentMainBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            // The tag serves as the failure message, naming the layout that did not match.
            assertEquals(tag, expected, binding.javaClass.simpleName)
            assertEquals(id, DataBinderMapperImpl().getLayoutId(tag))
        }
    }
}
