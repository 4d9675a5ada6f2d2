/*
 * Abstract data-binding base for the content_item_qoute layout. It exposes the quote text view and
 * keeps a Spanned quote variable, whose setter the concrete subclass implements. The static bind
 * and inflate helpers use the default component and ViewDataBinding's bind or inflateInternal,
 * then cast to this type.
 */
package com.valdavel.health.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ContentItemQouteBinding extends ViewDataBinding {

  public final TextView quoteView;

  /**
   * Kept as Spanned so the styling in the quote reaches the text view along with its characters.
   */
  public Spanned mQuote;

  public ContentItemQouteBinding(DataBindingComponent _bindingComponent, View _root,
      TextView quoteView) {
    // No observable fields are tracked, so updates come only through setQuote.
    super((Object) _bindingComponent, _root, 0);
    this.quoteView = quoteView;
  }

  /**
   * Implementations store the quote, mark it dirty and request a rebind.
   */
  public abstract void setQuote(Spanned quote);

  public static ContentItemQouteBinding bind(View view) {
    // The cast holds only for views inflated from content_item_qoute.
    return (ContentItemQouteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_item_qoute);
  }

  public static ContentItemQouteBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates unattached because there is no parent.
    return (ContentItemQouteBinding)inflateInternal(inflater, R.layout.content_item_qoute, null, false, defaultComponent);
  }

  public static ContentItemQouteBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether the layout goes under root.
    return (ContentItemQouteBinding)inflateInternal(inflater, R.layout.content_item_qoute, root, attachToRoot, defaultComponent);
  }

}
