/*
 * Supplies the app-level component to the component manager. Every call to get builds a new
 * AppComponentImpl, and the supplier keeps nothing between calls.
 */
package suppliers;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import generated.AppComponentImpl;

/** Creates the app's component when the component manager first asks for it. */
public final class AppComponentSupplier implements ComponentSupplier {
    private final Application application;

    public AppComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new AppComponentImpl();
    }
}
