package feature;

/** A generated injector entry point (nothing is injected: view models come from default factories). */
public interface FeatureInjector {
}
