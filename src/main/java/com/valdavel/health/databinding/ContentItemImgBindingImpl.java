/*
 * Concrete binding for content_item_img, which loads an image URL with Glide and shows a text
 * line. The constructor uses mapBindings to find the three views, then calls invalidateAll so the
 * first pass binds everything. setImageUrl sets dirty bit 0 and setText sets bit 1, and each
 * notifies observers and requests a rebind. executeBindings updates only the view whose bit, or
 * the full-rebind bit 2, is set. An empty or null URL, or a failed request, shows the default
 * picture.
 */
package com.valdavel.health.databinding;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.valdavel.health.R;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class ContentItemImgBindingImpl extends ContentItemImgBinding  {

    /**
     * The text view has no id in the layout, so it is reached through its mapBindings slot.
     */
    public final android.widget.TextView mboundView2;

    public ContentItemImgBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects three views into an array. Slot 0 is the ConstraintLayout root,
        // slot 1 the image, and slot 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ContentItemImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            );
        // The tags are cleared once mapBindings has located the views.
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // The field initializer has already filled the flags with ones by this point; this call
        // replaces that with 0x4, so the first pass binds both views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing, because a full rebind makes bits 0 and 1
                // redundant.
                mDirtyFlags = 0x4L;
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
        // 23: variable id of the image url, 1: variable id of the text
        if (23 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            // Ids other than 23 and 1 are refused, so the caller knows this layout lacks them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setImageUrl(java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0 marks the URL dirty so that only the image branch reruns, unless other bits
            // are also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public final void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 1 marks the text dirty, keeping image reloads out of text-only updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Reading and clearing in one locked step lets setters called during the pass queue
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String text = mText;

        // Mask 0x5 is bits 0 and 2. After only setText the flags are 0x2, and 0x2 & 0x5 is 0, so
        // the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageView imageView = this.imageView;
            if (imageUrl != null && imageUrl.length() != 0) {
                try {
                    // The same default drawable serves as both placeholder and error image, so the
                    // view never stays blank during loading or after a failure.
                    RequestBuilder<Drawable> request = Glide.with(imageView).load(imageUrl)
                            .apply(new RequestOptions().placeholder(R.mipmap.default_16_9)
                                    .error(R.mipmap.default_16_9));
                    // Cross-fades over 200 milliseconds from the placeholder to the loaded
                    // picture.
                    DrawableTransitionOptions transition = DrawableTransitionOptions.withCrossFade(200);
                    request.transition(transition).into(imageView);
                } catch (Exception ex) {
                    // A failure while building the request is logged with the URL, and the default
                    // picture takes its place.
                    Log.w("ContentItemImgBinding", "Error loading imageUrlPlace: ".concat(imageUrl), ex);
                    imageView.setImageResource(R.mipmap.default_16_9);
                }
            } else {
                // no url: show the default picture
                imageView.setImageResource(R.mipmap.default_16_9);
            }
        }
        // Mask 0x6 is bits 1 and 2. With flags 0x2 the result is 2, so the text is written.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // bit 0: image url changed, bit 1: text changed, bit 2: rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
