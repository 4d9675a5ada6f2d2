/*
 * Concrete question binding that tracks pending work in a bit mask and applies only the text
 * variable. setText and invalidateAll set bits under the instance lock and request a rebind.
 * executeBindings later takes a snapshot of the mask, clears it under the same lock and copies
 * text into textQuestion when either bit is set. hasPendingBindings reads the same mask, so it
 * reports true between a change and the next executeBindings.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdavel.health.R;

public class ViewDeepqQuestionBindingImpl extends ViewDeepqQuestionBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_not, 2);
        sViewsWithIds.put(R.id.btn_ok, 3);
    }

    // bit 0 (0x1L): text changed, bit 1 (0x2L): full rebind
    public long dirtyFlags;

    @Override
    public final void setText(String text) {
        this.text = text;
        // The bit is set under the lock that executeBindings uses to read the mask, so the next
        // pass sees the change.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and resetting together under the lock means a setText that runs during this pass
        // sets a fresh bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = this.text;

        // Mask 0x3 covers both the text bit and the full-rebind bit, so invalidateAll alone (0x2)
        // still pushes the current text, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textQuestion, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 19 is the same id that setText notifies on; any other id returns false and stores
        // nothing.
        if (19 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ViewDeepqQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Button btnNot,
            Button btnOk, TextView textQuestion) {
        super(bindingComponent, root, btnNot, btnOk, textQuestion);
    }
}
