/*
 * Abstract data-binding base for the content_item_author layout. It exposes an author text view
 * and a date text view, plus the AuthorBean variable they display. setAuthor is left to the
 * concrete subclass. The static bind and inflate helpers use the default component and
 * ViewDataBinding's bind or inflateInternal, then cast the result.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;
import com.valdavel.health.model.AuthorBean;

public abstract class ContentItemAuthorBinding extends ViewDataBinding {

  public final TextView authorView;

  public final TextView dateView;

  /**
   * Holds the last value given to setAuthor; the subclass's executeBindings reads the author and
   * date text from it.
   */
  public AuthorBean mAuthor;

  public ContentItemAuthorBinding(DataBindingComponent _bindingComponent, View _root,
      TextView authorView, TextView dateView) {
    // The final 0 means no observable fields are tracked, so updates arrive only through
    // setAuthor.
    super((Object) _bindingComponent, _root, 0);
    this.authorView = authorView;
    this.dateView = dateView;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind.
   */
  public abstract void setAuthor(AuthorBean author);

  public static ContentItemAuthorBinding bind(View view) {
    return (ContentItemAuthorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_item_author);
  }

  public static ContentItemAuthorBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Returns an unattached tree because the parent is null.
    return (ContentItemAuthorBinding)inflateInternal(inflater, R.layout.content_item_author, null, false, defaultComponent);
  }

  public static ContentItemAuthorBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether the layout is added under root.
    return (ContentItemAuthorBinding)inflateInternal(inflater, R.layout.content_item_author, root, attachToRoot, defaultComponent);
  }

}
