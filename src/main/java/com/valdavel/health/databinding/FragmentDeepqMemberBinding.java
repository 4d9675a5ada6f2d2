/*
 * Declares the member fragment binding. It exposes the form's views for the sex, birthday and
 * update choices, a next button, and the included action bar binding. Static inflate and bind
 * methods create it for fragment_deepq_member through the default data binding component.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class FragmentDeepqMemberBinding extends ViewDataBinding {
  /**
   * These fields are final and set once in the constructor. The implementation's view table places
   * more views than these seven, and those extra views get no field here.
   */
  public final Button btNext;

  public final CheckBox cbUpdate;

  public final ImageView ivBirthday;

  public final RadioButton rbMale;

  public final RadioButton rbFemale;

  public final TextView tvBirthday;

  public final LinearLayout updateLayout;

  public final ViewActionbarBackDeepqBinding actionbarBack;

  public FragmentDeepqMemberBinding(DataBindingComponent _bindingComponent, View _root,
      Button btNext, CheckBox cbUpdate, ImageView ivBirthday,
      RadioButton rbMale, RadioButton rbFemale, TextView tvBirthday, LinearLayout updateLayout,
      ViewActionbarBackDeepqBinding actionbarBack) {
    // The 1 is the number of locally observed fields, which is only the included action bar,
    // handled as local id 0 in the implementation.
    super((Object) _bindingComponent, _root, 1);
    this.btNext = btNext;
    this.cbUpdate = cbUpdate;
    this.ivBirthday = ivBirthday;
    this.rbMale = rbMale;
    this.rbFemale = rbFemale;
    this.tvBirthday = tvBirthday;
    this.updateLayout = updateLayout;
    this.actionbarBack = actionbarBack;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; when it is false, root can
   * still supply layout params.
   */
  public static FragmentDeepqMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (FragmentDeepqMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deepq_member, root, attachToRoot, bindingComponent);
  }

  public static FragmentDeepqMemberBinding inflate(LayoutInflater inflater) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (FragmentDeepqMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deepq_member, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated against the fragment_deepq_member layout id rather than
   * creating a new one.
   */
  public static FragmentDeepqMemberBinding bind(View view) {
    return (FragmentDeepqMemberBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_deepq_member);
  }
}
