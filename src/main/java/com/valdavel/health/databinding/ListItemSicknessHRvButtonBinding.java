/*
 * Declares the binding holder for the list_item_sickness_h_rv_button layout. It holds the card,
 * icon, container and name views together with two bound values, a Sickness and a corner radius.
 * The static factories inflate or attach the layout with the default DataBindingComponent. The two
 * abstract setters are how a subclass receives each value and schedules a redraw.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;
import com.valdavel.health.model.Sickness;

public abstract class ListItemSicknessHRvButtonBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView iconView;

  public final LinearLayout container;

  public final TextView nameView;

  /**
   * Source of both the name text and the icon string; when it is null, the subclass passes null
   * for both.
   */
  public Sickness mSickness;

  /**
   * Defaults to 0, which a full rebind applies to cardView if setRadius was never called.
   */
  public int mRadius;

  public ListItemSicknessHRvButtonBinding(DataBindingComponent _bindingComponent, View _root,
      CardView cardView, ImageView iconView, LinearLayout container, TextView nameView) {
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
    this.iconView = iconView;
    this.container = container;
    this.nameView = nameView;
  }

  public abstract void setSickness(Sickness sickness);

  public abstract void setRadius(int radius);

  public static ListItemSicknessHRvButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ListItemSicknessHRvButtonBinding>inflateInternal(inflater, R.layout.list_item_sickness_h_rv_button, root, attachToRoot, component);
  }

  public static ListItemSicknessHRvButtonBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ListItemSicknessHRvButtonBinding>inflateInternal(inflater, R.layout.list_item_sickness_h_rv_button, null, false, component);
  }

  public static ListItemSicknessHRvButtonBinding bind(View view) {
    return (ListItemSicknessHRvButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_sickness_h_rv_button);
  }
}
