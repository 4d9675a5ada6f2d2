/*
 * Concrete binding for list_item_video_hub with no data to apply. Its only state is mDirtyFlags,
 * with a single bit 0x1. invalidateAll sets the bit and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view. sViewsWithIds maps
 * seventeen view ids of the layout to index numbers.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valdavel.health.R;

public class ListItemVideoHubBindingImpl extends ListItemVideoHubBinding  {

    /**
     * Indexes run from 1 to 17 and include views such as the play icons, labels and guidelines,
     * which have no field in the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_video_hub, 1);
        sViewsWithIds.put(R.id.tv_more, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.guideline_top, 4);
        sViewsWithIds.put(R.id.guideline_vertical, 5);
        sViewsWithIds.put(R.id.iv_video_doctor, 6);
        sViewsWithIds.put(R.id.iv_video_doctor_play, 7);
        sViewsWithIds.put(R.id.tv_video_doctor, 8);
        sViewsWithIds.put(R.id.iv_video_wowhealth, 9);
        sViewsWithIds.put(R.id.iv_video_wowhealth_play, 10);
        sViewsWithIds.put(R.id.tv_video_wowhealth, 11);
        sViewsWithIds.put(R.id.iv_video_tvshow, 12);
        sViewsWithIds.put(R.id.iv_video_tvshow_play, 13);
        sViewsWithIds.put(R.id.tv_video_tvshow, 14);
        sViewsWithIds.put(R.id.iv_video_recipe, 15);
        sViewsWithIds.put(R.id.iv_video_recipe_play, 16);
        sViewsWithIds.put(R.id.tv_video_recipe, 17);
    }

    public ListItemVideoHubBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivMore,
            ImageView ivVideoDoctor, ImageView ivVideoRecipe, ImageView ivVideoTvshow, ImageView ivVideoWowhealth,
            TextView tvTitleVideoHub) {
        super(bindingComponent, root, ivMore, ivVideoDoctor, ivVideoRecipe, ivVideoTvshow, ivVideoWowhealth,
                tvTitleVideoHub);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x1 is the only bit this binding uses.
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
        // Returns true for every id and stores nothing; neither this class nor its base has a
        // variable field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bit is the whole rebind: there is nothing to write to the views, and
        // hasPendingBindings returns false afterwards.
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
