/*
 * Binds a BaseBean to a banner item view. The play icon follows the bean's video flag, and the
 * thumbnail loads through Glide at the fixed width and height, center-cropped to fill.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valdavel.health.R;
import com.valdavel.health.model.BaseBean;

public final class ThumbnailBinder implements BannerItemBinder {

    public final int width;
    public final int height;

    public ThumbnailBinder(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void bindItem(View v, Object data) {

        ImageView imageView = (ImageView) v.findViewById(R.id.iv_image_view);
        ImageView playImageView = (ImageView) v.findViewById(R.id.img_play);
        // Data that is not a BaseBean, null included, leaves both image views as they were.
        BaseBean item = (data instanceof BaseBean) ? (BaseBean) data : null;
        if (item != null) {
            playImageView.setVisibility(item.getIsVideo() ? View.VISIBLE : View.GONE);

            String url = item.getThumbUrl();
            // A null or empty URL shows the default image directly and skips Glide.
            if (url == null || url.length() == 0) {
                imageView.setImageResource(R.mipmap.default_16_9);
                return;
            }

            
            // The same default image serves as the placeholder while loading and as the error
            // image.
            Glide.with(imageView).load(item.getThumbUrl()).apply(new RequestOptions().placeholder(R.mipmap.default_16_9).error(R.mipmap.default_16_9).override(this.width, this.height).centerCrop()).into(imageView);

        }
    }

}
