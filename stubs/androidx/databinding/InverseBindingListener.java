/* Stand-in for the androidx data-binding runtime's InverseBindingListener. */
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
