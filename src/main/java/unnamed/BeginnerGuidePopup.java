/*
 * Shows a full-screen popup holding a swipeable beginner guide of three pages. The constructor
 * inflates the layout once and wires the ViewPager to an adapter that shares the imageViews list
 * by reference, so show() only has to refill that list and notify the adapter. show() can be
 * called repeatedly: it rebuilds the pages each time but opens a new PopupWindow only when none is
 * showing. Clicks on any page go to one shared listener, and the close button gets its own
 * listener when the window opens.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.valdavel.health.R;

import java.util.ArrayList;

public final class BeginnerGuidePopup {
    public BannerPagerAdapter adapter;
    public View closeButton;
    public View contentView;
    public final Context context;
    public int currentPage = 0;
    public int pageCount = 0;
    public final GuideClickListener imageClickListener = new GuideClickListener(this, 1);
    public ArrayList<ImageView> imageViews;
    public PopupWindow popupWindow;
    public ViewPager viewPager;

    public BeginnerGuidePopup(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        this.contentView = inflater.inflate(R.layout.beginner_page, (ViewGroup) null);
        this.viewPager = (ViewPager) this.contentView.findViewById(R.id.beginner_viewpager);
        this.closeButton = this.contentView.findViewById(R.id.beginner_close_btn);
        this.imageViews = new ArrayList<>();
        this.adapter = new BannerPagerAdapter();
        // The adapter reads this same list instance, so items that show() adds later become
        // visible after notifyDataSetChanged without replacing the adapter.
        this.adapter.inner = this.imageViews;
        this.viewPager.setAdapter(this.adapter);
        this.viewPager.setOnPageChangeListener(new GuidePageChangeListener(this));
        // A limit of two pages on each side keeps all three guide pages alive once they are
        // created.
        this.viewPager.setOffscreenPageLimit(2);
    }

    public final void show(View view) {
        int[] imageResIds = {R.mipmap.beginner_01_2025_2, R.mipmap.beginner_02, R.mipmap.beginner_03_2025};
        // Cleared first so that repeated calls show three pages, not six.
        this.imageViews.clear();
        RequestManager requestHandler = Glide.with(this.context);
        int widthPixels = this.context.getResources().getDisplayMetrics().widthPixels;
        int heightPixels = this.context.getResources().getDisplayMetrics().heightPixels;
        // The loop count matches the three entries of imageResIds, so adding an image means
        // changing both.
        for (int i = 0; i < 3; i++) {
            ImageView imageView = new ImageView(this.context);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            imageView.setAdjustViewBounds(true);
            requestHandler.asDrawable().load(imageResIds[i]).apply(new CachedRequestOptions()).into(imageView);
            imageView.setOnClickListener(this.imageClickListener);
            this.imageViews.add(imageView);
        }
        this.adapter.notifyDataSetChanged();
        // Taken from the list rather than the constant; it is 3 here.
        this.pageCount = this.imageViews.size();
        PopupWindow popupWindow = this.popupWindow;
        // Skipping creation while a window is showing avoids stacking a second popup, but the
        // pages above are still refreshed in place.
        if (popupWindow == null || !popupWindow.isShowing()) {
            this.popupWindow = new PopupWindow(this.contentView, -1, -1, true);
            this.popupWindow.showAtLocation(view, 48, 0, 0);
            this.closeButton.setOnClickListener(new GuideClickListener(this, 0));
        }
    }
}
