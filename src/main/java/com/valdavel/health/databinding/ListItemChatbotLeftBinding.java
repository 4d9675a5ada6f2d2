/*
 * Holds the views of the chat bot's answer row for data binding, with mChat for the ChatBean shown
 * in it. The static inflate and bind methods both build this binding for the
 * list_item_chatbot_left layout through DataBindingUtil's default component. They then return the
 * concrete binding as this abstract type. The concrete binding implements setChatBean.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;
import com.valdavel.health.model.ChatBean;

/**
 * Base binding for list_item_chatbot_left, the chat bot's answer row, with its ChatBean variable (id 9).
 */
public abstract class ListItemChatbotLeftBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor from the views of the
   * inflated row.
   */
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ConstraintLayout clResponse;
  @NonNull
  public final ConstraintLayout flDiagnostic;
  @NonNull
  public final CardView mboundView11;
  @NonNull
  public final FrameLayout flYoutubeLayout;
  @NonNull
  public final ImageView ivYoutube;
  @NonNull
  public final ImageView ivUrlImage;
  @NonNull
  public final ImageView ivAiAvatar;
  @NonNull
  public final TextView tvMessage;
  @NonNull
  public final TextView tvUrlTitle;
  @NonNull
  public final TextView tvYoutubeTitle;
  @NonNull
  public final TextView tvReferenceLink;
  @NonNull
  public final TextView tvYoutubeLink;
  @NonNull
  public final TextView tvDiagnostic;

  /**
   * Nothing in this class assigns mChat, so it stays null until a concrete binding stores a bean
   * in it.
   */
  @Nullable
  public ChatBean mChat;

  public ListItemChatbotLeftBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, ConstraintLayout clResponse, ConstraintLayout flDiagnostic,
      CardView mboundView11, FrameLayout flYoutubeLayout, ImageView ivYoutube, ImageView ivUrlImage,
      ImageView ivAiAvatar, TextView tvMessage, TextView tvUrlTitle, TextView tvYoutubeTitle,
      TextView tvReferenceLink, TextView tvYoutubeLink, TextView tvDiagnostic) {
    // The 0 tells ViewDataBinding that this binding observes no local fields, so no observable
    // field of the bean is registered for change callbacks here.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.clResponse = clResponse;
    this.flDiagnostic = flDiagnostic;
    this.mboundView11 = mboundView11;
    this.flYoutubeLayout = flYoutubeLayout;
    this.ivYoutube = ivYoutube;
    this.ivUrlImage = ivUrlImage;
    this.ivAiAvatar = ivAiAvatar;
    this.tvMessage = tvMessage;
    this.tvUrlTitle = tvUrlTitle;
    this.tvYoutubeTitle = tvYoutubeTitle;
    this.tvReferenceLink = tvReferenceLink;
    this.tvYoutubeLink = tvYoutubeLink;
    this.tvDiagnostic = tvDiagnostic;
  }

  /**
   * Each concrete binding decides how the given bean reaches mChat and the row's views; null is
   * accepted.
   */
  public abstract void setChatBean(@Nullable ChatBean chat);

  @NonNull
  public static ListItemChatbotLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is also added to root; the layout id given here
    // picks this binding class.
    return ViewDataBinding.<ListItemChatbotLeftBinding>inflateInternal(inflater, R.layout.list_item_chatbot_left, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemChatbotLeftBinding bind(@NonNull View view) {
    // The view must be the root of a list_item_chatbot_left layout, because the result is cast
    // straight to this binding type.
    return (ListItemChatbotLeftBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_chatbot_left);
  }
}
