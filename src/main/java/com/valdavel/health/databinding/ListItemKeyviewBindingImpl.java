/*
 * Fills a key-view row from a KeyViewBean. setKeyViewBean, called directly or through setVariable
 * with id 9, stores the bean, sets dirty bit 0x1, notifies listeners and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * instance lock. When either bit is set, it reads five values from the bean and pushes them into
 * the image, play icon, date and title views through UiHelper and TextViewBindingAdapter.
 */
package com.valdavel.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.health.R;

import unnamed.UiHelper;

public class ListItemKeyviewBindingImpl extends ListItemKeyviewBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids land in slots 5 and 6 of the seven-slot array, and slot 6 becomes
        // youtubeLayout; slots 1 to 4 come from the layout's binding tags.
        sViewsWithIds.put(R.id.layout_channel, 5);
        sViewsWithIds.put(R.id.youtube_layout, 6);
    }
    /**
     * Declared here rather than in the base class, so code holding only a ListItemKeyviewBinding
     * cannot reach the date view.
     */
    public final android.widget.TextView dateView;

    public ListItemKeyviewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ListItemKeyviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            );
        // initialize components
        this.image.setTag(null);
        this.playIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Assigned after super returns because the field belongs to this class, and it must be set
        // before invalidateAll schedules the first pass that writes to it.
        this.dateView = (android.widget.TextView) bindings[3];
        this.dateView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the bound item variable
        if (9 == variableId) {
            setKeyViewBean((com.valdavel.health.model.KeyViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setKeyViewBean(@Nullable com.valdavel.health.model.KeyViewBean KeyViewBean) {
        this.mKeyViewBean = KeyViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for property id 9; the views themselves
        // change only when the requested rebind runs.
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
        // field/expression variables
        com.valdavel.health.model.KeyViewBean keyViewBean = mKeyViewBean;
        java.lang.String imageImgUrl = null;
        boolean keyViewBeanDateVisible = false;
        java.lang.String keyViewBeanTitle = null;
        boolean keyViewBeanPlayVisible = false;
        java.lang.String keyViewBeanDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all strings stay null and both flags stay false. loadImageSafe then
            // receives a null URL, both text views receive null, and setVisibleOrGone receives
            // false for the play icon and the date.
            if (keyViewBean != null) {
                // read keyViewBean.playVisible
                keyViewBeanPlayVisible = keyViewBean.getPlayVisible();
                // read keyViewBean.dateVisible
                keyViewBeanDateVisible = keyViewBean.getDateVisible();
                // read keyViewBean.imgUrl
                imageImgUrl = keyViewBean.getImgUrl();
                // read keyViewBean.date
                keyViewBeanDate = keyViewBean.getDate();
                // read keyViewBean.title
                keyViewBeanTitle = keyViewBean.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            UiHelper.loadImageSafe(this.image, imageImgUrl);
            UiHelper.setVisibleOrGone(this.playIcon, keyViewBeanPlayVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, keyViewBeanDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The date's text is set in the previous block and its visibility here, both from the
            // bean read once at the top of the pass.
            UiHelper.setVisibleOrGone(this.dateView, keyViewBeanDateVisible);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, keyViewBeanTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyViewBean
        flag 1 (0x2L): null
    flag mapping end*/
}
