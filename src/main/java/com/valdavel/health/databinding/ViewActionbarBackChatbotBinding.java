/*
 * Abstract base for the chatbot action bar layout binding, exposing an avatar image, a subtitle
 * text view, a title text view, and the title and subtitle strings to display in them. The static
 * inflate and bind methods build instances for view_actionbar_back_chatbot through the data
 * binding runtime with the default component. Subclasses implement the two setters to record a
 * change and schedule a rebind.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ViewActionbarBackChatbotBinding extends ViewDataBinding {
  public final ImageView avatar;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * Holds the last value given to setTitle; subclasses read it when they rebind.
   */
  public String title;

  public String subtitle;

  public ViewActionbarBackChatbotBinding(DataBindingComponent bindingComponent, View root,
      ImageView avatar, TextView subtitleView, TextView titleView) {
    // The 0 passed up means no observable fields are tracked, so subclasses react only to their
    // setters.
    super((Object) bindingComponent, root, 0);
    this.avatar = avatar;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public static ViewActionbarBackChatbotBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return (ViewActionbarBackChatbotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_actionbar_back_chatbot, null, false, defaultComponent);
  }

  public static ViewActionbarBackChatbotBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true the layout is added to root during this call.
    return (ViewActionbarBackChatbotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_actionbar_back_chatbot, root, attachToRoot, defaultComponent);
  }

  public static ViewActionbarBackChatbotBinding bind(View view) {
    // Binds an existing view; the cast assumes it was inflated from view_actionbar_back_chatbot.
    return (ViewActionbarBackChatbotBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_actionbar_back_chatbot);
  }
}
