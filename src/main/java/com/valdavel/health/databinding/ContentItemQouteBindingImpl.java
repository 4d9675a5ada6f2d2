/*
 * Concrete binding that puts a styled quote into the layout's quote text view. setVariable routes
 * variable id 12 to setQuote, which stores the value, sets dirty bit 0, notifies observers and
 * requests a rebind. executeBindings clears the flags under the lock and writes the stored quote
 * whenever bit 0 or the full-rebind bit 1 is set.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdavel.health.R;

public class ContentItemQouteBindingImpl extends ContentItemQouteBinding  {

    /**
     * Gives the left and right quote-mark views, which bind no expressions, slots 2 and 3 in the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_lqoute, 2);
        sViewsWithIds.put(R.id.tv_rqoute, 3);
    }

    public ContentItemQouteBindingImpl(DataBindingComponent bindingComponent, View root, TextView quoteView) {
        super(bindingComponent, root, quoteView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any pending bits, since it already covers the quote.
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
        // 12: variable id of the quote
        if (12 == variableId) {
            setQuote((android.text.Spanned) variable);
        }
        else {
            // Any other variable id is refused.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setQuote(android.text.Spanned Quote) {
        this.mQuote = Quote;
        synchronized(this) {
            // OR-ing bit 0 keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 12 are notified before the rebind is scheduled.
        notifyPropertyChanged(12);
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
            // Clearing in the same locked step lets a setQuote made during the pass request a new
            // one.
            mDirtyFlags = 0;
        }
        android.text.Spanned quote = mQuote;

        // Mask 0x3: flags 0x1 after setQuote or 0x2 after invalidateAll both give a nonzero
        // result, so the view is updated.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null quote is passed through as is.
            TextViewBindingAdapter.setText(this.quoteView, quote);
        }
    }
    // bit 0: quote changed, bit 1: rebind everything
    public  long mDirtyFlags;
}
