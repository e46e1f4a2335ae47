/*
 * Each get() returns a new plain Object; ActivityRetainedComponentImpl wraps this provider in
 * DoubleCheck so that only one instance is kept.
 */
package app.di;

/** Provides the lifecycle object of an activity's retained component. */
public final class RetainedLifecycleProvider implements javax.inject.Provider<Object> {
    @Override
    public Object get() {
        return new Object();
    }
}
