/* Stand-in for an R8-renamed Hilt runtime type; the Hilt graph in app/di is compiled, not run (View models come from androidx default factories). */
package j5;

/** Wraps a provider so that it creates its value once. */
public final class a_2 implements c {
    private final c delegate;
    private Object value;

    private a_2(c delegate) {
        this.delegate = delegate;
    }

    public static c a(c delegate) {
        return delegate instanceof a_2 ? delegate : new a_2(delegate);
    }

    @Override
    public synchronized Object get() {
        if (value == null) {
            value = delegate.get();
        }
        return value;
    }
}
