package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.valdavel.health.R;

/**
 * Clicks in the beginner guide. Kind 0 (the close button) ends the guide; kind 1 (a guide image)
 * turns to the next page, and on the last page ends the guide. Ending it closes the popup and
 * stores pref_key_teachnewcomer = 1, so the guide is not shown again (HealthActivity shows it
 * while the value is 0) and the app-open ad may follow the splash.
 */
public final class GuideClickListener implements View.OnClickListener {
    public final BeginnerGuidePopup popup;
    public final int kind;

    public GuideClickListener(BeginnerGuidePopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1 && popup.currentPage < popup.pageCount - 1) {
            popup.viewPager.setCurrentItem(popup.currentPage + 1);
            return;
        }
        PopupWindow window = popup.popupWindow;
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
        AppPreferences prefs = IntentExtras.preferences;
        prefs.getPrefs().edit().putInt(prefs.getContext().getString(R.string.pref_key_teachnewcomer), 1).apply();
    }
}
