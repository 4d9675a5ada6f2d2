/*
 * Concrete empty-article binding whose only variable, id 10, is accepted but changes no view.
 * invalidateAll sets bit 0x2 and requests a rebind. executeBindings only clears the mask, and
 * hasPendingBindings reports true while any bit is set.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.valdavel.health.R;

public class ViewMcEmptyArticleBindingImpl extends ViewMcEmptyArticleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_none, 1);
        sViewsWithIds.put(R.id.btn_more, 2);
    }

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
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
                // Any non-zero mask makes hasPendingBindings true until executeBindings resets it.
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
        // Only id 10 returns true. The String cast throws ClassCastException for a value of
        // another type, while null passes.
        if (10 == variableId) {
            // The label value is accepted but not bound to any view
            String strLabel = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ViewMcEmptyArticleBindingImpl(DataBindingComponent bindingComponent, View root, Button btnMore) {
        super(bindingComponent, root, btnMore);
    }
}
