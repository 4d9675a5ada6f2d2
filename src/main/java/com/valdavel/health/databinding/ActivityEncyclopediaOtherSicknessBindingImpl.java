/*
 * Turns the position and Resource variables into visibility and status-view updates for
 * activity_encyclopedia_other_sickness. Each setter stores its value, sets a dirty bit, notifies
 * listeners and requests a rebind. executeBindings copies and clears the bits under the lock,
 * applies only the groups whose bits are set, then runs both included bindings. mDirtyFlags bits:
 * 1 action bar changed, 2 status view changed, 4 position, 16 resource, 32 full invalidation.
 */
package com.valdavel.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.model.Resource;
import com.valdavel.health.model.Status;
import com.valdavel.health.widget.bga.BGARefreshLayout;

import unnamed.Presenter;
import unnamed.UiHelper;

public class ActivityEncyclopediaOtherSicknessBindingImpl extends ActivityEncyclopediaOtherSicknessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long mDirtyFlags;

    static {
        // Five slots: root 0, refresh layout 1, list 2, action-bar include 3, status include 4.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        // Both includes hang under the root, slot 0, and are stored in slots 3 and 4.
        includedLayouts.setIncludes(0, new String[]{"view_actionbar_back_searchresultmore", "view_status"}, new int[]{3, 4}, new int[]{R.layout.view_actionbar_back_searchresultmore, R.layout.view_status});
    }

    public ActivityEncyclopediaOtherSicknessBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only included layouts are mapped here, so null is passed for the id table.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, null));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
        this.statusView.setLifecycleOwner(lifecycleOwner);
    }

    private ActivityEncyclopediaOtherSicknessBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (RecyclerView) objArr[2], (BGARefreshLayout) objArr[1], (ViewActionbarBackSearchresultmoreBinding) objArr[3], (ViewStatusBinding) objArr[4]);
        // All bits stay set until the invalidateAll at the end replaces them with 32.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Links both included bindings to this one; super has already assigned them.
        setContainedBinding(this.actionBar);
        setContainedBinding(this.statusView);
        setRootTag(view);
        invalidateAll();
    }

    @Override // com.valdavel.health.databinding.ActivityEncyclopediaOtherSicknessBinding
    public final void setResource(@Nullable Resource resource) {
        // Stored before the flag so the rebind reads the new value; 14 is the id that setVariable
        // accepts for it.
        this.mResource = resource;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override // com.valdavel.health.databinding.ActivityEncyclopediaOtherSicknessBinding
    public final void setPosition(int position) {
        // Same order as setResource; 15 matches the position case in setVariable.
        this.mPosition = position;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int position = this.mPosition;
        Resource resource = this.mResource;
        boolean listVisible = false;
        boolean refreshVisible;
        // 48 is 16 | 32, so this runs when the resource changed or after invalidateAll. For
        // example, status ERROR shows the list and hides the refresh layout, NOINTERNET does the
        // reverse, and a null resource shows both.
        if ((flags & 48) != 0) {
            Status status = resource != null ? resource.status : null;
            refreshVisible = status != Status.ERROR;
            if (status != Status.NOINTERNET) {
                listVisible = true;
            }
        } else {
            // This value is only read under the same 48 test, so it never reaches a view.
            refreshVisible = false;
        }
        if ((flags & 48) != 0) {
            UiHelper.setVisibleOrGone(this.recyclerView, listVisible);
            UiHelper.setVisibleOrGone(this.refreshLayout, refreshVisible);
            this.statusView.setResource(resource);
        }
        // 36 is 4 | 32, so the status view's mode changes on a new position or a full
        // invalidation.
        if ((flags & 36) != 0) {
            this.statusView.setMode(position);
        }
        // The children run on every pass, even when none of this layout's own bits are set, so
        // their pending changes still get applied.
        ViewDataBinding.executeBindingsOn(this.actionBar);
        ViewDataBinding.executeBindingsOn(this.statusView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts; the children are asked outside the lock.
        return this.actionBar.hasPendingBindings() || this.statusView.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The assignment drops pending bits. Bit 32 alone still passes both the 48 and 36
            // tests, so every bound view is refreshed.
            this.mDirtyFlags = 32L;
        }
        this.actionBar.invalidateAll();
        this.statusView.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, @Nullable Object obj, int fieldId) {
        // Slot 0 is the action bar and slot 1 is the status view; other slots are unhandled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeStatusView((ViewStatusBinding) obj, fieldId);
        }
        return onChangeActionBar((ViewActionbarBackSearchresultmoreBinding) obj, fieldId);
    }

    private boolean onChangeActionBar(ViewActionbarBackSearchresultmoreBinding viewActionbarBackSearchresultmoreBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bits 1 and 2 are not tested in executeBindings; they keep hasPendingBindings true
            // until the next pass clears them.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeStatusView(ViewStatusBinding viewStatusBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        if (15 == variableId) {
            // Unboxes the Integer, so a null obj throws NullPointerException.
            setPosition((Integer) obj);
            return true;
        } else if (4 == variableId) {
            // The handler variable is accepted but not used by this layout
            Presenter handler = (Presenter) obj;
            return true;
        } else if (14 != variableId) {
            // Unknown ids return false, which tells the caller the variable is not part of this
            // layout.
            return false;
        } else {
            setResource((Resource) obj);
            return true;
        }
    }
}
