/* Stand-in for an R8-renamed Hilt runtime type; the Hilt graph in app/di is compiled, not run (View models come from androidx default factories). */
package factory;

/** Builds the view-model component of an activity from the singleton and retained components. */
public final class ComponentBuilder {
    public final int id;
    public final Object singletonCImpl;
    public final Object activityRetainedCImpl;

    public ComponentBuilder(int id, Object singletonCImpl, Object activityRetainedCImpl) {
        this.id = id;
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }
}
