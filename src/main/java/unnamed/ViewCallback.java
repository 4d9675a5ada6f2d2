/*
 * Callback interface whose single method receives an fw3 value and a View.
 */
package unnamed;

import android.view.View;

public interface ViewCallback {

    void bindView(fw3 playbackState, View view);
}
