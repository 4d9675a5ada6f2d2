/*
 * Binds the list_item_deepq_part layout to an object that exposes its address and phone text views
 * and carries a DeepQNeayByBean item. Both inflate overloads and bind use the same layout id and
 * the default binding component. A caller gets an instance either by inflating a new row or by
 * wrapping one already inflated, and the subclass then copies the bean's fields into the two
 * views.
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

import com.valdavel.health.R;
import com.valdavel.health.model.DeepQNeayByBean;

public abstract class ListItemDeepqPartBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView phoneView;

  /**
   * ListItemDeepqPartBindingImpl writes this in setVariable; this class declares no typed setter
   * for it.
   */
  public DeepQNeayByBean mDeepQBean;

  public ListItemDeepqPartBinding(DataBindingComponent _bindingComponent, View _root,
      TextView addressView, TextView phoneView) {
    super((Object) _bindingComponent, _root, 0);
    this.addressView = addressView;
    this.phoneView = phoneView;
  }

  @NonNull
  public static ListItemDeepqPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemDeepqPartBinding>inflateInternal(inflater, R.layout.list_item_deepq_part, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDeepqPartBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ListItemDeepqPartBinding>inflateInternal(inflater, R.layout.list_item_deepq_part, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemDeepqPartBinding bind(@NonNull View view) {
    return (ListItemDeepqPartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_deepq_part);
  }
}
