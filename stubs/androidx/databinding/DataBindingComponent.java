// Stand-in for the generated androidx.databinding.DataBindingComponent (no binding adapters here, so it is empty).
package androidx.databinding;

public interface DataBindingComponent {
}
