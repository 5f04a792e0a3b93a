package androidx.databinding;

/**
 * The binding component that the binding Impls take. The app's binding adapters are all static,
 * so it declares no adapter getters (the data-binding compiler writes this interface; none runs).
 */
public interface DataBindingComponent {
}
