/*
 * Concrete binding for a screen made of one included back action bar, a top image and seven more
 * image views, none of which receive bound values. The constructor maps the view tree into ten
 * slots, hands them to the parent binding, links the action bar as a contained child and forces an
 * initial invalidation. Change tracking covers only that child. Its whole-object changes and a
 * full invalidation set bits, and executeBindings clears them and then runs the child's pending
 * bindings.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public class ActivityHelperBindingImpl extends ActivityHelperBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 the root RelativeLayout, 1 the action bar include, and 2 to 9 the views
        // registered by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_actionbar_back_deepq"},
            new int[] {1},
            new int[] {R.layout.view_actionbar_back_deepq});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 2);
        sViewsWithIds.put(R.id.btBoneCircle, 3);
        sViewsWithIds.put(R.id.btRoundtable, 4);
        sViewsWithIds.put(R.id.btIslandDreams, 5);
        sViewsWithIds.put(R.id.btSleep, 6);
        sViewsWithIds.put(R.id.btBmi, 7);
        sViewsWithIds.put(R.id.btBmr, 8);
        sViewsWithIds.put(R.id.btDiag, 9);
    }

    public ActivityHelperBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Both the include table and the id map are passed, so mapBindings fills every slot from 1
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHelperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as btBmi 7, btBmr 8, btBoneCircle 3, btDiag 9, btIslandDreams 5,
        // btRoundtable 4, btSleep 6, ivTop 2, and then the include 1, not in slot order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Linking the action bar as contained routes its rebind requests through this binding.
        setContainedBinding(this.actionbar);
        setRootTag(root);
        // Sets bit 0x2 and schedules a rebind, so the first pass binds the action bar.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; the child is invalidated too, so its own values
                // are rebound.
                mDirtyFlags = 0x2L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(com.valdavel.health.databinding.ViewActionbarBackDeepqBinding Actionbar, int fieldId) {
        // fieldId 0 is a change of the whole action bar binding; it sets 0x1, and the true result
        // makes the library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because neither bit selects anything here;
            // both only lead to the child pass below.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 1 (0x2L): null
    flag mapping end*/
}
