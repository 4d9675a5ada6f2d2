/*
 * Declares the autocomplete row, with one TextView and a CharSequence text variable that a
 * subclass stores and binds. inflate and bind resolve R.layout.list_item_search_autocomplete with
 * the default component and cast the result to this type.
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

public abstract class ListItemSearchAutocompleteBinding extends ViewDataBinding {
  public final TextView textView;

  /**
   * Holds the last value passed to setText; the subclass copies it into textView on the next
   * rebind.
   */
  public CharSequence mText;

  public ListItemSearchAutocompleteBinding(DataBindingComponent _bindingComponent, View _root,
      TextView textView) {
    super((Object) _bindingComponent, _root, 0);
    this.textView = textView;
  }

  /**
   * Takes a CharSequence, so styled text keeps its spans when shown.
   */
  public abstract void setText(CharSequence text);

  public static ListItemSearchAutocompleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemSearchAutocompleteBinding>inflateInternal(inflater, R.layout.list_item_search_autocomplete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemSearchAutocompleteBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ListItemSearchAutocompleteBinding>inflateInternal(inflater, R.layout.list_item_search_autocomplete, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemSearchAutocompleteBinding bind(View view) {
    return (ListItemSearchAutocompleteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_search_autocomplete);
  }
}
