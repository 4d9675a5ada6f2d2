/*
 * Binding pass for the symptom item. setItem stores the data object, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets 0x2. executeBindings snapshots and clears the flags under
 * the lock and, if either bit was set, writes the item's symptomCh text into the symptom view.
 */
package com.valdavel.health.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ListItemSymptomBindingImpl extends ListItemSymptomBinding  {

    public ListItemSymptomBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout container,
            TextView symptom) {
        super(bindingComponent, root, container, symptom);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in. The pass only checks whether any bit within
                // 0x3 is set, so the effect is a full rebind.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is routed to setItem with a cast to Symptom.Data. Unknown ids return
        // false.
        if (9 == variableId) {
            setItem((com.valdavel.health.model.Symptom.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(com.valdavel.health.model.Symptom.Data Item) {
        this.mItem = Item;
        synchronized(this) {
            // Repeated setItem calls before the rebind runs set the same bit, so the pass binds
            // only the most recent item.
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
            // Reading and clearing the flags under one lock keeps a concurrent setItem from being
            // swallowed by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdavel.health.model.Symptom.Data item = mItem;
        java.lang.String itemSymptomCh = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the text remains null, and null is still passed to the text
                // adapter below.
                if (item != null) {
                    // read item.symptomCh
                    itemSymptomCh = item.getSymptomCh();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symptom, itemSymptomCh);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
