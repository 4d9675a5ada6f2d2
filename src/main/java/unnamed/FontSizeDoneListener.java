package unnamed;

import android.view.View;

import com.valdavel.health.ui.activity.content.ContentActivity;

/**
 * The font-size sheet's done button on the article page (the article kind of the merged
 * ClickRouter): logs the chosen size and closes the sheet. Sizes 120, 140 and 160 are logged as
 * middle, big and max; any other value as small. For example, 140 gives pageLink +
 * "_detail_fontsize_big".
 */
public final class FontSizeDoneListener implements View.OnClickListener {
    public final ContentActivity activity;

    public FontSizeDoneListener(ContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int fontSize = IntentExtras.preferences.getWebFontSize();
        String size;
        String sizeName;
        if (fontSize == 120) {
            size = "_detail_fontsize_middle";
            sizeName = "中";
        } else if (fontSize == 140) {
            size = "_detail_fontsize_big";
            sizeName = "大";
        } else if (fontSize == 160) {
            size = "_detail_fontsize_max";
            sizeName = "特大";
        } else {
            size = "_detail_fontsize_small";
            sizeName = "小";
        }
        String event = StringUtils.concat(activity.pageLink, size);
        String label = activity.item.getTitle() + "_" + activity.item.getID() + "_字級_" + sizeName + "_" + activity.pageTitle + "內頁";
        // The sheet is dismissed only after logging.
        AnalyticsTracker.logEventWithLabel("click_fontsize", event, label);
        activity.fontSizeSheet.dismiss();
    }
}
