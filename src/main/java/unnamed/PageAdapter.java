package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * The pages of the article page's image popup (PagePopupController): one ImageView per image URL,
 * loaded through imageLoader. Views are kept per position in viewCache, and imageViews holds the
 * view of each position so the share button can read the current image.
 */
public final class PageAdapter extends PagerAdapter {
    public Context context;
    public ImageLoader imageLoader;
    public ArrayList pages;
    public SparseArray viewCache;
    public final SparseArray<ImageView> imageViews = new SparseArray<>();

    @Override
    public int getCount() {
        return pages == null ? 0 : pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = (ImageView) viewCache.get(position);
        if (imageView == null) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageLoader.load(imageView, (String) pages.get(position));
            viewCache.put(position, imageView);
        }
        imageViews.put(position, imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        imageViews.remove(position);
    }
}
