/*
 * Abstract data-binding base for the content_item_img layout. It exposes the ImageView and keeps
 * two string variables, an image URL and a text. The concrete subclass implements their setters
 * and copies them into views. The static helpers use the default component and ViewDataBinding's
 * bind or inflateInternal, then cast.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ContentItemImgBinding extends ViewDataBinding {

  public final ImageView imageView;

  /**
   * Last URL given to setImageUrl, which executeBindings loads into the image view.
   */
  public String mImageUrl;

  /**
   * Last value given to setText, which the subclass writes to the layout's unnamed text view.
   */
  public String mText;

  public ContentItemImgBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView) {
    // The 0 means no observable fields are watched, so changes come only through the setters.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
  }

  public abstract void setImageUrl(String imageUrl);

  public abstract void setText(String text);

  public static ContentItemImgBinding bind(View view) {
    return (ContentItemImgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_item_img);
  }

  public static ContentItemImgBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and leaves the tree unattached.
    return (ContentItemImgBinding)inflateInternal(inflater, R.layout.content_item_img, null, false, defaultComponent);
  }

  public static ContentItemImgBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether the layout is added to root.
    return (ContentItemImgBinding)inflateInternal(inflater, R.layout.content_item_img, root, attachToRoot, defaultComponent);
  }

}
