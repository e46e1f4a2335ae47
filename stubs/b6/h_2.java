/* Stand-in for an R8-renamed Hilt runtime type; the Hilt graph in app/di is compiled, not run (View models come from androidx default factories). */
package b6;

import java.util.LinkedHashMap;

/** A map builder: its map is r. */
public final class h_2 {
    public final Object r;

    public h_2(int expectedSize) {
        r = new LinkedHashMap<>(expectedSize);
    }
}
