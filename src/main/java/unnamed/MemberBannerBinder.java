package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valdavel.health.R;
import com.valdavel.health.model.RotateBean;
import com.valdavel.health.ui.fragment.member.MemberFragment;

/**
 * Fills one page of MemberFragment's member-exclusive banner (bga_banner_item_image, an ImageView)
 * with the message image; the role of the merged FragmentCallbacks kind 23.
 */
public final class MemberBannerBinder implements BannerItemBinder {
    public final MemberFragment fragment;

    public MemberBannerBinder(MemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void bindItem(View itemView, Object model) {
        RotateBean bean = (RotateBean) model;
        Glide.with(fragment)
                .load(bean.getImage())
                .placeholder(R.mipmap.default_16_9)
                .error(R.mipmap.default_16_9)
                .into((ImageView) itemView);
    }
}
