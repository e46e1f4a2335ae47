/* Stand-in for an R8-renamed Hilt runtime type; the Hilt graph in app/di is compiled, not run (View models come from androidx default factories). */
package g5;

import factory.ComponentBuilder;

/** The view-model factory parts: the provided keys and the builder of their component. */
public final class c {
    public final j5.b keys;
    public final ComponentBuilder builder;

    public c(j5.b keys, ComponentBuilder builder) {
        this.keys = keys;
        this.builder = builder;
    }
}
