package com.weltevex.sjmfjsq.module.main;

/** A generated injector entry point (nothing is injected: view models come from default factories). */
public interface MainFragmentInjector {
}
