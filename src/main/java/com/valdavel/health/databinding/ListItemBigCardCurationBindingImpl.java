/*
 * Shows a BaseBean's thumbnail and title in the curation card. The public constructor collects
 * three tagged views with mapBindings, clears their tags, stores the binding on the root and
 * queues the first pass. setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the bits under the lock and rewrites both views when either bit is set.
 */
package com.valdavel.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.health.model.BaseBean;

import unnamed.UiHelper;

public class ListItemBigCardCurationBindingImpl extends ListItemBigCardCurationBinding  {

    public ListItemBigCardCurationBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Uses three slots: 0 is the root RelativeLayout, 1 the thumbnail and 2 the title. No
        // views carry only an id, so the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ListItemBigCardCurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.thumbnail.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root so the data binding library can find it for that view
        // later.
        setRootTag(root);
        // Queues the first bind, so the views reflect the current item, even a null one, without
        // waiting for setItem.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which alone passes the 0x3 mask.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is handled. A value of the wrong type makes the cast throw, and other ids
        // return false.
        if (9 == variableId) {
            setItem((BaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(@Nullable BaseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing in 0x1 keeps a pending 0x2. The lock matches the one in executeBindings, so
            // the bit is not lost mid-pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them in one locked step, so a concurrent setItem
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemThumbUrl = null;
        java.lang.String itemTitle = null;
        com.valdavel.health.model.BaseBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both values null, which clears the title and hands null to
                // the image loader.
                if (item != null) {
                    // read item.thumbUrl
                    itemThumbUrl = item.getThumbUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            UiHelper.loadImageSafe(this.thumbnail, itemThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
