package app.di;

/** Provides the settings of an activity's retained component. */
public final class AppConfig implements javax.inject.Provider<Object> {
    @Override
    public Object get() {
        return new Object();
    }
}
