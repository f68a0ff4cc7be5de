package androidx.databinding;

/**
 * The component that data binding hands to binding adapters. The data-binding compiler normally
 * generates it into the app; this app's layouts use no instance binding adapters, so it declares
 * no getters.
 */
public interface DataBindingComponent {
}
