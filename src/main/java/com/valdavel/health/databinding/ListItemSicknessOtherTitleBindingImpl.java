/*
 * Binding pass for the sickness title item. setItem stores the bean, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags,
 * reads the thumbnail URL and title from the bean, and hands the URL to UiHelper.loadImage and the
 * title to the text view. The dirty flags start at 0, so hasPendingBindings stays false until one
 * of the two setters runs.
 */
package com.valdavel.health.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import unnamed.UiHelper;

public class ListItemSicknessOtherTitleBindingImpl extends ListItemSicknessOtherTitleBinding  {

    public ListItemSicknessOtherTitleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView image, TextView title) {
        super(bindingComponent, root, image, title);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word with 0x2. Since the pass tests the mask 0x3, this
                // forces both views to be rewritten whatever was pending.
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
        // Id 9 is the only variable this layout declares. Other ids return false so the caller can
        // tell nothing was bound.
        if (9 == variableId) {
            setItem((com.valdavel.health.model.BaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(com.valdavel.health.model.BaseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is assigned before the flag is set, so the pass started by requestRebind
            // reads the new item.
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
            // Clearing inside the same lock as the read ensures a concurrent setItem either lands
            // before the snapshot or leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdavel.health.model.BaseBean item = mItem;
        java.lang.String itemThumbUrl = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters are skipped for a null item, so null is passed on for the URL and
                // for the title.
                if (item != null) {
                    // read item.thumbUrl
                    itemThumbUrl = item.getThumbUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image and title are always written together: any dirty bit rewrites both views.
            UiHelper.loadImage(this.image, itemThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
