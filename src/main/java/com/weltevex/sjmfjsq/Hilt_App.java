/*
 * Supplies the application's dependency component through componentManager. On the first onCreate,
 * it copies a base dependency from that component into the application's fields, then runs the
 * base onCreate.
 */
package com.weltevex.sjmfjsq;

import com.garvevia.base.base.BaseApplication;
import com.garvevia.base.di.BaseProvider;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Optional;

import generated.AppComponentImpl;

import suppliers.AppComponentSupplier;

public abstract class Hilt_App extends BaseApplication implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager =
        new ApplicationComponentManager(new AppComponentSupplier(this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // 仅在首次创建时注入依赖
        if (!injected) {
            // The flag is set before the component is fetched, so a repeated onCreate skips this
            // block even if the first call threw.
            injected = true;
            AppComponentImpl component = (AppComponentImpl) componentManager.generatedComponent();
            baseDependency = BaseProvider.provide(component.baseModule);
            optionalDependency = Optional.empty();
            optionalExtension = Optional.empty();
        }
        // This runs after the assignments, so the base onCreate finds the fields already set.
        super.onCreate();
    }
}
