/*
 * Binding pass for the small card item. setItem stores the bean and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and either one requests a rebind. executeBindings snapshots and clears
 * the flags, then reads seven bean properties and pushes them into the views. It also resolves the
 * title colour from the read flag, so read and unread items differ only in title colour. The
 * bean's fields are copied into locals first, so every view is written from the same snapshot of
 * the item.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

import unnamed.UiHelper;

public class ListItemSmallCardBindingImpl extends ListItemSmallCardBinding  {

    // ids of views without bound expressions, mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.cbCollection, 8);
    }

    public ListItemSmallCardBindingImpl(DataBindingComponent bindingComponent, View root, CheckBox checkBox,
            ImageView thumbnail, ImageView playIcon, TextView date, TextView category, TextView title) {
        super(bindingComponent, root, checkBox, thumbnail, playIcon, date, category, title);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending item bit. The 0x3 test in the pass still triggers, so all
                // views are rebound.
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
        // Only id 9 maps to a variable here. Other ids report false, and a non-BaseBean value
        // fails at the cast.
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
            // The bit is set under the lock that executeBindings uses to read and clear it, so the
            // update cannot be lost between the snapshot and the clear.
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
            // The snapshot is taken and the field reset together. A change that arrives during the
            // pass then sets a new bit and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdavel.health.model.BaseBean item = mItem;
        // These defaults are what a null item binds: a false video and category flag, null texts
        // and URL, and unread for the colour choice.
        boolean itemIsCategory = false;
        int itemIsReadTitleAndroidColorColorTitleTitleAndroidColorColorTitleRead = 0;
        java.lang.String itemDate = null;
        java.lang.String itemCategory = null;
        java.lang.String itemThumbUrl = null;
        boolean itemIsVideo = false;
        java.lang.String itemTitle = null;
        boolean itemIsRead = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // All getters are skipped when the item is null, leaving the defaults declared
                // above in place.
                if (item != null) {
                    // read item.isCategory
                    itemIsCategory = item.getIsCategory();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isVideo
                    itemIsVideo = item.getIsVideo();
                    // read item.thumbUrl
                    itemThumbUrl = item.getThumbUrl();
                    // read item.category
                    itemCategory = item.getCategory();
                    // read item.isRead
                    itemIsRead = item.getIsRead();
                }
            // The title colour computed just below does not depend on the item being non-null. A
            // null item keeps isRead false.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsRead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.isReadTitleAndroidColorColorTitleTitleAndroidColorColorTitleRead
                itemIsReadTitleAndroidColorColorTitleTitleAndroidColorColorTitleRead = ViewDataBinding.getColorFromResource(title, itemIsRead ? R.color.colorTitleRead : R.color.colorTitle);
        }
        // Worked example: an item with isRead true gives colorTitleRead for the title, while an
        // unread item or a null item gives colorTitle. Both colours are resolved through the title
        // view's context.
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail goes through UiHelper.loadImageSafe, unlike the plain loadImage used
            // by the sickness title item.
            UiHelper.loadImageSafe(this.thumbnail, itemThumbUrl);
            UiHelper.setVisibleOrGone(this.playIcon, itemIsVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, itemCategory);
            // The category view receives both its text and a visibility call driven by isCategory.
            // Its text is set even when isCategory is false.
            UiHelper.setVisibleOrGone(this.category, itemIsCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            // Uses the colour int resolved earlier in the pass, so a change in the read flag takes
            // effect on the next rebind after setItem.
            this.title.setTextColor(itemIsReadTitleAndroidColorColorTitleTitleAndroidColorColorTitleRead);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isRead
        flag 3 (0x8L): item.isRead
    flag mapping end*/
}
