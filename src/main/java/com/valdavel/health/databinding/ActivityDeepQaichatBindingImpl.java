/*
 * Concrete binding for activity_deep_qaichat; it has no bindable variables of its own and
 * coordinates the included action-bar binding. The lifecycle owner, invalidation and binding
 * execution are all forwarded to actionBar. mDirtyFlags records this layout's own invalidation as
 * bit 2 and changes reported by the child as bit 1. hasPendingBindings is true when either this
 * object or the child has work left.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;

public class ActivityDeepQaichatBindingImpl extends ActivityDeepQaichatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Nine slots: the root at 0, the included action bar at 1, and seven views with ids at 2
        // through 8.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        // The include sits under slot 0, the root, and is stored in slot 1; it is inflated from
        // view_actionbar_back_chatbot.
        includedLayouts.setIncludes(0, new String[]{"view_actionbar_back_chatbot"}, new int[]{1}, new int[]{R.layout.view_actionbar_back_chatbot});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_notitle, 2);
        sparseIntArray.put(R.id.rv_chat_list, 3);
        sparseIntArray.put(R.id.rv_recommend_list, 4);
        sparseIntArray.put(R.id.view_line_edit, 5);
        sparseIntArray.put(R.id.cl_input, 6);
        sparseIntArray.put(R.id.btn_send, 7);
        sparseIntArray.put(R.id.et_send_msg, 8);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that its observations follow the same lifecycle.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only forwards the views. It sets no tags, links no contained binding and requests no rebind.
     */
    public ActivityDeepQaichatBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Button button, EditText editText, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerView2, ViewActionbarBackChatbotBinding viewActionbarBackChatbotBinding) {
        super(dataBindingComponent, view, button, editText, linearLayout, recyclerView, recyclerView2, viewActionbarBackChatbotBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There are no own views to update, so clearing the flags is enough before running the
            // child's pending bindings.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only after the lock is released, and only when this object's own
        // flags are already clear.
        return this.actionBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bit 1 with 2; the child is invalidated separately so that its
            // own views are redrawn too.
            this.mDirtyFlags = 2L;
        }
        this.actionBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, @Nullable Object obj, int fieldId) {
        // Local field 0 is the action-bar binding, the only observed field counted in the
        // constructor.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeActionBar((ViewActionbarBackChatbotBinding) obj, fieldId);
    }

    private boolean onChangeActionBar(ViewActionbarBackChatbotBinding viewActionbarBackChatbotBinding, int fieldId) {
        // Only field id 0 sets bit 1; any other id from the child is reported as unhandled.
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
