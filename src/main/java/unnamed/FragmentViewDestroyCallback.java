/*
 * Clears the host's holder once the watched fragment's view is destroyed, then unregisters itself
 * from the given FragmentManager so it acts at most once.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentViewDestroyCallback extends FragmentManager.FragmentLifecycleCallbacks {
  public final FragmentCallbackHolder host;
  public final Fragment fragment;
  public final FragmentManager fragmentManager;

  public FragmentViewDestroyCallback(FragmentCallbackHolder host, Fragment fragment, FragmentManager fragmentManager) {
    this.host = host;
    this.fragment = fragment;
    this.fragmentManager = fragmentManager;
  }

  @Override
  public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
    // The manager reports view destruction for every fragment, so only the exact instance passed
    // in triggers the cleanup.
    if (f == fragment) {
      host.holder = null;
      fragmentManager.unregisterFragmentLifecycleCallbacks(this);
    }
  }
}
