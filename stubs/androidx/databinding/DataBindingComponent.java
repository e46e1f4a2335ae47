/* Stand-in for the androidx data-binding runtime's DataBindingComponent (no adapters here). */
package androidx.databinding;

public interface DataBindingComponent {
}
