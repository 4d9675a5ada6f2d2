/*
 * Binds the list_item_normal layout to a generic row holding a check box, leading and trailing
 * icons, primary and secondary text and the enclosing itemLayout, and carries a BaseBean. Both
 * inflate overloads and bind resolve to that layout id with the default binding component. A
 * subclass must implement setBaseBean.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;
import com.valdavel.health.model.BaseBean;

public abstract class ListItemNormalBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * Typed as ConstraintLayout, so callers get the container without a cast.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Meant to be assigned through setBaseBean; this class never reads it.
   */
  public BaseBean mBaseBean;

  public ListItemNormalBinding(DataBindingComponent _bindingComponent, View _root,
      CheckBox checkBox, ConstraintLayout itemLayout, ImageView leadingIcon, ImageView trailingIcon,
      TextView primaryText, TextView secondaryText) {
    // Passes zero local fields, so the binding tracks no observable fields of its own.
    super((Object) _bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.itemLayout = itemLayout;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setBaseBean(@Nullable BaseBean baseBean);

  @NonNull
  public static ListItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemNormalBinding>inflateInternal(inflater, R.layout.list_item_normal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until it is added to one.
    return ViewDataBinding.<ListItemNormalBinding>inflateInternal(inflater, R.layout.list_item_normal, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemNormalBinding bind(@NonNull View view) {
    return (ListItemNormalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_normal);
  }
}
