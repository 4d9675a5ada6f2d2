/*
 * Typed binding for a list item that is a single FrameLayout container. It carries one Boolean
 * variable, showAds, which the concrete subclass stores and getShowAds returns. The inflate and
 * bind helpers use the library's default component for this layout.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ListItemTaboolaContainerBinding extends ViewDataBinding {
  public final FrameLayout container;

  /**
   * Holds the value given to setShowAds. Because it is a boxed Boolean, it may be null as well as
   * true or false.
   */
  public Boolean mShowAds;

  public ListItemTaboolaContainerBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout container) {
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
  }

  public abstract void setShowAds(Boolean showAds);

  /**
   * Returns the stored Boolean as is, which is null if setShowAds has not been called.
   */
  public Boolean getShowAds() {
    return mShowAds;
  }

  public static ListItemTaboolaContainerBinding inflate(LayoutInflater inflater) {
    // Inflates detached from any parent, leaving the caller to add the container to a hierarchy.
    return ViewDataBinding.<ListItemTaboolaContainerBinding>inflateInternal(inflater, R.layout.list_item_taboola_container, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemTaboolaContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemTaboolaContainerBinding>inflateInternal(inflater, R.layout.list_item_taboola_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemTaboolaContainerBinding bind(View view) {
    return (ListItemTaboolaContainerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_taboola_container);
  }
}
