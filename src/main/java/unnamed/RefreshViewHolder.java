package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Supplies the header view of a BGARefreshLayout (a spinner) and says whether the layout may
 * load more when its content reaches the end.
 */
public class RefreshViewHolder {
    public final Context context;
    public final boolean loadingMoreEnabled;
    private View headerView;

    public RefreshViewHolder(Context context, boolean loadingMoreEnabled) {
        this.context = context;
        this.loadingMoreEnabled = loadingMoreEnabled;
    }

    public View getRefreshHeaderView() {
        if (headerView == null) {
            int size = (int) (36 * context.getResources().getDisplayMetrics().density);
            int margin = size / 3;
            FrameLayout frame = new FrameLayout(context);
            ProgressBar progressBar = new ProgressBar(context);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.CENTER);
            params.setMargins(0, margin, 0, margin);
            frame.addView(progressBar, params);
            headerView = frame;
        }
        return headerView;
    }
}
