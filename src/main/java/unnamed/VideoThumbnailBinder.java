/*
 * Binds a banner item view to a BaseBean: the play icon shows only for videos, and Glide loads the
 * thumbnail into the image view. The load uses the placeholder, the width and height override from
 * the constructor, and center crop, and URLs that end in .gif load as GIFs. Glide requests are
 * tied to the binding's root view, while the views they fill are found in the item view that is
 * passed in.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.valdavel.health.R;
import com.valdavel.health.databinding.ListItemRotateBinding;
import com.valdavel.health.model.BaseBean;

public final class VideoThumbnailBinder implements BannerItemBinder {
    public final ListItemRotateBinding binding;
    public final int overrideWidth;
    public final int overrideHeight;

    public VideoThumbnailBinder(ListItemRotateBinding binding, int overrideWidth, int overrideHeight) {
        this.binding = binding;
        this.overrideWidth = overrideWidth;
        this.overrideHeight = overrideHeight;
    }

    @Override
    public final void bindItem(View view, Object baseBeen) {
        ImageView imgPlay = view.findViewById(R.id.img_play);
        ImageView ivImageView = view.findViewById(R.id.iv_image_view);
        // The item must be a BaseBean, or the cast throws ClassCastException.
        BaseBean bean = (BaseBean) baseBeen;
        String thumbUrl = bean.getThumbUrl();
        // GONE hides the play icon and also frees its space in the layout.
        imgPlay.setVisibility(bean.getIsVideo() ? View.VISIBLE : View.GONE);

        // With a null URL any pending load is cancelled and the image view is cleared.
        if (thumbUrl == null) {
            Glide.with(binding.getRoot()).clear(ivImageView);
        } else {
            RequestBuilder<?> glideRequest;
            // The check matches gif only as the file extension, ignoring any query or fragment.
            if (thumbUrl.split("[?#]", 2)[0].endsWith(".gif")) {
                // For example, clip.gif?w=1 is cut to clip.gif and loads as a GIF; the check is
                // case-sensitive, so clip.GIF loads as a drawable.
                glideRequest = Glide.with(binding.getRoot()).asGif();
            } else {
                glideRequest = Glide.with(binding.getRoot()).asDrawable();
            }

            RequestOptions cache = new RequestOptions();
            cache.placeholder(R.mipmap.default_16_9);
            // Images are scaled to overrideWidth by overrideHeight and center cropped, and the
            // default_16_9 image shows until the load finishes.
            cache.override(overrideWidth, overrideHeight);
            cache.centerCrop();

            glideRequest.load(thumbUrl)
                    .apply(cache)
                    .into(ivImageView);
        }
    }
}
