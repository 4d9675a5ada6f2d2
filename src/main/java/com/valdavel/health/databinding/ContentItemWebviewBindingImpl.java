/*
 * Tracks binding state for the webview layout without writing to any view. invalidateAll sets the
 * only dirty bit, 0x1, and requests a rebind, and executeBindings just clears the flags under the
 * lock. hasPendingBindings is therefore true from an invalidateAll call until the next pass.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valdavel.health.R;
import com.valdavel.health.ui.webview.content.CustomWebView;

public class ContentItemWebviewBindingImpl extends ContentItemWebviewBinding  {

    /**
     * Maps the webView id to index 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }

    public ContentItemWebviewBindingImpl(DataBindingComponent bindingComponent, View root, CustomWebView webView) {
        super(bindingComponent, root, webView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing; no dirty bit belongs to a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
