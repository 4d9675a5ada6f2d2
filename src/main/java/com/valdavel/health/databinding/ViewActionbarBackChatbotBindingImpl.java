/*
 * Concrete chatbot action bar binding. Each setter stores its string, sets its own dirty bit,
 * notifies listeners and requests a rebind; executeBindings then copies whichever values are dirty
 * into subtitleView and titleView. The dirty mask is the only shared mutable state and is touched
 * only under the instance lock. setVariable routes ids 19 and 11 to the title and subtitle
 * setters.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdavel.health.R;

/**
 * Renders both title and subtitle as text.
 */
public class ViewActionbarBackChatbotBindingImpl extends ViewActionbarBackChatbotBinding {

    /**
     * Pairs the avatar, action icon and divider view ids with the indexes 3, 4 and 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.action_icon, 4);
        sViewsWithIds.put(R.id.view_divide, 5);
    }

    // dirty bits: 0x1 title, 0x2 subtitle, 0x4 rebind everything
    public long mDirtyFlags;

    public ViewActionbarBackChatbotBindingImpl(DataBindingComponent bindingComponent, View root, ImageView avatar,
            TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, avatar, subtitleView, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // After this the mask is exactly 0x4, which matches both 0x5 and 0x6, so both text
                // views are rewritten on the next pass.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false so the caller knows this binding did not take the variable; a
        // non-String value throws ClassCastException.
        if (19 == variableId) {
            setTitle((String) variable);
        }
        else if (11 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(String Subtitle) {
        // Stored before the dirty bit is raised so the pass triggered below reads the new value.
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step keeps a concurrent setter's bit for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;

        // Example: after setSubtitle the flags are 0x2; 0x2 & 0x6 = 2 so subtitleView is set,
        // while 0x2 & 0x5 = 0 skips titleView.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null title is passed straight to the adapter and clears the view.
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
