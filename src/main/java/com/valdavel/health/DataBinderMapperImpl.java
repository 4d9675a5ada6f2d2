/*
 * Maps Android layout resource ids to data-binding objects for the app's layouts. A static table
 * turns each R.layout id into a small internal number from 1 to 111. getDataBinder looks that
 * number up, reads the root view's tag and hands off to one of three switch methods, each covering
 * a contiguous block of at most 50 numbers. Inside a case the tag string picks the binding class,
 * and a tag that matches nothing is reported and yields null. Cases either let the binding class
 * do all setup, or here fetch views by slot, build the binding, reset its dirty flags, clear tags,
 * attach included bindings, tag the root and invalidate. The remaining overrides answer
 * tag-to-layout and variable-id-to-name lookups and list one dependent mapper.
 */
package com.valdavel.health;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.databinding.ActivityBmiBindingImpl;
import com.valdavel.health.databinding.ActivityBmiFormulaBindingImpl;
import com.valdavel.health.databinding.ActivityBmiResultBindingImpl;
import com.valdavel.health.databinding.ActivityBmrBindingImpl;
import com.valdavel.health.databinding.ActivityBmrFormulaBindingImpl;
import com.valdavel.health.databinding.ActivityBmrResultBindingImpl;
import com.valdavel.health.databinding.ActivityContentBindingImpl;
import com.valdavel.health.databinding.ActivityCurationWebViewBindingImpl;
import com.valdavel.health.databinding.ActivityDeepQaichatBindingImpl;
import com.valdavel.health.databinding.ActivityDeepqBindingImpl;
import com.valdavel.health.databinding.ActivityEncyclopediaOtherSicknessBindingImpl;
import com.valdavel.health.databinding.ActivityEncyclopediaSicknessBindingImpl;
import com.valdavel.health.databinding.ActivityHealthBindingImpl;
import com.valdavel.health.databinding.ActivityHelperBindingImpl;
import com.valdavel.health.databinding.ActivityMainNotificationBindingImpl;
import com.valdavel.health.databinding.ActivityMyCollectionBindingImpl;
import com.valdavel.health.databinding.ActivityRecommendMoreBindingImpl;
import com.valdavel.health.databinding.ActivitySearchResultTagV2BindingImpl;
import com.valdavel.health.databinding.ActivitySleepScaleBindingImpl;
import com.valdavel.health.databinding.ActivitySplashBindingImpl;
import com.valdavel.health.databinding.ActivityVideoHubBindingImpl;
import com.valdavel.health.databinding.BeginnerPageBindingImpl;
import com.valdavel.health.databinding.BottomSheetFontSizeBindingImpl;
import com.valdavel.health.databinding.CollectionImageviewBindingImpl;
import com.valdavel.health.databinding.ContentItemAuthorBindingImpl;
import com.valdavel.health.databinding.ContentItemImgBindingImpl;
import com.valdavel.health.databinding.ContentItemQouteBindingImpl;
import com.valdavel.health.databinding.ContentItemTagBindingImpl;
import com.valdavel.health.databinding.ContentItemTextBindingImpl;
import com.valdavel.health.databinding.ContentItemTipBindingImpl;
import com.valdavel.health.databinding.ContentItemTitleBindingImpl;
import com.valdavel.health.databinding.ContentItemWebviewBindingImpl;
import com.valdavel.health.databinding.FragmentCurationV2BindingImpl;
import com.valdavel.health.databinding.FragmentDeepqBindingImpl;
import com.valdavel.health.databinding.FragmentDeepqBodyBindingImpl;
import com.valdavel.health.databinding.FragmentDeepqBodyBindingSw390dpImpl;
import com.valdavel.health.databinding.FragmentDeepqBodyBindingSw400dpImpl;
import com.valdavel.health.databinding.FragmentDeepqBodyPlaceBindingImpl;
import com.valdavel.health.databinding.FragmentDeepqDiseaseBindingImpl;
import com.valdavel.health.databinding.FragmentDeepqMemberBindingImpl;
import com.valdavel.health.databinding.FragmentDeepqNearbyBindingImpl;
import com.valdavel.health.databinding.FragmentDeepqResultBindingImpl;
import com.valdavel.health.databinding.FragmentEncyclopediaBindingImpl;
import com.valdavel.health.databinding.FragmentEncyclopediaPagerBindingImpl;
import com.valdavel.health.databinding.FragmentFeaturedMainBindingImpl;
import com.valdavel.health.databinding.FragmentListBaseMemberExclusiveBindingImpl;
import com.valdavel.health.databinding.FragmentListIndexBindingImpl;
import com.valdavel.health.databinding.FragmentMcArticleBindingImpl;
import com.valdavel.health.databinding.FragmentMemberBindingImpl;
import com.valdavel.health.databinding.FragmentMyNotificationBindingImpl;
import com.valdavel.health.databinding.FragmentNotificationMainBindingImpl;
import com.valdavel.health.databinding.FragmentSearchAutocompleteBindingImpl;
import com.valdavel.health.databinding.FragmentSearchParentBindingImpl;
import com.valdavel.health.databinding.FragmentSearchTipBindingImpl;
import com.valdavel.health.databinding.FragmentV2CategoryBindingImpl;
import com.valdavel.health.databinding.ItemPersonalFeedArticleBindingImpl;
import com.valdavel.health.databinding.ItemPersonalFeedTopicBindingImpl;
import com.valdavel.health.databinding.ItemPersonalFeedTopicHeaderBindingImpl;
import com.valdavel.health.databinding.ListItemAdCardBindingImpl;
import com.valdavel.health.databinding.ListItemBigCardBindingImpl;
import com.valdavel.health.databinding.ListItemBigCardCurationBindingImpl;
import com.valdavel.health.databinding.ListItemBottomLineBindingImpl;
import com.valdavel.health.databinding.ListItemChatbotIndexEntranceBindingImpl;
import com.valdavel.health.databinding.ListItemChatbotLeftBindingImpl;
import com.valdavel.health.databinding.ListItemChatbotRecommendBindingImpl;
import com.valdavel.health.databinding.ListItemChatbotRightBindingImpl;
import com.valdavel.health.databinding.ListItemDeepqNearbyBindingImpl;
import com.valdavel.health.databinding.ListItemDeepqPartBindingImpl;
import com.valdavel.health.databinding.ListItemDefaultBindingImpl;
import com.valdavel.health.databinding.ListItemEncyclopediaHRecyclerviewBindingImpl;
import com.valdavel.health.databinding.ListItemKeyviewBindingImpl;
import com.valdavel.health.databinding.ListItemMemberExclusiveBindingImpl;
import com.valdavel.health.databinding.ListItemNormalBindingImpl;
import com.valdavel.health.databinding.ListItemOrganSicknessBindingImpl;
import com.valdavel.health.databinding.ListItemPersonalFeedBindingImpl;
import com.valdavel.health.databinding.ListItemRecyclerviewBindingImpl;
import com.valdavel.health.databinding.ListItemRotateBindingImpl;
import com.valdavel.health.databinding.ListItemSearchAutocompleteBindingImpl;
import com.valdavel.health.databinding.ListItemSearchHistoryBindingImpl;
import com.valdavel.health.databinding.ListItemSearchKeyword2025BindingImpl;
import com.valdavel.health.databinding.ListItemSearchKeywordBindingImpl;
import com.valdavel.health.databinding.ListItemSicknessHRvButtonBindingImpl;
import com.valdavel.health.databinding.ListItemSicknessOtherButtonBindingImpl;
import com.valdavel.health.databinding.ListItemSicknessOtherPageButtonBindingImpl;
import com.valdavel.health.databinding.ListItemSicknessOtherTitleBindingImpl;
import com.valdavel.health.databinding.ListItemSmallCardBindingImpl;
import com.valdavel.health.databinding.ListItemSymptomBindingImpl;
import com.valdavel.health.databinding.ListItemTaboolaContainerBindingImpl;
import com.valdavel.health.databinding.ListItemTitleBindingImpl;
import com.valdavel.health.databinding.ListItemTitleStyleABindingImpl;
import com.valdavel.health.databinding.ListItemTitleStyleBBindingImpl;
import com.valdavel.health.databinding.ListItemVideoHubBindingImpl;
import com.valdavel.health.databinding.ListItemVpBindingImpl;
import com.valdavel.health.databinding.MemberDivideVBindingImpl;
import com.valdavel.health.databinding.ViewActionbarBackAndCarBindingImpl;
import com.valdavel.health.databinding.ViewActionbarBackBindingImpl;
import com.valdavel.health.databinding.ViewActionbarBackChatbotBindingImpl;
import com.valdavel.health.databinding.ViewActionbarBackDeepqBindingImpl;
import com.valdavel.health.databinding.ViewActionbarBackSearchresultBindingImpl;
import com.valdavel.health.databinding.ViewActionbarBackSearchresultmoreBindingImpl;
import com.valdavel.health.databinding.ViewDeepqQuestionBindingImpl;
import com.valdavel.health.databinding.ViewFeaturedActionbarBindingImpl;
import com.valdavel.health.databinding.ViewLoadingBindingImpl;
import com.valdavel.health.databinding.ViewMcEmptyArticleBindingImpl;
import com.valdavel.health.databinding.ViewNoDataMyNotificationBindingImpl;
import com.valdavel.health.databinding.ViewNoHospitalBindingImpl;
import com.valdavel.health.databinding.ViewNotDataBindingImpl;
import com.valdavel.health.databinding.ViewNotIntentBindingImpl;
import com.valdavel.health.databinding.ViewReloadBindingImpl;
import com.valdavel.health.databinding.ViewSearchNothingBindingImpl;
import com.valdavel.health.databinding.ViewSleepResultStatusBindingImpl;
import com.valdavel.health.databinding.ViewStatusBindingImpl;
import com.valdavel.health.databinding.ViewStatusMyNotificationBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingVariableNames;
import unnamed.ConcatUtil;
import unnamed.ErrorReporter;
import unnamed.LayoutIdMap;
import unnamed.Unreachable;

