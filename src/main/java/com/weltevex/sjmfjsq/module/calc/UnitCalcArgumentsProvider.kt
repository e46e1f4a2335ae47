/*
 * Supplies one value for a UnitCalcFragment, chosen by mode. Mode 0 reads an optional fixed type
 * from the arguments, mode 1 reads a lock flag, and any other mode obtains the fragment's
 * UnitCalcViewModel.
 */
package com.weltevex.sjmfjsq.module.calc

import androidx.lifecycle.ViewModelProvider

class UnitCalcArgumentsProvider(
    private val fragment: UnitCalcFragment,
    private val mode: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when(mode) {
            0 -> {
                // 读取传递过来的参数
                val key = "arg_fixed_type"
                fragment.arguments?.let {
                    if (it.containsKey(key)) {
                        // An Int is returned only when the key exists, so an absent key or an
                        // absent bundle gives null rather than getInt's default of 0.
                        it.getInt(key)
                    } else {
                        null
                    }
                }
            }
            1 -> {
                // A missing bundle and a missing key both give false.
                fragment.arguments?.getBoolean("arg_lock_type", false) ?: false
            }
            else -> {
                // The provider is scoped to the fragment itself, so the view model follows this
                // fragment's lifetime, not the activity's.
                val factory = ViewModelProvider.AndroidViewModelFactory(
                    fragment.requireActivity().application
                )
                ViewModelProvider(
                    fragment,
                    factory
                ).get(UnitCalcViewModel::class.java)
            }
        }
    }
}
