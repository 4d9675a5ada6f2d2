/*
 * Gives the personal feed row its views without binding any data. The public constructor lets
 * mapBindings find the root and the seven children, and the private one casts each slot into its
 * field. invalidateAll sets bit 0x1 and requests a rebind, while executeBindings only resets the
 * flags to zero, so a rebind clears the pending state and touches no view.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;

public class ListItemPersonalFeedBindingImpl extends ListItemPersonalFeedBinding  {

    /**
     * These slot numbers must match the casts in the private constructor: title 1, subtitle 2,
     * topics 3, confirm 4, articles 5, progress 6, reselect 7, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_personal_feed_title, 1);
        sViewsWithIds.put(R.id.tv_personal_feed_subtitle, 2);
        sViewsWithIds.put(R.id.rv_personal_feed_topics, 3);
        sViewsWithIds.put(R.id.btn_personal_feed_confirm, 4);
        sViewsWithIds.put(R.id.rv_personal_feed_articles, 5);
        sViewsWithIds.put(R.id.progress_personal_feed, 6);
        sViewsWithIds.put(R.id.btn_personal_feed_reselect, 7);
    }

    public ListItemPersonalFeedBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ListItemPersonalFeedBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag links the root view back to this binding, so a later lookup on the same view
        // finds it.
        setRootTag(root);
        // This narrows the all-ones initial flags to 0x1 and schedules the first pass.
        invalidateAll();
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
    public final boolean setVariable(int variableId, Object variable)  {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
