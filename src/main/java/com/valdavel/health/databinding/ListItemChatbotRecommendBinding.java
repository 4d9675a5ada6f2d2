/*
 * Declares the binding for a recommendation list item: a card and its title, plus the item and
 * corner radius that the concrete binding reads. The static inflate and bind methods obtain the
 * concrete binding through ViewDataBinding, using the default DataBindingComponent and the
 * list_item_chatbot_recommend layout, then cast it to this type.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.valdavel.health.R;
import com.valdavel.health.model.BaseBean;

public abstract class ListItemChatbotRecommendBinding extends ViewDataBinding {
    @Nullable
    public final MaterialCardView card;

    @NonNull
    public final TextView title;

    /**
     * Last item passed to setItem; executeBindings reads its title.
     */
    public BaseBean mItem;

    /**
     * Last value passed to setRadius. The concrete binding applies it to card as the corner
     * radius.
     */
    public int mRadius;

    public ListItemChatbotRecommendBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView card,
                                              TextView title) {
        // Passes 0 as the count of observed local fields, so no observable properties are tracked
        // for this binding.
        super((Object) _bindingComponent, _root, 0);
        this.card = card;
        this.title = title;
    }

    public abstract void setItem(@Nullable BaseBean item);

    public abstract void setRadius(int radius);

    @NonNull
    public static ListItemChatbotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ListItemChatbotRecommendBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.list_item_chatbot_recommend, null, false, defaultComponent);
    }
    @NonNull
    public static ListItemChatbotRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ListItemChatbotRecommendBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.list_item_chatbot_recommend, root, attachToRoot, defaultComponent);
    }

    /**
     * Binds a view that has already been inflated from list_item_chatbot_recommend.
     */
    public static ListItemChatbotRecommendBinding bind(@NonNull View view) {
        return (ListItemChatbotRecommendBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.list_item_chatbot_recommend);
    }

}
