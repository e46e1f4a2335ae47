/*
 * Checks that a thread running m_2 built with 18 and a ReferenceTracker stops once it is
 * interrupted.
 */
package com.bumptech.glide

import org.junit.Assert.assertFalse
import org.junit.Test
import resource.ReferenceTracker

class m_2Test {

    /** The reference-cleanup thread (branch 18) ends when it is interrupted, as at shutdown. */
    @Test
    fun cleanupThreadEndsOnInterrupt() {
        val thread = Thread(m_2(18, ReferenceTracker()))
        // It runs as a daemon, so a thread that never stops cannot keep the test JVM alive.
        thread.isDaemon = true
        thread.start()
        thread.interrupt()
        // join waits at most five seconds, and a thread still alive after that fails the test.
        thread.join(5000)
        assertFalse(thread.isAlive)
    }
}
