/*
 * Abstract binding for the activity_deepq layout. Its only exposed member is the included
 * collection_imageview binding. The bind and inflate methods resolve the layout through
 * ViewDataBinding with the default binding component and cast the result to this type.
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

import com.valdavel.health.R;

public abstract class ActivityDeepqBinding extends ViewDataBinding {

    @NonNull
    public final CollectionImageviewBinding collectionImageview;

    public ActivityDeepqBinding(DataBindingComponent dataBindingComponent, View view, CollectionImageviewBinding collectionImageviewBinding) {
        // 1 observed local field: the included binding, which the subclass watches as slot 0.
        super((Object) dataBindingComponent, view, 1);
        this.collectionImageview = collectionImageviewBinding;
    }

    /**
     * The cast only holds when the view comes from activity_deepq.
     */
    public static ActivityDeepqBinding bind(@NonNull View view) {
        return (ActivityDeepqBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_deepq);
    }

    @NonNull
    public static ActivityDeepqBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityDeepqBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_deepq, null, false, defaultComponent);
    }

    /**
     * attachToRoot decides whether the inflated view is added to viewGroup; with a null viewGroup
     * the view stays detached.
     */
    @NonNull
    public static ActivityDeepqBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityDeepqBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_deepq, viewGroup, attachToRoot, defaultComponent);
    }
}
