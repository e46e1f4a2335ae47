/*
 * AppComponentSupplier builds this component; its only state is baseModule, created per instance.
 */
package generated;

/** The app's singleton component, with the module that the base library provides from. */
public final class AppComponentImpl implements AppComponent {
    public final Object baseModule = new Object();
}
