package components;

/** Holds the app's generated dependency component. */
public interface ComponentHolder {
    Object generatedComponent();
}
