package unnamed;

import android.view.View;

import com.valdavel.health.ui.activity.content.ContentActivity;

/**
 * The article page's plain clicks, picked by kind: 0 the action bar's back button (goes through
 * the back-press dispatcher, so the page's BackPressCallback runs), 1 and 2 the retry buttons of the
 * no-network and reload views (ask the model for the article again), 3 the share row (the same
 * share as ContentActionListener's), 4 the action bar's right button (closes the page).
 */
public final class ContentClickListener implements View.OnClickListener {
    public final ContentActivity activity;
    public final int kind;

    public ContentClickListener(ContentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
            case 2:
                activity.viewModel.load();
                break;
            case 3:
                new ContentActionListener(activity, activity.item, 1).onClick(view);
                break;
            default:
                activity.finish();
                break;
        }
    }
}
