/*
 * Binds a chatbot reply bubble from a ChatBean: message text, time, an AI avatar, URL and YouTube
 * previews, a reference link, a YouTube link and a diagnostic block. The views come from an
 * 18-slot mapping. Fourteen of them go to the base binding's constructor, and the time view is
 * kept here as mTime. setChatBean sets bit 0x1 and invalidateAll sets 0x2. executeBindings copies
 * and clears the flags, reads the bean's fields once, and pushes text and visibility to the views
 * through UiHelper and TextViewBindingAdapter.
 */
package com.valdavel.health.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdavel.health.R;
import com.valdavel.health.model.ChatBean;

import unnamed.UiHelper;

public class ListItemChatbotLeftBindingImpl extends ListItemChatbotLeftBinding {

    /**
     * Slots 13 to 17 are for views found by id: the response layout, the play icon, the YouTube
     * frame, and the diagnostic prompt text and icon. mapBindings fills slots 0 to 12 from the
     * layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.cl_response, 13);
        viewIds.put(R.id.iv_play, 14);
        viewIds.put(R.id.fl_youtube_layout, 15);
        viewIds.put(R.id.tv_click_diagnostic, 16);
        viewIds.put(R.id.iv_click_diagnostic, 17);
    }

    /*
      * dirtyFlags -> 追蹤頁面上物件更動狀態 (Observe Layout dirty flags)
      * **/
    public long mDirtyFlags = -1L;

    /**
     * The time text view is bound here rather than in the base class. It is assigned from slot 12
     * in the constructor.
     */
    public final TextView mTime;

