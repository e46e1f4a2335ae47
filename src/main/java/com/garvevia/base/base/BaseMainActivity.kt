/*
 * Keeps the time of the last Back press so subclasses can compare it with the next press.
 */
package com.garvevia.base.base

import androidx.appcompat.app.AppCompatActivity

/** A main screen that leaves on a second Back press within two seconds. */
abstract class BaseMainActivity : AppCompatActivity() {
    var lastBackPressTime = 0L
}
