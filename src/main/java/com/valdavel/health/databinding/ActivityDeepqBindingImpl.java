/*
 * Concrete activity_deepq binding built from a mapped view array. The public constructor lets
 * mapBindings collect the root, the included collection_imageview binding and the nav host view.
 * The private constructor wires these up and schedules the first rebind. The layout has no
 * variables, so executeBindings, hasPendingBindings and invalidateAll mostly forward to the child.
 * mDirtyFlags tracks invalidation as bit 2 and child changes as bit 1.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valdavel.health.R;

public class ActivityDeepqBindingImpl extends ActivityDeepqBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Three slots: the root ConstraintLayout at 0, the included binding at 1 and the nav host
        // view at 2.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"collection_imageview"}, new int[]{1}, new int[]{R.layout.collection_imageview});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.nav_host_fragment, 2);
    }

    public ActivityDeepqBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree once and returns a 3-element array indexed as sIncludes
        // and sViewsWithIds describe.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.collectionImageview.setLifecycleOwner(lifecycleOwner);
    }

    private ActivityDeepqBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (CollectionImageviewBinding) objArr[1]);
        // All bits stay set until invalidateAll below replaces them with 2.
        this.mDirtyFlags = -1L;
        // Links the child to this binding; this has to follow super, which is where
        // collectionImageview is assigned.
        setContainedBinding(this.collectionImageview);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Tags the root with this binding so the view can be traced back to it later.
        setRootTag(view);
        // Runs last, once every field is set, to mark everything dirty and request the first
        // rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Nothing of this layout's own is bound, so only the child's pending bindings run.
        ViewDataBinding.executeBindingsOn(this.collectionImageview);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only after the lock is released, and only when this object's own
        // flags are clear.
        return this.collectionImageview.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidating the child as well makes the next pass redraw its views.
        this.collectionImageview.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, @Nullable Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Slot 0 is the included binding; field id 0 from it sets bit 1, and any other id is
        // unhandled.
        return onChangeCollectionImageview((CollectionImageviewBinding) obj, fieldId);
    }

    private boolean onChangeCollectionImageview(CollectionImageviewBinding collectionImageviewBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // This layout binds no variables, so every one is accepted and ignored
        return true;
    }
}
