package com.garvevia.base.page;

/** A generated injector entry point (nothing is injected: view models come from default factories). */
public interface PageDialogInjector {
}
