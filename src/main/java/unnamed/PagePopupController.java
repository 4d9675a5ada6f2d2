/*
 * Full-screen popup that pages through a list in a ViewPager on top of a ContentActivity. The
 * constructor inflates the layout and creates a focusable PopupWindow with a transparent
 * background. It builds a PageAdapter that shares this controller's pages list and context and
 * gets a new ImageLoader and view cache. The back, page-number and share click listeners, the
 * page-change listener and the dismiss listener are all handed this controller, so they reach its
 * fields such as pages, currentPage and shareFile. reset empties the shared data, dismisses the
 * popup and sets the status bar back to white.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.viewpager.widget.ViewPager;

import com.valdavel.health.R;
import com.valdavel.health.ui.activity.content.ContentActivity;

import java.io.File;
import java.util.ArrayList;

public final class PagePopupController {
    public final PageAdapter adapter;
    public final PopupWindow popupWindow;
    public final Context context;
    public final ViewPager viewPager;
    /**
     * This is the same list object later assigned to adapter.pages, so additions here are visible
     * to the adapter.
     */
    public final ArrayList pages;
    public File shareFile;
    public final TextView pageNumberText;

    //目前顯示頁數
    public int currentPage;
    public final ActivityResultLauncher launcher;
    /**
     * Holds the activity's window; setStatusBar fetches it again on every call.
     */
    public Window w;
    public final ContentActivity activity;

    public PagePopupController(ContentActivity activity, ActivityResultLauncher launcher) {

        // Listener kind 0 is shared by the back text and the page-number text; kind 1 is attached
        // to the share image.
        PopupClickListener popupClickEvent = new PopupClickListener(this, 0);

        PopupPageListener pageChangeListener = new PopupPageListener(this);
        PopupClickListener shareClickEvent = new PopupClickListener(this, 1);

        View content = LayoutInflater.from(activity).inflate(R.layout.viewpage_layout, null);
        this.activity = activity;
        this.launcher = launcher;
        this.w = activity.getWindow();
        this.context = activity.getBaseContext();
        // -1 for width and height is MATCH_PARENT in both directions, and true makes the popup
        // focusable.
        this.popupWindow = new PopupWindow(content, -1, -1, true);
        this.popupWindow.setContentView(content);
        // Colour 0 is fully transparent, so the inflated layout supplies all visible background.
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        this.popupWindow.setOnDismissListener(new PopupDismissListener(this, activity));
        this.pages = new ArrayList();
        this.adapter = new PageAdapter();
        // The adapter's fields are set directly after construction, and pages is assigned this
        // controller's own list instance.
        this.adapter.context = this.context;
        this.adapter.imageLoader = new ImageLoader(this.context);
        this.adapter.pages = this.pages;
        this.adapter.viewCache = new SparseArray();
        this.viewPager = (ViewPager)content.findViewById(R.id.viewpager_layout);
        this.viewPager.setOnPageChangeListener(pageChangeListener);
        // Style 1 gives the status bar a light appearance (dark icons) over the colorBG colour.
        this.setStatusBar(ContextCompat.getColor(activity, R.color.colorBG), 1);
        ((TextView)content.findViewById(R.id.popup_window_back)).setOnClickListener(popupClickEvent);
        this.pageNumberText = (TextView)content.findViewById(R.id.popup_window_text_page_number);
        this.pageNumberText.setOnClickListener(popupClickEvent);
        ImageView shareImg = (ImageView)content.findViewById(R.id.popup_window_share);
        // 0 is View.VISIBLE, so the share icon is shown whatever the layout file sets.
        shareImg.setVisibility(0);
        shareImg.setOnClickListener(shareClickEvent);

        System.out.println("testtt1 : " + Build.MODEL);
        System.out.println("testtt2 : " + Build.VERSION.RELEASE);

        // 僅針對特定機型與系統版本加上頂部間距
        if (Build.MODEL.equals("SM-G955F") && Build.VERSION.RELEASE.equals("8.0.0")) {
            RelativeLayout relativeLayout = (RelativeLayout)content.findViewById(R.id.relativeLayout);
            // The new params are MATCH_PARENT wide and WRAP_CONTENT high with a 50 px top margin,
            // and they replace whatever params the layout file gave.
            ViewGroup.MarginLayoutParams paramRL = new CoordinatorLayout.LayoutParams(-1, -2);
            paramRL.setMargins(0, 50, 0, 0);
            relativeLayout.setLayoutParams(paramRL);
        }

    }

    /**
     * Draws any Drawable into a new Bitmap of its intrinsic size. The config is RGB_565 only when
     * the drawable reports OPAQUE and ARGB_8888 otherwise; for example 100 by 50 at ARGB_8888
     * takes 20,000 bytes. A drawable without intrinsic size reports -1, and createBitmap then
     * throws IllegalArgumentException.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {

        int w = drawable.getIntrinsicWidth();
        // 取drawable的长宽
        int h = drawable.getIntrinsicHeight();
        System.out.println("Drawable转Bitmap");
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;
        // 建立對應大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);

        // 建立對應bitmap的畫布
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw or the drawable renders into its previous bounds; this
        // call also leaves the caller's drawable with these new bounds.
        drawable.setBounds(0, 0, w, h);
        // 讓drawable內容畫到畫布中
        drawable.draw(canvas);
        return bitmap;

    }

    /**
     * The shared list and the view cache are cleared before notifyDataSetChanged, so the pager is
     * told it has zero pages. Only then is the popup dismissed and the leftover child views
     * removed.
     */
    public void reset() {
        // Only the colour is restored here; the light-appearance setting made by setStatusBar is
        // left as it was.
        w.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorWhite));
        if (this.pages != null) {
            this.pages.clear();
        }

        if (this.adapter.viewCache != null) {
            this.adapter.viewCache.clear();
        }

        // adapter.pages is the same list as pages, so this clear finds it already empty.
        if (this.adapter.pages != null) {
            this.adapter.pages.clear();
        }

        this.adapter.notifyDataSetChanged();
        if (this.popupWindow != null && this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
        }

        this.viewPager.removeAllViews();
    }

    /**
     * Any non-zero style sets a light status-bar appearance, and 0 clears it. The window flags are
     * adjusted before the colour is applied.
     */
    public void setStatusBar(int color, int style) {
        this.w = this.activity.getWindow();
        this.w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        this.w.addFlags(Integer.MIN_VALUE);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(this.w, this.w.getDecorView());
        controller.setAppearanceLightStatusBars(style != 0);
        this.w.setStatusBarColor(color);
    }
}
