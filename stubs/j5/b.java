/* Stand-in for an R8-renamed Hilt runtime type; the Hilt graph in app/di is compiled, not run (View models come from androidx default factories). */
package j5;

import java.util.Map;

/** The keys of the view models that the graph provides. */
public final class b {
    public final Map<?, ?> map;

    public b(Map<?, ?> map) {
        this.map = map;
    }
}
