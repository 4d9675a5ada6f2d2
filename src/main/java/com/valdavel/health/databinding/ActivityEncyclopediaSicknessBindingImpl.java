/*
 * Concrete binding for the encyclopedia sickness screen. It maps the inflated view tree into
 * slots, tracks changes as bits in mDirtyFlags, and on each rebind pushes the current Resource and
 * mode into the views. Setters and child-change callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only the
 * groups whose bits are set. The Resource's status decides whether the list and the refresh layout
 * are shown, and both values are forwarded to the included status view before the three includes
 * run their own pending bindings.
 */
package com.valdavel.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.widget.bga.BGARefreshLayout;

import unnamed.Presenter;
import unnamed.UiHelper;

public class ActivityEncyclopediaSicknessBindingImpl extends ActivityEncyclopediaSicknessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Six slots: 0 the root ConstraintLayout, 1 refreshLayout, 2 recyclerView, and 3 to 5 the
        // action bar, status view and collection image includes registered below under root slot
        // 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_actionbar_back_searchresultmore", "view_status", "collection_imageview"},
            new int[] {3, 4, 5},
            new int[] {R.layout.view_actionbar_back_searchresultmore, R.layout.view_status, R.layout.collection_imageview});
    }

    public ActivityEncyclopediaSicknessBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // No id map is passed, so slots 1 and 2 are found through their binding tags; the filled
        // array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private ActivityEncyclopediaSicknessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CollectionImageviewBinding) bindings[5]
            , (RecyclerView) bindings[2]
            , (BGARefreshLayout) bindings[1]
            , (ViewActionbarBackSearchresultmoreBinding) bindings[3]
            , (ViewStatusBinding) bindings[4]
            );
        // Registering an include as contained links it to this parent, so a rebind request raised
        // by the child is handled through this binding.
        setContainedBinding(this.collectionImageview);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags drops the binding markers mapBindings relied on.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.actionbar);
        setContainedBinding(this.statusView);
        setRootTag(root);
        // Setting the catch-all bit makes the first executeBindings apply the initial Resource and
        // mode even if neither setter has been called yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit; both masks in executeBindings include it, so a full
                // invalidation runs the resource branch and the mode branch alike.
                mDirtyFlags = 0x40L;
        }
        actionbar.invalidateAll();
        statusView.invalidateAll();
        collectionImageview.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each include, so pending work in any
            // child also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        if (statusView.hasPendingBindings()) {
            return true;
        }
        if (collectionImageview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 14 are the ids that setMode and setResource report through notifyPropertyChanged.
        // The value for 15 must be an Integer because it is unboxed. Any id not listed returns
        // false.
        if (15 == variableId) {
            setMode((int) variable);
        }
        else if (4 == variableId) {
            // the presenter variable is only type-checked, nothing is bound to it
            Presenter presenter = (Presenter) variable;
        }
        else if (14 == variableId) {
            setResource((com.valdavel.health.model.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMode(int Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // 0x8 is the mode bit, selected by the 0x48 mask in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setResource(@Nullable com.valdavel.health.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // 0x20 is the Resource bit, selected by the 0x60 mask in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
        statusView.setLifecycleOwner(lifecycleOwner);
        collectionImageview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the observer slots: 0 action bar, 1 collection image, 2 status
        // view. Only fieldId 0, a change of the whole child binding, sets a bit and returns true;
        // other field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((com.valdavel.health.databinding.ViewActionbarBackSearchresultmoreBinding) object, fieldId);
            case 1 :
                return onChangeCollectionImageview((com.valdavel.health.databinding.CollectionImageviewBinding) object, fieldId);
            case 2 :
                return onChangeStatusView((com.valdavel.health.databinding.ViewStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(com.valdavel.health.databinding.ViewActionbarBackSearchresultmoreBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectionImageview(com.valdavel.health.databinding.CollectionImageviewBinding CollectionImageview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusView(com.valdavel.health.databinding.ViewStatusBinding StatusView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter called while this pass
        // runs sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ResourceSTATUSERROR = false;
        com.valdavel.health.model.Resource Resource = mResource;
        boolean ResourceSTATUSNOINTERNET = false;
        com.valdavel.health.model.Status Status = null;
        int Mode = mMode;
        // Example: after only setResource the flags are 0x20. Then 0x20 & 0x48 is 0, so the mode
        // branch is skipped, while 0x20 & 0x60 is 0x20, so the resource branch runs. After
        // invalidateAll (0x40), both masks match.
        long dirtyFlagsAndMode = dirtyFlags & 0x48L;
        long dirtyFlagsAndResource = dirtyFlags & 0x60L;

        if (dirtyFlagsAndResource != 0) {
            // A null Resource leaves Status null, so both status tests come out false.
            if (Resource != null) {
                Status = Resource.status;
            }
            ResourceSTATUSERROR = (Status == (com.valdavel.health.model.Status.ERROR));
            ResourceSTATUSNOINTERNET = (Status == (com.valdavel.health.model.Status.NOINTERNET));
        }
        if (dirtyFlagsAndResource != 0) {
                    // The list gets false only when the status is NOINTERNET, and the refresh
                    // layout only when it is ERROR; any other status, or none, gives both true.
                    UiHelper.setVisibleOrGone(recyclerView, !ResourceSTATUSNOINTERNET);
                    UiHelper.setVisibleOrGone(refreshLayout, !ResourceSTATUSERROR);
                    statusView.setResource(Resource);
        }
        if (dirtyFlagsAndMode != 0) {
                    statusView.setMode(Mode);
        }
        // The includes run after this binding, so statusView applies the Resource and mode just
        // pushed into it in this same pass.
        executeBindingsOn(actionbar);
        executeBindingsOn(statusView);
        executeBindingsOn(collectionImageview);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 1 (0x2L): collectionImageview
        flag 2 (0x4L): statusView
        flag 3 (0x8L): Mode
        flag 5 (0x20L): Resource
        flag 6 (0x40L): null
    flag mapping end*/
}
