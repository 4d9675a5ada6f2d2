/*
 * Handles the results of loading member-exclusive messages for MemberFragment as one-argument
 * callbacks, with the type code picking the handler. Type 0 shows or hides the banner area from a
 * Boolean. Type 1 reads a new-message flag from the response meta and passes it to the activity's
 * visibility controller. It then turns the message list into RotateBean items in an auto-playing
 * banner. Types 2 and 3 log an API error or a network failure, other codes log a thrown Throwable,
 * and each of these hides the profile views.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valdavel.health.R;
import com.valdavel.health.databinding.FragmentMemberBinding;
import com.valdavel.health.model.NoticeBannerBean;
import com.valdavel.health.model.RotateBean;
import com.valdavel.health.ui.fragment.member.MemberFragment;
import com.valdavel.health.v2.model.dto.MemberExclusiveModel;
import com.valdavel.health.v2.model.dto.V2ApiResponse;
import com.valdavel.health.widget.bga.BGABanner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MemberFragmentCallback implements Function1<Object, Unit> {
    /**
     * 0 takes a Boolean, 1 a success response, 2 and 3 error responses, and any other value a
     * Throwable.
     */
    public final int type;

    public final MemberFragment fragment;

    public MemberFragmentCallback(MemberFragment memberFragment, int i) {
        this.type = i;
        this.fragment = memberFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        int i = this.type;
        MemberFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                // The argument must be a non-null Boolean; 0 and 8 are View.VISIBLE and View.GONE.
                boolean isVisible = (Boolean) obj;
                FragmentCallbackHolder<FragmentMemberBinding> bindingHolder = fragment.bindingHolder;
                if (isVisible) {
                    ((FragmentMemberBinding) bindingHolder.holder).rlBanner.setVisibility(0);
                } else {
                    ((FragmentMemberBinding) bindingHolder.holder).rlBanner.setVisibility(8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                V2ApiResponse<List<MemberExclusiveModel>> it = (V2ApiResponse) obj;
                // component4 is the response's meta JSON and may be null.
                JsonElement meta = it.component4();
                // Falls back to "no new message" when the meta is missing or no callback took it.
                boolean metaHandled = false;
                if (meta != null) {
                    try {
                        // A missing is_new_message key reads as false; a parse failure throws and
                        // is caught below.
                        JsonElement element = GsonHolder.getGson().fromJson(meta, JsonObject.class).get("is_new_message");
                        boolean isNewMessage = element != null ? element.getAsBoolean() : false;
                        BannerVisibilityController callback = fragment.getActivityViewModel();
                        if (callback != null) {
                            callback.updateVisibility(isNewMessage);
                            metaHandled = true;
                        }
                    } catch (Exception e) {
                        UiHelper.logError(fragment, "V2: 解析meta資料失敗", e, null, false);
                        // Marking the meta handled after an error skips the fallback, so the
                        // controller is not reset to false in that case.
                        metaHandled = true;
                    }
                }
                // The second controller lookup may still find none, and then visibility is left as
                // it was.
                if (!metaHandled) {
                    BannerVisibilityController callback = fragment.getActivityViewModel();
                    if (callback != null) {
                        callback.updateVisibility(false);
                    }
                }
                List list = (List) it.getData();
                // Null data is treated as an empty list, so both cases hide the profile views.
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                if (list.isEmpty()) {
                    fragment.hideProfileViews();
                } else {
                    NoticeBannerBean bannerBean = new NoticeBannerBean();
                    ArrayList rotateBeans = new ArrayList<>(list.size());
                    for (MemberExclusiveModel model : (List<MemberExclusiveModel>) list) {
                        RotateBean rotateBean = new RotateBean();
                        // The message id also fills the API URL and the ID, and the content type
                        // becomes the browser value.
                        rotateBean.setSourceId(String.valueOf(model.getMessageId()));
                        rotateBean.set_title(model.getTitle());
                        rotateBean.setImage(model.getImageUrl());
                        rotateBean.setBrowser(String.valueOf(model.getContentType()));
                        rotateBean.setApiUrl(String.valueOf(model.getMessageId()));
                        rotateBean.set_shareUrl(model.getShareUrl());
                        rotateBean.setType("6");
                        rotateBean.parser();
                        rotateBean.setID(String.valueOf(model.getMessageId()));
                        rotateBean.setPushType("6");
                        rotateBean.setCategory("會員專屬");
                        rotateBean.setCategoryLabel("member");
                        rotateBean.setKeepName("member");
                        // Content type 1 links to the share URL, 2 to the message id, any other to the URL.
                        int contentType = model.getContentType();
                        // For message id 42, content type 2 links to "42", while content type 3
                        // takes getUrl().
                        rotateBean.setLink(contentType != 1
                                ? contentType != 2 ? model.getUrl() : String.valueOf(model.getMessageId())
                                : model.getShareUrl());
                        rotateBeans.add(rotateBean);
                    }
                    // The beans are copied into a mutable list and read back; getData may still
                    // return null, which the checks below handle.
                    bannerBean.setData(CollectionsKt.toMutableList(rotateBeans));
                    List<RotateBean> beans = bannerBean.getData();
                    // count decides auto-play: one item stays still, two or more rotate.
                    int count = beans != null ? beans.size() : 0;
                    Collection data = bannerBean.getData();
                    if (data != null && !data.isEmpty()) {
                        FragmentMemberBinding binding = (FragmentMemberBinding) fragment.bindingHolder.holder;
                        View header = binding.rlBannerTitle;
                        BGABanner banner = binding.banner;
                        header.setVisibility(0);
                        binding.rlBanner.setVisibility(0);
                        // The banner is two thirds as high as the screen is wide.
                        int widthPixels = fragment.getResources().getDisplayMetrics().widthPixels;
                        // A 1080-pixel-wide screen gives a 1080 by 720 banner.
                        banner.setLayoutParams(new RelativeLayout.LayoutParams(widthPixels,
                                (int) (widthPixels / 3.0 * 2.0)));
                        banner.setAutoPlayInterval(7000);
                        banner.setAdapter(new MemberBannerBinder(fragment));
                        banner.setAutoPlayAble(count > 1);
                        List<RotateBean> items = bannerBean.getData();
                        if (items == null) {
                            items = CollectionsKt.emptyList();
                        }
                        // Items with a null title are left out, so titles can be shorter than
                        // items.
                        ArrayList titles = new ArrayList<>();
                        Iterator<RotateBean> iterator = items.iterator();
                        while (iterator.hasNext()) {
                            String title = iterator.next().getTitle();
                            if (title != null) {
                                titles.add(title);
                            }
                        }
                        banner.setData(items, R.layout.bga_banner_item_image, titles);
                    } else {
                        // Reached only if getData comes back null or empty after a non-empty list
                        // was set.
                        fragment.hideProfileViews();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                V2ApiResponse<List<MemberExclusiveModel>> response = (V2ApiResponse) obj;
                // Business-logic failures log the server message with no exception attached.
                UiHelper.logError(fragment, "V2: 取得會員專屬訊息業務邏輯錯誤: " + response.getMessage(), null, null, false);
                fragment.hideProfileViews();
                return Unit.INSTANCE;
            }
            case 3: {
                V2ApiResponse<List<MemberExclusiveModel>> errorResponse = (V2ApiResponse) obj;
                // Network failures carry no exception here either, only the response message.
                UiHelper.logError(fragment, "V2: 網路連接失敗: " + errorResponse.getMessage(), null, null, false);
                fragment.hideProfileViews();
                return Unit.INSTANCE;
            }
            default: {
                // This branch receives a Throwable rather than a response and passes it to the
                // logger.
                Throwable throwable = (Throwable) obj;
                UiHelper.logError(fragment, "V2: 系統錯誤", throwable, null, false);
                fragment.hideProfileViews();
                return Unit.INSTANCE;
            }
        }
    }
}
