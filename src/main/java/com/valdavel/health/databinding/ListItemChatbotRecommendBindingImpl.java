/*
 * Pushes a BaseBean title and a corner radius into the recommendation card. Three dirty bits track
 * what changed: 0x1 for the item, 0x2 for the radius, and 0x4, set by invalidateAll, for
 * everything. executeBindings takes and clears the bits under the lock and updates only the parts
 * whose mask matches.
 */
package com.valdavel.health.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.valdavel.health.model.BaseBean;

public class ListItemChatbotRecommendBindingImpl extends ListItemChatbotRecommendBinding {

    /**
     * Starts at 0, since this constructor leaves it unset. The first setter or invalidateAll call
     * sets bits in it.
     */
    public long mDirtyFlags;

    public ListItemChatbotRecommendBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, MaterialCardView card,
                                               TextView title) {
        super(bindingComponent, root, card, title);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks used in executeBindings, 0x5 and 0x6, so one invalidation
            // refreshes the title and the radius.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String itemTitle = null;
        BaseBean item = mItem;
        int radiusCorner = mRadius;

        // Example: after setRadius alone the flags are 0x2. 0x2 & 0x5 is 0, so the title is
        // untouched; 0x2 & 0x6 is 2, so only the radius is applied again.
        if ((dirtyFlags & 0x5L) != 0) {
            // item
            if (item != null) {
                itemTitle = item.getTitle();
            }
        }

        // set radius
        if((dirtyFlags & 0x6L) != 0) {
            // The int radius widens to the float parameter that setRadius takes.
            this.card.setRadius(radiusCorner);
        }

        // set text
        if((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean bRet = true;
        if (9 == variableId) {
            setItem((BaseBean) variable);
        }
        else if (5 == variableId) {
            // Id 5 goes to setRadius, which notifies with that same id. The Object is cast to
            // Integer and unboxed to int.
            setRadius((Integer) variable);
        }
        else {
            bRet = false;
        }
        return bRet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(@Nullable BaseBean item) {
        mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setRadius(int radius) {
        this.mRadius = radius;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

}
