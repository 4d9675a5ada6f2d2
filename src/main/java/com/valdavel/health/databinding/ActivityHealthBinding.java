/*
 * Declares the binding for the activity_health layout, exposing the included collection image
 * binding, a bottom navigation view and its container. The static inflate overloads and bind
 * resolve that layout through ViewDataBinding with the default binding component, and the concrete
 * subclass supplies change tracking.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valdavel.health.R;

@SuppressWarnings("PointlessBooleanExpression")
public abstract class ActivityHealthBinding extends ViewDataBinding {
@NonNull
public final CollectionImageviewBinding collectionImageview;
@NonNull
public final BottomNavigationView bottomNavigation;
@NonNull
public final ConstraintLayout bottomNavContainer;

public ActivityHealthBinding(DataBindingComponent _bindingComponent, View _root, CollectionImageviewBinding collectionImageview, BottomNavigationView bottomNav, ConstraintLayout bottomNavContainer   ) 
{
    // 1 is the number of observed local fields: only the collection image include, which the
    // subclass handles as localFieldId 0.
    super((Object) _bindingComponent, _root, 1 );
    this.collectionImageview = collectionImageview;
    // The constructor parameter bottomNav is stored under the field name bottomNavigation.
    this.bottomNavigation = bottomNav;
    this.bottomNavContainer = bottomNavContainer;
}
@NonNull
public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHealthBinding>inflateInternal(inflater, R.layout.activity_health, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityHealthBinding>inflateInternal(inflater, R.layout.activity_health, null, false, DataBindingUtil.getDefaultComponent());
}
public static ActivityHealthBinding bind(@NonNull View view) {
    return (ActivityHealthBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_health);
}
}
