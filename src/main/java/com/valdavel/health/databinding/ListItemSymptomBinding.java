/*
 * Typed binding for the symptom list item, which holds a ConstraintLayout container and one
 * TextView and binds a single Symptom.Data. The inflate and bind helpers go through the library's
 * default component. The concrete subclass implements setItem and copies the item's symptomCh text
 * into the TextView.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;
import com.valdavel.health.model.Symptom;

public abstract class ListItemSymptomBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final TextView symptom;

  /**
   * Holds the Symptom.Data last passed to setItem, read by the binding pass. It is null until set.
   */
  public Symptom.Data mItem;

  public ListItemSymptomBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout container, TextView symptom) {
    // The zero local field count means no observable fields are watched, and the subclass's
    // onFieldChange always returns false.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.symptom = symptom;
  }

  public abstract void setItem(Symptom.Data item);

  public static ListItemSymptomBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout parameters come from the parent
    // it is later added to.
    return ViewDataBinding.<ListItemSymptomBinding>inflateInternal(inflater, R.layout.list_item_symptom, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemSymptomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemSymptomBinding>inflateInternal(inflater, R.layout.list_item_symptom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemSymptomBinding bind(View view) {
    return (ListItemSymptomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_symptom);
  }
}
