package app.di;

public final class ActivityComponentImpl implements dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, i5.a_2 {
    public final ActivityComponentImpl self = this;
    public final DependencyHolder singletonCImpl;
    public final j5.c viewModelSupplier;

    public ActivityComponentImpl(DependencyHolder singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        // The supplier is created once, in the constructor, and kept for this instance's life.
        this.viewModelSupplier = j5.a_2.a(new AppConfig());
    }
}
