package com.garvevia.base.base;

/** A generated injector entry point (nothing is injected: view models come from default factories). */
public interface BaseActivityInjector {
}
