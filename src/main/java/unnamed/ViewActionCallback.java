/*
 * Abstract callback with hooks for show, hide and showing a given View; subclasses decide what
 * each one does.
 */
package unnamed;

import android.view.View;

public abstract class ViewActionCallback {
    public abstract void onHide();

    public abstract void onShowView(View view);

    public abstract void onShow();
}
