package androidx.databinding;

/**
 * The data-binding component interface that the data-binding compiler generates into an app. The
 * app's layouts use no instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
