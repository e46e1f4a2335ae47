package app.di;

/** Provides the settings of an activity's retained component. */
public final class AppConfig implements j5.c {
    @Override
    public Object get() {
        return new Object();
    }
}
