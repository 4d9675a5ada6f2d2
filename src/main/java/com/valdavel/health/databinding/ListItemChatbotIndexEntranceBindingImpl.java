/*
 * Binds one chatbot index entrance item: a constraint layout whose bound view is an icon that
 * shows the entrance's image, with a second image URL as fallback. setEntrance stores the model,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings then
 * takes and clears those bits under the object's lock. If either bit was set, it starts a Glide
 * load into the icon. The two guidelines are looked up only so the view mapping covers them.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.valdavel.health.R;
import com.valdavel.health.model.DeepqChatEntrance;

import kotlin.text.StringsKt;

import unnamed.CachedRequestOptions;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.RequestBuilder;

public class ListItemChatbotIndexEntranceBindingImpl extends ListItemChatbotIndexEntranceBinding {

    /**
     * Maps layout view ids to slots in the bindings array. The two guidelines land at indexes 2
     * and 3, and mapBindings fills the other slots (root 0, icon 1).
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.gl_text_title_vertical, 2);
        viewIds.put(R.id.gl_text_title_horizontal, 3);
    }

    /*
      * dirtyFlags -> 追蹤頁面上物件更動狀態 (Observe Layout dirty flags)
      * **/
    public long dirtyFlags = -1L;

    /**
     * Maps the inflated view into a 4-slot array, indexes 0 to 3, and hands it to the private
     * constructor.
     */
    public ListItemChatbotIndexEntranceBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 利用mapBindings找出所有綁定該資料類別的元件
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    private ListItemChatbotIndexEntranceBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                (ImageView) bindings[1]
        );

        Guideline glTextTitleHorizontal = (Guideline) bindings[3];
        Guideline glTextTitleVertical = (Guideline) bindings[2];

        // Clears the tag of each mapped view once the lookup is done, so the tag no longer marks
        // the view.
        entranceIcon.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(view);
        // Every instance starts with flag 0x2, so the first executeBindings loads the icon even if
        // setEntrance is never called.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered for this binding, so there is no field change to
        // react to.
        return false;
    }

    // assign variable to update UI data Function
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean bRet = true;
        // Id 9 is the same id that setEntrance reports through notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable is not part of this layout.
        if (9 == variableId) {
            setEntrance((DeepqChatEntrance) variable);
        }else {
            bRet = false;
        }
        return bRet;
    }

    @Override
    public final void setEntrance(@Nullable DeepqChatEntrance me) {
        this.mEntrance = me;
        // The model is assigned before the lock is taken. The flag update needs the lock because
        // executeBindings reads and clears the flags under the same monitor.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. That does no harm because
            // 0x2 alone already passes the 0x3 test in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        String imageUrl = null;
        String imageFallbackUrl = null;

        // Copies and clears the flags in one locked step. A setEntrance that arrives during this
        // bind therefore sets a fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DeepqChatEntrance currentEntrance = mEntrance;

        // Example: after construction the flags are 0x2, and setEntrance makes them 0x3. Either
        // value ANDed with 0x3 is nonzero, so the URLs are read. With a null entrance both URLs
        // stay null, and load is still called with a null URL.
        if((dirtyFlags & 0x3L) != 0) {
            if (currentEntrance != null) {
                imageUrl = currentEntrance.getImage();
                imageFallbackUrl = currentEntrance.getFallbackImage();
            }
        }

        // status change to update UI
        if((dirtyFlags & 0x3L) != 0) {
            try {
                RequestBuilder<Drawable> request = Glide.with(entranceIcon).load(imageUrl);
                // shared options instance, created on first use
                CachedRequestOptions options = CachedRequestOptions.cachedInstance;
                // The options object is built on first use and kept in a static field, so every
                // binding instance reuses it.
                if (options == null) {
                    options = new CachedRequestOptions().applyDefaults().lock();
                    CachedRequestOptions.cachedInstance = options;
                }
                RequestBuilder<Drawable> imageRequest = request.apply(options);
                // chain a request for the fallback image when one is given
                if (imageFallbackUrl != null && !StringsKt.isBlank(imageFallbackUrl)) {
                    RequestBuilder<Drawable> fallbackRequest = Glide.with(entranceIcon).load(imageFallbackUrl);
                    CachedRequestOptions fallbackOptions = CachedRequestOptions.cachedInstance;
                    if (fallbackOptions == null) {
                        fallbackOptions = new CachedRequestOptions().applyDefaults().lock();
                        CachedRequestOptions.cachedInstance = fallbackOptions;
                    }
                    // The fallback is attached as Glide's error request, so it starts only when
                    // the main load fails. The return skips the plain into() call below, so the
                    // icon receives a single request chain.
                    imageRequest.error(fallbackRequest.apply(fallbackOptions)).into(entranceIcon);
                    return;
                }
                imageRequest.into(entranceIcon);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
