/*
 * Adapts a function to a LiveData Observer by passing each value on unchanged.
 */
package com.weltevex.sjmfjsq.module.calc

import androidx.lifecycle.Observer

/** Hands each new value of the observed tab index to the given action. */
class TabObserver(private val action: Function1<Any?, Any?>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        action(value)
    }
}
