/*
 * Concrete binding that shows an AuthorBean's author and date in two text views. setVariable
 * routes variable id 9 to setAuthor, which stores the bean, sets dirty bit 0, notifies observers
 * and requests a rebind. executeBindings takes and clears the flags under the lock, reads both
 * strings from the stored bean, and writes them to the text views when bit 0 or bit 1 is set.
 */
package com.valdavel.health.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContentItemAuthorBindingImpl extends ContentItemAuthorBinding  {

    public ContentItemAuthorBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView authorView, TextView dateView) {
        super(bindingComponent, root, authorView, dateView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 alone rather than OR-ing it in, because a full rebind already
                // covers a pending author change.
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
        // 9: variable id of the author
        if (9 == variableId) {
            setAuthor((com.valdavel.health.model.AuthorBean) variable);
        }
        else {
            // Any other id is refused, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAuthor(com.valdavel.health.model.AuthorBean Author) {
        this.mAuthor = Author;
        synchronized(this) {
            // Bit 0 marks the author as changed; OR-ing keeps any rebind bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 9 before the rebind is scheduled.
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
            // Taking and clearing the flags in one locked step means a setAuthor arriving mid-pass
            // sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String authorAuthor = null;
        com.valdavel.health.model.AuthorBean author = mAuthor;
        java.lang.String authorDate = null;

        // Mask 0x3 covers both bits. After setAuthor the flags are 0x1, and after invalidateAll
        // they are 0x2; either gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null author both strings stay null and are written as null to the views.
                if (author != null) {
                    // read author.author
                    authorAuthor = author.getAuthor();
                    // read author.date
                    authorDate = author.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are always set together, because one bean supplies both values.
            TextViewBindingAdapter.setText(this.authorView, authorAuthor);
            TextViewBindingAdapter.setText(this.dateView, authorDate);
        }
    }
    // bit 0: author changed, bit 1: rebind everything
    public  long mDirtyFlags;
}
