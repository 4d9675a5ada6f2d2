/*
 * Declares the binding for a nearby-place list item. It exposes map, phone and time buttons and
 * the DeepQNeayByBean the item shows; the concrete binding adds the name, address, distance and
 * phone text views. inflate and bind go through ViewDataBinding with the default component and
 * list_item_deepq_nearby, then cast the result.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;
import com.valdavel.health.model.DeepQNeayByBean;

public abstract class ListItemDeepqNearbyBinding extends ViewDataBinding {
    @NonNull
    public final Button mapButton;

    @NonNull
    public final Button phoneButton;

    @NonNull
    public final Button timeButton;

    /**
     * Set through setNearbyItem; executeBindings reads its name, address, phone and distance.
     */
    public DeepQNeayByBean mNearbyItem;

    public ListItemDeepqNearbyBinding(DataBindingComponent _bindingComponent, View _root, Button mapButton, Button phoneButton,
                                         Button timeButton) {
        // Passes 0 observed local fields, so onFieldChange never has work to do.
        super((Object) _bindingComponent, _root, 0);
        this.mapButton = mapButton;
        this.phoneButton = phoneButton;
        this.timeButton = timeButton;
    }

    public abstract void setNearbyItem(@Nullable DeepQNeayByBean nearbyItem);

    @NonNull
    public static ListItemDeepqNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ListItemDeepqNearbyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_deepq_nearby,
                null, false, defaultComponent);
    }

    @NonNull
    public static ListItemDeepqNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ListItemDeepqNearbyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_deepq_nearby,
                root, attachToRoot, defaultComponent);
    }

    /**
     * Expects a view that has already been inflated from list_item_deepq_nearby.
     */
    public static ListItemDeepqNearbyBinding bind(@NonNull View view) {
        return (ListItemDeepqNearbyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.list_item_deepq_nearby);
    }
}
