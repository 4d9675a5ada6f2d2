/*
 * Holds a value for a fragment and, on construction, registers a FragmentViewDestroyCallback with
 * the fragment's manager, passing it this holder, the fragment and the manager.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentCallbackHolder<T> {
    public T holder;

    public FragmentCallbackHolder(Fragment fragment, T holder) {
        // The fragment must already have a manager, because the result is used directly. The false
        // argument limits the callbacks to non-recursive registration.
        final FragmentManager fragmentManager = fragment.getFragmentManager();
        fragmentManager.registerFragmentLifecycleCallbacks(new FragmentViewDestroyCallback(this, fragment,
            fragmentManager), false);

        this.holder = holder;
    }

    /** The binding, read as binding by the fragments (held in holder). */
    public T getBinding() {
        return holder;
    }
}
