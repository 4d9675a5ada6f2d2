/*
 * Concrete binding for the back-arrow action bar. setTitle and setSubtitle store a value, set
 * dirty bit 0x1 or 0x2, notify listeners and request a rebind; executeBindings then applies only
 * the parts whose bits are set. The title goes to titleView as text, while the subtitle is never
 * displayed and only decides the boolean handed to UiHelper.setVisibleOrInvisible for closeIcon.
 * setVariable maps ids 19 and 11 onto the two setters.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdavel.health.R;

import unnamed.UiHelper;

public class ViewActionbarBackBindingImpl extends ViewActionbarBackBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.action_icon, 3);
        sViewsWithIds.put(R.id.view_divide, 4);
    }

    // dirty bits: 0x1 title, 0x2 subtitle, 0x4 rebind everything
    public long mDirtyFlags;

    public ViewActionbarBackBindingImpl(DataBindingComponent bindingComponent, View root, ImageView leftIcon,
            ImageView closeIcon, TextView titleView) {
        super(bindingComponent, root, leftIcon, closeIcon, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Leaves exactly 0x4, which passes both the 0x5 and 0x6 masks, so the next pass
                // refreshes the title text and closeIcon together.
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
        if (19 == variableId) {
            // A non-String value throws ClassCastException here; null is accepted and later clears
            // the title text.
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
        // Notifies listeners with id 19, the same id setVariable routes to this setter.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 11, matching the subtitle branch in setVariable.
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
        synchronized(this) {
            // Snapshot and reset happen as one locked step, so a setter that runs during binding
            // raises a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        boolean hasSubtitle = false;

        // hasSubtitle is true only for a non-empty subtitle: null and "" both yield length 0 and
        // give false, while "Lab" yields 3 and gives true.
        if ((dirtyFlags & 0x6L) != 0 && (subtitle != null ? subtitle.length() : 0) > 0) {
            hasSubtitle = true;
        }
        // 0x6 is the subtitle bit plus rebind-all; a title-only change (flags 0x1, 0x1 & 0x6 = 0)
        // leaves closeIcon untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            UiHelper.setVisibleOrInvisible(this.closeIcon, hasSubtitle);
        }
        // 0x5 is the title bit plus rebind-all, so a subtitle-only change (flags 0x2) does not
        // reset the title text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
