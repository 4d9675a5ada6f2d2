/*
 * Ties a V2BaseFragment to lifecycle callbacks: its binding is dropped on destroy, and on resume
 * it is asked to dispatch visibility.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.valdavel.health.v2.base.V2BaseFragment;

public final class FragmentLifecycleObserver implements DefaultLifecycleObserver {
    public final V2BaseFragment fragment;

    public FragmentLifecycleObserver(V2BaseFragment v2BaseFragment) {
        this.fragment = v2BaseFragment;
    }

    /**
     * Clears the fragment's binding field, so any code that runs after destroy sees null there.
     */
    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        this.fragment.binding = null;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        this.fragment.tryDispatchVisible();
    }
}
