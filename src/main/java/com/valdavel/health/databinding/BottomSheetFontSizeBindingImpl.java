/*
 * Concrete binding for the font-size bottom sheet, whose layout binds no expressions.
 * sViewsWithIds records which child ids get a slot in the bindings array. The dirty flags carry
 * only a "rebind everything" bit: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valdavel.health.R;

public class BottomSheetFontSizeBindingImpl extends BottomSheetFontSizeBinding  {

    /**
     * Maps each of the five child view ids to a bindings-array slot, using indices 1 through 5, so
     * they can be pulled out when the binding is built.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFontSize100, 1);
        sViewsWithIds.put(R.id.ivFontSize120, 2);
        sViewsWithIds.put(R.id.ivFontSize140, 3);
        sViewsWithIds.put(R.id.ivFontSize160, 4);
        sViewsWithIds.put(R.id.tvDone, 5);
    }

    public BottomSheetFontSizeBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView fontSize100Icon, ImageView fontSize120Icon, ImageView fontSize140Icon,
            ImageView fontSize160Icon, TextView doneText) {
        super(bindingComponent, root, fontSize100Icon, fontSize120Icon, fontSize140Icon, fontSize160Icon, doneText);
    }
    // bit 0: rebind everything
    public long mDirtyFlags;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the flag under the lock before requestRebind schedules executeBindings, so the
            // pending state is visible to hasPendingBindings on any thread.
            mDirtyFlags = 1L;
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind, because none is
        // tracked.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no expressions to push into
            // views.
            mDirtyFlags = 0;
        }
    }
}
