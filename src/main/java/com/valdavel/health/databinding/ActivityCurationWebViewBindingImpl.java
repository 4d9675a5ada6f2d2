/*
 * Pushes the bindable title of the curation web-view screen into tvTitle. setText and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings copies and clears
 * those bits under the object lock and writes the title when either bit is set. hasPendingBindings
 * reports whether any bit is still waiting.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdavel.health.R;

public class ActivityCurationWebViewBindingImpl extends ActivityCurationWebViewBinding {

    /**
     * Pairs each layout view id with a slot number from 2 to 8.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 means the title changed and bit 2 means everything was invalidated; it is read and
     * written under the object lock.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.rlTitle, 2);
        sparseIntArray.put(R.id.ivBack, 3);
        sparseIntArray.put(R.id.ivNext, 4);
        sparseIntArray.put(R.id.ivClose, 5);
        sparseIntArray.put(R.id.progressBar, 6);
        sparseIntArray.put(R.id.rl_normalview_refresh, 7);
        sparseIntArray.put(R.id.webView, 8);
    }

    public ActivityCurationWebViewBindingImpl(
            DataBindingComponent dataBindingComponent, View view, RelativeLayout relativeLayout,
            ImageView imageView, ImageView imageView2, ImageView imageView3, ProgressBar progressBar,
            TextView textView, WebView webView) {
        super(dataBindingComponent, view, relativeLayout, imageView, imageView2, imageView3, progressBar, textView, webView);
    }

    @Override
    public final void setText(@Nullable String str) {
        // The field is written before the flag and the rebind request, so the rebind that follows
        // reads the new title.
        this.mText = str;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        // Uses the same id that setVariable accepts for the title.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means a setText that arrives after this point
            // sets bit 1 again and causes another pass, so the change is not lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        String mText = this.mText;
        // 3 covers both bits. After setText flags is 1 and after invalidateAll it is 2; either
        // gives a non-zero result.
        if ((flags&3)!=0) {
            TextViewBindingAdapter.setText(tvTitle, mText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending bit 1; bit 2 still makes
            // executeBindings rewrite the title.
            dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // 19 is the binding id of the title text
        if (19 == variableId) {
            setText((String) obj);
            return true;
        }
        else {
            return false;
        }
    }
}
