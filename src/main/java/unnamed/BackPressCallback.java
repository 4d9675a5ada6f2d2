/*
 * Handles back presses for two activities chosen by kind: kind 0 treats the activity as a
 * ContentActivity, any other kind as a HealthActivity, so the activity passed must match the kind
 * or the cast fails. The callback starts enabled.
 */
package unnamed;

import android.webkit.WebChromeClient;

import androidx.activity.OnBackPressedCallback;

import com.valdavel.health.R;
import com.valdavel.health.ui.activity.BaseActivity;
import com.valdavel.health.ui.activity.HealthActivity;
import com.valdavel.health.ui.activity.content.ContentActivity;

public final class BackPressCallback
extends OnBackPressedCallback {
   public final int kind;
   public final BaseActivity activity;

   public BackPressCallback(BaseActivity baseActivity, int kind) {
      super(true);
      this.kind = kind;
      this.activity = baseActivity;
   }

   @Override
   public final void handleOnBackPressed() {
      switch (this.kind) {
         case 0: {
            ContentActivity contentActivity = (ContentActivity)this.activity;
            // While a custom view is showing (its callback is kept), back only hides it.
            if (contentActivity.customViewCallback != null) {
               WebChromeClient.CustomViewCallback customViewCallback = contentActivity.customViewCallback;
               if (customViewCallback != null) {
                  customViewCallback.onCustomViewHidden();
               }
            } else {
               // Disabling first keeps the re-dispatched press from reaching this callback again,
               // so the dispatcher's next handler or the default back action runs.
               this.setEnabled(false);
               contentActivity.getOnBackPressedDispatcher().onBackPressed();
            }
            // Cleared on both paths, whether the custom view was hidden or the press was passed
            // on.
            contentActivity.isAgeDialogShown = false;
            return;
         }
      }
      HealthActivity healthActivity = (HealthActivity)this.activity;
      // Back first leaves the fullScore state; only when it is already off does it show the
      // dialog_msg_close dialog with OK and cancel buttons.
      if (healthActivity.fullScore) {
         healthActivity.fullScore = false;
         // back to portrait
         healthActivity.setRequestedOrientation(1);
      } else {
         DialogUtils.createDialog(healthActivity, healthActivity.getString(R.string.dialog_msg_close), healthActivity.getString(R.string.dialog_btn_ok), new DialogPositiveListener(healthActivity, 0), healthActivity.getString(R.string.dialog_btn_cancel), new NegativeDialogListener(16)).show();
      }
   }
}
