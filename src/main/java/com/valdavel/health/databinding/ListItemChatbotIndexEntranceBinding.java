/*
 * Declares the entrance icon handle and the entrance setter for the chatbot index entrance list
 * item, built from list_item_chatbot_index_entrance. The static methods inflate that layout or
 * attach to an existing root through the data binding library's default component, and a subclass
 * supplies setEntrance and the binding logic.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;
import com.valdavel.health.model.DeepqChatEntrance;

public abstract class ListItemChatbotIndexEntranceBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Entrance last handed to the binding through setEntrance.
     */
    public DeepqChatEntrance mEntrance;
    @NonNull
    public final android.widget.ImageView entranceIcon;

    /**
     * The 0 registers no observable fields with the base class, so the binding does not listen for
     * changes inside the entrance object.
     */
    public ListItemChatbotIndexEntranceBinding(DataBindingComponent _bindingComponent, View _root,
        android.widget.ImageView entranceIcon) {
        super((Object) _bindingComponent, _root, 0);
        this.entranceIcon = entranceIcon;
    }

    public abstract void setEntrance(@Nullable DeepqChatEntrance entrance);

  /**
   * A null parent leaves the root's layout_* attributes unresolved; the three-argument form takes
   * a container.
   */
  @NonNull
  public static ListItemChatbotIndexEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ListItemChatbotIndexEntranceBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.list_item_chatbot_index_entrance, null, false, defaultComponent);
  }

  /**
   * Pass the list's parent with attachToRoot false to resolve layout params without attaching the
   * root here.
   */
  @NonNull
  public static ListItemChatbotIndexEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ListItemChatbotIndexEntranceBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.list_item_chatbot_index_entrance, root, attachToRoot, defaultComponent);
  }

  /**
   * Wraps a root already inflated from the entrance layout.
   */
  @NonNull
  public static ListItemChatbotIndexEntranceBinding bind(@NonNull View view) {
    return (ListItemChatbotIndexEntranceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.list_item_chatbot_index_entrance);
  }
}
