/*
 * Concrete binding for activity_main_notification. The constructor maps the view tree into four
 * slots and keeps the animation image and the action bar include in the parent's fields. It then
 * clears the root's tag, links the include as a contained child and requests a first pass. Dirty
 * bits mark either a full invalidation or a whole-object change of the action bar. executeBindings
 * only clears them before running the action bar's pending bindings. No variables are bound, so
 * setVariable accepts any id without storing it.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public class ActivityMainNotificationBindingImpl extends ActivityMainNotificationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 the root RelativeLayout, 1 the action bar include, 2 fragmentContainer, 3
        // ivAnimation; the size 4 covers slots 0 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_actionbar_back"},
            new int[] {1},
            new int[] {R.layout.view_actionbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 2);
        sViewsWithIds.put(R.id.ivAnimation, 3);
    }

    public ActivityMainNotificationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to ivAnimation and slot 1 to actionbar, in the parent constructor's argument
        // order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (com.valdavel.health.databinding.ViewActionbarBackBinding) bindings[1]
            );
        // the fragment container is only type-checked, no field keeps it
        FrameLayout fragmentContainer = (FrameLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Linking the child as contained routes its rebind requests through this binding.
        setContainedBinding(this.actionbar);
        setRootTag(root);
        // The last constructor step sets the invalidation bit and schedules a rebind, so the
        // action bar is bound on the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the child is invalidated too, so its values
                // are rebound.
                mDirtyFlags = 0x2L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any bit set or the action bar still has work left.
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
                return onChangeActionbar((com.valdavel.health.databinding.ViewActionbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(com.valdavel.health.databinding.ViewActionbarBackBinding Actionbar, int fieldId) {
        // Only fieldId 0 sets 0x1; returning true makes the library request a rebind.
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
        // Bits are cleared rather than read because neither selects a binding here; the action bar
        // pass below always runs.
        synchronized(this) {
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
