/*
 * Click listener for the recommend-more screen, where the int given at construction picks the
 * action.
 */
package unnamed;

import android.view.View;

import com.valdavel.health.ui.activity.mycollection.RecommendMoreActivity;

public final class RecommendMoreClickListener implements View.OnClickListener {
    
    public final int kind;
    public final RecommendMoreActivity activity;

    public RecommendMoreClickListener(RecommendMoreActivity recommendMoreActivity, int id) {
        this.kind = id;
        this.activity = recommendMoreActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 closes the activity; kind 1 and every other kind toggle the view model, so they
        // behave the same.
        switch (this.kind) {
            case 0: {
                int stable = RecommendMoreActivity.INITIAL_INDEX;
                this.activity.finish();
                break;
            }
            case 1: {
                int stable = RecommendMoreActivity.INITIAL_INDEX;
                this.activity.getViewModel().toggle();
                break;
            }
            default: {
                int stable = RecommendMoreActivity.INITIAL_INDEX;
                this.activity.getViewModel().toggle();
                break;
            }
        }
    }
}
