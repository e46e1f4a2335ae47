/*
 * provide returns its argument unchanged: the module is itself the dependency.
 */
package com.garvevia.base.di;

/** Provides the base library's dependency from its module. */
public final class BaseProvider {
    private BaseProvider() {
    }

    public static Object provide(Object module) {
        return module;
    }
}
