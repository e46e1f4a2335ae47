/* Stand-in for an R8-renamed Hilt runtime type; the Hilt graph in app/di is compiled, not run (View models come from androidx default factories). */
package dagger.hilt.android.internal.managers;

/** A component entry-point marker. */
public interface f_2 {
}