    /**
     * Builds the 18-slot view array, indexes 0 to 17, and delegates to the private constructor.
     */
    public ListItemChatbotLeftBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 利用mapBindings找出所有綁定該資料類別的元件
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, null, viewIds));
    }

    private ListItemChatbotLeftBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[6],
                (CardView) bindings[11],
                (FrameLayout) bindings[15],
                (ImageView) bindings[7],
                (ImageView) bindings[3],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[10]
                );

        // These three views are looked up only so the mapping covers them; no data is bound to
        // them here.
        ImageView ivClickDiagnostic = (ImageView) bindings[17];
        ImageView ivPlay = (ImageView) bindings[14];
        TextView tvClickDiagnostic = (TextView) bindings[16];

        rootLayout.setTag(null);
        mboundView11.setTag(null);
        flDiagnostic.setTag(null);
        ivYoutube.setTag(null);
        ivUrlImage.setTag(null);
        ivAiAvatar.setTag(null);
        // mTime is final, so it has to be assigned in the constructor. It is set before its tag is
        // cleared on the next line.
        mTime = (TextView) bindings[12];
        mTime.setTag(null);
        tvMessage.setTag(null);
        tvUrlTitle.setTag(null);
        tvYoutubeTitle.setTag(null);
        tvReferenceLink.setTag(null);
        tvYoutubeLink.setTag(null);
        tvDiagnostic.setTag(null);
        setRootTag(view);
        // invalidateAll sets flag 0x2, so the first executeBindings drives every view even before
        // a ChatBean arrives.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger work here.
        return false;
    }

    // assign variable to update UI data Function
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean bRet = true;
        // Only id 9 is accepted, matching the id setChatBean passes to notifyPropertyChanged.
        // Other ids return false.
        if (9 == variableId) {
            setChatBean((ChatBean) variable);
        }else {
            bRet = false;
        }
        return bRet;
    }

    @Override
    public final void setChatBean(@Nullable ChatBean me) {
        this.mChat = me;
        // The flag is ORed under the lock that executeBindings uses when it reads and clears the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This replaces the flags with 0x2 instead of ORing. 0x2 alone satisfies the 0x3 test,
            // so nothing pending is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        boolean isShowYoutubeLink = false;
        boolean isShowDiagnostic = false;
        boolean isShowReferenceLink = false;
        boolean isShowAiAvatar = false;
        boolean isShowYoutubeTitle = false;
        boolean isShowUrlImage = false;
        boolean isShowMessage = false;
        boolean isShowUrlTitle = false;
        boolean isShowYoutubeImage = false;

        String mTimeTextMChatTime = null;
        String mMessage = null;
        String mUrlTitle = null;
        String mUrlImage = null;
        String previewYoutubeTitle = null;
        String refLinkText = null;
        String youtubeLinkText = null;
        String previewYoutubeImage = null;

        // Copies and clears the flags atomically, so a new bean set during this pass schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        ChatBean currentChatBean = mChat;

        // binding chatbean
        if((dirtyFlags & 0x3L) != 0) {

            // With a null bean, every show flag stays false and every string stays null. The views
            // still receive these values, so they are reset rather than keeping what the previous
            // bean put there.
            if (currentChatBean != null) {
                mMessage = currentChatBean.getMessage();
                isShowYoutubeLink = currentChatBean.isYoutubeLink();
                isShowDiagnostic = currentChatBean.isDiagnostic();
                isShowReferenceLink = currentChatBean.isReferenceLink();
                isShowAiAvatar = currentChatBean.isAIAvatarShow();
                previewYoutubeTitle = currentChatBean.getPreviewYoutubeTitle();
                isShowUrlImage = currentChatBean.isPreviewUrlImage();
                isShowMessage = currentChatBean.isMessage();
                mUrlTitle = currentChatBean.getPreviewUrlTitle();
                isShowYoutubeTitle = currentChatBean.isPreviewYoutubeTitle();
                mUrlImage = currentChatBean.getPreviewUrlImage();
                isShowYoutubeImage = currentChatBean.isPreviewYoutubeImage();
                refLinkText = currentChatBean.getReferenceLink();
                previewYoutubeImage = currentChatBean.getPreviewYoutubeImage();
                isShowUrlTitle = currentChatBean.isPreviewUrlTitle();
                youtubeLinkText = currentChatBean.getYoutubeLink();
                mTimeTextMChatTime = currentChatBean.getTime();
            }
        }

        // status change to update UI
        if((dirtyFlags & 0x3L) != 0) {
            // isShowDiagnostic drives both flDiagnostic here and tvDiagnostic at the end, so the
            // frame and its text switch together.
            UiHelper.setVisibleOrGone(mboundView11, isShowYoutubeImage);
            UiHelper.setVisibleOrGone(flDiagnostic, isShowDiagnostic);
            // Both preview images are loaded whatever their flags say. For the YouTube preview,
            // isShowYoutubeImage acts on its card mboundView11, not on ivYoutube itself.
            UiHelper.loadImage(ivYoutube, previewYoutubeImage);
            UiHelper.loadImage(ivUrlImage, mUrlImage);
            UiHelper.setVisibleOrGone(ivUrlImage, isShowUrlImage);
            // The avatar goes through setVisibleOrInvisible, unlike the other views here, which
            // use setVisibleOrGone.
            UiHelper.setVisibleOrInvisible(ivAiAvatar, isShowAiAvatar);
            TextViewBindingAdapter.setText(this.mTime, mTimeTextMChatTime);
            TextViewBindingAdapter.setText(this.tvMessage, mMessage);
            UiHelper.setVisibleOrGone(this.tvMessage, isShowMessage);
            TextViewBindingAdapter.setText(this.tvUrlTitle, mUrlTitle);
            UiHelper.setVisibleOrGone(this.tvUrlTitle, isShowUrlTitle);
            TextViewBindingAdapter.setText(this.tvYoutubeTitle, previewYoutubeTitle);
            UiHelper.setVisibleOrGone(this.tvYoutubeTitle, isShowYoutubeTitle);
            UiHelper.setVisibleOrGone(tvReferenceLink, isShowReferenceLink);

            // The default text comes from the view's own resources. setTextOrHide runs after the
            // flag-based visibility call, so whatever it does to the view is applied last.
            Resources resources = tvReferenceLink.getResources();
            String strDefault = resources.getString(R.string.deep_q_chatbot_click_here_to_read_article);
            UiHelper.setTextOrHide(tvReferenceLink, refLinkText, strDefault);

            // The YouTube link follows the same order: visibility from its flag first, then text
            // with its own default string.
            UiHelper.setVisibleOrGone(tvYoutubeLink, isShowYoutubeLink);
            resources = tvYoutubeLink.getResources();
            strDefault = resources.getString(R.string.deep_q_chatbot_click_here_to_watch_video);
            UiHelper.setTextOrHide(tvYoutubeLink, youtubeLinkText, strDefault);

            UiHelper.setVisibleOrGone(tvDiagnostic, isShowDiagnostic);

        }


    }
}
