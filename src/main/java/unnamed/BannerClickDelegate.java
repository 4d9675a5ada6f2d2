package unnamed;

import android.view.View;

/** Told which BGABanner page was clicked, with that page's model. */
public interface BannerClickDelegate {
    void onBannerItemClick(View itemView, Object model);
}
