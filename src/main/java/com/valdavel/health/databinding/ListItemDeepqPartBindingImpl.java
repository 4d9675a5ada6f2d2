/*
 * Fills the deep-q part row from a DeepQNeayByBean. setVariable stores the bean and sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings then takes and
 * clears the bits under the instance lock. If either bit was set, it writes the bean's address and
 * phone into the two text views. A null bean leaves both strings null, so the views receive null
 * text.
 */
package com.valdavel.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.health.R;

public class ListItemDeepqPartBindingImpl extends ListItemDeepqPartBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the view with id btn_map in slot 3 of the four-slot array; slots 1 and
        // 2, cast to the two text views, come from the layout's binding tags.
        sViewsWithIds.put(R.id.btn_map, 3);
    }

    public ListItemDeepqPartBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListItemDeepqPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // initialize components
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.addressView.setTag(null);
        this.phoneView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, so a new row is written once even
        // before any bean is assigned.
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
            // The bean is stored before the dirty bit is set, so the pass that the bit triggers
            // reads the new bean.
            this.mDeepQBean = (com.valdavel.health.model.DeepQNeayByBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
            // Reading and clearing the flags together means a bean set during this pass raises its
            // bit again and triggers another rebind instead of being lost. Example: right after
            // construction the flags are 0x2, so 0x2 & 0x3 is nonzero and both views are written
            // with null text.
            mDirtyFlags = 0;
        }
        // field/expression variables
        java.lang.String phone = null;
        com.valdavel.health.model.DeepQNeayByBean deepQBean = mDeepQBean;
        java.lang.String address = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (deepQBean != null) {
                // read deepQBean.phone
                phone = deepQBean.getPhone();
                // read deepQBean.address
                address = deepQBean.getAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, phone);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DeepQBean
        flag 1 (0x2L): null
    flag mapping end*/
}
