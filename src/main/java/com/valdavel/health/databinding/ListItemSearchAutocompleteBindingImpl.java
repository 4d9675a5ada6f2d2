/*
 * Binds a CharSequence into the autocomplete row's text view. setText stores the value and sets
 * bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings takes and clears the
 * flags under the lock and writes the stored text whenever either bit was set.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdavel.health.R;

public class ListItemSearchAutocompleteBindingImpl extends ListItemSearchAutocompleteBinding  {

    /**
     * Maps the icon and divider ids to slots 2 and 3; neither becomes a field of this binding.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_list_autocom, 2);
        sViewsWithIds.put(R.id.view_divide, 3);
    }

    /**
     * The flags start at zero, so nothing is written until setText or invalidateAll runs.
     */
    public ListItemSearchAutocompleteBindingImpl(final DataBindingComponent bindingComponent, final View root, final TextView textView) {
        super(bindingComponent, root, textView);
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the text variable
        if (9 == variableId) {
            // Only id 9 is handled; other ids return false, and a value that is not a CharSequence
            // fails the cast.
            setText((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setText(CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence text = mText;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setText("abc") sets 0x1, and 0x1 & 0x3 is nonzero, so "abc" is written; a
            // null text is passed to the adapter unchanged.
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // 0x1L: text changed, 0x2L: full rebind requested
    public long mDirtyFlags;
}
