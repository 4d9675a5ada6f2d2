/*
 * Binds one BaseBean to a list row. setBaseBean stores the bean and sets bit 0x1, invalidateAll
 * sets 0x2, and both schedule a rebind through requestRebind. executeBindings later takes and
 * clears the flags under the lock. It then reads the date, title, video flag, thumbnail URL and
 * read state from the bean and writes them to the row's views, choosing the title color from the
 * read state. The constructor only hands the views to the superclass and sets no flags, so
 * executeBindings writes nothing until a bean is set or invalidateAll runs.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdavel.health.R;
import com.valdavel.health.model.BaseBean;

import unnamed.UiHelper;

public class ListItemNormalBindingImpl extends ListItemNormalBinding  {

    /**
     * Maps view ids to binding slot indexes: cbCollection goes to slot 5 and guideline to slot 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cbCollection, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }

    public ListItemNormalBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final CheckBox cbCollection, final ConstraintLayout clRoot, final ImageView ivNormalItemLabel,
            final ImageView ivNormalItemLabelVideo, final TextView tvNormalItemDate, final TextView tvNormalItemDesc) {
        super(bindingComponent, root, cbCollection, clRoot, ivNormalItemLabel, ivNormalItemLabelVideo,
                tvNormalItemDate, tvNormalItemDesc);
    }

    /**
     * Replacing the flags with 0x2 instead of OR-ing still leaves a value inside the 0x3 mask, and
     * that mask is all executeBindings checks.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reading under the same lock as the writers means a flag set on another thread is seen;
        // only executeBindings resets the field to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the baseBean variable
        if (9 == variableId) {
            // Only variable id 9 is accepted; any other id returns false so the caller can tell
            // the variable does not belong to this layout, and a value of another type fails this
            // cast.
            setBaseBean((BaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBaseBean(BaseBean baseBean) {
        // The bean is read only when executeBindings runs, so if the bean is set twice before a
        // rebind, only the latest one is bound.
        this.mBaseBean = baseBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 9 hear of the change here, but the views change only later, when
        // executeBindings runs.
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
            // Copying and clearing in one synchronized block means a setBaseBean arriving during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String baseBeanDate = null;
        String baseBeanTitle = null;
        BaseBean baseBean = mBaseBean;
        int baseBeanIsReadBgColorAndroidColorColorTitleReadTvNormalItemDescAndroidColorColorTitle = 0;
        boolean baseBeanIsVideo = false;
        String baseBeanThumbUrl = null;
        boolean baseBeanIsRead = false;

        // Example: after setBaseBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so the bean is
        // read; with flags 0 this block and the writes below are both skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves every local at its default, so the views receive null text, a
                // null URL, false for the video flag and the colorTitle color.
                if (baseBean != null) {
                    // read baseBean.date
                    baseBeanDate = baseBean.getDate();
                    // read baseBean.title
                    baseBeanTitle = baseBean.getTitle();
                    // read baseBean.isVideo
                    baseBeanIsVideo = baseBean.getIsVideo();
                    // read baseBean.thumbUrl
                    baseBeanThumbUrl = baseBean.getThumbUrl();
                    // read baseBean.isRead
                    baseBeanIsRead = baseBean.getIsRead();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(baseBeanIsRead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read baseBean.isRead ? colorTitleRead : colorTitle
                baseBeanIsReadBgColorAndroidColorColorTitleReadTvNormalItemDescAndroidColorColorTitle = baseBeanIsRead ? getColorFromResource(secondaryText, R.color.colorTitleRead) : getColorFromResource(secondaryText, R.color.colorTitle);
        }
        // Both flags share the 0x3 mask, so a new bean and a full rebind write the same five
        // properties. The title color is resolved through secondaryText's own context.
        if ((dirtyFlags & 0x3L) != 0) {
            UiHelper.loadImageSafe(this.leadingIcon, baseBeanThumbUrl);
            UiHelper.setVisibleOrGone(this.trailingIcon, baseBeanIsVideo);
            TextViewBindingAdapter.setText(this.primaryText, baseBeanDate);
            TextViewBindingAdapter.setText(this.secondaryText, baseBeanTitle);
            // The color was resolved through secondaryText's resources above, so an unread or null
            // bean gets R.color.colorTitle here.
            this.secondaryText.setTextColor(baseBeanIsReadBgColorAndroidColorColorTitleReadTvNormalItemDescAndroidColorColorTitle);
        }
    }
    // 0x1L: baseBean changed, 0x2L: full rebind requested
    public long mDirtyFlags;
}
