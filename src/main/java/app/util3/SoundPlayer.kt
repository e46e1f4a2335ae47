/*
 * Plays sound files from the app's assets through one reused MediaPlayer. Until init is called,
 * playAsset does nothing because context is null. Each play resets the player, so a new sound
 * stops the current one, then prepares synchronously and starts.
 */
package app.util3

import android.content.Context
import android.media.MediaPlayer
import java.io.IOException

class SoundPlayer {

    private var context: Context? = null

    private var player: MediaPlayer? = null

    companion object {

        private var instance: SoundPlayer? = null
    }

    /** Gives the player the app's assets and a media player to play them with. */
    fun init(context: Context) {
        // Keeps the application context, which outlives any single screen.
        this.context = context.applicationContext
        player = MediaPlayer()
    }

    fun playAsset(raw: String) {
        try {
            val descriptor = context?.assets?.openFd(raw)
            if (descriptor != null) {
                player?.reset()
                player?.setDataSource(
                    descriptor.fileDescriptor,
                    descriptor.startOffset,
                    descriptor.length
                )
                player?.prepare()
                player?.start()
            }
        } catch (e: IOException) {
            // IO and illegal-state errors are only printed, so a missing asset or a released
            // player fails silently.
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

}
