package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;

/** The data-binding component that screens hand to DataBindingUtil; it remembers its fragment. */
public final class BindingComponentProvider implements DataBindingComponent {
    public final Fragment fragment;

    public BindingComponentProvider() {
        this(null);
    }

    public BindingComponentProvider(Fragment fragment) {
        this.fragment = fragment;
    }
}
