/*
 * Fills a notification row from a NotificationBean. setNotificationBean, called directly or
 * through setVariable with id 9, stores the bean, sets dirty bit 0x1, notifies listeners and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the instance lock and reads six bean values. It derives the unread flag from messageRead
 * and pushes the results into the thumbnail, badge and three text views through UiHelper and
 * TextViewBindingAdapter.
 */
package com.valdavel.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.UiHelper;

public class ListItemMemberExclusiveBindingImpl extends ListItemMemberExclusiveBinding  {

    public ListItemMemberExclusiveBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No id map is passed, so every view in the six-slot array comes from the layout's binding
        // tags; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ListItemMemberExclusiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: 5 is descriptionView, 4 is pushedView and 3 is
        // messageView, so a layout change that renumbers the tags must be matched here.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // initialize components
        this.thumbImage.setTag(null);
        this.unreadBadge.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionView.setTag(null);
        this.pushedView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every view field already assigned and its tag cleared.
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
            setNotificationBean((com.valdavel.health.model.NotificationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setNotificationBean(@Nullable com.valdavel.health.model.NotificationBean NotificationBean) {
        // Stored before the dirty bit is set, so the next pass reads this bean; null is allowed
        // and gives every view null or false values on that pass.
        this.mNotificationBean = NotificationBean;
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
            // Reading and clearing under one lock means a bean set while this pass runs raises its
            // bit again and forces another pass.
            mDirtyFlags = 0;
        }
        // field/expression variables
        boolean notificationBeanIsDate = false;
        java.lang.String thumbImageThumbUrl = null;
        java.lang.String notificationBeanDescription = null;
        java.lang.String notificationBeanMessage = null;
        com.valdavel.health.model.NotificationBean notificationBean = mNotificationBean;
        boolean notificationBeanMessageReadEquals0 = false;
        java.lang.String notificationBeanPushed = null;
        java.lang.String notificationBeanMessageRead = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (notificationBean != null) {
                // read notificationBean.message
                notificationBeanMessage = notificationBean.getMessage();
                // read notificationBean.messageRead
                notificationBeanMessageRead = notificationBean.getMessageRead();
                // read notificationBean.description
                notificationBeanDescription = notificationBean.getDescription();
                // read notificationBean.thumbUrl
                thumbImageThumbUrl = notificationBean.getThumbUrl();
                // read notificationBean.pushed
                notificationBeanPushed = notificationBean.getPushed();
                // read notificationBean.isDate
                notificationBeanIsDate = notificationBean.getIsDate();
            }


            // Example: messageRead "0" gives true and "1" gives false, while a null bean or a null
            // messageRead leaves it false; the result drives unreadBadge through setVisibleOrGone.
            if (notificationBeanMessageRead != null) {
                // read notificationBean.messageRead.equals("0")
                notificationBeanMessageReadEquals0 = notificationBeanMessageRead.equals("0");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            UiHelper.loadImageSafe(this.thumbImage, thumbImageThumbUrl);
            UiHelper.setVisibleOrGone(this.unreadBadge, notificationBeanMessageReadEquals0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, notificationBeanDescription);
            // The same isDate flag also drives pushedView below, so the description and the pushed
            // text share one visibility state, passed to setVisibleOrInvisible rather than
            // setVisibleOrGone.
            UiHelper.setVisibleOrInvisible(this.descriptionView, notificationBeanIsDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushedView, notificationBeanPushed);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            UiHelper.setVisibleOrInvisible(this.pushedView, notificationBeanIsDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, notificationBeanMessage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationBean
        flag 1 (0x2L): null
    flag mapping end*/
}
