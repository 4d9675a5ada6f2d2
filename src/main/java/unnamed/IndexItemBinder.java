/*
 * List adapter for index-page items that pairs each IndexItem with a data-binding layout.
 * getItemViewType reads the item's type, createBinding inflates the matching layout and wires
 * per-view listeners, and bind fills the inflated views from the item's data list. Type 4096 is a
 * rotating banner, 4097 a member-exclusive row, 4098 a normal row, 4134 a bottom line, and any
 * other type gets the default layout. Banner taps come back through onBannerItemClick, which
 * passes the tapped data to ContentNavigator.
 */
package unnamed;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;
import com.valdavel.health.databinding.ListItemBottomLineBinding;
import com.valdavel.health.databinding.ListItemDefaultBinding;
import com.valdavel.health.databinding.ListItemMemberExclusiveBinding;
import com.valdavel.health.databinding.ListItemNormalBinding;
import com.valdavel.health.databinding.ListItemRotateBinding;
import com.valdavel.health.model.BaseBean;
import com.valdavel.health.model.IndexItem;
import com.valdavel.health.model.NotificationBean;
import com.valdavel.health.widget.bga.BGABanner;

import java.util.ArrayList;
import java.util.List;

public final class IndexItemBinder extends BaseItemAdapter implements BannerClickDelegate {
    /**
     * Passed to every inflate call so that all bindings use the same component.
     */
    public final DataBindingComponent bindingComponent;
    public final NotificationCallback listener;

    public IndexItemBinder(DataBindingComponent bindingComponent, NotificationCallback listener) {
        this.listener = listener;
        this.bindingComponent = bindingComponent;
    }

    @Override
    public final ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        switch (viewType) {
            case 4096:
                // Registering this adapter as the delegate routes banner taps to
                // onBannerItemClick.
                ListItemRotateBinding rotateBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_rotate, parent, false, bindingComponent);
                rotateBinding.banner.setDelegate(this);

                Handler mainHandler = ContentNavigator.mainHandler;

                // The banner width is the full display width in pixels.
                final int widthPx0 = rotateBinding.getRoot().getResources().getDisplayMetrics().widthPixels;
                // 16:9 banner height
                final int heightPx0 = (int) (widthPx0 / 16.0) * 9;
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(widthPx0, heightPx0);
                rotateBinding.banner.setLayoutParams(layoutParams);
                rotateBinding.banner.setAutoPlayInterval(7000);
                // The thumbnail adapter gets the same width and height, so its pages match the
                // banner's size.
                rotateBinding.banner.setAdapter(new VideoThumbnailBinder(rotateBinding, widthPx0, heightPx0));
                binding = rotateBinding;
                break;
            case 4097:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_member_exclusive, parent, false, bindingComponent);
                break;
            case 4098:
                ListItemNormalBinding normalBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_normal, parent, false, bindingComponent);
                // The row listener is built once per inflated view and holds both this adapter and
                // the row's binding.
                normalBinding.getRoot().setOnClickListener(new NotificationRowClickListener(this, normalBinding));
                binding = normalBinding;
                break;
            case 4134:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_bottom_line, parent, false, bindingComponent);
                break;
            // Type 0, which comes from null items, and every unlisted type use the default layout.
            default:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_default, parent, false, bindingComponent);
        }
        return binding;
    }

    @Override
    public final int getItemViewType(int position, Object data) {
        IndexItem indexItem = ((IndexItem) data);
        int type;
        // A null item yields type 0, which createBinding maps to the default layout.
        if (indexItem == null) {
            type = 0;
        } else {
            type = indexItem.getType();
        }
        return type;
    }

    @Override
    public final void bind(ViewDataBinding holder, Object data) {
        IndexItem indexItem = ((IndexItem) data);
        // An empty data list leaves the views untouched, and every get(0) below depends on this
        // check; data must be non-null here because getData() is called on it directly.
        if (!indexItem.getData().isEmpty()) {

            if (holder instanceof ListItemRotateBinding) {
                // One title per bean, in data order, so the titles line up with the banner pages.
                ArrayList<String> titles = new ArrayList<>();
                for (BaseBean baseBean : (List<BaseBean>) indexItem.getData()) {
                    titles.add(baseBean.getTitle());
                }
                BGABanner banner = ((ListItemRotateBinding) holder).banner;
                banner.setData(indexItem.getData(), R.layout.view_image, titles);
                // A banner with a single page has autoplay turned off; with more pages the earlier
                // setting stays.
                if (banner.getItemCount() == 1) {
                    banner.setAutoPlayAble(false);
                }
            } else if (holder instanceof ListItemNormalBinding) {
                BaseBean baseBean = (BaseBean) indexItem.getData().get(0);
                boolean isRead = false;
                try {
                    isRead = CommonUtils.existsInDatabase((BaseBean) indexItem.getData().get(0));
                } catch (Exception e) {
                    // lookup failure leaves the item unread
                }
                // The read flag is looked up and stored on the bean before the bean is handed to
                // the binding, so the row shows the current read state.
                baseBean.setIsRead(isRead);

                ((ListItemNormalBinding) holder).setBaseBean((BaseBean) indexItem.getData().get(0));

                ((ListItemNormalBinding) holder).checkBox.setVisibility(View.GONE);

                ((ListItemNormalBinding) holder).secondaryText.setMaxLines(3);

            } else if (holder instanceof ListItemMemberExclusiveBinding) {
                // The first data element must be a NotificationBean; a new click listener is made
                // on each bind, so a reused row always points at the bean bound last.
                final NotificationBean notificationBean = (NotificationBean) indexItem.getData().get(0);
                ((ListItemMemberExclusiveBinding) holder).setNotificationBean(notificationBean);
                holder.getRoot().setOnClickListener(new NotificationItemClickListener(this, notificationBean));
            }
        }
    }

    @Override
    public final void onBannerItemClick(View view, Object data) {
        Handler mainHandler = ContentNavigator.mainHandler;
        // Navigation gets the tapped view's context and the clicked banner data.
        ContentNavigator.handleClick(view.getContext(), data);
    }

}
