/* Stand-in for an R8-renamed Hilt runtime type; the Hilt graph in app/di is compiled, not run (View models come from androidx default factories). */
package i5;

/** A generated component marker. */
public interface a_2 {
}
