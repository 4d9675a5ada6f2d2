/*
 * Base data binding for the view_deepq_question layout, holding two buttons, the question TextView
 * and the text value that a subclass pushes into textQuestion. Callers get an instance from one of
 * the static inflate or bind factories, each of which goes through the data binding library with
 * the default component. They then call setText, and the subclass records the change and schedules
 * a rebind.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ViewDeepqQuestionBinding extends ViewDataBinding {
  public final Button btnNot;

  public final Button btnOk;

  public final TextView textQuestion;

  // Bound into textQuestion
  public String text;

  public ViewDeepqQuestionBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnNot, Button btnOk, TextView textQuestion) {
    // Passes zero as the local field count, so this binding watches no observable objects.
    super((Object) _bindingComponent, _root, 0);
    this.btnNot = btnNot;
    this.btnOk = btnOk;
    this.textQuestion = textQuestion;
  }

  /**
   * Implementations must store the value and schedule a rebind, so that textQuestion picks it up
   * on the next binding pass.
   */
  public abstract void setText(String text);

  public static ViewDeepqQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ViewDeepqQuestionBinding>inflateInternal(inflater, R.layout.view_deepq_question, root, attachToRoot, component);
  }

  public static ViewDeepqQuestionBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ViewDeepqQuestionBinding>inflateInternal(inflater, R.layout.view_deepq_question, null, false, component);
  }

  public static ViewDeepqQuestionBinding bind(View view) {
    return (ViewDeepqQuestionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_deepq_question);
  }
}
