/*
 * Declares the binding for activity_main_notification, exposing an animation ImageView and the
 * included back action bar binding. Instances come from the static inflate and bind methods, which
 * route through ViewDataBinding with the default binding component to the concrete subclass for
 * that layout.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

@SuppressWarnings("PointlessBooleanExpression")
public abstract class ActivityMainNotificationBinding extends ViewDataBinding {
@NonNull
public final ImageView ivAnimation;
@NonNull
public final ViewActionbarBackBinding actionbar;

public ActivityMainNotificationBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivAnimation, ViewActionbarBackBinding actionbar   ) 
{
    // One local field is observed, the action bar include, which the subclass dispatches as
    // localFieldId 0.
    super((Object) _bindingComponent, _root, 1 );
    this.ivAnimation = ivAnimation;
    this.actionbar = actionbar;
}
@NonNull
public static ActivityMainNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainNotificationBinding>inflateInternal(inflater, R.layout.activity_main_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static ActivityMainNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainNotificationBinding>inflateInternal(inflater, R.layout.activity_main_notification, null, false, DataBindingUtil.getDefaultComponent());
}
/**
 * The view must come from activity_main_notification, and the binding created for it is cast to
 * this type.
 */
public static ActivityMainNotificationBinding bind(@NonNull View view) {
    return (ActivityMainNotificationBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main_notification);
}
}
