/*
 * Declares the data-binding surface for the activity_encyclopedia_sickness layout. It exposes
 * three included sub-bindings (action bar, status view and collection image), a RecyclerView, a
 * BGARefreshLayout, and two bindable values: a mode int and a Resource. Callers get an instance
 * through the static inflate or bind methods. These go through ViewDataBinding with
 * DataBindingUtil's default component to build the concrete subclass for that layout id. setMode
 * and setResource are left abstract; the subclass stores the value, marks it dirty and schedules a
 * rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.model.Resource;
import com.valdavel.health.widget.bga.BGARefreshLayout;

@SuppressWarnings("PointlessBooleanExpression")
public abstract class ActivityEncyclopediaSicknessBinding extends ViewDataBinding {
@NonNull
public final CollectionImageviewBinding collectionImageview;
@NonNull
public final RecyclerView recyclerView;
@NonNull
public final BGARefreshLayout refreshLayout;
@NonNull
public final ViewActionbarBackSearchresultmoreBinding actionbar;
@NonNull
public final ViewStatusBinding statusView;
/**
 * Last value given to setMode; the subclass reads it in executeBindings and forwards it to
 * statusView.
 */
public int mMode;
public Resource mResource;

public ActivityEncyclopediaSicknessBinding(DataBindingComponent _bindingComponent, View _root, CollectionImageviewBinding collectionImageview, RecyclerView recyclerView, BGARefreshLayout refreshLayout, ViewActionbarBackSearchresultmoreBinding actionbar, ViewStatusBinding statusView   ) 
{
    // The 3 is the number of observed local fields, one per included binding, which the subclass
    // dispatches in onFieldChange as localFieldId 0 to 2.
    super((Object) _bindingComponent, _root, 3 );
    this.collectionImageview = collectionImageview;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.actionbar = actionbar;
    this.statusView = statusView;
}
public abstract void setMode(int Mode);

public abstract void setResource(Resource Resource);

@NonNull
public static ActivityEncyclopediaSicknessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityEncyclopediaSicknessBinding>inflateInternal(inflater, R.layout.activity_encyclopedia_sickness, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static ActivityEncyclopediaSicknessBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityEncyclopediaSicknessBinding>inflateInternal(inflater, R.layout.activity_encyclopedia_sickness, null, false, DataBindingUtil.getDefaultComponent());
}
/**
 * The view must already be inflated from activity_encyclopedia_sickness, and the cast assumes the
 * binding created for it is of this type.
 */
public static ActivityEncyclopediaSicknessBinding bind(@NonNull View view) {
    return (ActivityEncyclopediaSicknessBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_encyclopedia_sickness);
}
}
