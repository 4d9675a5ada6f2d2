/*
 * Static lookup table from string keys to layout resource ids in R.layout, filled once when the
 * class initializes. Each key is a layout resource folder name, a slash, a layout file name and a
 * trailing _0. A caller resolves a layout by building such a key and calling get, which returns
 * null for any key not listed.
 */
package unnamed;

import com.valdavel.health.R;

import java.util.HashMap;

public abstract class LayoutIdMap {
    /**
     * Public, mutable and raw-typed: the values are boxed Integer ids. Callers must check the
     * result of get for null before unboxing, or a missing key throws NullPointerException.
     * Nothing stops other code from adding or removing entries later.
     */
    public static final HashMap layoutIds;

    static {
        // The initial capacity equals the number of puts below, 113. Adding a layout means one
        // more put with its matching R.layout constant.
        HashMap hashMap = new HashMap(113);
        // The field is assigned before the puts, but under JVM class initialization rules other
        // threads only reach it once this static block has finished.
        layoutIds = hashMap;
        // For example, the key layout/activity_bmi_0 splits into the folder layout, the name
        // activity_bmi and the suffix _0, and it yields R.layout.activity_bmi.
        hashMap.put("layout/activity_bmi_0", Integer.valueOf(R.layout.activity_bmi));
        hashMap.put("layout/activity_bmi_formula_0", Integer.valueOf(R.layout.activity_bmi_formula));
        hashMap.put("layout/activity_bmi_result_0", Integer.valueOf(R.layout.activity_bmi_result));
        hashMap.put("layout/activity_bmr_0", Integer.valueOf(R.layout.activity_bmr));
        hashMap.put("layout/activity_bmr_formula_0", Integer.valueOf(R.layout.activity_bmr_formula));
        hashMap.put("layout/activity_bmr_result_0", Integer.valueOf(R.layout.activity_bmr_result));
        hashMap.put("layout/activity_content_0", Integer.valueOf(R.layout.activity_content));
        hashMap.put("layout/activity_curation_web_view_0", Integer.valueOf(R.layout.activity_curation_web_view));
        hashMap.put("layout/activity_deep_qaichat_0", Integer.valueOf(R.layout.activity_deep_qaichat));
        hashMap.put("layout/activity_deepq_0", Integer.valueOf(R.layout.activity_deepq));
        hashMap.put("layout/activity_encyclopedia_other_sickness_0", Integer.valueOf(R.layout.activity_encyclopedia_other_sickness));
        hashMap.put("layout/activity_encyclopedia_sickness_0", Integer.valueOf(R.layout.activity_encyclopedia_sickness));
        hashMap.put("layout/activity_health_0", Integer.valueOf(R.layout.activity_health));
        hashMap.put("layout/activity_helper_0", Integer.valueOf(R.layout.activity_helper));
        hashMap.put("layout/activity_main_notification_0", Integer.valueOf(R.layout.activity_main_notification));
        hashMap.put("layout/activity_my_collection_0", Integer.valueOf(R.layout.activity_my_collection));
        hashMap.put("layout/activity_recommend_more_0", Integer.valueOf(R.layout.activity_recommend_more));
        hashMap.put("layout/activity_search_result_tag_v2_0", Integer.valueOf(R.layout.activity_search_result_tag_v2));
        hashMap.put("layout/activity_sleep_scale_0", Integer.valueOf(R.layout.activity_sleep_scale));
        hashMap.put("layout/activity_splash_0", Integer.valueOf(R.layout.activity_splash));
        hashMap.put("layout/activity_video_hub_0", Integer.valueOf(R.layout.activity_video_hub));
        // Entries follow the alphabetical order of layout names. The map itself ignores insertion
        // order, so the order only helps to find where a new entry belongs.
        hashMap.put("layout/beginner_page_0", Integer.valueOf(R.layout.beginner_page));
        hashMap.put("layout/bottom_sheet_font_size_0", Integer.valueOf(R.layout.bottom_sheet_font_size));
        hashMap.put("layout/collection_imageview_0", Integer.valueOf(R.layout.collection_imageview));
        hashMap.put("layout/content_item_author_0", Integer.valueOf(R.layout.content_item_author));
        hashMap.put("layout/content_item_img_0", Integer.valueOf(R.layout.content_item_img));
        hashMap.put("layout/content_item_qoute_0", Integer.valueOf(R.layout.content_item_qoute));
        hashMap.put("layout/content_item_tag_0", Integer.valueOf(R.layout.content_item_tag));
        hashMap.put("layout/content_item_text_0", Integer.valueOf(R.layout.content_item_text));
        hashMap.put("layout/content_item_tip_0", Integer.valueOf(R.layout.content_item_tip));
        hashMap.put("layout/content_item_title_0", Integer.valueOf(R.layout.content_item_title));
        hashMap.put("layout/content_item_webview_0", Integer.valueOf(R.layout.content_item_webview));
        hashMap.put("layout/fragment_curation_v2_0", Integer.valueOf(R.layout.fragment_curation_v2));
        hashMap.put("layout/fragment_deepq_0", Integer.valueOf(R.layout.fragment_deepq));
        // fragment_deepq_body has three keys, one for each folder it appears in: sw400dp, sw390dp
        // and the default folder. All three map to the same id, because the R class gives one id
        // per layout name whatever the folder qualifier.
        hashMap.put("layout-sw400dp/fragment_deepq_body_0", Integer.valueOf(R.layout.fragment_deepq_body));
        hashMap.put("layout-sw390dp/fragment_deepq_body_0", Integer.valueOf(R.layout.fragment_deepq_body));
        hashMap.put("layout/fragment_deepq_body_0", Integer.valueOf(R.layout.fragment_deepq_body));
        hashMap.put("layout/fragment_deepq_body_place_0", Integer.valueOf(R.layout.fragment_deepq_body_place));
        hashMap.put("layout/fragment_deepq_disease_0", Integer.valueOf(R.layout.fragment_deepq_disease));
        hashMap.put("layout/fragment_deepq_member_0", Integer.valueOf(R.layout.fragment_deepq_member));
        hashMap.put("layout/fragment_deepq_nearby_0", Integer.valueOf(R.layout.fragment_deepq_nearby));
        hashMap.put("layout/fragment_deepq_result_0", Integer.valueOf(R.layout.fragment_deepq_result));
        hashMap.put("layout/fragment_encyclopedia_0", Integer.valueOf(R.layout.fragment_encyclopedia));
        hashMap.put("layout/fragment_encyclopedia_pager_0", Integer.valueOf(R.layout.fragment_encyclopedia_pager));
        hashMap.put("layout/fragment_featured_main_0", Integer.valueOf(R.layout.fragment_featured_main));
        hashMap.put("layout/fragment_list_base_member_exclusive_0", Integer.valueOf(R.layout.fragment_list_base_member_exclusive));
        hashMap.put("layout/fragment_list_index_0", Integer.valueOf(R.layout.fragment_list_index));
        hashMap.put("layout/fragment_mc_article_0", Integer.valueOf(R.layout.fragment_mc_article));
        hashMap.put("layout/fragment_member_0", Integer.valueOf(R.layout.fragment_member));
        hashMap.put("layout/fragment_my_notification_0", Integer.valueOf(R.layout.fragment_my_notification));
        hashMap.put("layout/fragment_notification_main_0", Integer.valueOf(R.layout.fragment_notification_main));
        hashMap.put("layout/fragment_search_autocomplete_0", Integer.valueOf(R.layout.fragment_search_autocomplete));
        hashMap.put("layout/fragment_search_parent_0", Integer.valueOf(R.layout.fragment_search_parent));
        hashMap.put("layout/fragment_search_tip_0", Integer.valueOf(R.layout.fragment_search_tip));
        hashMap.put("layout/fragment_v2_category_0", Integer.valueOf(R.layout.fragment_v2_category));
        hashMap.put("layout/item_personal_feed_article_0", Integer.valueOf(R.layout.item_personal_feed_article));
        hashMap.put("layout/item_personal_feed_topic_0", Integer.valueOf(R.layout.item_personal_feed_topic));
        hashMap.put("layout/item_personal_feed_topic_header_0", Integer.valueOf(R.layout.item_personal_feed_topic_header));
        // A repeated key would silently replace the earlier id, since put overwrites. Every key
        // here is distinct, including the three fragment_deepq_body variants.
        hashMap.put("layout/list_item_ad_card_0", Integer.valueOf(R.layout.list_item_ad_card));
        hashMap.put("layout/list_item_big_card_0", Integer.valueOf(R.layout.list_item_big_card));
        hashMap.put("layout/list_item_big_card_curation_0", Integer.valueOf(R.layout.list_item_big_card_curation));
        hashMap.put("layout/list_item_bottom_line_0", Integer.valueOf(R.layout.list_item_bottom_line));
        hashMap.put("layout/list_item_chatbot_index_entrance_0", Integer.valueOf(R.layout.list_item_chatbot_index_entrance));
        hashMap.put("layout/list_item_chatbot_left_0", Integer.valueOf(R.layout.list_item_chatbot_left));
        hashMap.put("layout/list_item_chatbot_recommend_0", Integer.valueOf(R.layout.list_item_chatbot_recommend));
        hashMap.put("layout/list_item_chatbot_right_0", Integer.valueOf(R.layout.list_item_chatbot_right));
        hashMap.put("layout/list_item_deepq_nearby_0", Integer.valueOf(R.layout.list_item_deepq_nearby));
        hashMap.put("layout/list_item_deepq_part_0", Integer.valueOf(R.layout.list_item_deepq_part));
        hashMap.put("layout/list_item_default_0", Integer.valueOf(R.layout.list_item_default));
        hashMap.put("layout/list_item_encyclopedia_h_recyclerview_0", Integer.valueOf(R.layout.list_item_encyclopedia_h_recyclerview));
        hashMap.put("layout/list_item_keyview_0", Integer.valueOf(R.layout.list_item_keyview));
        hashMap.put("layout/list_item_member_exclusive_0", Integer.valueOf(R.layout.list_item_member_exclusive));
        hashMap.put("layout/list_item_normal_0", Integer.valueOf(R.layout.list_item_normal));
        hashMap.put("layout/list_item_organ_sickness_0", Integer.valueOf(R.layout.list_item_organ_sickness));
        hashMap.put("layout/list_item_personal_feed_0", Integer.valueOf(R.layout.list_item_personal_feed));
        hashMap.put("layout/list_item_recyclerview_0", Integer.valueOf(R.layout.list_item_recyclerview));
        hashMap.put("layout/list_item_rotate_0", Integer.valueOf(R.layout.list_item_rotate));
        hashMap.put("layout/list_item_search_autocomplete_0", Integer.valueOf(R.layout.list_item_search_autocomplete));
        hashMap.put("layout/list_item_search_history_0", Integer.valueOf(R.layout.list_item_search_history));
        hashMap.put("layout/list_item_search_keyword_0", Integer.valueOf(R.layout.list_item_search_keyword));
        // Keys must match the layout file names exactly, including suffixes such as _2025 and _v2;
        // a near match returns null.
        hashMap.put("layout/list_item_search_keyword_2025_0", Integer.valueOf(R.layout.list_item_search_keyword_2025));
        hashMap.put("layout/list_item_sickness_h_rv_button_0", Integer.valueOf(R.layout.list_item_sickness_h_rv_button));
        hashMap.put("layout/list_item_sickness_other_button_0", Integer.valueOf(R.layout.list_item_sickness_other_button));
        hashMap.put("layout/list_item_sickness_other_page_button_0", Integer.valueOf(R.layout.list_item_sickness_other_page_button));
        hashMap.put("layout/list_item_sickness_other_title_0", Integer.valueOf(R.layout.list_item_sickness_other_title));
        hashMap.put("layout/list_item_small_card_0", Integer.valueOf(R.layout.list_item_small_card));
        hashMap.put("layout/list_item_symptom_0", Integer.valueOf(R.layout.list_item_symptom));
        hashMap.put("layout/list_item_taboola_container_0", Integer.valueOf(R.layout.list_item_taboola_container));
        hashMap.put("layout/list_item_title_0", Integer.valueOf(R.layout.list_item_title));
        hashMap.put("layout/list_item_title_style_a_0", Integer.valueOf(R.layout.list_item_title_style_a));
        hashMap.put("layout/list_item_title_style_b_0", Integer.valueOf(R.layout.list_item_title_style_b));
        hashMap.put("layout/list_item_video_hub_0", Integer.valueOf(R.layout.list_item_video_hub));
        hashMap.put("layout/list_item_vp_0", Integer.valueOf(R.layout.list_item_vp));
        hashMap.put("layout/member_divide_v_0", Integer.valueOf(R.layout.member_divide_v));
        hashMap.put("layout/view_actionbar_back_0", Integer.valueOf(R.layout.view_actionbar_back));
        hashMap.put("layout/view_actionbar_back_and_car_0", Integer.valueOf(R.layout.view_actionbar_back_and_car));
        hashMap.put("layout/view_actionbar_back_chatbot_0", Integer.valueOf(R.layout.view_actionbar_back_chatbot));
        hashMap.put("layout/view_actionbar_back_deepq_0", Integer.valueOf(R.layout.view_actionbar_back_deepq));
        hashMap.put("layout/view_actionbar_back_searchresult_0", Integer.valueOf(R.layout.view_actionbar_back_searchresult));
        hashMap.put("layout/view_actionbar_back_searchresultmore_0", Integer.valueOf(R.layout.view_actionbar_back_searchresultmore));
        hashMap.put("layout/view_deepq_question_0", Integer.valueOf(R.layout.view_deepq_question));
        hashMap.put("layout/view_featured_actionbar_0", Integer.valueOf(R.layout.view_featured_actionbar));
        hashMap.put("layout/view_loading_0", Integer.valueOf(R.layout.view_loading));
        hashMap.put("layout/view_mc_empty_article_0", Integer.valueOf(R.layout.view_mc_empty_article));
        hashMap.put("layout/view_no_data_my_notification_0", Integer.valueOf(R.layout.view_no_data_my_notification));
        hashMap.put("layout/view_no_hospital_0", Integer.valueOf(R.layout.view_no_hospital));
        hashMap.put("layout/view_not_data_0", Integer.valueOf(R.layout.view_not_data));
        hashMap.put("layout/view_not_intent_0", Integer.valueOf(R.layout.view_not_intent));
        hashMap.put("layout/view_reload_0", Integer.valueOf(R.layout.view_reload));
        hashMap.put("layout/view_search_nothing_0", Integer.valueOf(R.layout.view_search_nothing));
        hashMap.put("layout/view_sleep_result_status_0", Integer.valueOf(R.layout.view_sleep_result_status));
        hashMap.put("layout/view_status_0", Integer.valueOf(R.layout.view_status));
        hashMap.put("layout/view_status_my_notification_0", Integer.valueOf(R.layout.view_status_my_notification));
    }
}
