/*
 * Handles outcomes of loading member-exclusive notifications for one fragment, with kind choosing
 * which outcome this instance serves. Kind 0 takes an Integer and, when it is 0, shows or hides
 * the dot on the parent notification screen's second tab from a stored preference. Kind 1 turns
 * each record of an API response into a NotificationBean inside a list item, binds the items to
 * the view and adapter, then drives a banner from the response's new-message flag. Kinds 2, 3 and
 * any other show error messages.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.valdavel.health.R;
import com.valdavel.health.databinding.FragmentListBaseMemberExclusiveBinding;
import com.valdavel.health.databinding.FragmentNotificationMainBinding;
import com.valdavel.health.model.IndexItem;
import com.valdavel.health.model.NotificationBean;
import com.valdavel.health.model.Resource;
import com.valdavel.health.ui.fragment.mynotification.MainNotificationFragment;
import com.valdavel.health.v2.model.dto.MemberExclusiveModel;
import com.valdavel.health.v2.model.dto.V2ApiResponse;
import com.valdavel.health.v2.ui.mynotification.MemberExclusiveFragmentV2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MemberExclusiveHandler implements Function1 {
    /**
     * Branch selector: 0 tab dot, 1 loaded data, 2 failed response, 3 network failure, any other
     * value a Throwable.
     */
    public final int kind;
    public final MemberExclusiveFragmentV2 fragment;

    public MemberExclusiveHandler(MemberExclusiveFragmentV2 memberExclusiveFragmentV2, int kind) {
        this.kind = kind;
        this.fragment = memberExclusiveFragmentV2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind) {
            case 0:
                MemberExclusiveFragmentV2 memberExclusiveFragmentV2 = this.fragment;
                Integer num = (Integer) obj;
                // Acts only on an exact 0; null or any other number skips the dot update and just
                // returns Unit.
                if (num != null && num.intValue() == 0) {
                    try {
                        // Failures anywhere in the dot update are logged against the fragment
                        // instead of propagating out of the callback.
                        Fragment parentFragment = memberExclusiveFragmentV2.getParentFragment();
                        MainNotificationFragment mainNotificationFragment = parentFragment instanceof MainNotificationFragment ? (MainNotificationFragment) parentFragment : null;
                        if (mainNotificationFragment != null) {
                            TabLayout.Tab tabAt = null;
                            // The tab lookup has its own try, so a failure there is logged against
                            // the parent and just leaves tabAt null.
                            try {
                                // Index 1 is the second tab; a layout with fewer tabs yields null,
                                // which the next check skips.
                                tabAt = ((FragmentNotificationMainBinding) mainNotificationFragment.bindingHolder.holder).tabs.getTabAt(1);
                            } catch (Exception e) {
                                UiHelper.logError(mainNotificationFragment, "獲取Tab失敗: position=1", e, null, false);
                            }
                            if (tabAt != null) {
                                View customView = tabAt.getCustomView();
                                if (customView != null) {
                                    View dotView = customView.findViewById(R.id.iv_dot);
                                    if (dotView != null) {
                                        // 0 and 8 are View.VISIBLE and View.GONE, so the dot shows
                                        // only while the preference reports new member-exclusive
                                        // content.
                                        dotView.setVisibility(IntentExtras.appPreferences.isNewMemberExclusive() ? 0 : 8);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        UiHelper.logError(memberExclusiveFragmentV2, "更新Tab紅點失敗", e, null, false);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                V2ApiResponse v2ApiResponse = (V2ApiResponse) obj;
                // A null data list is replaced with an empty one, so the loop adds nothing and
                // size() gives 0.
                List list = (List) v2ApiResponse.getData();
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                // component4 is the meta property (getMeta() is also the name of its reified parser).
                JsonElement meta = v2ApiResponse.component4();
                MemberExclusiveFragmentV2 memberExclusiveFragmentV22 = this.fragment;
                memberExclusiveFragmentV22.getClass();
                ArrayList arrayList = new ArrayList(list.size());
                for (MemberExclusiveModel memberExclusiveModel : (List<MemberExclusiveModel>) list) {
                    NotificationBean notificationBean = new NotificationBean();
                    notificationBean.setSourceId(String.valueOf(memberExclusiveModel.getMessageId()));
                    notificationBean.setMessage(memberExclusiveModel.getTitle());
                    notificationBean.setDescription(memberExclusiveModel.getDescription());
                    notificationBean.setImage(memberExclusiveModel.getImageUrl());
                    notificationBean.setUrl(memberExclusiveModel.getUrl());
                    notificationBean.setShareUrl(memberExclusiveModel.getShareUrl());
                    notificationBean.set_contentType(String.valueOf(memberExclusiveModel.getContentType()));
                    notificationBean.setMessageRead(memberExclusiveModel.getMessageRead() ? "1" : "0");
                    String pushedAt = memberExclusiveModel.getPushedAt();
                    String pushedDate;
                    try {
                        // The text is read as UTC up to whole seconds; the fraction and 'Z' that
                        // follow are ignored. Only the local day reaches the output.
                        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
                        Date date = inputFormat.parse(pushedAt);
                        if (date != null) {
                            pushedDate = outputFormat.format(date);
                        } else {
                            // Fallback keeps the text before the first 'T' and turns each '-' into
                            // '/', giving the date part in slash form without converting from UTC.
                            pushedDate = pushedAt.split("T")[0].replace("-", "/");
                        }
                    } catch (Exception e) {
                        // A parse exception takes the same text fallback instead of dropping the
                        // record.
                        pushedDate = pushedAt.split("T")[0].replace("-", "/");
                    }
                    notificationBean.setPushed(pushedDate);
                    notificationBean.setType("6");
                    notificationBean.set_category("會員專屬");
                    notificationBean.setCategoryEn("member");
                    notificationBean.parser();
                    // These identity and category fields are assigned after parser() has run on
                    // the fields set above.
                    notificationBean.setID(String.valueOf(memberExclusiveModel.getMessageId()));
                    notificationBean.setPushType("6");
                    notificationBean.setCategory("會員專屬");
                    notificationBean.setCategoryLabel("member");
                    notificationBean.setKeepName("member");
                    int contentType = memberExclusiveModel.getContentType();
                    // contentType picks the link: 1 gives shareUrl, 2 gives the message id as text
                    // (id 35 yields "35"), anything else gives url.
                    notificationBean.setLink(contentType != 1 ? contentType != 2 ? memberExclusiveModel.getUrl() : String.valueOf(memberExclusiveModel.getMessageId()) : memberExclusiveModel.getShareUrl());
                    // Analytics data is optional: if building it throws, the stack trace is
                    // printed and the bean is still added, possibly without a GA map.
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("action", "my_member_content_v2");
                        // The label joins title, id and a fixed suffix with underscores, e.g.
                        // title A and id 7 give A_7_ followed by the suffix.
                        bundle.putString("label", memberExclusiveModel.getTitle() + "_" + memberExclusiveModel.getMessageId() + "_會員專屬V2_我的通知");
                        bundle.putString("memberonly_title", memberExclusiveModel.getTitle());
                        bundle.putString("memberonly_id", String.valueOf(memberExclusiveModel.getMessageId()));
                        bundle.putString("page_type", "member_memberonly_v2");
                        notificationBean.setGaEvent("click_memberonly_v2");
                        notificationBean.setGaMap(bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Each bean becomes its own item, tagged 4097, holding a one-element list.
                    arrayList.add(new IndexItem(4097, CollectionsKt.listOf(notificationBean)));
                }
                List listMutableList = CollectionsKt.toMutableList(arrayList);
                // A trailing 4134 item with no data is appended only when at least one record
                // exists, so three records give four items.
                if (!listMutableList.isEmpty()) {
                    listMutableList.add(new IndexItem(4134, CollectionsKt.emptyList()));
                }
                FragmentListBaseMemberExclusiveBinding fragmentListBaseMemberExclusiveBinding = (FragmentListBaseMemberExclusiveBinding) memberExclusiveFragmentV22.bindingHolder.holder;
                // With no binding present, the list is neither bound nor sent to the adapter, but
                // the banner step below still runs.
                if (fragmentListBaseMemberExclusiveBinding != null) {
                    fragmentListBaseMemberExclusiveBinding.setResource(Resource.success(listMutableList));
                    // Position is the record count and excludes the trailing item: three records
                    // give position 3 with four items.
                    fragmentListBaseMemberExclusiveBinding.setPosition(list.size());
                    FragmentCallbackHolder fragmentCallbackHolder = memberExclusiveFragmentV22.getListHelper();
                    if (fragmentCallbackHolder != null) {
                        // The adapter comes from the list helper's holder; either being null skips
                        // setItems without affecting the binding update.
                        BaseItemAdapter baseItemAdapter = (IndexItemBinder) fragmentCallbackHolder.holder;
                        if (baseItemAdapter != null) {
                            baseItemAdapter.setItems(listMutableList);
                        }
                    }
                    // Flushes the binding changes at once rather than waiting for the next frame.
                    fragmentListBaseMemberExclusiveBinding.executePendingBindings();
                }
                try {
                    // Missing meta or a missing is_new_message key means false; meta that is not a
                    // JSON object throws and is logged below, leaving the banner unchanged.
                    JsonElement jsonElement = meta != null ? meta.getAsJsonObject().get("is_new_message") : null;
                    boolean isNewMessage = jsonElement != null ? jsonElement.getAsBoolean() : false;
                    BannerVisibilityController bannerVisibilityController = memberExclusiveFragmentV22.getViewModel3();
                    if (bannerVisibilityController != null) {
                        bannerVisibilityController.updateVisibility(isNewMessage);
                    }
                } catch (Exception e) {
                    UiHelper.logError(memberExclusiveFragmentV22, "處理紅點狀態失敗", e, null, false);
                }
                return Unit.INSTANCE;
            case 2:
                // The response's message is appended to a fixed prefix; a null message shows as
                // the text null.
                this.fragment.showError("載入失敗: " + ((V2ApiResponse) obj).getMessage());
                return Unit.INSTANCE;
            case 3:
                this.fragment.showError("網路連線失敗");
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 3 treats the argument as a Throwable; a null message
                // shows as null.
                this.fragment.showError("系統錯誤: " + ((Throwable) obj).getMessage());
                return Unit.INSTANCE;
        }
    }
}
