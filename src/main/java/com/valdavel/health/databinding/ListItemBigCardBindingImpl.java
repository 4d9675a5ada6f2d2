/*
 * Shows a BaseBean in the big card: thumbnail, video icon, date, category, and a title whose color
 * reflects the read state. The public constructor asks mapBindings to collect ten views, passes
 * the typed ones to the base class, and queues the first bind through invalidateAll. setItem
 * records the bean and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits under the lock and, if either bit is set, reads every property once and
 * writes it to the views.
 */
package com.valdavel.health.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valdavel.health.R;
import com.valdavel.health.model.BaseBean;

import unnamed.UiHelper;

public class ListItemBigCardBindingImpl extends ListItemBigCardBinding  {

    /**
     * Gives the views that have ids but no expressions fixed slots 6 through 9, after the tagged
     * slots 0 through 5, so mapBindings fills a ten-entry array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_channel, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.lldate, 8);
        sViewsWithIds.put(R.id.cbCollection, 9);
    }

    /**
     * Delegates to the private constructor with the array from mapBindings. The count of 10 must
     * cover the highest slot, which is 9 for cbCollection.
     */
    public ListItemBigCardBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ListItemBigCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's tag order, not the field order: 5 is the date, 3 the category
        // and 4 the title, so each cast must pick its view by slot.
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // the other views with ids are only type-checked here
        ConstraintLayout linearLayout = (ConstraintLayout) bindings[7];
        RelativeLayout lldate = (RelativeLayout) bindings[8];
        RelativeLayout lyChannel = (RelativeLayout) bindings[6];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.thumbnail.setTag(null);
        this.videoIcon.setTag(null);
        this.dateText.setTag(null);
        this.categoryText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root so the data binding library can return it for that view
        // later.
        setRootTag(root);
        // Queues the first pass. Without it the views would keep their layout defaults until
        // setItem is called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits, including the all-ones starting value, with 0x2. That
                // bit passes the 0x3 mask and forces every view to be rewritten on the next pass.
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
        // Only id 9 is accepted. A value that is not a BaseBean makes the cast throw, and any
        // other id returns false.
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
            // the bit survives a pass that is running at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so every field change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits atomically. A setItem call made during this pass sets
        // a new bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsCategory = false;
        java.lang.String itemDate = null;
        java.lang.String itemTitle = null;
        java.lang.String itemThumbUrl = null;
        boolean itemIsVideo = false;
        java.lang.String itemCategory = null;
        boolean itemIsDate = false;
        int itemIsTitleReadGetItemTitleReadInt1DefaultColorTitleMItemTitleColor = 0;
        boolean itemIsRead = false;
        com.valdavel.health.model.BaseBean item = mItem;

        // Example: setItem sets 0x1, and 0x1 & 0x3 = 0x1, so the item is read. The same holds for
        // 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the defaults: null strings and false for every flag. The video
                // icon and category are then given false, the date visibility false, and the title
                // color falls to colorTitle.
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
                    // read item.isDate
                    itemIsDate = item.getIsDate();
                    // read item.isRead
                    itemIsRead = item.getIsRead();
                }
        // Adds bit 0x8 for a read item or 0x4 for an unread one to the local copy of the flags.
        // The writes below test only the 0x3 bits.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemIsRead) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read item.isRead ? colorTitleRead : colorTitle
                itemIsTitleReadGetItemTitleReadInt1DefaultColorTitleMItemTitleColor = ((itemIsRead) ? (getColorFromResource(titleText, R.color.colorTitleRead)) : (getColorFromResource(titleText, R.color.colorTitle)));
        }
        // Shares the read step's mask, so the views are written only on passes that have just read
        // the item.
        if ((dirtyFlags & 0x3L) != 0) {

            UiHelper.loadImageSafe(this.thumbnail, itemThumbUrl);
            UiHelper.setVisibleOrGone(this.videoIcon, itemIsVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemDate);
            UiHelper.setVisibleOrInvisible(this.dateText, itemIsDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, itemCategory);
            UiHelper.setVisibleOrGone(this.categoryText, itemIsCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            // Applies the color chosen above: colorTitleRead when item.isRead is true, otherwise
            // colorTitle. Both are resolved through titleText's resources.
            this.titleText.setTextColor(itemIsTitleReadGetItemTitleReadInt1DefaultColorTitleMItemTitleColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
