/*
 * Abstract binding for the activity_encyclopedia_other_sickness screen. It exposes a RecyclerView,
 * a BGARefreshLayout and two included bindings, a search-result action bar and a status view. It
 * also carries two bindable variables, a position and a Resource, whose setters the subclass
 * implements to drive the visibility of the list and refresh layout and the state of the status
 * view. The bind and inflate methods resolve the layout through ViewDataBinding with the default
 * component.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.model.Resource;
import com.valdavel.health.widget.bga.BGARefreshLayout;

public abstract class ActivityEncyclopediaOtherSicknessBinding extends ViewDataBinding {

    @NonNull
    public final ViewActionbarBackSearchresultmoreBinding actionBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BGARefreshLayout refreshLayout;

    /**
     * Included status binding; the subclass hands it both the resource and the position.
     */
    @NonNull
    public final ViewStatusBinding statusView;
    /**
     * Passed on as the status view's mode.
     */
    @Bindable
    public int mPosition;
    /**
     * Its status decides which of the list and the refresh layout are shown.
     */
    @Bindable
    public Resource mResource;

    public ActivityEncyclopediaOtherSicknessBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, BGARefreshLayout bGARefreshLayout, ViewActionbarBackSearchresultmoreBinding viewActionbarBackSearchresultmoreBinding, ViewStatusBinding viewStatusBinding) {
        // 2 observed local fields: the subclass uses slot 0 for actionBar and slot 1 for
        // statusView.
        super((Object) dataBindingComponent, view, 2);
        this.recyclerView = recyclerView;
        this.refreshLayout = bGARefreshLayout;
        this.actionBar = viewActionbarBackSearchresultmoreBinding;
        this.statusView = viewStatusBinding;
    }

    /**
     * The cast only holds when the view comes from activity_encyclopedia_other_sickness.
     */
    public static ActivityEncyclopediaOtherSicknessBinding bind(@NonNull View view) {
        return (ActivityEncyclopediaOtherSicknessBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_encyclopedia_other_sickness);
    }

    @NonNull
    public static ActivityEncyclopediaOtherSicknessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityEncyclopediaOtherSicknessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_encyclopedia_other_sickness, null, false, defaultComponent);
    }

    @NonNull
    public static ActivityEncyclopediaOtherSicknessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityEncyclopediaOtherSicknessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_encyclopedia_other_sickness, viewGroup, attachToRoot, defaultComponent);
    }

    public abstract void setPosition(int position);

    public abstract void setResource(@Nullable Resource resource);
}