/**
 * The overridden methods are the entry points the data binding library calls. The three
 * internalGetViewDataBinding methods are the switch helpers that getDataBinder picks between by
 * number group.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because getDataBinder treats a lookup result of 0 as an
   * unknown layout. The numbers must also stay contiguous, since getDataBinder picks a helper by
   * dividing (number - 1) by 50.
   */
  private static final int LAYOUT_ACTIVITYBMI = 1;

  private static final int LAYOUT_ACTIVITYBMIFORMULA = 2;

  private static final int LAYOUT_ACTIVITYBMIRESULT = 3;

  private static final int LAYOUT_ACTIVITYBMR = 4;

  private static final int LAYOUT_ACTIVITYBMRFORMULA = 5;

  private static final int LAYOUT_ACTIVITYBMRRESULT = 6;

  private static final int LAYOUT_ACTIVITYCONTENT = 7;

  private static final int LAYOUT_ACTIVITYCURATIONWEBVIEW = 8;

  private static final int LAYOUT_ACTIVITYDEEPQAICHAT = 9;

  private static final int LAYOUT_ACTIVITYDEEPQ = 10;

  private static final int LAYOUT_ACTIVITYENCYCLOPEDIAOTHERSICKNESS = 11;

  private static final int LAYOUT_ACTIVITYENCYCLOPEDIASICKNESS = 12;

  private static final int LAYOUT_ACTIVITYHEALTH = 13;

  private static final int LAYOUT_ACTIVITYHELPER = 14;

  private static final int LAYOUT_ACTIVITYMAINNOTIFICATION = 15;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 16;

  private static final int LAYOUT_ACTIVITYRECOMMENDMORE = 17;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTTAGV2 = 18;

  private static final int LAYOUT_ACTIVITYSLEEPSCALE = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYVIDEOHUB = 21;

  private static final int LAYOUT_BEGINNERPAGE = 22;

  private static final int LAYOUT_BOTTOMSHEETFONTSIZE = 23;

  private static final int LAYOUT_COLLECTIONIMAGEVIEW = 24;

  private static final int LAYOUT_CONTENTITEMAUTHOR = 25;

  private static final int LAYOUT_CONTENTITEMIMG = 26;

  private static final int LAYOUT_CONTENTITEMQOUTE = 27;

  private static final int LAYOUT_CONTENTITEMTAG = 28;

  private static final int LAYOUT_CONTENTITEMTEXT = 29;

  private static final int LAYOUT_CONTENTITEMTIP = 30;

  private static final int LAYOUT_CONTENTITEMTITLE = 31;

  private static final int LAYOUT_CONTENTITEMWEBVIEW = 32;

  private static final int LAYOUT_FRAGMENTCURATIONV2 = 33;

  private static final int LAYOUT_FRAGMENTDEEPQ = 34;

  /**
   * One number serves all three variants of fragment_deepq_body. The variant is told apart later
   * by the directory part of the root tag, not by a separate number.
   */
  private static final int LAYOUT_FRAGMENTDEEPQBODY = 35;

  private static final int LAYOUT_FRAGMENTDEEPQBODYPLACE = 36;

  private static final int LAYOUT_FRAGMENTDEEPQDISEASE = 37;

  private static final int LAYOUT_FRAGMENTDEEPQMEMBER = 38;

  private static final int LAYOUT_FRAGMENTDEEPQNEARBY = 39;

  private static final int LAYOUT_FRAGMENTDEEPQRESULT = 40;

  private static final int LAYOUT_FRAGMENTENCYCLOPEDIA = 41;

  private static final int LAYOUT_FRAGMENTENCYCLOPEDIAPAGER = 42;

  private static final int LAYOUT_FRAGMENTFEATUREDMAIN = 43;

  private static final int LAYOUT_FRAGMENTLISTBASEMEMBEREXCLUSIVE = 44;

  private static final int LAYOUT_FRAGMENTLISTINDEX = 45;

  private static final int LAYOUT_FRAGMENTMCARTICLE = 46;

  private static final int LAYOUT_FRAGMENTMEMBER = 47;

  private static final int LAYOUT_FRAGMENTMYNOTIFICATION = 48;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONMAIN = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0 in
   * integer division.
   */
  private static final int LAYOUT_FRAGMENTSEARCHAUTOCOMPLETE = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 is 1, so this layout is handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSEARCHPARENT = 51;

  private static final int LAYOUT_FRAGMENTSEARCHTIP = 52;

  private static final int LAYOUT_FRAGMENTV2CATEGORY = 53;

  private static final int LAYOUT_ITEMPERSONALFEEDARTICLE = 54;

  private static final int LAYOUT_ITEMPERSONALFEEDTOPIC = 55;

  private static final int LAYOUT_ITEMPERSONALFEEDTOPICHEADER = 56;

  private static final int LAYOUT_LISTITEMADCARD = 57;

  private static final int LAYOUT_LISTITEMBIGCARD = 58;

  private static final int LAYOUT_LISTITEMBIGCARDCURATION = 59;

  private static final int LAYOUT_LISTITEMBOTTOMLINE = 60;

  private static final int LAYOUT_LISTITEMCHATBOTINDEXENTRANCE = 61;

  private static final int LAYOUT_LISTITEMCHATBOTLEFT = 62;

  private static final int LAYOUT_LISTITEMCHATBOTRECOMMEND = 63;

  private static final int LAYOUT_LISTITEMCHATBOTRIGHT = 64;

  private static final int LAYOUT_LISTITEMDEEPQNEARBY = 65;

  private static final int LAYOUT_LISTITEMDEEPQPART = 66;

  private static final int LAYOUT_LISTITEMDEFAULT = 67;

  private static final int LAYOUT_LISTITEMENCYCLOPEDIAHRECYCLERVIEW = 68;

  private static final int LAYOUT_LISTITEMKEYVIEW = 69;

  private static final int LAYOUT_LISTITEMMEMBEREXCLUSIVE = 70;

  private static final int LAYOUT_LISTITEMNORMAL = 71;

  private static final int LAYOUT_LISTITEMORGANSICKNESS = 72;

  private static final int LAYOUT_LISTITEMPERSONALFEED = 73;

  private static final int LAYOUT_LISTITEMRECYCLERVIEW = 74;

  private static final int LAYOUT_LISTITEMROTATE = 75;

  private static final int LAYOUT_LISTITEMSEARCHAUTOCOMPLETE = 76;

  private static final int LAYOUT_LISTITEMSEARCHHISTORY = 77;

  private static final int LAYOUT_LISTITEMSEARCHKEYWORD = 78;

  private static final int LAYOUT_LISTITEMSEARCHKEYWORD2025 = 79;

  private static final int LAYOUT_LISTITEMSICKNESSHRVBUTTON = 80;

  private static final int LAYOUT_LISTITEMSICKNESSOTHERBUTTON = 81;

  private static final int LAYOUT_LISTITEMSICKNESSOTHERPAGEBUTTON = 82;

  private static final int LAYOUT_LISTITEMSICKNESSOTHERTITLE = 83;

  private static final int LAYOUT_LISTITEMSMALLCARD = 84;

  private static final int LAYOUT_LISTITEMSYMPTOM = 85;

  private static final int LAYOUT_LISTITEMTABOOLACONTAINER = 86;

  private static final int LAYOUT_LISTITEMTITLE = 87;

  private static final int LAYOUT_LISTITEMTITLESTYLEA = 88;

  private static final int LAYOUT_LISTITEMTITLESTYLEB = 89;

  private static final int LAYOUT_LISTITEMVIDEOHUB = 90;

  private static final int LAYOUT_LISTITEMVP = 91;

  private static final int LAYOUT_MEMBERDIVIDEV = 92;

  private static final int LAYOUT_VIEWACTIONBARBACK = 93;

  private static final int LAYOUT_VIEWACTIONBARBACKANDCAR = 94;

  private static final int LAYOUT_VIEWACTIONBARBACKCHATBOT = 95;

  private static final int LAYOUT_VIEWACTIONBARBACKDEEPQ = 96;

  private static final int LAYOUT_VIEWACTIONBARBACKSEARCHRESULT = 97;

  private static final int LAYOUT_VIEWACTIONBARBACKSEARCHRESULTMORE = 98;

  private static final int LAYOUT_VIEWDEEPQQUESTION = 99;

  /**
   * 100 is the last number of the second group, as (100 - 1) / 50 is still 1.
   */
  private static final int LAYOUT_VIEWFEATUREDACTIONBAR = 100;

  /**
   * 101 starts the third group, handled by internalGetViewDataBinding2: (101 - 1) / 50 is 2.
   */
  private static final int LAYOUT_VIEWLOADING = 101;

  private static final int LAYOUT_VIEWMCEMPTYARTICLE = 102;

  private static final int LAYOUT_VIEWNODATAMYNOTIFICATION = 103;

  private static final int LAYOUT_VIEWNOHOSPITAL = 104;

  private static final int LAYOUT_VIEWNOTDATA = 105;

  private static final int LAYOUT_VIEWNOTINTENT = 106;

  private static final int LAYOUT_VIEWRELOAD = 107;

  private static final int LAYOUT_VIEWSEARCHNOTHING = 108;

  private static final int LAYOUT_VIEWSLEEPRESULTSTATUS = 109;

  private static final int LAYOUT_VIEWSTATUS = 110;

  /**
   * 111 is the highest number and matches the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP. A new
   * layout would take 112, which still lands in group 2 and needs a case in
   * internalGetViewDataBinding2. A number from 151 up would give group 3, which getDataBinder has
   * no case for.
   */
  private static final int LAYOUT_VIEWSTATUSMYNOTIFICATION = 111;

  /**
   * Keys are R.layout ids and values are the internal numbers above. SparseIntArray.get returns 0
   * for a missing key, which is why 0 is kept out of the numbering. The field is public, static
   * and mutable, so a put from anywhere changes which layouts getDataBinder accepts. The capacity
   * of 111 equals the number of entries the static block adds.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // The static block runs once, when the class is first initialised, so the table is full before
    // any getDataBinder call reads it. Every key must be distinct: a repeated R.layout id would
    // overwrite the earlier entry and leave that layout's number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmi, LAYOUT_ACTIVITYBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmi_formula, LAYOUT_ACTIVITYBMIFORMULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmi_result, LAYOUT_ACTIVITYBMIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmr, LAYOUT_ACTIVITYBMR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmr_formula, LAYOUT_ACTIVITYBMRFORMULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmr_result, LAYOUT_ACTIVITYBMRRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content, LAYOUT_ACTIVITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_curation_web_view, LAYOUT_ACTIVITYCURATIONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deep_qaichat, LAYOUT_ACTIVITYDEEPQAICHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deepq, LAYOUT_ACTIVITYDEEPQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_encyclopedia_other_sickness, LAYOUT_ACTIVITYENCYCLOPEDIAOTHERSICKNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_encyclopedia_sickness, LAYOUT_ACTIVITYENCYCLOPEDIASICKNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health, LAYOUT_ACTIVITYHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helper, LAYOUT_ACTIVITYHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_notification, LAYOUT_ACTIVITYMAINNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_more, LAYOUT_ACTIVITYRECOMMENDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_tag_v2, LAYOUT_ACTIVITYSEARCHRESULTTAGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep_scale, LAYOUT_ACTIVITYSLEEPSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_hub, LAYOUT_ACTIVITYVIDEOHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beginner_page, LAYOUT_BEGINNERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_font_size, LAYOUT_BOTTOMSHEETFONTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_imageview, LAYOUT_COLLECTIONIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_item_author, LAYOUT_CONTENTITEMAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_item_img, LAYOUT_CONTENTITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_item_qoute, LAYOUT_CONTENTITEMQOUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_item_tag, LAYOUT_CONTENTITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_item_text, LAYOUT_CONTENTITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_item_tip, LAYOUT_CONTENTITEMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_item_title, LAYOUT_CONTENTITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_item_webview, LAYOUT_CONTENTITEMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_curation_v2, LAYOUT_FRAGMENTCURATIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deepq, LAYOUT_FRAGMENTDEEPQ);
    // Resource variants in qualified folders share one R.layout id, so fragment_deepq_body needs
    // only this single entry for all three of its variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deepq_body, LAYOUT_FRAGMENTDEEPQBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deepq_body_place, LAYOUT_FRAGMENTDEEPQBODYPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deepq_disease, LAYOUT_FRAGMENTDEEPQDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deepq_member, LAYOUT_FRAGMENTDEEPQMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deepq_nearby, LAYOUT_FRAGMENTDEEPQNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deepq_result, LAYOUT_FRAGMENTDEEPQRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_encyclopedia, LAYOUT_FRAGMENTENCYCLOPEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_encyclopedia_pager, LAYOUT_FRAGMENTENCYCLOPEDIAPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_featured_main, LAYOUT_FRAGMENTFEATUREDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_base_member_exclusive, LAYOUT_FRAGMENTLISTBASEMEMBEREXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_index, LAYOUT_FRAGMENTLISTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mc_article, LAYOUT_FRAGMENTMCARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_notification, LAYOUT_FRAGMENTMYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_main, LAYOUT_FRAGMENTNOTIFICATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_autocomplete, LAYOUT_FRAGMENTSEARCHAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_parent, LAYOUT_FRAGMENTSEARCHPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_tip, LAYOUT_FRAGMENTSEARCHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_v2_category, LAYOUT_FRAGMENTV2CATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_feed_article, LAYOUT_ITEMPERSONALFEEDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_feed_topic, LAYOUT_ITEMPERSONALFEEDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_feed_topic_header, LAYOUT_ITEMPERSONALFEEDTOPICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ad_card, LAYOUT_LISTITEMADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_big_card, LAYOUT_LISTITEMBIGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_big_card_curation, LAYOUT_LISTITEMBIGCARDCURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bottom_line, LAYOUT_LISTITEMBOTTOMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chatbot_index_entrance, LAYOUT_LISTITEMCHATBOTINDEXENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chatbot_left, LAYOUT_LISTITEMCHATBOTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chatbot_recommend, LAYOUT_LISTITEMCHATBOTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chatbot_right, LAYOUT_LISTITEMCHATBOTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_deepq_nearby, LAYOUT_LISTITEMDEEPQNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_deepq_part, LAYOUT_LISTITEMDEEPQPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_default, LAYOUT_LISTITEMDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_encyclopedia_h_recyclerview, LAYOUT_LISTITEMENCYCLOPEDIAHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_keyview, LAYOUT_LISTITEMKEYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_member_exclusive, LAYOUT_LISTITEMMEMBEREXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_normal, LAYOUT_LISTITEMNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_organ_sickness, LAYOUT_LISTITEMORGANSICKNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_personal_feed, LAYOUT_LISTITEMPERSONALFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_recyclerview, LAYOUT_LISTITEMRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rotate, LAYOUT_LISTITEMROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_autocomplete, LAYOUT_LISTITEMSEARCHAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_history, LAYOUT_LISTITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_keyword, LAYOUT_LISTITEMSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_keyword_2025, LAYOUT_LISTITEMSEARCHKEYWORD2025);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sickness_h_rv_button, LAYOUT_LISTITEMSICKNESSHRVBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sickness_other_button, LAYOUT_LISTITEMSICKNESSOTHERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sickness_other_page_button, LAYOUT_LISTITEMSICKNESSOTHERPAGEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sickness_other_title, LAYOUT_LISTITEMSICKNESSOTHERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_small_card, LAYOUT_LISTITEMSMALLCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_symptom, LAYOUT_LISTITEMSYMPTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_taboola_container, LAYOUT_LISTITEMTABOOLACONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_title, LAYOUT_LISTITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_title_style_a, LAYOUT_LISTITEMTITLESTYLEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_title_style_b, LAYOUT_LISTITEMTITLESTYLEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_video_hub, LAYOUT_LISTITEMVIDEOHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_vp, LAYOUT_LISTITEMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_divide_v, LAYOUT_MEMBERDIVIDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_actionbar_back, LAYOUT_VIEWACTIONBARBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_actionbar_back_and_car, LAYOUT_VIEWACTIONBARBACKANDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_actionbar_back_chatbot, LAYOUT_VIEWACTIONBARBACKCHATBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_actionbar_back_deepq, LAYOUT_VIEWACTIONBARBACKDEEPQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_actionbar_back_searchresult, LAYOUT_VIEWACTIONBARBACKSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_actionbar_back_searchresultmore, LAYOUT_VIEWACTIONBARBACKSEARCHRESULTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_deepq_question, LAYOUT_VIEWDEEPQQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_featured_actionbar, LAYOUT_VIEWFEATUREDACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mc_empty_article, LAYOUT_VIEWMCEMPTYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_data_my_notification, LAYOUT_VIEWNODATAMYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_hospital, LAYOUT_VIEWNOHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_not_data, LAYOUT_VIEWNOTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_not_intent, LAYOUT_VIEWNOTINTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reload, LAYOUT_VIEWRELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_nothing, LAYOUT_VIEWSEARCHNOTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sleep_result_status, LAYOUT_VIEWSLEEPRESULTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_status, LAYOUT_VIEWSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_status_my_notification, LAYOUT_VIEWSTATUSMYNOTIFICATION);
  }

  /**
   * Handles numbers 1 to 50. Each case compares the root tag with its expected string. A match
   * returns a binding; a mismatch is reported through ErrorReporter and returns null. The tag
   * arrives as a separate argument because getDataBinder has already read it with view.getTag()
   * and checked it for null.
   */
  public static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // A number outside 1 to 50 matches no case and drops to the final return null without any
    // report.
    switch(internalId) {
      // Short form: the binding class receives the root view and the component, in that order, and
      // does its own slot mapping, tag clearing and invalidation. Nothing else happens in this
      // method for activity_bmi.
      case  LAYOUT_ACTIVITYBMI: {
        // The literal is on the left of equals, so a tag that is not an equal String returns false
        // instead of failing. For example, "layout/activity_bmi_0" builds the binding; any other
        // value goes to the report below.
        if ("layout/activity_bmi_0".equals(tag)) {
          return new ActivityBmiBindingImpl(view, component);
        }
        // Reached when the tag is not the expected string, for example when a view from another
        // layout arrives with this layout's id. ConcatUtil.appendObject builds the message from
        // the received tag and the fixed text. The method then returns null, so callers must
        // handle a missing binding.
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for activity_bmi is invalid. Received: "));
        return null;
      }
      // The three bmi layouts and the three bmr layouts, numbers 1 to 6, are all short form. They
      // differ only in tag text and binding class.
      case  LAYOUT_ACTIVITYBMIFORMULA: {
        if ("layout/activity_bmi_formula_0".equals(tag)) {
          return new ActivityBmiFormulaBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for activity_bmi_formula is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYBMIRESULT: {
        if ("layout/activity_bmi_result_0".equals(tag)) {
          return new ActivityBmiResultBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for activity_bmi_result is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYBMR: {
        if ("layout/activity_bmr_0".equals(tag)) {
          return new ActivityBmrBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for activity_bmr is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYBMRFORMULA: {
        if ("layout/activity_bmr_formula_0".equals(tag)) {
          return new ActivityBmrFormulaBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for activity_bmr_formula is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYBMRRESULT: {
        if ("layout/activity_bmr_result_0".equals(tag)) {
          return new ActivityBmrResultBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for activity_bmr_result is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYCONTENT: {
        if ("layout/activity_content_0".equals(tag)) {
          // Long form: MapperBindings.map collects the layout's views and included bindings into
          // an array indexed by slot. The count 15 bounds the slots; the highest slot read here is
          // 14. sIncludes and sViewsWithIds are static tables on this binding class; other cases
          // pass null where their class supplies no such table.
          Object[] bindings = MapperBindings.map(component, view, 15, ActivityContentBindingImpl.sIncludes, ActivityContentBindingImpl.sViewsWithIds);
          // Arguments follow the constructor's parameter order, not slot order: slot 14 comes
          // first and slot 0, the root ConstraintLayout, fourth. Slots 2, 3 and 4 hold included
          // bindings, not views. Slots 10 and 12 are mapped but not passed.
          ActivityContentBindingImpl binding = new ActivityContentBindingImpl(component, view, (com.valdavel.health.v2.fab.ArticlePageFabView) bindings[14]
            , (android.widget.CheckBox) bindings[8]
            , (com.valdavel.health.databinding.CollectionImageviewBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.valdavel.health.widget.bga.BGARefreshLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (com.valdavel.health.databinding.ViewActionbarBackAndCarBinding) bindings[2]
            , (com.valdavel.health.databinding.ViewStatusBinding) bindings[3]
            );
          // -1L is a long with all 64 bits set, so every bit of this binding's dirty flag word
          // starts set before its first evaluation.
          binding.mDirtyFlags = -1L;
          // collectionImageview came from slot 4 as an included layout. It is registered as a child
          // of this binding, as are actionBarBinding and statusBinding further down.
          MapperBindings.setContainedBinding(binding, binding.collectionImageview);
          // Only the root ConstraintLayout and the refresh layout have their tags cleared in this
          // case. The other views taken from the array are not touched here.
          binding.rootConstraint.setTag(null);
          binding.refreshLayout.setTag(null);
          MapperBindings.setContainedBinding(binding, binding.actionBarBinding);
          MapperBindings.setContainedBinding(binding, binding.statusBinding);
          // The binding is stored against the root view only after all three included bindings
          // from slots 2, 3 and 4 are registered as children.
          MapperBindings.setRootTag(view, binding);
          // invalidateAll runs last, once flags, tags and children are in place. The returned
          // binding is the object the caller receives from getDataBinder.
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for activity_content is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYCURATIONWEBVIEW: {
        if ("layout/activity_curation_web_view_0".equals(tag)) {
          // This class supplies its id table as viewIdMap instead of sViewsWithIds, and passes no
          // includes table. The count 9 covers slots 0 to 8, with the WebView at slot 8 as the
          // highest.
          Object[] bindings = MapperBindings.map(component, view, 9, null, ActivityCurationWebViewBindingImpl.viewIdMap);
          // Slots 2 and 7 are not passed. The root RelativeLayout at slot 0 is the first argument
          // here and is also cleared through the cast below.
          ActivityCurationWebViewBindingImpl binding = new ActivityCurationWebViewBindingImpl(component, view, (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[8]
            );
          // This binding names its flag field dirtyFlags, not mDirtyFlags. The field name depends
          // on the class, so a case copied for another layout must use that class's own field.
          binding.dirtyFlags = -1L;
          ((android.view.View) bindings[0]).setTag(null);
          // Only the root and the title TextView from slot 1 are cleared. The image views,
          // progress bar and WebView keep whatever tags they carry.
          binding.tvTitle.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for activity_curation_web_view is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYDEEPQAICHAT: {
        if ("layout/activity_deep_qaichat_0".equals(tag)) {
          // Nine slots, with the chat action bar included at slot 1. Slots 2, 5 and 6 are mapped
          // but go to no argument, and the LinearLayout root at slot 0 is passed third.
          Object[] bindings = MapperBindings.map(component, view, 9, ActivityDeepQaichatBindingImpl.sIncludes, ActivityDeepQaichatBindingImpl.sViewsWithIds);
          ActivityDeepQaichatBindingImpl binding = new ActivityDeepQaichatBindingImpl(component, view, (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.valdavel.health.databinding.ViewActionbarBackChatbotBinding) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          ((android.view.View) bindings[0]).setTag(null);
          // The included action bar from slot 1 becomes a child of this binding. The root was
          // already cleared through the cast on the line above.
          MapperBindings.setContainedBinding(binding, binding.actionBar);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for activity_deep_qaichat is invalid. Received: "));
        return null;
      }
      // activity_deep_qaichat is number 9 and activity_deepq is 10. Their tags differ, so a view
      // inflated from one layout fails the other's test.
      case  LAYOUT_ACTIVITYDEEPQ: {
        if ("layout/activity_deepq_0".equals(tag)) {
          return new ActivityDeepqBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for activity_deepq is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYENCYCLOPEDIAOTHERSICKNESS: {
        if ("layout/activity_encyclopedia_other_sickness_0".equals(tag)) {
          return new ActivityEncyclopediaOtherSicknessBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for activity_encyclopedia_other_sickness is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYENCYCLOPEDIASICKNESS: {
        if ("layout/activity_encyclopedia_sickness_0".equals(tag)) {
          return new ActivityEncyclopediaSicknessBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for activity_encyclopedia_sickness is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYHEALTH: {
        if ("layout/activity_health_0".equals(tag)) {
          // Six slots: the included collection image at slot 1, the bottom navigation at 5 and the
          // root at 0. Slots 2 to 4 are mapped but not read.
          Object[] bindings = MapperBindings.map(component, view, 6, ActivityHealthBindingImpl.sIncludes, ActivityHealthBindingImpl.sViewsWithIds);
          ActivityHealthBindingImpl binding = new ActivityHealthBindingImpl(component, view, (com.valdavel.health.databinding.CollectionImageviewBinding) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
          binding.mDirtyFlags = -1L;
          // The included layout from slot 1 is attached before the root's tag is cleared and
          // before setRootTag. This layout, collection_imageview, also has its own number, 24, in
          // this mapper.
          MapperBindings.setContainedBinding(binding, binding.collectionImageview);
          ((android.view.View) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for activity_health is invalid. Received: "));
        return null;
      }
      // activity_helper, activity_main_notification, activity_my_collection and
      // activity_recommend_more are consecutive short-form cases, so each of their binding classes
      // handles its own views.
      case  LAYOUT_ACTIVITYHELPER: {
        if ("layout/activity_helper_0".equals(tag)) {
          return new ActivityHelperBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for activity_helper is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYMAINNOTIFICATION: {
        if ("layout/activity_main_notification_0".equals(tag)) {
          return new ActivityMainNotificationBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for activity_main_notification is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for activity_my_collection is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYRECOMMENDMORE: {
        if ("layout/activity_recommend_more_0".equals(tag)) {
          return new ActivityRecommendMoreBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for activity_recommend_more is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYSEARCHRESULTTAGV2: {
        if ("layout/activity_search_result_tag_v2_0".equals(tag)) {
          // Slot 1 holds the included search-result action bar. The root at slot 0 is not a
          // constructor argument and is reached only through the cast below. Slots 2 to 4 are
          // mapped but not read.
          Object[] bindings = MapperBindings.map(component, view, 9, ActivitySearchResultTagV2BindingImpl.sIncludes, ActivitySearchResultTagV2BindingImpl.sViewsWithIds);
          ActivitySearchResultTagV2BindingImpl binding = new ActivitySearchResultTagV2BindingImpl(component, view, (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.valdavel.health.widget.bga.BGARefreshLayout) bindings[6]
            , (com.valdavel.health.v2.customView.StatusView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.valdavel.health.databinding.ViewActionbarBackSearchresultBinding) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          // actionbarBinding is the only child here. The StatusView at slot 8 is a view class, not
          // an included binding, so it is not registered.
          MapperBindings.setContainedBinding(binding, binding.actionbarBinding);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for activity_search_result_tag_v2 is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYSLEEPSCALE: {
        if ("layout/activity_sleep_scale_0".equals(tag)) {
          return new ActivitySleepScaleBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for activity_sleep_scale is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          // Neither table is passed. The count 2 covers just the RelativeLayout root at slot 0 and
          // the image at slot 1.
          Object[] bindings = MapperBindings.map(component, view, 2, null, null);
          ActivitySplashBindingImpl binding = new ActivitySplashBindingImpl(component, view, (android.widget.ImageView) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          // Both views of this layout get cleared tags: the image here and the root on the next
          // line.
          binding.splashImage.setTag(null);
          ((android.widget.RelativeLayout) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for activity_splash is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ACTIVITYVIDEOHUB: {
        if ("layout/activity_video_hub_0".equals(tag)) {
          // An includes table is passed but no id table. Slots 3, 4 and 5 are included bindings.
          // Slot 5, the collection image, is the first constructor argument.
          Object[] bindings = MapperBindings.map(component, view, 6, ActivityVideoHubBindingImpl.sIncludes, null);
          ActivityVideoHubBindingImpl binding = new ActivityVideoHubBindingImpl(component, view, (com.valdavel.health.databinding.CollectionImageviewBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.valdavel.health.widget.bga.BGARefreshLayout) bindings[1]
            , (com.valdavel.health.databinding.ViewActionbarBackSearchresultmoreBinding) bindings[3]
            , (com.valdavel.health.databinding.ViewStatusBinding) bindings[4]
            );
          binding.mDirtyFlags = -1L;
          // Three children are attached here: collectionImage now, then actionbar and status once
          // the root, recycler view and refresh layout have cleared tags.
          MapperBindings.setContainedBinding(binding, binding.collectionImage);
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.recyclerView.setTag(null);
          binding.refreshLayout.setTag(null);
          MapperBindings.setContainedBinding(binding, binding.actionbar);
          MapperBindings.setContainedBinding(binding, binding.status);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for activity_video_hub is invalid. Received: "));
        return null;
      }
      case  LAYOUT_BEGINNERPAGE: {
        if ("layout/beginner_page_0".equals(tag)) {
          // Four slots are mapped but only slot 0 is used, as the RelativeLayout passed in as
          // rootLayout. Slots 1 to 3 are not passed.
          Object[] bindings = MapperBindings.map(component, view, 4, null, BeginnerPageBindingImpl.sViewsWithIds);
          BeginnerPageBindingImpl binding = new BeginnerPageBindingImpl(component, view, (android.widget.RelativeLayout) bindings[0]
            );
          binding.mDirtyFlags = -1L;
          // rootLayout is also the root view, so this one call clears the only tag this case
          // touches.
          binding.rootLayout.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for beginner_page is invalid. Received: "));
        return null;
      }
      case  LAYOUT_BOTTOMSHEETFONTSIZE: {
        if ("layout/bottom_sheet_font_size_0".equals(tag)) {
          // Slots 1 to 5 go to the constructor in order, four ImageViews then a TextView. The
          // LinearLayout root at slot 0 is handled only by the cast below.
          Object[] bindings = MapperBindings.map(component, view, 6, null, BottomSheetFontSizeBindingImpl.sViewsWithIds);
          BottomSheetFontSizeBindingImpl binding = new BottomSheetFontSizeBindingImpl(component, view, (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
          // None of the five views passed to the constructor gets a cleared tag here; only the
          // root does.
          binding.mDirtyFlags = -1L;
          ((android.widget.LinearLayout) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for bottom_sheet_font_size is invalid. Received: "));
        return null;
      }
      case  LAYOUT_COLLECTIONIMAGEVIEW: {
        if ("layout/collection_imageview_0".equals(tag)) {
          // A one-slot layout: the ImageView at slot 0 is both the root and the bound view.
          // Clearing imageView's tag therefore clears the root's tag.
          Object[] bindings = MapperBindings.map(component, view, 1, null, null);
          // This layout is the one other cases receive as a CollectionImageviewBinding child, for
          // example at slot 4 of activity_content and slot 1 of activity_health.
          CollectionImageviewBindingImpl binding = new CollectionImageviewBindingImpl(component, view, (android.widget.ImageView) bindings[0]
            );
          binding.mDirtyFlags = -1L;
          binding.imageView.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for collection_imageview is invalid. Received: "));
        return null;
      }
      case  LAYOUT_CONTENTITEMAUTHOR: {
        if ("layout/content_item_author_0".equals(tag)) {
          // Three slots: the root at 0 and the author and date TextViews at 1 and 2. All three
          // have their tags cleared below.
          Object[] bindings = MapperBindings.map(component, view, 3, null, null);
          ContentItemAuthorBindingImpl binding = new ContentItemAuthorBindingImpl(component, view, (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.authorView.setTag(null);
          binding.dateView.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for content_item_author is invalid. Received: "));
        return null;
      }
      // content_item_img and content_item_title are the only short-form cases among the
      // content_item layouts.
      case  LAYOUT_CONTENTITEMIMG: {
        if ("layout/content_item_img_0".equals(tag)) {
          return new ContentItemImgBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for content_item_img is invalid. Received: "));
        return null;
      }
      case  LAYOUT_CONTENTITEMQOUTE: {
        if ("layout/content_item_qoute_0".equals(tag)) {
          // Count 4 with an id table, but only slot 1, the quote TextView, is passed. Slots 2 and
          // 3 are mapped and dropped.
          Object[] bindings = MapperBindings.map(component, view, 4, null, ContentItemQouteBindingImpl.sViewsWithIds);
          ContentItemQouteBindingImpl binding = new ContentItemQouteBindingImpl(component, view, (android.widget.TextView) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          binding.quoteView.setTag(null);
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for content_item_qoute is invalid. Received: "));
        return null;
      }
      case  LAYOUT_CONTENTITEMTAG: {
        if ("layout/content_item_tag_0".equals(tag)) {
          // Same shape as content_item_text below: the root at slot 0 and one TextView at slot 1,
          // both with cleared tags.
          Object[] bindings = MapperBindings.map(component, view, 2, null, null);
          ContentItemTagBindingImpl binding = new ContentItemTagBindingImpl(component, view, (android.widget.TextView) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.tagView.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for content_item_tag is invalid. Received: "));
        return null;
      }
      case  LAYOUT_CONTENTITEMTEXT: {
        if ("layout/content_item_text_0".equals(tag)) {
          // The field name textView is also used by content_item_tip and
          // list_item_search_autocomplete, but each belongs to its own binding class.
          Object[] bindings = MapperBindings.map(component, view, 2, null, null);
          ContentItemTextBindingImpl binding = new ContentItemTextBindingImpl(component, view, (android.widget.TextView) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.textView.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for content_item_text is invalid. Received: "));
        return null;
      }
      case  LAYOUT_CONTENTITEMTIP: {
        if ("layout/content_item_tip_0".equals(tag)) {
          // Unlike content_item_text, this case maps four slots and passes an id table, though it
          // still passes only slot 1 to the constructor.
          Object[] bindings = MapperBindings.map(component, view, 4, null, ContentItemTipBindingImpl.sViewsWithIds);
          ContentItemTipBindingImpl binding = new ContentItemTipBindingImpl(component, view, (android.widget.TextView) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.textView.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for content_item_tip is invalid. Received: "));
        return null;
      }
      case  LAYOUT_CONTENTITEMTITLE: {
        if ("layout/content_item_title_0".equals(tag)) {
          return new ContentItemTitleBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for content_item_title is invalid. Received: "));
        return null;
      }
      case  LAYOUT_CONTENTITEMWEBVIEW: {
        if ("layout/content_item_webview_0".equals(tag)) {
          // The only view passed is the CustomWebView at slot 1. Its tag is not cleared here, only
          // the root's is.
          Object[] bindings = MapperBindings.map(component, view, 2, null, ContentItemWebviewBindingImpl.sViewsWithIds);
          ContentItemWebviewBindingImpl binding = new ContentItemWebviewBindingImpl(component, view, (com.valdavel.health.ui.webview.content.CustomWebView) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for content_item_webview is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTCURATIONV2: {
        if ("layout/fragment_curation_v2_0".equals(tag)) {
          // The RecyclerView at slot 2, the refresh layout at 1 and the StatusView at 3 are
          // passed. Only the root and the refresh layout get cleared tags.
          Object[] bindings = MapperBindings.map(component, view, 4, null, FragmentCurationV2BindingImpl.sViewsWithIds);
          FragmentCurationV2BindingImpl binding = new FragmentCurationV2BindingImpl(component, view, (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.valdavel.health.widget.bga.BGARefreshLayout) bindings[1]
            , (com.valdavel.health.v2.customView.StatusView) bindings[3]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.refreshLayout.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for fragment_curation_v2 is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTDEEPQ: {
        if ("layout/fragment_deepq_0".equals(tag)) {
          // An includes table but no id table. The root LinearLayout at slot 0 is passed as an
          // argument and also cleared through the cast below. Slots 1 and 2 are included bindings.
          Object[] bindings = MapperBindings.map(component, view, 3, FragmentDeepqBindingImpl.sIncludes, null);
          FragmentDeepqBindingImpl binding = new FragmentDeepqBindingImpl(component, view, (android.widget.LinearLayout) bindings[0]
            , (com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) bindings[1]
            , (com.valdavel.health.databinding.ViewDeepqQuestionBinding) bindings[2]
            );
          binding.mDirtyFlags = -1L;
          ((android.view.View) bindings[0]).setTag(null);
          // Both included bindings become children: the deepq action bar from slot 1 and the
          // question view from slot 2. The question layout has its own number, 99, in this mapper.
          MapperBindings.setContainedBinding(binding, binding.actionbarBack);
          MapperBindings.setContainedBinding(binding, binding.deepqQuestion);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for fragment_deepq is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTDEEPQBODY: {
        // The three variants are tested by exact string match, sw400dp first, then sw390dp, then
        // the unqualified one. The order only decides which test runs first, because no tag can
        // equal two of the strings. A tag matching none falls to the report at the end of this
        // case.
        if ("layout-sw400dp/fragment_deepq_body_0".equals(tag)) {
          // 41 slots, 0 to 40, for every variant. Each variant has its own binding class with its
          // own tables, but the slot-to-argument mapping below is the same in all three blocks.
          Object[] bindings = MapperBindings.map(component, view, 41, FragmentDeepqBodyBindingSw400dpImpl.sIncludes, FragmentDeepqBodyBindingSw400dpImpl.sViewsWithIds);
          // The arguments are 32 ImageViews, then RelativeLayouts from slots 4, 5, 13, 22 and 30,
          // then the included action bar from slot 1. Slots 2 and 3 are not passed. In the second
          // run of 16 images, each slot is 17 above its match in the first run (19 to 36, 6 to
          // 23), except that 39 is matched by 40.
          FragmentDeepqBodyBindingSw400dpImpl binding = new FragmentDeepqBodyBindingSw400dpImpl(component, view, (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) bindings[1]
            );
          // The three blocks repeat the same setup steps. A change to one leaves the variants
          // different unless it is copied to the other two.
          binding.mDirtyFlags = -1L;
          ((android.widget.LinearLayout) bindings[0]).setTag(null);
          // Only the action bar is a child here. Even with 41 slots, this layout has a single
          // included binding.
          MapperBindings.setContainedBinding(binding, binding.actionbarBack);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        // Reached only when the tag is not the sw400dp string.
        if ("layout-sw390dp/fragment_deepq_body_0".equals(tag)) {
          Object[] bindings = MapperBindings.map(component, view, 41, FragmentDeepqBodyBindingSw390dpImpl.sIncludes, FragmentDeepqBodyBindingSw390dpImpl.sViewsWithIds);
          FragmentDeepqBodyBindingSw390dpImpl binding = new FragmentDeepqBodyBindingSw390dpImpl(component, view, (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          ((android.widget.LinearLayout) bindings[0]).setTag(null);
          MapperBindings.setContainedBinding(binding, binding.actionbarBack);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        // The unqualified variant is tested last.
        if ("layout/fragment_deepq_body_0".equals(tag)) {
          Object[] bindings = MapperBindings.map(component, view, 41, FragmentDeepqBodyBindingImpl.sIncludes, FragmentDeepqBodyBindingImpl.sViewsWithIds);
          FragmentDeepqBodyBindingImpl binding = new FragmentDeepqBodyBindingImpl(component, view, (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          ((android.widget.LinearLayout) bindings[0]).setTag(null);
          MapperBindings.setContainedBinding(binding, binding.actionbarBack);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        // Any other tag ends here, including a variant of this layout from a qualifier folder that
        // has no block above.
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for fragment_deepq_body is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTDEEPQBODYPLACE: {
        if ("layout/fragment_deepq_body_place_0".equals(tag)) {
          // Three slots: the RecyclerView at 2, the included deepq action bar at 1 and the
          // LinearLayout root at 0.
          Object[] bindings = MapperBindings.map(component, view, 3, FragmentDeepqBodyPlaceBindingImpl.sIncludes, FragmentDeepqBodyPlaceBindingImpl.sViewsWithIds);
          FragmentDeepqBodyPlaceBindingImpl binding = new FragmentDeepqBodyPlaceBindingImpl(component, view, (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          ((android.widget.LinearLayout) bindings[0]).setTag(null);
          MapperBindings.setContainedBinding(binding, binding.actionbarBack);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for fragment_deepq_body_place is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTDEEPQDISEASE: {
        if ("layout/fragment_deepq_disease_0".equals(tag)) {
          // Includes table only. The constructor takes just the two included bindings; the root at
          // slot 0 is reached only through the cast below.
          Object[] bindings = MapperBindings.map(component, view, 3, FragmentDeepqDiseaseBindingImpl.sIncludes, null);
          FragmentDeepqDiseaseBindingImpl binding = new FragmentDeepqDiseaseBindingImpl(component, view, (com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) bindings[1]
            , (com.valdavel.health.databinding.ViewDeepqQuestionBinding) bindings[2]
            );
          binding.mDirtyFlags = -1L;
          ((android.widget.LinearLayout) bindings[0]).setTag(null);
          MapperBindings.setContainedBinding(binding, binding.actionbarBack);
          // This layout calls the question child question, while fragment_deepq calls the same
          // binding type deepqQuestion. The field name depends on the class.
          MapperBindings.setContainedBinding(binding, binding.question);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for fragment_deepq_disease is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTDEEPQMEMBER: {
        if ("layout/fragment_deepq_member_0".equals(tag)) {
          // 16 slots. Slots 15, 13, 10, 4, 5, 9, 12 and 1 are passed; slots 2, 3, 6, 7, 8, 11 and
          // 14 are mapped and dropped. Slot 1 is the included action bar, and the RelativeLayout
          // root is slot 0.
          Object[] bindings = MapperBindings.map(component, view, 16, FragmentDeepqMemberBindingImpl.sIncludes, FragmentDeepqMemberBindingImpl.sViewsWithIds);
          FragmentDeepqMemberBindingImpl binding = new FragmentDeepqMemberBindingImpl(component, view, (android.widget.Button) bindings[15]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) bindings[1]
            );
          // None of the button, check box, radio buttons or text view passed above gets a cleared
          // tag here; only the root does.
          binding.mDirtyFlags = -1L;
          ((android.widget.RelativeLayout) bindings[0]).setTag(null);
          MapperBindings.setContainedBinding(binding, binding.actionbarBack);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for fragment_deepq_member is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTDEEPQNEARBY: {
        if ("layout/fragment_deepq_nearby_0".equals(tag)) {
          // Five slots: the recycler at 4, the refresh layout at 1 and two included bindings at 2
          // and 3, the action bar and the status view.
          Object[] bindings = MapperBindings.map(component, view, 5, FragmentDeepqNearbyBindingImpl.sIncludes, FragmentDeepqNearbyBindingImpl.sViewsWithIds);
          FragmentDeepqNearbyBindingImpl binding = new FragmentDeepqNearbyBindingImpl(component, view, (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.valdavel.health.widget.bga.BGARefreshLayout) bindings[1]
            , (com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) bindings[2]
            , (com.valdavel.health.databinding.ViewStatusBinding) bindings[3]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.refreshLayout.setTag(null);
          MapperBindings.setContainedBinding(binding, binding.actionbarBack);
          // status is a ViewStatusBinding child. Its own layout, view_status, is number 110 in the
          // third group.
          MapperBindings.setContainedBinding(binding, binding.status);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for fragment_deepq_nearby is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTDEEPQRESULT: {
        if ("layout/fragment_deepq_result_0".equals(tag)) {
          return new FragmentDeepqResultBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for fragment_deepq_result is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTENCYCLOPEDIA: {
        if ("layout/fragment_encyclopedia_0".equals(tag)) {
          // A one-slot layout whose RecyclerView is the root, so clearing recyclerView's tag
          // clears the root's.
          Object[] bindings = MapperBindings.map(component, view, 1, null, null);
          FragmentEncyclopediaBindingImpl binding = new FragmentEncyclopediaBindingImpl(component, view, (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
          binding.mDirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for fragment_encyclopedia is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTENCYCLOPEDIAPAGER: {
        if ("layout/fragment_encyclopedia_pager_0".equals(tag)) {
          // ViewPager from slot 4 and TabLayout from slot 3. The CoordinatorLayout root at 0 is
          // only cast; slots 1 and 2 are mapped but not read.
          Object[] bindings = MapperBindings.map(component, view, 5, null, FragmentEncyclopediaPagerBindingImpl.sViewsWithIds);
          FragmentEncyclopediaPagerBindingImpl binding = new FragmentEncyclopediaPagerBindingImpl(component, view, (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for fragment_encyclopedia_pager is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTFEATUREDMAIN: {
        if ("layout/fragment_featured_main_0".equals(tag)) {
          // Slot 1 is a ViewFeaturedActionbarBinding, the binding type for number 100. The
          // ViewPager is at 4, the TabLayout at 2 and a TextView at 3.
          Object[] bindings = MapperBindings.map(component, view, 5, FragmentFeaturedMainBindingImpl.sIncludes, FragmentFeaturedMainBindingImpl.sViewsWithIds);
          FragmentFeaturedMainBindingImpl binding = new FragmentFeaturedMainBindingImpl(component, view, (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.valdavel.health.databinding.ViewFeaturedActionbarBinding) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          MapperBindings.setContainedBinding(binding, binding.actionbar);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for fragment_featured_main is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTLISTBASEMEMBEREXCLUSIVE: {
        if ("layout/fragment_list_base_member_exclusive_0".equals(tag)) {
          // Slot 2 holds the included ViewStatusMyNotificationBinding, the binding type for number
          // 111. The recycler is at 3 and the refresh layout at 1.
          Object[] bindings = MapperBindings.map(component, view, 4, FragmentListBaseMemberExclusiveBindingImpl.sIncludes, FragmentListBaseMemberExclusiveBindingImpl.sViewsWithIds);
          FragmentListBaseMemberExclusiveBindingImpl binding = new FragmentListBaseMemberExclusiveBindingImpl(component, view, (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.valdavel.health.widget.bga.BGARefreshLayout) bindings[1]
            , (com.valdavel.health.databinding.ViewStatusMyNotificationBinding) bindings[2]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.refreshLayout.setTag(null);
          MapperBindings.setContainedBinding(binding, binding.statusBinding);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for fragment_list_base_member_exclusive is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTLISTINDEX: {
        if ("layout/fragment_list_index_0".equals(tag)) {
          // The StatusView at slot 3 is a view class, so nothing is registered as a child. Unlike
          // fragment_curation_v2, the refresh layout's tag is not cleared here.
          Object[] bindings = MapperBindings.map(component, view, 4, null, FragmentListIndexBindingImpl.sViewsWithIds);
          FragmentListIndexBindingImpl binding = new FragmentListIndexBindingImpl(component, view, (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.valdavel.health.widget.bga.BGARefreshLayout) bindings[1]
            , (com.valdavel.health.v2.customView.StatusView) bindings[3]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for fragment_list_index is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTMCARTICLE: {
        if ("layout/fragment_mc_article_0".equals(tag)) {
          // The first argument is a second ConstraintLayout from slot 4, separate from the root
          // ConstraintLayout at slot 0 that the cast below clears.
          Object[] bindings = MapperBindings.map(component, view, 5, FragmentMcArticleBindingImpl.sIncludes, FragmentMcArticleBindingImpl.sViewsWithIds);
          FragmentMcArticleBindingImpl binding = new FragmentMcArticleBindingImpl(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.valdavel.health.widget.bga.BGARefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.valdavel.health.databinding.ViewStatusBinding) bindings[2]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.refreshLayout.setTag(null);
          MapperBindings.setContainedBinding(binding, binding.statusBinding);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for fragment_mc_article is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTMEMBER: {
        if ("layout/fragment_member_0".equals(tag)) {
          return new FragmentMemberBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for fragment_member is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTMYNOTIFICATION: {
        if ("layout/fragment_my_notification_0".equals(tag)) {
          // Same slot layout as fragment_list_base_member_exclusive: recycler at 3, refresh layout
          // at 1 and the status child at 2, but with its own binding class.
          Object[] bindings = MapperBindings.map(component, view, 4, FragmentMyNotificationBindingImpl.sIncludes, FragmentMyNotificationBindingImpl.sViewsWithIds);
          FragmentMyNotificationBindingImpl binding = new FragmentMyNotificationBindingImpl(component, view, (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.valdavel.health.widget.bga.BGARefreshLayout) bindings[1]
            , (com.valdavel.health.databinding.ViewStatusMyNotificationBinding) bindings[2]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.refreshLayout.setTag(null);
          MapperBindings.setContainedBinding(binding, binding.statusBinding);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for fragment_my_notification is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONMAIN: {
        if ("layout/fragment_notification_main_0".equals(tag)) {
          // TabLayout from slot 1 and ScrollControlViewPager from slot 2. Only the root's tag is
          // cleared.
          Object[] bindings = MapperBindings.map(component, view, 3, null, FragmentNotificationMainBindingImpl.sViewsWithIds);
          FragmentNotificationMainBindingImpl binding = new FragmentNotificationMainBindingImpl(component, view, (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.valdavel.health.widget.ScrollControlViewPager) bindings[2]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for fragment_notification_main is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTSEARCHAUTOCOMPLETE: {
        if ("layout/fragment_search_autocomplete_0".equals(tag)) {
          // One RecyclerView at slot 1 under a ConstraintLayout root, with an id table but no
          // includes.
          Object[] bindings = MapperBindings.map(component, view, 2, null, FragmentSearchAutocompleteBindingImpl.sViewsWithIds);
          FragmentSearchAutocompleteBindingImpl binding = new FragmentSearchAutocompleteBindingImpl(component, view, (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for fragment_search_autocomplete is invalid. Received: "));
        return null;
      }
    }
    // Reached when internalId has no case in 1 to 50. getDataBinder never sends such a number
    // here, but this method is public, so another caller can.
    return null;
  }

  /**
   * Handles numbers 51 to 100 with the same tag-check pattern. Unlike internalGetViewDataBinding0,
   * it is a private instance method, so within the shown code it is reached only through
   * getDataBinder.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // A number outside 51 to 100 matches no case and returns null from the end of the method,
    // without a report.
    switch(internalId) {
      // fragment_search_parent, fragment_search_tip and fragment_v2_category are short form, while
      // fragment_search_autocomplete at 50 is built in the first group.
      case  LAYOUT_FRAGMENTSEARCHPARENT: {
        if ("layout/fragment_search_parent_0".equals(tag)) {
          return new FragmentSearchParentBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for fragment_search_parent is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTSEARCHTIP: {
        if ("layout/fragment_search_tip_0".equals(tag)) {
          return new FragmentSearchTipBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for fragment_search_tip is invalid. Received: "));
        return null;
      }
      case  LAYOUT_FRAGMENTV2CATEGORY: {
        if ("layout/fragment_v2_category_0".equals(tag)) {
          return new FragmentV2CategoryBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for fragment_v2_category is invalid. Received: "));
        return null;
      }
      // The two item_personal_feed layouts below are short form; only the topic header is built
      // here.
      case  LAYOUT_ITEMPERSONALFEEDARTICLE: {
        if ("layout/item_personal_feed_article_0".equals(tag)) {
          return new ItemPersonalFeedArticleBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for item_personal_feed_article is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMPERSONALFEEDTOPIC: {
        if ("layout/item_personal_feed_topic_0".equals(tag)) {
          return new ItemPersonalFeedTopicBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for item_personal_feed_topic is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMPERSONALFEEDTOPICHEADER: {
        if ("layout/item_personal_feed_topic_header_0".equals(tag)) {
          // A one-slot layout whose TextView is the root, passed as headerText.
          Object[] bindings = MapperBindings.map(component, view, 1, null, null);
          ItemPersonalFeedTopicHeaderBindingImpl binding = new ItemPersonalFeedTopicHeaderBindingImpl(component, view, (android.widget.TextView) bindings[0]
            );
          binding.mDirtyFlags = -1L;
          binding.headerText.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for item_personal_feed_topic_header is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMADCARD: {
        if ("layout/list_item_ad_card_0".equals(tag)) {
          // 15 slots, of which 12, 0, 5, 2, 6, 11, 3, 4 and 1 are passed and 7 to 10, 13 and 14
          // are dropped. The root at slot 0 is a Google Mobile Ads NativeAdView. Media views come
          // from both the Google ads SDK (slot 12) and the Facebook Audience Network SDK (slot
          // 11).
          Object[] bindings = MapperBindings.map(component, view, 15, null, ListItemAdCardBindingImpl.sViewsWithIds);
          ListItemAdCardBindingImpl binding = new ListItemAdCardBindingImpl(component, view, (com.google.android.libraries.ads.mobile.sdk.nativead.MediaView) bindings[12]
            , (com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.facebook.ads.MediaView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
          // Six tags are cleared below, nativeAdView being the root. The two media views and the
          // ConstraintLayout from slot 6 are not among the fields cleared.
          binding.mDirtyFlags = -1L;
          binding.nativeAdView.setTag(null);
          binding.btnText.setTag(null);
          binding.adImage.setTag(null);
          binding.contentText.setTag(null);
          binding.advertiserText.setTag(null);
          binding.titleText.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_ad_card is invalid. Received: "));
        return null;
      }
      // list_item_big_card, list_item_big_card_curation and list_item_bottom_line follow as
      // short-form cases.
      case  LAYOUT_LISTITEMBIGCARD: {
        if ("layout/list_item_big_card_0".equals(tag)) {
          return new ListItemBigCardBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_big_card is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMBIGCARDCURATION: {
        if ("layout/list_item_big_card_curation_0".equals(tag)) {
          return new ListItemBigCardCurationBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_big_card_curation is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMBOTTOMLINE: {
        if ("layout/list_item_bottom_line_0".equals(tag)) {
          return new ListItemBottomLineBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_bottom_line is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMCHATBOTINDEXENTRANCE: {
        if ("layout/list_item_chatbot_index_entrance_0".equals(tag)) {
          return new ListItemChatbotIndexEntranceBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_chatbot_index_entrance is invalid. Received: "));
        return null;
      }
      // list_item_chatbot_left and list_item_chatbot_right are both short form, while
      // list_item_chatbot_recommend between them is built here.
      case  LAYOUT_LISTITEMCHATBOTLEFT: {
        if ("layout/list_item_chatbot_left_0".equals(tag)) {
          return new ListItemChatbotLeftBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_chatbot_left is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMCHATBOTRECOMMEND: {
        if ("layout/list_item_chatbot_recommend_0".equals(tag)) {
          // Two slots: the MaterialCardView root at 0, passed as card, and the title TextView at
          // 1. Both get cleared tags.
          Object[] bindings = MapperBindings.map(component, view, 2, null, null);
          ListItemChatbotRecommendBindingImpl binding = new ListItemChatbotRecommendBindingImpl(component, view, (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          binding.card.setTag(null);
          binding.title.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_chatbot_recommend is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMCHATBOTRIGHT: {
        if ("layout/list_item_chatbot_right_0".equals(tag)) {
          return new ListItemChatbotRightBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_chatbot_right is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMDEEPQNEARBY: {
        if ("layout/list_item_deepq_nearby_0".equals(tag)) {
          return new ListItemDeepqNearbyBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_deepq_nearby is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMDEEPQPART: {
        if ("layout/list_item_deepq_part_0".equals(tag)) {
          return new ListItemDeepqPartBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_deepq_part is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMDEFAULT: {
        if ("layout/list_item_default_0".equals(tag)) {
          Object[] bindings = MapperBindings.map(component, view, 1, null, null);
          // This constructor takes no views, only the component, the root and the literal 0. The
          // slot array serves just the root cast below.
          ListItemDefaultBindingImpl binding = new ListItemDefaultBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_default is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMENCYCLOPEDIAHRECYCLERVIEW: {
        if ("layout/list_item_encyclopedia_h_recyclerview_0".equals(tag)) {
          return new ListItemEncyclopediaHRecyclerviewBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_encyclopedia_h_recyclerview is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMKEYVIEW: {
        if ("layout/list_item_keyview_0".equals(tag)) {
          return new ListItemKeyviewBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_keyview is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMMEMBEREXCLUSIVE: {
        if ("layout/list_item_member_exclusive_0".equals(tag)) {
          return new ListItemMemberExclusiveBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_member_exclusive is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMNORMAL: {
        if ("layout/list_item_normal_0".equals(tag)) {
          // Seven slots: 5, 0, 3, 4, 2 and 1 are passed and slot 6 is dropped. The check box at 5
          // is the only passed view whose tag is not cleared; itemLayout is the root at 0.
          Object[] bindings = MapperBindings.map(component, view, 7, null, ListItemNormalBindingImpl.sViewsWithIds);
          ListItemNormalBindingImpl binding = new ListItemNormalBindingImpl(component, view, (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          binding.itemLayout.setTag(null);
          binding.leadingIcon.setTag(null);
          binding.trailingIcon.setTag(null);
          binding.primaryText.setTag(null);
          binding.secondaryText.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_normal is invalid. Received: "));
        return null;
      }
      // list_item_organ_sickness and list_item_personal_feed are short form.
      case  LAYOUT_LISTITEMORGANSICKNESS: {
        if ("layout/list_item_organ_sickness_0".equals(tag)) {
          return new ListItemOrganSicknessBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_organ_sickness is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMPERSONALFEED: {
        if ("layout/list_item_personal_feed_0".equals(tag)) {
          return new ListItemPersonalFeedBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_personal_feed is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMRECYCLERVIEW: {
        if ("layout/list_item_recyclerview_0".equals(tag)) {
          // A single RecyclerView at slot 1 under the root, with an id table. Nothing but the root
          // is cleared.
          Object[] bindings = MapperBindings.map(component, view, 2, null, ListItemRecyclerviewBindingImpl.sViewsWithIds);
          ListItemRecyclerviewBindingImpl binding = new ListItemRecyclerviewBindingImpl(component, view, (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_recyclerview is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMROTATE: {
        if ("layout/list_item_rotate_0".equals(tag)) {
          Object[] bindings = MapperBindings.map(component, view, 2, null, ListItemRotateBindingImpl.sViewsWithIds);
          // The only passed view is the BGABanner at slot 1. Its tag is not cleared here; the
          // root's is.
          ListItemRotateBindingImpl binding = new ListItemRotateBindingImpl(component, view, (com.valdavel.health.widget.bga.BGABanner) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_rotate is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMSEARCHAUTOCOMPLETE: {
        if ("layout/list_item_search_autocomplete_0".equals(tag)) {
          // Four slots with an id table. Only slot 1, the text view, is passed, and both it and
          // the root get cleared tags.
          Object[] bindings = MapperBindings.map(component, view, 4, null, ListItemSearchAutocompleteBindingImpl.sViewsWithIds);
          ListItemSearchAutocompleteBindingImpl binding = new ListItemSearchAutocompleteBindingImpl(component, view, (android.widget.TextView) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.textView.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_search_autocomplete is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMSEARCHHISTORY: {
        if ("layout/list_item_search_history_0".equals(tag)) {
          // Five slots are mapped but only slot 1, titleView, is passed. Slots 2 to 4 are dropped.
          Object[] bindings = MapperBindings.map(component, view, 5, null, ListItemSearchHistoryBindingImpl.sViewsWithIds);
          ListItemSearchHistoryBindingImpl binding = new ListItemSearchHistoryBindingImpl(component, view, (android.widget.TextView) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.titleView.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_search_history is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMSEARCHKEYWORD: {
        if ("layout/list_item_search_keyword_0".equals(tag)) {
          // list_item_search_keyword and list_item_search_keyword_2025 are set up identically
          // here: a MaterialCardView root at 0 and a title at 1, both cleared. Only the tag text
          // and binding class differ.
          Object[] bindings = MapperBindings.map(component, view, 2, null, null);
          ListItemSearchKeywordBindingImpl binding = new ListItemSearchKeywordBindingImpl(component, view, (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          binding.cardView.setTag(null);
          binding.titleView.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_search_keyword is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMSEARCHKEYWORD2025: {
        if ("layout/list_item_search_keyword_2025_0".equals(tag)) {
          // Same two-slot shape as number 78 above; the numbers 78 and 79 keep the two layouts
          // apart in the switch.
          Object[] bindings = MapperBindings.map(component, view, 2, null, null);
          ListItemSearchKeyword2025BindingImpl binding = new ListItemSearchKeyword2025BindingImpl(component, view, (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          binding.cardView.setTag(null);
          binding.titleView.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_search_keyword_2025 is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMSICKNESSHRVBUTTON: {
        if ("layout/list_item_sickness_h_rv_button_0".equals(tag)) {
          // All four slots are passed and cleared. The root LinearLayout at slot 0 is passed as
          // container, the card at 1, the icon at 2 and the name at 3.
          Object[] bindings = MapperBindings.map(component, view, 4, null, null);
          ListItemSicknessHRvButtonBindingImpl binding = new ListItemSicknessHRvButtonBindingImpl(component, view, (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
          binding.mDirtyFlags = -1L;
          binding.cardView.setTag(null);
          binding.iconView.setTag(null);
          binding.container.setTag(null);
          binding.nameView.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_sickness_h_rv_button is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMSICKNESSOTHERBUTTON: {
        if ("layout/list_item_sickness_other_button_0".equals(tag)) {
          Object[] bindings = MapperBindings.map(component, view, 2, null, null);
          // The MaterialButton at slot 1 is the only argument. The LinearLayoutCompat root is
          // cleared through the cast below.
          ListItemSicknessOtherButtonBindingImpl binding = new ListItemSicknessOtherButtonBindingImpl(component, view, (com.google.android.material.button.MaterialButton) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          binding.button.setTag(null);
          ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_sickness_other_button is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMSICKNESSOTHERPAGEBUTTON: {
        if ("layout/list_item_sickness_other_page_button_0".equals(tag)) {
          Object[] bindings = MapperBindings.map(component, view, 2, null, null);
          // Here the LinearLayoutCompat root is also a constructor argument, and its tag is
          // cleared through a plain View cast instead of a field.
          ListItemSicknessOtherPageButtonBindingImpl binding = new ListItemSicknessOtherPageButtonBindingImpl(component, view, (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
          binding.mDirtyFlags = -1L;
          binding.button.setTag(null);
          ((android.view.View) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_sickness_other_page_button is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMSICKNESSOTHERTITLE: {
        if ("layout/list_item_sickness_other_title_0".equals(tag)) {
          // Three slots: the image at 1 and the title at 2, with the LinearLayoutCompat root at 0
          // cleared between them.
          Object[] bindings = MapperBindings.map(component, view, 3, null, null);
          ListItemSicknessOtherTitleBindingImpl binding = new ListItemSicknessOtherTitleBindingImpl(component, view, (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
          binding.mDirtyFlags = -1L;
          binding.image.setTag(null);
          ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
          binding.title.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_sickness_other_title is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMSMALLCARD: {
        if ("layout/list_item_small_card_0".equals(tag)) {
          // Nine slots: 8, 1, 2, 5, 3 and 4 are passed; 6 and 7 are dropped. The check box at 8 is
          // the only passed view whose tag is not cleared.
          Object[] bindings = MapperBindings.map(component, view, 9, null, ListItemSmallCardBindingImpl.sViewsWithIds);
          ListItemSmallCardBindingImpl binding = new ListItemSmallCardBindingImpl(component, view, (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
          binding.mDirtyFlags = -1L;
          binding.thumbnail.setTag(null);
          binding.playIcon.setTag(null);
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.date.setTag(null);
          binding.category.setTag(null);
          binding.title.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_small_card is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMSYMPTOM: {
        if ("layout/list_item_symptom_0".equals(tag)) {
          // The root ConstraintLayout at slot 0 is both an argument and the target of the cast
          // below. The symptom TextView is at slot 1.
          Object[] bindings = MapperBindings.map(component, view, 2, null, null);
          ListItemSymptomBindingImpl binding = new ListItemSymptomBindingImpl(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          ((android.view.View) bindings[0]).setTag(null);
          binding.symptom.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_symptom is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMTABOOLACONTAINER: {
        if ("layout/list_item_taboola_container_0".equals(tag)) {
          // A one-slot layout: the FrameLayout root is passed as container, so clearing
          // container's tag clears the root's.
          Object[] bindings = MapperBindings.map(component, view, 1, null, null);
          ListItemTaboolaContainerBindingImpl binding = new ListItemTaboolaContainerBindingImpl(component, view, (android.widget.FrameLayout) bindings[0]
            );
          binding.mDirtyFlags = -1L;
          binding.container.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_taboola_container is invalid. Received: "));
        return null;
      }
      // list_item_title is short form, while its style_a and style_b variants below are built
      // here.
      case  LAYOUT_LISTITEMTITLE: {
        if ("layout/list_item_title_0".equals(tag)) {
          return new ListItemTitleBindingImpl(view, component);
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_title is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMTITLESTYLEA: {
        if ("layout/list_item_title_style_a_0".equals(tag)) {
          // The title TextView at slot 1 and two plain Views at slots 2 and 3 are passed. Only the
          // title and the root get cleared tags.
          Object[] bindings = MapperBindings.map(component, view, 4, null, ListItemTitleStyleABindingImpl.sViewsWithIds);
          ListItemTitleStyleABindingImpl binding = new ListItemTitleStyleABindingImpl(component, view, (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_title_style_a is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMTITLESTYLEB: {
        if ("layout/list_item_title_style_b_0".equals(tag)) {
          Object[] bindings = MapperBindings.map(component, view, 2, null, null);
          // Style B maps two slots with no id table, against four slots with an id table for style
          // A.
          ListItemTitleStyleBBindingImpl binding = new ListItemTitleStyleBBindingImpl(component, view, (android.widget.TextView) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_title_style_b is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMVIDEOHUB: {
        if ("layout/list_item_video_hub_0".equals(tag)) {
          // 18 slots. The five ImageViews sit at every third slot from 3 to 15 (3, 6, 9, 12, 15),
          // passed in the order 3, 6, 15, 12, 9. A TextView is at slot 2. Only the root is
          // cleared.
          Object[] bindings = MapperBindings.map(component, view, 18, null, ListItemVideoHubBindingImpl.sViewsWithIds);
          ListItemVideoHubBindingImpl binding = new ListItemVideoHubBindingImpl(component, view, (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_video_hub is invalid. Received: "));
        return null;
      }
      case  LAYOUT_LISTITEMVP: {
        if ("layout/list_item_vp_0".equals(tag)) {
          Object[] bindings = MapperBindings.map(component, view, 2, null, ListItemVpBindingImpl.sViewsWithIds);
          ListItemVpBindingImpl binding = new ListItemVpBindingImpl(component, view, (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for list_item_vp is invalid. Received: "));
        return null;
      }
      case  LAYOUT_MEMBERDIVIDEV: {
        if ("layout/member_divide_v_0".equals(tag)) {
          Object[] bindings = MapperBindings.map(component, view, 1, null, null);
          // Like list_item_default, the constructor gets the literal 0 and no views, and the
          // one-slot array is used only to clear the root's tag.
          MemberDivideVBindingImpl binding = new MemberDivideVBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((android.view.View) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for member_divide_v is invalid. Received: "));
        return null;
      }
      case  LAYOUT_VIEWACTIONBARBACK: {
        if ("layout/view_actionbar_back_0".equals(tag)) {
          // ImageViews from slots 3 and 2 and the title from slot 1. Slot 4 is dropped. The close
          // icon, root and title get cleared tags.
          Object[] bindings = MapperBindings.map(component, view, 5, null, ViewActionbarBackBindingImpl.sViewsWithIds);
          ViewActionbarBackBindingImpl binding = new ViewActionbarBackBindingImpl(component, view, (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          binding.closeIcon.setTag(null);
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.titleView.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for view_actionbar_back is invalid. Received: "));
        return null;
      }
      case  LAYOUT_VIEWACTIONBARBACKANDCAR: {
        if ("layout/view_actionbar_back_and_car_0".equals(tag)) {
          Object[] bindings = MapperBindings.map(component, view, 5, null, ViewActionbarBackAndCarBindingImpl.sViewsWithIds);
          // This is the binding type that activity_content includes at slot 2. Its ImageViews at 2
          // and 3 keep their tags; only the root and title are cleared.
          ViewActionbarBackAndCarBindingImpl binding = new ViewActionbarBackAndCarBindingImpl(component, view, (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for view_actionbar_back_and_car is invalid. Received: "));
        return null;
      }
      case  LAYOUT_VIEWACTIONBARBACKCHATBOT: {
        if ("layout/view_actionbar_back_chatbot_0".equals(tag)) {
          // Six slots with the ImageView at 4 and TextViews at 2 and 1; slots 3 and 5 are dropped.
          // activity_deep_qaichat includes this binding type at its slot 1.
          Object[] bindings = MapperBindings.map(component, view, 6, null, ViewActionbarBackChatbotBindingImpl.sViewsWithIds);
          ViewActionbarBackChatbotBindingImpl binding = new ViewActionbarBackChatbotBindingImpl(component, view, (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.subtitleView.setTag(null);
          binding.titleView.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for view_actionbar_back_chatbot is invalid. Received: "));
        return null;
      }
      case  LAYOUT_VIEWACTIONBARBACKDEEPQ: {
        if ("layout/view_actionbar_back_deepq_0".equals(tag)) {
          // Used as the included action bar by several deepq fragments, such as
          // fragment_deepq_member and fragment_deepq_nearby.
          Object[] bindings = MapperBindings.map(component, view, 5, null, ViewActionbarBackDeepqBindingImpl.sViewsWithIds);
          ViewActionbarBackDeepqBindingImpl binding = new ViewActionbarBackDeepqBindingImpl(component, view, (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.titleView.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for view_actionbar_back_deepq is invalid. Received: "));
        return null;
      }
      case  LAYOUT_VIEWACTIONBARBACKSEARCHRESULT: {
        if ("layout/view_actionbar_back_searchresult_0".equals(tag)) {
          // The two search-result action bars here and at number 98 share one shape: an ImageView
          // at 2 and a query TextView at 1, with only the query view and root cleared.
          Object[] bindings = MapperBindings.map(component, view, 4, null, ViewActionbarBackSearchresultBindingImpl.sViewsWithIds);
          ViewActionbarBackSearchresultBindingImpl binding = new ViewActionbarBackSearchresultBindingImpl(component, view, (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.queryView.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for view_actionbar_back_searchresult is invalid. Received: "));
        return null;
      }
      case  LAYOUT_VIEWACTIONBARBACKSEARCHRESULTMORE: {
        if ("layout/view_actionbar_back_searchresultmore_0".equals(tag)) {
          Object[] bindings = MapperBindings.map(component, view, 4, null, ViewActionbarBackSearchresultmoreBindingImpl.sViewsWithIds);
          ViewActionbarBackSearchresultmoreBindingImpl binding = new ViewActionbarBackSearchresultmoreBindingImpl(component, view, (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.queryView.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for view_actionbar_back_searchresultmore is invalid. Received: "));
        return null;
      }
      case  LAYOUT_VIEWDEEPQQUESTION: {
        if ("layout/view_deepq_question_0".equals(tag)) {
          Object[] bindings = MapperBindings.map(component, view, 4, null, ViewDeepqQuestionBindingImpl.sViewsWithIds);
          // Two Buttons at slots 2 and 3 and the question text at 1. This class uses the
          // dirtyFlags field name set on the next step.
          ViewDeepqQuestionBindingImpl binding = new ViewDeepqQuestionBindingImpl(component, view, (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
          binding.dirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          binding.textQuestion.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for view_deepq_question is invalid. Received: "));
        return null;
      }
      case  LAYOUT_VIEWFEATUREDACTIONBAR: {
        if ("layout/view_featured_actionbar_0".equals(tag)) {
          Object[] bindings = MapperBindings.map(component, view, 4, null, ViewFeaturedActionbarBindingImpl.sViewsWithIds);
          // An ImageView at slot 1 and a TextView at slot 2; neither gets a cleared tag, only the
          // root.
          ViewFeaturedActionbarBindingImpl binding = new ViewFeaturedActionbarBindingImpl(component, view, (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
          binding.dirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for view_featured_actionbar is invalid. Received: "));
        return null;
      }
    }
    // A number with no case in this group, such as 101, returns null here without a report.
    return null;
  }

  /**
   * Handles numbers 101 to 111, the last and smallest group. A new layout numbered 112 would need
   * its case added here.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // A number outside 101 to 111 falls to the final return null.
    switch(internalId) {
      case  LAYOUT_VIEWLOADING: {
        if ("layout/view_loading_0".equals(tag)) {
          // A one-slot layout whose TextView is the root, passed as loadingText; dirtyFlags is
          // this class's flag field.
          Object[] bindings = MapperBindings.map(component, view, 1, null, null);
          ViewLoadingBindingImpl binding = new ViewLoadingBindingImpl(component, view, (android.widget.TextView) bindings[0]
            );
          binding.dirtyFlags = -1L;
          binding.loadingText.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for view_loading is invalid. Received: "));
        return null;
      }
      case  LAYOUT_VIEWMCEMPTYARTICLE: {
        if ("layout/view_mc_empty_article_0".equals(tag)) {
          // Three slots with an id table, but only the Button at slot 2 is passed; slot 1 is
          // dropped.
          Object[] bindings = MapperBindings.map(component, view, 3, null, ViewMcEmptyArticleBindingImpl.sViewsWithIds);
          ViewMcEmptyArticleBindingImpl binding = new ViewMcEmptyArticleBindingImpl(component, view, (android.widget.Button) bindings[2]
            );
          binding.dirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for view_mc_empty_article is invalid. Received: "));
        return null;
      }
      case  LAYOUT_VIEWNODATAMYNOTIFICATION: {
        if ("layout/view_no_data_my_notification_0".equals(tag)) {
          Object[] bindings = MapperBindings.map(component, view, 2, null, ViewNoDataMyNotificationBindingImpl.sViewsWithIds);
          // The constructor gets the literal 0 and no views; the two-slot array is used only for
          // the RelativeLayout root cast.
          ViewNoDataMyNotificationBindingImpl binding = new ViewNoDataMyNotificationBindingImpl(component, view, 0);
          binding.dirtyFlags = -1L;
          ((android.widget.RelativeLayout) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for view_no_data_my_notification is invalid. Received: "));
        return null;
      }
      case  LAYOUT_VIEWNOHOSPITAL: {
        if ("layout/view_no_hospital_0".equals(tag)) {
          Object[] bindings = MapperBindings.map(component, view, 3, null, ViewNoHospitalBindingImpl.sViewsWithIds);
          // Same pattern as view_no_data_my_notification: the literal 0 as the third argument, and
          // a three-slot array used only to clear the root's tag.
          ViewNoHospitalBindingImpl binding = new ViewNoHospitalBindingImpl(component, view, 0);
          binding.dirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for view_no_hospital is invalid. Received: "));
        return null;
      }
      case  LAYOUT_VIEWNOTDATA: {
        if ("layout/view_not_data_0".equals(tag)) {
          Object[] bindings = MapperBindings.map(component, view, 1, null, null);
          // Another one-slot layout whose TextView is the root, so clearing notDataText's tag
          // clears the root's.
          ViewNotDataBindingImpl binding = new ViewNotDataBindingImpl(component, view, (android.widget.TextView) bindings[0]
            );
          binding.dirtyFlags = -1L;
          binding.notDataText.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for view_not_data is invalid. Received: "));
        return null;
      }
      case  LAYOUT_VIEWNOTINTENT: {
        if ("layout/view_not_intent_0".equals(tag)) {
          // Five slots with the Button at 4. view_reload below has the same shape with its own
          // class.
          Object[] bindings = MapperBindings.map(component, view, 5, null, ViewNotIntentBindingImpl.sViewsWithIds);
          ViewNotIntentBindingImpl binding = new ViewNotIntentBindingImpl(component, view, (android.widget.Button) bindings[4]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for view_not_intent is invalid. Received: "));
        return null;
      }
      case  LAYOUT_VIEWRELOAD: {
        if ("layout/view_reload_0".equals(tag)) {
          // Button at slot 4 of five. This class uses mDirtyFlags, unlike most other cases in this
          // group.
          Object[] bindings = MapperBindings.map(component, view, 5, null, ViewReloadBindingImpl.sViewsWithIds);
          ViewReloadBindingImpl binding = new ViewReloadBindingImpl(component, view, (android.widget.Button) bindings[4]
            );
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for view_reload is invalid. Received: "));
        return null;
      }
      case  LAYOUT_VIEWSEARCHNOTHING: {
        if ("layout/view_search_nothing_0".equals(tag)) {
          // The literal 0 as the third argument, with the two-slot array used only for the root.
          Object[] bindings = MapperBindings.map(component, view, 2, null, ViewSearchNothingBindingImpl.sViewsWithIds);
          ViewSearchNothingBindingImpl binding = new ViewSearchNothingBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for view_search_nothing is invalid. Received: "));
        return null;
      }
      case  LAYOUT_VIEWSLEEPRESULTSTATUS: {
        if ("layout/view_sleep_result_status_0".equals(tag)) {
          // 37 slots. RelativeLayouts sit at slots 1, 10, 19 and 28, nine apart, and each TextView
          // is three after one of them: 4, 13, 22 and 31. The constructor takes the layouts from
          // 10, 19, 28, 1, then the texts from 13, 22, 31, 4.
          Object[] bindings = MapperBindings.map(component, view, 37, null, ViewSleepResultStatusBindingImpl.sViewsWithIds);
          ViewSleepResultStatusBindingImpl binding = new ViewSleepResultStatusBindingImpl(component, view, (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            );
          binding.mDirtyFlags = -1L;
          ((android.widget.FrameLayout) bindings[0]).setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for view_sleep_result_status is invalid. Received: "));
        return null;
      }
      case  LAYOUT_VIEWSTATUS: {
        if ("layout/view_status_0".equals(tag)) {
          // Seven ViewStubCompat slots, 1 to 7, passed in the order 4, 6, 3, 1, 7, 2, 5. Every
          // stub and the FrameLayout root get cleared tags. This is the binding type other layouts
          // include as ViewStatusBinding.
          Object[] bindings = MapperBindings.map(component, view, 8, null, null);
          ViewStatusBindingImpl binding = new ViewStatusBindingImpl(component, view, (androidx.appcompat.widget.ViewStubCompat) bindings[4]
            , (androidx.appcompat.widget.ViewStubCompat) bindings[6]
            , (androidx.appcompat.widget.ViewStubCompat) bindings[3]
            , (androidx.appcompat.widget.ViewStubCompat) bindings[1]
            , (androidx.appcompat.widget.ViewStubCompat) bindings[7]
            , (androidx.appcompat.widget.ViewStubCompat) bindings[2]
            , (androidx.appcompat.widget.ViewStubCompat) bindings[5]
            );
          binding.mDirtyFlags = -1L;
          ((android.widget.FrameLayout) bindings[0]).setTag(null);
          binding.loadingStub.setTag(null);
          binding.contentStub.setTag(null);
          binding.noInternetStub.setTag(null);
          binding.emptyStub.setTag(null);
          binding.retryStub.setTag(null);
          binding.errorStub.setTag(null);
          binding.successStub.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for view_status is invalid. Received: "));
        return null;
      }
      case  LAYOUT_VIEWSTATUSMYNOTIFICATION: {
        if ("layout/view_status_my_notification_0".equals(tag)) {
          Object[] bindings = MapperBindings.map(component, view, 5, null, null);
          // Four stubs at slots 1 to 4, passed as 4, 3, 1, 2. All of them and the root get cleared
          // tags. This is the binding type the notification list layouts include.
          ViewStatusMyNotificationBindingImpl binding = new ViewStatusMyNotificationBindingImpl(component, view, (androidx.appcompat.widget.ViewStubCompat) bindings[4]
            , (androidx.appcompat.widget.ViewStubCompat) bindings[3]
            , (androidx.appcompat.widget.ViewStubCompat) bindings[1]
            , (androidx.appcompat.widget.ViewStubCompat) bindings[2]
            );
          binding.mDirtyFlags = -1L;
          ((android.widget.FrameLayout) bindings[0]).setTag(null);
          binding.loadingStub.setTag(null);
          binding.noInternetStub.setTag(null);
          binding.successStub.setTag(null);
          binding.errorStub.setTag(null);
          MapperBindings.setRootTag(view, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(ConcatUtil.appendObject(tag, "The tag for view_status_my_notification is invalid. Received: "));
        return null;
      }
    }
    // Numbers outside 101 to 111 return null here, without a report.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an id that is not in the table, and 0 is never an internal
    // number, so the check below rejects unknown layouts.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // The tag is read once here and passed down, so each helper compares the same value against
      // its expected strings.
      Object tag = view.getTag();
      if (tag == null) {
        // If Unreachable.fail returns instead of throwing, control skips the switch and reaches
        // the final return null.
        Unreachable.fail("view must have a tag");
      } else {
        // Internal ids are handled in groups of 50.
        switch((internalId - 1) / 50) {
          // Worked example: list_item_vp is 91, and (91 - 1) / 50 = 1, so it goes to case 1.
          // view_status is 110, and (110 - 1) / 50 = 2. Subtracting 1 keeps 50 in group 0 and 100
          // in group 1.
          case 0: {
            return internalGetViewDataBinding0(component, view, internalId, tag);
          }
          case 1: {
            return internalGetViewDataBinding1(component, view, internalId, tag);
          }
          case 2: {
            return internalGetViewDataBinding2(component, view, internalId, tag);
          }
        }
      }
    }
    // Unknown layout ids, a null tag and a group number without a case all end here with null.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view whose tag could be read, so it returns null before
    // the table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is read; the rest of the array is not examined.
      Object tag = views[0].getTag();
      if (tag == null) {
        Unreachable.fail("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same value that marks an unknown layout in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    // The tag is looked up in LayoutIdMap.layoutIds and the Integer result is unboxed. A missing
    // entry also gives 0, so callers cannot tell a null tag from an unknown one.
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // The lookup result is returned as it is, with no fallback like the 0 that getLayoutId uses.
    String tmpVal = (String) BindingVariableNames.variableNames.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Each call builds a new single-element list holding a new instance of the library's
    // base-adapters mapper; the capacity of 1 matches that one element.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
