package generated;

/** The app's generated singleton component. */
public interface AppComponent {
}
