/*
 * Abstract binding for the activity_deep_qaichat chat screen. It exposes the send button, the
 * message input, the input row, the chat and recommendation lists, and the included chatbot
 * action-bar binding as final fields. The static bind and inflate methods resolve the layout
 * through ViewDataBinding with the default binding component and cast the result. The concrete
 * subclass forwards lifecycle, invalidation and binding work to the included action bar.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;

public abstract class ActivityDeepQaichatBinding extends ViewDataBinding {

    /**
     * Holds a binding of the included action-bar layout, not a plain view; it is the one observed
     * object that the constructor counts.
     */
    @NonNull
    public final ViewActionbarBackChatbotBinding actionBar;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final LinearLayout clInput;

    @NonNull
    public final EditText etSendMsg;

    @NonNull
    public final RecyclerView rvChatList;

    @NonNull
    public final RecyclerView rvRecommendList;

    public ActivityDeepQaichatBinding(DataBindingComponent dataBindingComponent, View view, Button button, EditText editText, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerView2, ViewActionbarBackChatbotBinding viewActionbarBackChatbotBinding) {
        // 1 is the number of observed local fields; the subclass treats slot 0 as changes from
        // actionBar.
        super((Object) dataBindingComponent, view, 1);
        // Parameters map by position: the first RecyclerView becomes the chat list and the second
        // becomes the recommendation list.
        this.btnSend = button;
        this.etSendMsg = editText;
        this.clInput = linearLayout;
        this.rvChatList = recyclerView;
        this.rvRecommendList = recyclerView2;
        this.actionBar = viewActionbarBackChatbotBinding;
    }

    /**
     * The cast only holds when the view comes from activity_deep_qaichat.
     */
    public static ActivityDeepQaichatBinding bind(@NonNull View view) {
        return (ActivityDeepQaichatBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_deep_qaichat);
    }

    @NonNull
    public static ActivityDeepQaichatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityDeepQaichatBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_deep_qaichat, null, false, defaultComponent);
    }

    /**
     * With attachToRoot true the inflated view is added to viewGroup; otherwise viewGroup only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityDeepQaichatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityDeepQaichatBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_deep_qaichat, viewGroup, attachToRoot, defaultComponent);
    }
}
