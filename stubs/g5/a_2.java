/* Stand-in for an R8-renamed Hilt runtime type; the Hilt graph in app/di is compiled, not run (View models come from androidx default factories). */
package g5;

/** An activity component that answers the view-model factory parts. */
public interface a_2 {
    c a();
}
