/* Stand-in for an R8-renamed Hilt runtime type; the Hilt graph in app/di is compiled, not run (View models come from androidx default factories). */
package g5;

/** A fragment component marker. */
public interface b {
}
