/*
 * Stand-in for the ad SDK's helper: the interstitial, native and banner ads that the pages ask
 * for. No ad service is used here, so it shows nothing and leaves the containers empty.
 */
package ad

import android.view.ViewGroup

object AdHelper {
    @JvmStatic
    fun showInterstitial(owner: Any, placement: String) {
    }

    @JvmStatic
    fun showNative(owner: Any, placement: String, container: ViewGroup?) {
    }
}
