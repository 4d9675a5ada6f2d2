package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * Page listener of the featured tabs' ViewPager: leaving a page stops the video playing in it,
 * as a bottom-tab switch does (RemoveVideo on the event bus).
 */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    @Override
    public void onPageSelected(int position) {
        LifecycleEventBus.events.tryEmit(new ActionEvent(ActionType.RemoveVideo, null));
    }
}
