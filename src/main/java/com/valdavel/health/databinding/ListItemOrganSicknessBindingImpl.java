/*
 * Binds one OrganBean to the organ row. setItem stores the item and sets bit 0x1, invalidateAll
 * sets 0x2, and each requests a rebind. executeBindings takes and clears the flags under the lock
 * and reads the item's icon string and name. A non-empty icon string is loaded into the image with
 * Glide, an empty or null one clears the image, and the name goes to the text view. The
 * constructor ends with invalidateAll, so a first pass runs even before any item is set, showing
 * no icon and null text.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valdavel.health.R;
import com.valdavel.health.model.OrganBean;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class ListItemOrganSicknessBindingImpl extends ListItemOrganSicknessBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_sickness_list, 3);
    }

    public ListItemOrganSicknessBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        // mapBindings fills four slots: slot 0 is the root, slots 1 and 2 are the icon and name
        // found through their layout tags, and slot 3 is the sickness list found by id through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListItemOrganSicknessBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        // The tags were only needed so mapBindings could find these views; they are cleared once
        // the views are in their fields.
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // The field initializer set every bit; this call narrows the flags to 0x2 and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the item variable
        if (9 == variableId) {
            setItem((OrganBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(OrganBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrganBean item = mItem;
        String itemAndroidIcon = null;
        String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read Item.androidIcon
                    itemAndroidIcon = item.getAndroidIcon();
                    // read Item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an icon string of "" fails the length test and clears the image, just as
            // null does.
            if (itemAndroidIcon != null && itemAndroidIcon.length() != 0) {
                try {
                    // The transparent placeholder and error drawables show an empty image while
                    // loading and on failure, and centerCrop fills the view.
                    RequestBuilder<Drawable> request = Glide.with(this.icon).load(itemAndroidIcon)
                            .apply(new RequestOptions()
                                    .placeholder(android.R.color.transparent).error(android.R.color.transparent)
                                    .centerCrop());
                    // The loaded image fades in over 200 milliseconds.
                    DrawableTransitionOptions transition = DrawableTransitionOptions.withCrossFade(200);
                    request.transition(transition).into(this.icon);
                } catch (Exception e) {
                    // a failed load leaves the icon as it is
                }
            } else {
                this.icon.setImageDrawable(null);
            }
            TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
    // 0x1L: item changed, 0x2L: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
