package unnamed;

import android.view.View;

/** Fills one BGABanner page view with its model. */
public interface BannerItemBinder {
    void bindItem(View itemView, Object model);
}
