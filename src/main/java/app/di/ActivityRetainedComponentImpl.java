/*
 * Holds the app-wide DependencyHolder and a lifecycle supplier for one activity-retained scope.
 * DoubleCheck makes that supplier create its object on the first get() and return the same object
 * on every later call.
 */
package app.di;

public final class ActivityRetainedComponentImpl implements dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, dagger.hilt.internal.GeneratedComponent {
    public final ActivityRetainedComponentImpl self = this;
    public final DependencyHolder singletonCImpl;
    public final javax.inject.Provider<Object> lifecycleProvider;

    public ActivityRetainedComponentImpl(DependencyHolder singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        // The supplier is created once, in the constructor, and kept for this instance's life.
        this.lifecycleProvider = dagger.internal.DoubleCheck.provider(new RetainedLifecycleProvider());
    }
}
