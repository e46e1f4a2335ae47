package app.di;

/** The base of the generated view-model component. */
public abstract class ViewModelCImplBase {
}
