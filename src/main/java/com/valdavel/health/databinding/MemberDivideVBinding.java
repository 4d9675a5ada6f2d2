/*
 * Abstract data binding for the member_divide_v layout, with no view fields and no variables. The
 * inflate overloads and bind delegate to ViewDataBinding with this layout id and the default
 * component, and cast the result to this type.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class MemberDivideVBinding extends ViewDataBinding {
  /**
   * This constructor takes the component as Object and passes on the caller's local field count,
   * where the other data bindings here fix it at zero.
   */
  public MemberDivideVBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static MemberDivideVBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MemberDivideVBinding>inflateInternal(inflater, R.layout.member_divide_v, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MemberDivideVBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<MemberDivideVBinding>inflateInternal(inflater, R.layout.member_divide_v, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MemberDivideVBinding bind(View view) {
    return (MemberDivideVBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.member_divide_v);
  }
}
