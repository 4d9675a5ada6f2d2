/*
 * Keeps the card's corner radius, the icon and the name label in step with the bound Sickness and
 * radius, using three bits in mDirtyFlags: 0x1 for the Sickness, 0x2 for the radius and 0x4 for a
 * full invalidate. Each setter stores its value, sets its bit, notifies under its own id and
 * requests a rebind. executeBindings then takes and clears the bits and updates only the view
 * groups whose mask they hit.
 */
package com.valdavel.health.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdavel.health.model.Sickness;

import unnamed.UiHelper;

public class ListItemSicknessHRvButtonBindingImpl extends ListItemSicknessHRvButtonBinding  {

    public ListItemSicknessHRvButtonBindingImpl(DataBindingComponent bindingComponent, View root, CardView cardView,
            ImageView iconView, LinearLayout container, TextView nameView) {
        super(bindingComponent, root, cardView, iconView, container, nameView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks, so a full invalidate redraws every view.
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
        if (9 == variableId) {
            setSickness((Sickness) variable);
        }
        else if (5 == variableId) {
            // Unboxes the Integer, so a null value throws NullPointerException and a non-Integer
            // value throws ClassCastException.
            setRadius((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSickness(Sickness Sickness) {
        this.mSickness = Sickness;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setRadius(int Radius) {
        this.mRadius = Radius;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
        Sickness sickness = mSickness;
        String sicknessAndroidIcon = null;
        int radius = mRadius;
        String nameView1 = null;

        // Example: setRadius alone leaves 0x2, and 0x2 & 0x5 = 0, so the Sickness is not read and
        // the icon and name are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                if (sickness != null) {
                    // read sickness.name
                    nameView1 = sickness.getName();
                    // read sickness.androidIcon
                    sicknessAndroidIcon = sickness.getAndroidIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The int radius is widened to float for CardView.setRadius.
            this.cardView.setRadius(radius);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Icon and name share the 0x5 mask, so they change together; with a null Sickness both
            // receive null.
            UiHelper.loadImage(this.iconView, sicknessAndroidIcon);
            TextViewBindingAdapter.setText(this.nameView, nameView1);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): sickness
        flag 1 (0x2L): radius
        flag 2 (0x4L): null
    flag mapping end*/
}
