/*
 * Declares the view fields and the article variable for the item_personal_feed_article layout: a
 * ShapeableImageView and a title TextView. setArticle is abstract and is implemented by a subclass
 * that pushes the article's fields into these views. The static factories build the binding
 * through ViewDataBinding with the default DataBindingComponent.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.valdavel.health.R;
import com.valdavel.health.v2.model.domain.PersonalFeedArticle;

public abstract class ItemPersonalFeedArticleBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView title;

  /**
   * Article currently shown; it may be null, in which case the views are bound with null values.
   */
  public PersonalFeedArticle mArticle;

  public ItemPersonalFeedArticleBinding(DataBindingComponent _bindingComponent, View _root,
      ShapeableImageView image, TextView title) {
    // Zero observed local fields, so no observable objects are watched.
    super((Object) _bindingComponent, _root, 0);
    this.image = image;
    this.title = title;
  }

  public abstract void setArticle(@Nullable PersonalFeedArticle article);

  @NonNull
  public static ItemPersonalFeedArticleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemPersonalFeedArticleBinding>inflateInternal(inflater, R.layout.item_personal_feed_article, null, false, defaultComponent);
  }

  @NonNull
  public static ItemPersonalFeedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ItemPersonalFeedArticleBinding>inflateInternal(inflater, R.layout.item_personal_feed_article, root, attachToRoot, defaultComponent);
  }

  public static ItemPersonalFeedArticleBinding bind(@NonNull View view) {
    // The view must come from item_personal_feed_article, since the result is cast to this type.
    return (ItemPersonalFeedArticleBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_personal_feed_article);
  }
}
