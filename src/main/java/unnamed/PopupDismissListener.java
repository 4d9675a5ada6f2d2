/*
 * When the popup is dismissed, resets the popup controller and then sets the status bar to the
 * activity's colorBG color with the flag 1.
 */
package unnamed;

import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.valdavel.health.R;
import com.valdavel.health.ui.activity.content.ContentActivity;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
  public final PagePopupController popupPresenter;
  public final ContentActivity activity;

  public PopupDismissListener(PagePopupController popupPresenter, ContentActivity activity) {
    this.popupPresenter = popupPresenter;
    this.activity = activity;
  }

  @Override public final void onDismiss() {
    this.popupPresenter.reset();
    popupPresenter.setStatusBar(ContextCompat.getColor(activity, R.color.colorBG), 1);
  }
}
