/*
 * Concrete binding for the search header layout. The public constructor maps the layout's views
 * into a seven-slot array by id, and the private one casts the slots into the base class fields.
 * The binding then tags its root and requests a first rebind. No expressions are evaluated, so a
 * rebind only clears the dirty bit.
 */
package com.valdavel.health.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.valdavel.health.R;

import unnamed.SearchParentViewModel;

public class FragmentSearchParentBindingImpl extends FragmentSearchParentBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_search_input, 1);
        sViewsWithIds.put(R.id.icon_search, 2);
        sViewsWithIds.put(R.id.edit_search, 3);
        sViewsWithIds.put(R.id.iv_search_cancel, 4);
        sViewsWithIds.put(R.id.search_cancel, 5);
        sViewsWithIds.put(R.id.search_container, 6);
    }

    public FragmentSearchParentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills slot 0 with the root and slots 1 to 6 with the views listed in the id
        // table. There are no included layouts, hence null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentSearchParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        ImageView iconSearch = (ImageView) bindings[2];
        FrameLayout searchContainer = (FrameLayout) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first binding pass once every field has been assigned.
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
            if (4 == variableId) {
                SearchParentViewModel vm = (SearchParentViewModel) variable;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The -1 start value never outlives construction. Field initializers run right after the
     * superclass constructor, and invalidateAll then sets the flags to 0x2.
     */
    public long mDirtyFlags = -1L;
}
