/*
 * Declares the binding for a right-side chat list item, holding its message TextView and the
 * ChatBean it shows. The concrete binding adds the time view and the bind logic. inflate and bind
 * build the binding from list_item_chatbot_right through ViewDataBinding with the default
 * component, then cast the result.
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

import com.valdavel.health.R;
import com.valdavel.health.model.ChatBean;

public abstract class ListItemChatbotRightBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMessage;

    /**
     * Set by setChatBean in the concrete binding and read on each executeBindings.
     */
    public ChatBean mChat;

    public ListItemChatbotRightBinding(DataBindingComponent _bindingComponent, View _root, TextView tvMessage) {
        // Passes 0 observed local fields, so nothing in this binding is watched for changes.
        super((Object) _bindingComponent, _root, 0);
        this.tvMessage = tvMessage;
    }

    public abstract void setChatBean(@Nullable ChatBean chat);

    @NonNull
    public static ListItemChatbotRightBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ListItemChatbotRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_chatbot_right,
                null, false, defaultComponent);
    }

    @NonNull
    public static ListItemChatbotRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ListItemChatbotRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_chatbot_right,
                root, attachToRoot, defaultComponent);
    }

    /**
     * The view must already have been inflated from list_item_chatbot_right.
     */
    public static ListItemChatbotRightBinding bind(@NonNull View view) {
        return (ListItemChatbotRightBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.list_item_chatbot_right);
    }
}
