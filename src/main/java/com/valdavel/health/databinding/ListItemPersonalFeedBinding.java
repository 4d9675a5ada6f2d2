/*
 * Declares the seven views of the personal feed row: title and subtitle text, a topics list, a
 * confirm button, an articles list, a progress bar and a reselect button. The row has no bound
 * variables. The inflate and bind methods resolve R.layout.list_item_personal_feed through the
 * library's default component and cast the result to this type, and callers then fill the views
 * through these public fields.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;

public abstract class ListItemPersonalFeedBinding extends ViewDataBinding {
  public final TextView confirmButton;

  public final TextView reselectButton;

  public final ProgressBar progressBar;

  public final RecyclerView articlesList;

  public final RecyclerView topicsList;

  public final TextView subtitleView;

  public final TextView titleView;

  public ListItemPersonalFeedBinding(DataBindingComponent _bindingComponent, View _root,
      TextView confirmButton, TextView reselectButton, ProgressBar progressBar,
      RecyclerView articlesList, RecyclerView topicsList, TextView subtitleView, TextView titleView) {
    // A local field count of zero means no observable data is tracked for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.reselectButton = reselectButton;
    this.progressBar = progressBar;
    this.articlesList = articlesList;
    this.topicsList = topicsList;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  /**
   * When attachToRoot is true the inflated view is added to root, and the returned binding still
   * gives direct access to each child.
   */
  public static ListItemPersonalFeedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemPersonalFeedBinding>inflateInternal(inflater, R.layout.list_item_personal_feed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemPersonalFeedBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ListItemPersonalFeedBinding>inflateInternal(inflater, R.layout.list_item_personal_feed, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemPersonalFeedBinding bind(View view) {
    return (ListItemPersonalFeedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_personal_feed);
  }
}
