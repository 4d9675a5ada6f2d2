package unnamed;

import android.content.Intent;
import android.view.View;

import com.valdavel.health.ui.activity.content.ContentActivity;
import com.valdavel.health.ui.activity.deepq.DeepQAIChatActivity;

/**
 * The article page's plain clicks, picked by kind: 0 the action bar's back button (goes through
 * the back-press dispatcher, so the page's BackPressCallback runs), 1 and 2 the retry buttons of the
 * no-network and reload views (ask the model for the article again), 3 the collect row around the
 * bookmark check box (binding.llShare holds the llCollectionContent view: a tap on the row taps the
 * box, whose ContentActionListener does the collecting), 4 the action bar's AI chat entrance
 * (binding.carButton holds the iv_chat_entrance view): logged as the article page's AI icon click,
 * then the AI chat opens.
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
                activity.binding.cbCollectionContent.performClick();
                break;
            default:
                AnalyticsTracker.INSTANCE.trackAiIconClick(activity.pageLink, activity.pageTitle, activity.viewModel.repository.language);
                ContentNavigator.startWithAnimation(activity, new Intent(activity, DeepQAIChatActivity.class));
                break;
        }
    }
}
