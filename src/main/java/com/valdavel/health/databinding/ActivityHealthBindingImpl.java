/*
 * Concrete binding for activity_health that binds no variables of its own and only relays work to
 * its included collection image binding. Its dirty bits record either a full invalidation or a
 * whole-object change reported by that child. executeBindings clears them and runs the child's
 * pending bindings. The static tables describe where the include and the id-bearing views sit in a
 * slot array, while the public constructor takes the views already resolved.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valdavel.health.R;

public class ActivityHealthBindingImpl extends ActivityHealthBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the include under root slot 0 and slots 2 to 5 hold the views listed by id
        // below; the size 6 covers slots 0 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"collection_imageview"},
            new int[] {1},
            new int[] {R.layout.collection_imageview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.view_divide, 3);
        sViewsWithIds.put(R.id.bottom_nav_container, 4);
        sViewsWithIds.put(R.id.navigation_bottom, 5);
    }

    /**
     * The views go straight to the base constructor; this constructor neither maps slots nor calls
     * invalidateAll, so mDirtyFlags stays 0 until invalidateAll or a child change sets a bit.
     */
    public ActivityHealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, CollectionImageviewBinding collectionImageview, BottomNavigationView bottomNav, ConstraintLayout bottomNavContainer) {
        super(bindingComponent, root, collectionImageview, bottomNav, bottomNavContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 belongs to the child's changes.
                mDirtyFlags = 0x2L;
        }
        collectionImageview.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collectionImageview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked: every call returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collectionImageview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollectionImageview((com.valdavel.health.databinding.CollectionImageviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectionImageview(com.valdavel.health.databinding.CollectionImageviewBinding CollectionImageview, int fieldId) {
        // Only fieldId 0, a change of the child binding as a whole, sets bit 0x1; returning true
        // lets the library schedule a rebind.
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
            // Neither bit selects a binding here, so the flags are only cleared before the child
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(collectionImageview);
    }
    // dirty flag
    public  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): collectionImageview
        flag 1 (0x2L): null
    flag mapping end*/
}
