/*
 * Stand-in for the ad SDK's screen matcher (an R8-merged class; Java, as kotlin.* packages hold no
 * Kotlin declarations): it tells which ad a screen would get. No ad is shown here.
 */
package kotlin.sequences;

import java.util.Map;

public final class g_2 {
    public final int mode;
    public final Map<?, ?> interstitials;
    public final Map<?, ?> natives;

    public g_2(int mode, Map<?, ?> interstitials, Map<?, ?> natives) {
        this.mode = mode;
        this.interstitials = interstitials;
        this.natives = natives;
    }
}
