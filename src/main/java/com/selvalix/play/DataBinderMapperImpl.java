/*
 * Turns an Android layout resource id plus an inflated root view into the matching data binding
 * object, and answers the reverse lookups that the androidx DataBinderMapper contract asks for.
 * getDataBinder first maps the R.layout id to a dense internal id from 1 to 101 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of three helper switches by blocks of 50, checks
 * that the root view's tag names that same layout, and constructs the binding class. getLayoutId
 * maps a tag string back to its R.layout id, and convertBrIdToString names a binding variable id.
 * The three static tables are filled once in static initializers and are only read afterward.
 */
package com.selvalix.play;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.databinding.ActivityChannelDetailBindingImpl;
import com.selvalix.play.databinding.ActivityCommentsListBindingImpl;
import com.selvalix.play.databinding.ActivityDetailAwardUserBindingImpl;
import com.selvalix.play.databinding.ActivityDetailSprintBindingImpl;
import com.selvalix.play.databinding.ActivityDetailSprintNativeBindingImpl;
import com.selvalix.play.databinding.ActivityForgotPasswordBindingImpl;
import com.selvalix.play.databinding.ActivityListChannelMembersBindingImpl;
import com.selvalix.play.databinding.ActivityListChannelSprintsBindingImpl;
import com.selvalix.play.databinding.ActivityListChannelsBindingImpl;
import com.selvalix.play.databinding.ActivityListSprintRankingUserBindingImpl;
import com.selvalix.play.databinding.ActivityLoginBindingImpl;
import com.selvalix.play.databinding.ActivitySplashBindingImpl;
import com.selvalix.play.databinding.ActivityWebSprintBindingImpl;
import com.selvalix.play.databinding.ActivityWebloginBindingImpl;
import com.selvalix.play.databinding.BottomSheetCommentBindingImpl;
import com.selvalix.play.databinding.ChannelListBindingImpl;
import com.selvalix.play.databinding.ChannelSearchableLayoutBindingImpl;
import com.selvalix.play.databinding.DialogBadgeInfoBindingImpl;
import com.selvalix.play.databinding.DialogChangePasswordBindingImpl;
import com.selvalix.play.databinding.DialogForgotSomethingBindingImpl;
import com.selvalix.play.databinding.DialogLearningActionAwardBindingImpl;
import com.selvalix.play.databinding.DialogLearningActionCompletedBindingImpl;
import com.selvalix.play.databinding.DialogLearningActionLockedBindingImpl;
import com.selvalix.play.databinding.DialogMissionBlockLockedBindingImpl;
import com.selvalix.play.databinding.DialogPathwayResourceLockedBindingImpl;
import com.selvalix.play.databinding.DialogRatingBindingImpl;
import com.selvalix.play.databinding.DialogSprintCompletedBindingImpl;
import com.selvalix.play.databinding.DialogSummaryBindingImpl;
import com.selvalix.play.databinding.ForgotPasswordContentBindingImpl;
import com.selvalix.play.databinding.ForgotPasswordFeedbackBindingImpl;
import com.selvalix.play.databinding.ForgotPasswordFeedbackContentBindingImpl;
import com.selvalix.play.databinding.FragmentForgotBindingImpl;
import com.selvalix.play.databinding.FragmentGlobalListBadgesBindingImpl;
import com.selvalix.play.databinding.FragmentGlobalListRankingBindingImpl;
import com.selvalix.play.databinding.FragmentScoreboardBindingImpl;
import com.selvalix.play.databinding.FragmentSettingsBindingImpl;
import com.selvalix.play.databinding.FragmentSprintsBindingImpl;
import com.selvalix.play.databinding.ItemBadgeBindingImpl;
import com.selvalix.play.databinding.ItemChannelViewHorizontalBindingImpl;
import com.selvalix.play.databinding.ItemChannelViewVerticalBindingImpl;
import com.selvalix.play.databinding.ItemCommentBindingImpl;
import com.selvalix.play.databinding.ItemCommentLinkPreviewBindingImpl;
import com.selvalix.play.databinding.ItemCommentSecondLevelBindingImpl;
import com.selvalix.play.databinding.ItemCommentSecondLevelSummaryBindingImpl;
import com.selvalix.play.databinding.ItemExtendedFieldBindingImpl;
import com.selvalix.play.databinding.ItemLearningActionImageViewBindingImpl;
import com.selvalix.play.databinding.ItemLearningActionTextViewBindingImpl;
import com.selvalix.play.databinding.ItemLearningActionViewBindingImpl;
import com.selvalix.play.databinding.ItemLearningActionViewLockerBindingImpl;
import com.selvalix.play.databinding.ItemMemberBindingImpl;
import com.selvalix.play.databinding.ItemMissionBlockBindingImpl;
import com.selvalix.play.databinding.ItemMissionBlockViewLockerBindingImpl;
import com.selvalix.play.databinding.ItemPathwayResourceViewBindingImpl;
import com.selvalix.play.databinding.ItemPathwayResourceViewLockerBindingImpl;
import com.selvalix.play.databinding.ItemPodiumUserBindingImpl;
import com.selvalix.play.databinding.ItemPodiumUserSecondBindingImpl;
import com.selvalix.play.databinding.ItemProgressViewBindingImpl;
import com.selvalix.play.databinding.ItemRankingUserBindingImpl;
import com.selvalix.play.databinding.ItemRankingUserGlobalBindingImpl;
import com.selvalix.play.databinding.ItemResourceViewVerticalBindingImpl;
import com.selvalix.play.databinding.ItemSprintHeaderViewBindingImpl;
import com.selvalix.play.databinding.ItemSprintViewHorizontalBindingImpl;
import com.selvalix.play.databinding.LayoutChannelSearchsListBindingImpl;
import com.selvalix.play.databinding.LayoutChannelsHorizontalListBindingImpl;
import com.selvalix.play.databinding.LayoutDetailChannelComingSoonBindingImpl;
import com.selvalix.play.databinding.LayoutDetailChannelContentAltBindingImpl;
import com.selvalix.play.databinding.LayoutDetailChannelContentAltBindingSw600dpImpl;
import com.selvalix.play.databinding.LayoutDetailChannelContentBindingImpl;
import com.selvalix.play.databinding.LayoutDetailChannelContentBindingSw600dpImpl;
import com.selvalix.play.databinding.LayoutDetailChannelNewSprintsBindingImpl;
import com.selvalix.play.databinding.LayoutDetailChannelPopularSprintsBindingImpl;
import com.selvalix.play.databinding.LayoutDetailChannelResourcesBindingImpl;
import com.selvalix.play.databinding.LayoutDetailSprintBadgesBindingImpl;
import com.selvalix.play.databinding.LayoutDetailSprintEvaluationBindingImpl;
import com.selvalix.play.databinding.LayoutDetailSprintExtendedFieldsBindingImpl;
import com.selvalix.play.databinding.LayoutDetailSprintHeaderBindingImpl;
import com.selvalix.play.databinding.LayoutDetailSprintPodiumBindingImpl;
import com.selvalix.play.databinding.LayoutDetailSprintRatingBindingImpl;
import com.selvalix.play.databinding.LayoutDetailSprintRewardsBindingImpl;
import com.selvalix.play.databinding.LayoutDetailSprintScoreboardBindingImpl;
import com.selvalix.play.databinding.LayoutDetailSprintSummaryBindingImpl;
import com.selvalix.play.databinding.LayoutDetailSprintUsersRankingBindingImpl;
import com.selvalix.play.databinding.LayoutEmptyBindingImpl;
import com.selvalix.play.databinding.LayoutErrorWebviewBindingImpl;
import com.selvalix.play.databinding.LayoutHeaderInfoUserBindingImpl;
import com.selvalix.play.databinding.LayoutHighlightedSprintBindingImpl;
import com.selvalix.play.databinding.LayoutListSprintRankingUserHeaderBindingImpl;
import com.selvalix.play.databinding.LayoutLoginCompanyBindingImpl;
import com.selvalix.play.databinding.LayoutLoginCredentialsBindingImpl;
import com.selvalix.play.databinding.LayoutPathwayCompletionBindingImpl;
import com.selvalix.play.databinding.LayoutScoreboardHeaderBindingImpl;
import com.selvalix.play.databinding.LayoutScreenLoadingBindingImpl;
import com.selvalix.play.databinding.LayoutScreenProgressBindingImpl;
import com.selvalix.play.databinding.LayoutSprintsHorizontalListBindingImpl;
import com.selvalix.play.databinding.LayoutToolbarBindingImpl;
import com.selvalix.play.databinding.LayoutToolbarTransparentBindingImpl;
import com.selvalix.play.databinding.LayoutToolbarWebviewSprintBindingImpl;
import com.selvalix.play.databinding.LoadingFeedbackBindingImpl;
import com.selvalix.play.databinding.LoadingStateBindingImpl;
import com.selvalix.play.databinding.MainActivityBindingImpl;
import com.selvalix.play.databinding.RecentSearchItemBindingImpl;
import com.selvalix.play.databinding.ViewComingSoonChannelBindingImpl;
import com.selvalix.play.databinding.ViewNewSprintChannelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Single mapper for this module's layouts; collectDependencies passes the androidx base adapters
 * mapper along as its one dependency. It keeps no instance fields, so every instance gives the
 * same answers, and all lookups go through the static tables declared inside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense and start at 1, so that 0 can mean "not one of ours":
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any result not above
   * 0 as unknown. Each id is used twice, as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a case
   * label in exactly one helper switch. A new layout therefore needs an unused number, a put in
   * the static block, and a case in the helper chosen by (id - 1) / 50; missing either of the last
   * two makes getDataBinder return null for it.
   */
  private static final int LAYOUT_ACTIVITYCHANNELDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCOMMENTSLIST = 2;

  private static final int LAYOUT_ACTIVITYDETAILAWARDUSER = 3;

  private static final int LAYOUT_ACTIVITYDETAILSPRINT = 4;

  private static final int LAYOUT_ACTIVITYDETAILSPRINTNATIVE = 5;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYLISTCHANNELMEMBERS = 7;

  /**
   * Declared before LAYOUT_ACTIVITYLISTCHANNELSPRINTS but numbered 9, one above it. Only the value
   * matters, since the lookup table and the switch refer to these constants by name, and both 8
   * and 9 fall in block 0, so either order routes to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLISTCHANNELS = 9;

  private static final int LAYOUT_ACTIVITYLISTCHANNELSPRINTS = 8;

  private static final int LAYOUT_ACTIVITYLISTSPRINTRANKINGUSER = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  /**
   * Same swap as the pair above: 14 here and 13 for LAYOUT_ACTIVITYWEBSPRINT. Both values fall in
   * block 0, and the case labels match by value, so declaration order has no effect.
   */
  private static final int LAYOUT_ACTIVITYWEBLOGIN = 14;

  private static final int LAYOUT_ACTIVITYWEBSPRINT = 13;

  private static final int LAYOUT_BOTTOMSHEETCOMMENT = 15;

  private static final int LAYOUT_CHANNELLIST = 16;

  private static final int LAYOUT_CHANNELSEARCHABLELAYOUT = 17;

  private static final int LAYOUT_DIALOGBADGEINFO = 18;

  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 19;

  private static final int LAYOUT_DIALOGFORGOTSOMETHING = 20;

  private static final int LAYOUT_DIALOGLEARNINGACTIONAWARD = 21;

  private static final int LAYOUT_DIALOGLEARNINGACTIONCOMPLETED = 22;

  private static final int LAYOUT_DIALOGLEARNINGACTIONLOCKED = 23;

  private static final int LAYOUT_DIALOGMISSIONBLOCKLOCKED = 24;

  private static final int LAYOUT_DIALOGPATHWAYRESOURCELOCKED = 25;

  private static final int LAYOUT_DIALOGRATING = 26;

  private static final int LAYOUT_DIALOGSPRINTCOMPLETED = 27;

  private static final int LAYOUT_DIALOGSUMMARY = 28;

  private static final int LAYOUT_FORGOTPASSWORDCONTENT = 29;

  private static final int LAYOUT_FORGOTPASSWORDFEEDBACK = 30;

  private static final int LAYOUT_FORGOTPASSWORDFEEDBACKCONTENT = 31;

  private static final int LAYOUT_FRAGMENTFORGOT = 32;

  private static final int LAYOUT_FRAGMENTGLOBALLISTBADGES = 33;

  private static final int LAYOUT_FRAGMENTGLOBALLISTRANKING = 34;

  private static final int LAYOUT_FRAGMENTSCOREBOARD = 35;

  private static final int LAYOUT_FRAGMENTSETTINGS = 36;

  private static final int LAYOUT_FRAGMENTSPRINTS = 37;

  private static final int LAYOUT_ITEMBADGE = 38;

  private static final int LAYOUT_ITEMCHANNELVIEWHORIZONTAL = 39;

  private static final int LAYOUT_ITEMCHANNELVIEWVERTICAL = 40;

  private static final int LAYOUT_ITEMCOMMENT = 41;

  private static final int LAYOUT_ITEMCOMMENTLINKPREVIEW = 42;

  private static final int LAYOUT_ITEMCOMMENTSECONDLEVEL = 43;

  private static final int LAYOUT_ITEMCOMMENTSECONDLEVELSUMMARY = 44;

  private static final int LAYOUT_ITEMEXTENDEDFIELD = 45;

  private static final int LAYOUT_ITEMLEARNINGACTIONIMAGEVIEW = 46;

  private static final int LAYOUT_ITEMLEARNINGACTIONTEXTVIEW = 47;

  private static final int LAYOUT_ITEMLEARNINGACTIONVIEW = 48;

  private static final int LAYOUT_ITEMLEARNINGACTIONVIEWLOCKER = 49;

  /**
   * 50 is the last id of block 0: (50 - 1) / 50 = 0, so item_member must have its case in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMMEMBER = 50;

  /**
   * 51 starts block 1: (51 - 1) / 50 = 1. This id and every id up to 100 must have its case in
   * internalGetViewDataBinding1; a case placed in the first helper would never be reached for
   * them.
   */
  private static final int LAYOUT_ITEMMISSIONBLOCK = 51;

  private static final int LAYOUT_ITEMMISSIONBLOCKVIEWLOCKER = 52;

  private static final int LAYOUT_ITEMPATHWAYRESOURCEVIEW = 53;

  private static final int LAYOUT_ITEMPATHWAYRESOURCEVIEWLOCKER = 54;

  private static final int LAYOUT_ITEMPODIUMUSER = 55;

  private static final int LAYOUT_ITEMPODIUMUSERSECOND = 56;

  private static final int LAYOUT_ITEMPROGRESSVIEW = 57;

  private static final int LAYOUT_ITEMRANKINGUSER = 58;

  private static final int LAYOUT_ITEMRANKINGUSERGLOBAL = 59;

  private static final int LAYOUT_ITEMRESOURCEVIEWVERTICAL = 60;

  private static final int LAYOUT_ITEMSPRINTHEADERVIEW = 61;

  private static final int LAYOUT_ITEMSPRINTVIEWHORIZONTAL = 62;

  private static final int LAYOUT_LAYOUTCHANNELSEARCHSLIST = 63;

  private static final int LAYOUT_LAYOUTCHANNELSHORIZONTALLIST = 64;

  private static final int LAYOUT_LAYOUTDETAILCHANNELCOMINGSOON = 65;

  /**
   * One internal id covers both the default and the sw600dp variant of this layout. The helper
   * tells the variants apart by the folder prefix of the tag, not by a separate id.
   */
  private static final int LAYOUT_LAYOUTDETAILCHANNELCONTENT = 66;

  /**
   * Shares one id between two resource folders, like LAYOUT_LAYOUTDETAILCHANNELCONTENT: 67 reaches
   * a case that accepts two tag strings.
   */
  private static final int LAYOUT_LAYOUTDETAILCHANNELCONTENTALT = 67;

  private static final int LAYOUT_LAYOUTDETAILCHANNELNEWSPRINTS = 68;

  private static final int LAYOUT_LAYOUTDETAILCHANNELPOPULARSPRINTS = 69;

  private static final int LAYOUT_LAYOUTDETAILCHANNELRESOURCES = 70;

  private static final int LAYOUT_LAYOUTDETAILSPRINTBADGES = 71;

  private static final int LAYOUT_LAYOUTDETAILSPRINTEVALUATION = 72;

  private static final int LAYOUT_LAYOUTDETAILSPRINTEXTENDEDFIELDS = 73;

  private static final int LAYOUT_LAYOUTDETAILSPRINTHEADER = 74;

  private static final int LAYOUT_LAYOUTDETAILSPRINTPODIUM = 75;

  private static final int LAYOUT_LAYOUTDETAILSPRINTRATING = 76;

  private static final int LAYOUT_LAYOUTDETAILSPRINTREWARDS = 77;

  private static final int LAYOUT_LAYOUTDETAILSPRINTSCOREBOARD = 78;

  private static final int LAYOUT_LAYOUTDETAILSPRINTSUMMARY = 79;

  private static final int LAYOUT_LAYOUTDETAILSPRINTUSERSRANKING = 80;

  private static final int LAYOUT_LAYOUTEMPTY = 81;

  private static final int LAYOUT_LAYOUTERRORWEBVIEW = 82;

  private static final int LAYOUT_LAYOUTHEADERINFOUSER = 83;

  private static final int LAYOUT_LAYOUTHIGHLIGHTEDSPRINT = 84;

  private static final int LAYOUT_LAYOUTLISTSPRINTRANKINGUSERHEADER = 85;

  private static final int LAYOUT_LAYOUTLOGINCOMPANY = 86;

  private static final int LAYOUT_LAYOUTLOGINCREDENTIALS = 87;

  private static final int LAYOUT_LAYOUTPATHWAYCOMPLETION = 88;

  private static final int LAYOUT_LAYOUTSCOREBOARDHEADER = 89;

  private static final int LAYOUT_LAYOUTSCREENLOADING = 90;

  private static final int LAYOUT_LAYOUTSCREENPROGRESS = 91;

  private static final int LAYOUT_LAYOUTSPRINTSHORIZONTALLIST = 92;

  private static final int LAYOUT_LAYOUTTOOLBAR = 93;

  private static final int LAYOUT_LAYOUTTOOLBARTRANSPARENT = 94;

  private static final int LAYOUT_LAYOUTTOOLBARWEBVIEWSPRINT = 95;

  private static final int LAYOUT_LOADINGFEEDBACK = 96;

  private static final int LAYOUT_LOADINGSTATE = 97;

  private static final int LAYOUT_MAINACTIVITY = 98;

  private static final int LAYOUT_RECENTSEARCHITEM = 99;

  /**
   * 100 is the last id of block 1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_VIEWCOMINGSOONCHANNEL = 100;

  /**
   * 101 is the only id in block 2: (101 - 1) / 50 = 2, which is why internalGetViewDataBinding2
   * holds a single case. Any layout later numbered 102 to 150 would also belong in that helper.
   */
  private static final int LAYOUT_VIEWNEWSPRINTCHANNEL = 101;

  /**
   * Maps R.layout resource ids, which are large and sparse, to the dense internal ids above. The
   * capacity of 101 matches the 101 puts in the static block. A key that was never put reads back
   * as 0, which is how getDataBinder rejects layouts from other modules or libraries without any
   * other check.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

  static {
    // Filled once when the class loads. The key is the resource id that callers pass as layoutId,
    // and the value decides which helper and which case handle it. A layout left out here makes
    // getDataBinder return null for it, even if a matching case exists in a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_detail, LAYOUT_ACTIVITYCHANNELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments_list, LAYOUT_ACTIVITYCOMMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_award_user, LAYOUT_ACTIVITYDETAILAWARDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_sprint, LAYOUT_ACTIVITYDETAILSPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_sprint_native, LAYOUT_ACTIVITYDETAILSPRINTNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_channel_members, LAYOUT_ACTIVITYLISTCHANNELMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_channel_sprints, LAYOUT_ACTIVITYLISTCHANNELSPRINTS);
    // activity_list_channels goes to 9 and activity_list_channel_sprints, one line up, to 8. Puts
    // are keyed by resource id, so the order of these lines does not have to follow the numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_channels, LAYOUT_ACTIVITYLISTCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_sprint_ranking_user, LAYOUT_ACTIVITYLISTSPRINTRANKINGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_sprint, LAYOUT_ACTIVITYWEBSPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weblogin, LAYOUT_ACTIVITYWEBLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_comment, LAYOUT_BOTTOMSHEETCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_list, LAYOUT_CHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_searchable_layout, LAYOUT_CHANNELSEARCHABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_badge_info, LAYOUT_DIALOGBADGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_password, LAYOUT_DIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forgot_something, LAYOUT_DIALOGFORGOTSOMETHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_learning_action_award, LAYOUT_DIALOGLEARNINGACTIONAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_learning_action_completed, LAYOUT_DIALOGLEARNINGACTIONCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_learning_action_locked, LAYOUT_DIALOGLEARNINGACTIONLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mission_block_locked, LAYOUT_DIALOGMISSIONBLOCKLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pathway_resource_locked, LAYOUT_DIALOGPATHWAYRESOURCELOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sprint_completed, LAYOUT_DIALOGSPRINTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_summary, LAYOUT_DIALOGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_content, LAYOUT_FORGOTPASSWORDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_feedback, LAYOUT_FORGOTPASSWORDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_feedback_content, LAYOUT_FORGOTPASSWORDFEEDBACKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot, LAYOUT_FRAGMENTFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_global_list_badges, LAYOUT_FRAGMENTGLOBALLISTBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_global_list_ranking, LAYOUT_FRAGMENTGLOBALLISTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scoreboard, LAYOUT_FRAGMENTSCOREBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sprints, LAYOUT_FRAGMENTSPRINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge, LAYOUT_ITEMBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_view_horizontal, LAYOUT_ITEMCHANNELVIEWHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_view_vertical, LAYOUT_ITEMCHANNELVIEWVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_link_preview, LAYOUT_ITEMCOMMENTLINKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_second_level, LAYOUT_ITEMCOMMENTSECONDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_second_level_summary, LAYOUT_ITEMCOMMENTSECONDLEVELSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extended_field, LAYOUT_ITEMEXTENDEDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_action_image_view, LAYOUT_ITEMLEARNINGACTIONIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_action_text_view, LAYOUT_ITEMLEARNINGACTIONTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_action_view, LAYOUT_ITEMLEARNINGACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_action_view_locker, LAYOUT_ITEMLEARNINGACTIONVIEWLOCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mission_block, LAYOUT_ITEMMISSIONBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mission_block_view_locker, LAYOUT_ITEMMISSIONBLOCKVIEWLOCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pathway_resource_view, LAYOUT_ITEMPATHWAYRESOURCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pathway_resource_view_locker, LAYOUT_ITEMPATHWAYRESOURCEVIEWLOCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_podium_user, LAYOUT_ITEMPODIUMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_podium_user_second, LAYOUT_ITEMPODIUMUSERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_view, LAYOUT_ITEMPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_user, LAYOUT_ITEMRANKINGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_user_global, LAYOUT_ITEMRANKINGUSERGLOBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_view_vertical, LAYOUT_ITEMRESOURCEVIEWVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sprint_header_view, LAYOUT_ITEMSPRINTHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sprint_view_horizontal, LAYOUT_ITEMSPRINTVIEWHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_channel_searchs_list, LAYOUT_LAYOUTCHANNELSEARCHSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_channels_horizontal_list, LAYOUT_LAYOUTCHANNELSHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_channel_coming_soon, LAYOUT_LAYOUTDETAILCHANNELCOMINGSOON);
    // There is a single put for layout_detail_channel_content. The sw600dp variant shares this
    // resource id, so both variants reach case 66, where they are split by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_channel_content, LAYOUT_LAYOUTDETAILCHANNELCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_channel_content_alt, LAYOUT_LAYOUTDETAILCHANNELCONTENTALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_channel_new_sprints, LAYOUT_LAYOUTDETAILCHANNELNEWSPRINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_channel_popular_sprints, LAYOUT_LAYOUTDETAILCHANNELPOPULARSPRINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_channel_resources, LAYOUT_LAYOUTDETAILCHANNELRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_sprint_badges, LAYOUT_LAYOUTDETAILSPRINTBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_sprint_evaluation, LAYOUT_LAYOUTDETAILSPRINTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_sprint_extended_fields, LAYOUT_LAYOUTDETAILSPRINTEXTENDEDFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_sprint_header, LAYOUT_LAYOUTDETAILSPRINTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_sprint_podium, LAYOUT_LAYOUTDETAILSPRINTPODIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_sprint_rating, LAYOUT_LAYOUTDETAILSPRINTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_sprint_rewards, LAYOUT_LAYOUTDETAILSPRINTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_sprint_scoreboard, LAYOUT_LAYOUTDETAILSPRINTSCOREBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_sprint_summary, LAYOUT_LAYOUTDETAILSPRINTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_sprint_users_ranking, LAYOUT_LAYOUTDETAILSPRINTUSERSRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_webview, LAYOUT_LAYOUTERRORWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_info_user, LAYOUT_LAYOUTHEADERINFOUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_highlighted_sprint, LAYOUT_LAYOUTHIGHLIGHTEDSPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_sprint_ranking_user_header, LAYOUT_LAYOUTLISTSPRINTRANKINGUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_company, LAYOUT_LAYOUTLOGINCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_credentials, LAYOUT_LAYOUTLOGINCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pathway_completion, LAYOUT_LAYOUTPATHWAYCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scoreboard_header, LAYOUT_LAYOUTSCOREBOARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_screen_loading, LAYOUT_LAYOUTSCREENLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_screen_progress, LAYOUT_LAYOUTSCREENPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sprints_horizontal_list, LAYOUT_LAYOUTSPRINTSHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_transparent, LAYOUT_LAYOUTTOOLBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_webview_sprint, LAYOUT_LAYOUTTOOLBARWEBVIEWSPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_feedback, LAYOUT_LOADINGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_state, LAYOUT_LOADINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_search_item, LAYOUT_RECENTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_coming_soon_channel, LAYOUT_VIEWCOMINGSOONCHANNEL);
    // Last of the 101 entries. view_new_sprint_channel maps to 101, and so to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_sprint_channel, LAYOUT_VIEWNEWSPRINTCHANNEL);
  }

  /**
   * Builds the binding for a single root view. Returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when the layout is known but the view has
   * no tag, and lets the helper throw IllegalArgumentException when the tag names a different
   * layout. Otherwise it returns a new binding object on each call, since nothing is cached here,
   * so two calls for the same view build two bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.item_badge yields 38. A resource id that was never put in the
    // table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Gate on the 0 sentinel. Unknown layouts skip straight to return null without reading the
    // view, so a view without a tag is only an error for layouts this mapper owns.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the resource folder and layout name, for example
      // "layout/item_badge_0". It is read once here and passed down, so each helper compares the
      // same object against its expected strings.
      final Object tag = view.getTag();
      // Checked before dispatch so the helpers get a non-null tag. Without this check a null tag
      // would still fail, because the literal's equals returns false for null, but through the
      // helper's IllegalArgumentException reading "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: id 38 gives (38 - 1) / 50 = 0, id 66 gives 65 / 50 = 1, and id 101 gives
      // 100 / 50 = 2. Internal ids run from 1 to 101, so only indexes 0 to 2 occur; a fourth block
      // would need a new case here and a new helper method.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Only id 101 is routed here.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown, and also when methodIndex matches no case, which the
    // 1 to 101 range of ids rules out.
    return null;
  }

  /**
   * Handles internal ids 1 to 50, one case per id. Each case accepts exactly one tag string and
   * builds the matching binding class from the given component and view. Any other tag, including
   * a tag object that is not a String, ends in IllegalArgumentException, so a view inflated from a
   * different layout is rejected rather than bound with the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case has the same shape: compare the tag, return the binding on a match, or else
      // throw. The throw sits inside the case block, so no case falls through into the next one.
      case  LAYOUT_ACTIVITYCHANNELDETAIL: {
        // Calling equals on the literal rather than on tag keeps the test valid for any tag type.
        // String.equals returns false for anything that is not an equal String, so an Integer or
        // any other object tag goes to the throw.
        if ("layout/activity_channel_detail_0".equals(tag)) {
          return new ActivityChannelDetailBindingImpl(component, view);
        }
        // The message appends the tag through string concatenation, so a tag that is not a String
        // shows its toString output, and the layout name in the message says which layout was
        // expected.
        throw new IllegalArgumentException("The tag for activity_channel_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTSLIST: {
        if ("layout/activity_comments_list_0".equals(tag)) {
          return new ActivityCommentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILAWARDUSER: {
        if ("layout/activity_detail_award_user_0".equals(tag)) {
          return new ActivityDetailAwardUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_award_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSPRINT: {
        if ("layout/activity_detail_sprint_0".equals(tag)) {
          return new ActivityDetailSprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_sprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSPRINTNATIVE: {
        if ("layout/activity_detail_sprint_native_0".equals(tag)) {
          return new ActivityDetailSprintNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_sprint_native is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTCHANNELMEMBERS: {
        if ("layout/activity_list_channel_members_0".equals(tag)) {
          return new ActivityListChannelMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_channel_members is invalid. Received: " + tag);
      }
      // Case 8 is listed before case 9 below, matching the values rather than the declaration
      // order of the constants; switch order has no effect on which case matches.
      case  LAYOUT_ACTIVITYLISTCHANNELSPRINTS: {
        if ("layout/activity_list_channel_sprints_0".equals(tag)) {
          return new ActivityListChannelSprintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_channel_sprints is invalid. Received: " + tag);
      }
      // Internal id 9 per its constant, even though that constant was declared before id 8's.
      case  LAYOUT_ACTIVITYLISTCHANNELS: {
        if ("layout/activity_list_channels_0".equals(tag)) {
          return new ActivityListChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_channels is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTSPRINTRANKINGUSER: {
        if ("layout/activity_list_sprint_ranking_user_0".equals(tag)) {
          return new ActivityListSprintRankingUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_sprint_ranking_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 13 comes before id 14 here, although LAYOUT_ACTIVITYWEBLOGIN was declared first; both
      // cases are matched by value.
      case  LAYOUT_ACTIVITYWEBSPRINT: {
        if ("layout/activity_web_sprint_0".equals(tag)) {
          return new ActivityWebSprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_sprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBLOGIN: {
        if ("layout/activity_weblogin_0".equals(tag)) {
          return new ActivityWebloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weblogin is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOMMENT: {
        if ("layout/bottom_sheet_comment_0".equals(tag)) {
          return new BottomSheetCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELLIST: {
        if ("layout/channel_list_0".equals(tag)) {
          return new ChannelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELSEARCHABLELAYOUT: {
        if ("layout/channel_searchable_layout_0".equals(tag)) {
          return new ChannelSearchableLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_searchable_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBADGEINFO: {
        if ("layout/dialog_badge_info_0".equals(tag)) {
          return new DialogBadgeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_badge_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEPASSWORD: {
        if ("layout/dialog_change_password_0".equals(tag)) {
          return new DialogChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORGOTSOMETHING: {
        if ("layout/dialog_forgot_something_0".equals(tag)) {
          return new DialogForgotSomethingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forgot_something is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEARNINGACTIONAWARD: {
        if ("layout/dialog_learning_action_award_0".equals(tag)) {
          return new DialogLearningActionAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_learning_action_award is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEARNINGACTIONCOMPLETED: {
        if ("layout/dialog_learning_action_completed_0".equals(tag)) {
          return new DialogLearningActionCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_learning_action_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEARNINGACTIONLOCKED: {
        if ("layout/dialog_learning_action_locked_0".equals(tag)) {
          return new DialogLearningActionLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_learning_action_locked is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMISSIONBLOCKLOCKED: {
        if ("layout/dialog_mission_block_locked_0".equals(tag)) {
          return new DialogMissionBlockLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mission_block_locked is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPATHWAYRESOURCELOCKED: {
        if ("layout/dialog_pathway_resource_locked_0".equals(tag)) {
          return new DialogPathwayResourceLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pathway_resource_locked is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATING: {
        if ("layout/dialog_rating_0".equals(tag)) {
          return new DialogRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPRINTCOMPLETED: {
        if ("layout/dialog_sprint_completed_0".equals(tag)) {
          return new DialogSprintCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sprint_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUMMARY: {
        if ("layout/dialog_summary_0".equals(tag)) {
          return new DialogSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDCONTENT: {
        if ("layout/forgot_password_content_0".equals(tag)) {
          return new ForgotPasswordContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDFEEDBACK: {
        if ("layout/forgot_password_feedback_0".equals(tag)) {
          return new ForgotPasswordFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDFEEDBACKCONTENT: {
        if ("layout/forgot_password_feedback_content_0".equals(tag)) {
          return new ForgotPasswordFeedbackContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_feedback_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOT: {
        if ("layout/fragment_forgot_0".equals(tag)) {
          return new FragmentForgotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLOBALLISTBADGES: {
        if ("layout/fragment_global_list_badges_0".equals(tag)) {
          return new FragmentGlobalListBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_list_badges is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLOBALLISTRANKING: {
        if ("layout/fragment_global_list_ranking_0".equals(tag)) {
          return new FragmentGlobalListRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_list_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCOREBOARD: {
        if ("layout/fragment_scoreboard_0".equals(tag)) {
          return new FragmentScoreboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scoreboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPRINTS: {
        if ("layout/fragment_sprints_0".equals(tag)) {
          return new FragmentSprintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sprints is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBADGE: {
        if ("layout/item_badge_0".equals(tag)) {
          return new ItemBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELVIEWHORIZONTAL: {
        if ("layout/item_channel_view_horizontal_0".equals(tag)) {
          return new ItemChannelViewHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_view_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELVIEWVERTICAL: {
        if ("layout/item_channel_view_vertical_0".equals(tag)) {
          return new ItemChannelViewVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_view_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLINKPREVIEW: {
        if ("layout/item_comment_link_preview_0".equals(tag)) {
          return new ItemCommentLinkPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_link_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTSECONDLEVEL: {
        if ("layout/item_comment_second_level_0".equals(tag)) {
          return new ItemCommentSecondLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_second_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTSECONDLEVELSUMMARY: {
        if ("layout/item_comment_second_level_summary_0".equals(tag)) {
          return new ItemCommentSecondLevelSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_second_level_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXTENDEDFIELD: {
        if ("layout/item_extended_field_0".equals(tag)) {
          return new ItemExtendedFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extended_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNINGACTIONIMAGEVIEW: {
        if ("layout/item_learning_action_image_view_0".equals(tag)) {
          return new ItemLearningActionImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_action_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNINGACTIONTEXTVIEW: {
        if ("layout/item_learning_action_text_view_0".equals(tag)) {
          return new ItemLearningActionTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_action_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNINGACTIONVIEW: {
        if ("layout/item_learning_action_view_0".equals(tag)) {
          return new ItemLearningActionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_action_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNINGACTIONVIEWLOCKER: {
        if ("layout/item_learning_action_view_locker_0".equals(tag)) {
          return new ItemLearningActionViewLockerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_action_view_locker is invalid. Received: " + tag);
      }
      // Id 50, the highest this helper can receive from getDataBinder; id 51 belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMMEMBER: {
        if ("layout/item_member_0".equals(tag)) {
          return new ItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
      }
    }
    // Java requires a return after the switch. The ids that reach this method through
    // getDataBinder are 1 to 50, and each has a case above, so on that path every call either
    // returns a binding or throws.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same compare, build or throw pattern as the first
   * helper. Two cases, ids 66 and 67, accept two tag strings each, one for the default layout
   * folder and one for layout-sw600dp, and build a different binding class for each.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 1, id 51. Its label has to stay in this helper, since getDataBinder
      // sends ids 51 to 100 here and nowhere else.
      case LAYOUT_ITEMMISSIONBLOCK: {
        if ("layout/item_mission_block_0".equals(tag)) {
          return new ItemMissionBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mission_block is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMISSIONBLOCKVIEWLOCKER: {
        if ("layout/item_mission_block_view_locker_0".equals(tag)) {
          return new ItemMissionBlockViewLockerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mission_block_view_locker is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATHWAYRESOURCEVIEW: {
        if ("layout/item_pathway_resource_view_0".equals(tag)) {
          return new ItemPathwayResourceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pathway_resource_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATHWAYRESOURCEVIEWLOCKER: {
        if ("layout/item_pathway_resource_view_locker_0".equals(tag)) {
          return new ItemPathwayResourceViewLockerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pathway_resource_view_locker is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPODIUMUSER: {
        if ("layout/item_podium_user_0".equals(tag)) {
          return new ItemPodiumUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_podium_user is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPODIUMUSERSECOND: {
        if ("layout/item_podium_user_second_0".equals(tag)) {
          return new ItemPodiumUserSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_podium_user_second is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROGRESSVIEW: {
        if ("layout/item_progress_view_0".equals(tag)) {
          return new ItemProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRANKINGUSER: {
        if ("layout/item_ranking_user_0".equals(tag)) {
          return new ItemRankingUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_user is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRANKINGUSERGLOBAL: {
        if ("layout/item_ranking_user_global_0".equals(tag)) {
          return new ItemRankingUserGlobalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_user_global is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRESOURCEVIEWVERTICAL: {
        if ("layout/item_resource_view_vertical_0".equals(tag)) {
          return new ItemResourceViewVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_view_vertical is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSPRINTHEADERVIEW: {
        if ("layout/item_sprint_header_view_0".equals(tag)) {
          return new ItemSprintHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sprint_header_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSPRINTVIEWHORIZONTAL: {
        if ("layout/item_sprint_view_horizontal_0".equals(tag)) {
          return new ItemSprintViewHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sprint_view_horizontal is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCHANNELSEARCHSLIST: {
        if ("layout/layout_channel_searchs_list_0".equals(tag)) {
          return new LayoutChannelSearchsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_channel_searchs_list is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCHANNELSHORIZONTALLIST: {
        if ("layout/layout_channels_horizontal_list_0".equals(tag)) {
          return new LayoutChannelsHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_channels_horizontal_list is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDETAILCHANNELCOMINGSOON: {
        if ("layout/layout_detail_channel_coming_soon_0".equals(tag)) {
          return new LayoutDetailChannelComingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_channel_coming_soon is invalid. Received: " + tag);
      }
      // Two resource variants share one internal id, and the tag's folder prefix chooses the
      // binding class. The default tag is tried first.
      case LAYOUT_LAYOUTDETAILCHANNELCONTENT: {
        if ("layout/layout_detail_channel_content_0".equals(tag)) {
          return new LayoutDetailChannelContentBindingImpl(component, view);
        }
        // Checked only after the default tag fails to match. A tag from the sw600dp folder, which
        // Android picks on screens whose smallest width is at least 600dp, builds
        // LayoutDetailChannelContentBindingSw600dpImpl, so callers get a different class depending
        // on which resource was inflated.
        if ("layout-sw600dp/layout_detail_channel_content_0".equals(tag)) {
          return new LayoutDetailChannelContentBindingSw600dpImpl(component, view);
        }
        // Thrown only when the tag matches neither folder's string.
        throw new IllegalArgumentException("The tag for layout_detail_channel_content is invalid. Received: " + tag);
      }
      // Same two-variant check as id 66, for the alternate content layout; the sw600dp tag builds
      // LayoutDetailChannelContentAltBindingSw600dpImpl.
      case LAYOUT_LAYOUTDETAILCHANNELCONTENTALT: {
        if ("layout/layout_detail_channel_content_alt_0".equals(tag)) {
          return new LayoutDetailChannelContentAltBindingImpl(component, view);
        }
        if ("layout-sw600dp/layout_detail_channel_content_alt_0".equals(tag)) {
          return new LayoutDetailChannelContentAltBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_channel_content_alt is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDETAILCHANNELNEWSPRINTS: {
        if ("layout/layout_detail_channel_new_sprints_0".equals(tag)) {
          return new LayoutDetailChannelNewSprintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_channel_new_sprints is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDETAILCHANNELPOPULARSPRINTS: {
        if ("layout/layout_detail_channel_popular_sprints_0".equals(tag)) {
          return new LayoutDetailChannelPopularSprintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_channel_popular_sprints is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDETAILCHANNELRESOURCES: {
        if ("layout/layout_detail_channel_resources_0".equals(tag)) {
          return new LayoutDetailChannelResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_channel_resources is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDETAILSPRINTBADGES: {
        if ("layout/layout_detail_sprint_badges_0".equals(tag)) {
          return new LayoutDetailSprintBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_sprint_badges is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDETAILSPRINTEVALUATION: {
        if ("layout/layout_detail_sprint_evaluation_0".equals(tag)) {
          return new LayoutDetailSprintEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_sprint_evaluation is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDETAILSPRINTEXTENDEDFIELDS: {
        if ("layout/layout_detail_sprint_extended_fields_0".equals(tag)) {
          return new LayoutDetailSprintExtendedFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_sprint_extended_fields is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDETAILSPRINTHEADER: {
        if ("layout/layout_detail_sprint_header_0".equals(tag)) {
          return new LayoutDetailSprintHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_sprint_header is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDETAILSPRINTPODIUM: {
        if ("layout/layout_detail_sprint_podium_0".equals(tag)) {
          return new LayoutDetailSprintPodiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_sprint_podium is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDETAILSPRINTRATING: {
        if ("layout/layout_detail_sprint_rating_0".equals(tag)) {
          return new LayoutDetailSprintRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_sprint_rating is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDETAILSPRINTREWARDS: {
        if ("layout/layout_detail_sprint_rewards_0".equals(tag)) {
          return new LayoutDetailSprintRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_sprint_rewards is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDETAILSPRINTSCOREBOARD: {
        if ("layout/layout_detail_sprint_scoreboard_0".equals(tag)) {
          return new LayoutDetailSprintScoreboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_sprint_scoreboard is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDETAILSPRINTSUMMARY: {
        if ("layout/layout_detail_sprint_summary_0".equals(tag)) {
          return new LayoutDetailSprintSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_sprint_summary is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDETAILSPRINTUSERSRANKING: {
        if ("layout/layout_detail_sprint_users_ranking_0".equals(tag)) {
          return new LayoutDetailSprintUsersRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_sprint_users_ranking is invalid. Received: " + tag);
      }
      // Id 81: (81 - 1) / 50 = 1, so layout_empty is handled in this helper like every id from 51
      // to 100.
      case LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTERRORWEBVIEW: {
        if ("layout/layout_error_webview_0".equals(tag)) {
          return new LayoutErrorWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_webview is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHEADERINFOUSER: {
        if ("layout/layout_header_info_user_0".equals(tag)) {
          return new LayoutHeaderInfoUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_info_user is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHIGHLIGHTEDSPRINT: {
        if ("layout/layout_highlighted_sprint_0".equals(tag)) {
          return new LayoutHighlightedSprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_highlighted_sprint is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTLISTSPRINTRANKINGUSERHEADER: {
        if ("layout/layout_list_sprint_ranking_user_header_0".equals(tag)) {
          return new LayoutListSprintRankingUserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_sprint_ranking_user_header is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTLOGINCOMPANY: {
        if ("layout/layout_login_company_0".equals(tag)) {
          return new LayoutLoginCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_company is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTLOGINCREDENTIALS: {
        if ("layout/layout_login_credentials_0".equals(tag)) {
          return new LayoutLoginCredentialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_credentials is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPATHWAYCOMPLETION: {
        if ("layout/layout_pathway_completion_0".equals(tag)) {
          return new LayoutPathwayCompletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pathway_completion is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSCOREBOARDHEADER: {
        if ("layout/layout_scoreboard_header_0".equals(tag)) {
          return new LayoutScoreboardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scoreboard_header is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSCREENLOADING: {
        if ("layout/layout_screen_loading_0".equals(tag)) {
          return new LayoutScreenLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_screen_loading is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSCREENPROGRESS: {
        if ("layout/layout_screen_progress_0".equals(tag)) {
          return new LayoutScreenProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_screen_progress is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSPRINTSHORIZONTALLIST: {
        if ("layout/layout_sprints_horizontal_list_0".equals(tag)) {
          return new LayoutSprintsHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sprints_horizontal_list is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTOOLBARTRANSPARENT: {
        if ("layout/layout_toolbar_transparent_0".equals(tag)) {
          return new LayoutToolbarTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_transparent is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTOOLBARWEBVIEWSPRINT: {
        if ("layout/layout_toolbar_webview_sprint_0".equals(tag)) {
          return new LayoutToolbarWebviewSprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_webview_sprint is invalid. Received: " + tag);
      }
      case LAYOUT_LOADINGFEEDBACK: {
        if ("layout/loading_feedback_0".equals(tag)) {
          return new LoadingFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_LOADINGSTATE: {
        if ("layout/loading_state_0".equals(tag)) {
          return new LoadingStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_state is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case LAYOUT_RECENTSEARCHITEM: {
        if ("layout/recent_search_item_0".equals(tag)) {
          return new RecentSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_item is invalid. Received: " + tag);
      }
      // Id 100, the last this helper receives; id 101 is handled in internalGetViewDataBinding2.
      case LAYOUT_VIEWCOMINGSOONCHANNEL: {
        if ("layout/view_coming_soon_channel_0".equals(tag)) {
          return new ViewComingSoonChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_coming_soon_channel is invalid. Received: " + tag);
      }
    }
    // As in the first helper, this return satisfies Java after the switch. Ids 51 to 100 each have
    // a case above, so on the getDataBinder path every call returns a binding or throws.
    return null;
  }

  /**
   * Block 2 covers ids 101 to 150, of which only 101 is assigned, so the switch holds one case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
      // Same compare, build or throw pattern as the other helpers, for the one id of this block.
      case LAYOUT_VIEWNEWSPRINTCHANNEL: {
        if ("layout/view_new_sprint_channel_0".equals(tag)) {
          return new ViewNewSprintChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_new_sprint_channel is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It returns null for a null or empty
   * array and for unknown layouts. For a known layout it only checks that the first view has a
   * tag, throwing RuntimeException if not, and then returns null as well, so none of the layouts
   * in these tables is turned into a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guard first, so that views[0] below can throw neither NullPointerException on a null array
    // nor ArrayIndexOutOfBoundsException on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and 0 sentinel as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag checks: maps a root-view tag string to its R.layout id through
   * LayoutTagIdMap. Returns 0 for null and for any string that is not a key, so 0 signals "not one
   * of ours" here, as it does for internal ids. No tag in the map leads to 0, since every value is
   * a resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Short-circuits null before the map lookup; null ends up as 0 like any unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout-sw600dp/layout_detail_channel_content_0" and
    // "layout/layout_detail_channel_content_0" both give R.layout.layout_detail_channel_content,
    // so the folder is not kept in this direction.
    Integer tmpVal = LayoutTagIdMap.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, hence the explicit null test
    // before returning the int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using BindingIdKeys. Ids 0 to 90 are mapped, and any
   * other id returns null, since SparseArray.get yields null for a missing key. Example: 60
   * returns "sprint", while 91 or -1 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BindingIdKeys.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on: a single new instance of the androidx base
   * adapters mapper. A fresh list and a fresh mapper are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the base adapters mapper has the same simple
    // name, DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable ids to names, read only by convertBrIdToString. Ids run from 0 to 90
   * with no gaps, and the names after id 0 follow alphabetical order, so a name added in the
   * middle shifts the ids of every name after it.
   */
  private static class BindingIdKeys {
    /**
     * Capacity 91 matches the puts for ids 0 through 90.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(91);

    static {
      // Id 0 is "_all", the first entry; androidx data binding uses BR._all to refer to all
      // properties at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionButtonController");
      sKeys.put(2, "allowBack");
      sKeys.put(3, "backgroundColor");
      sKeys.put(4, "badgeStatus");
      sKeys.put(5, "callback");
      sKeys.put(6, "channel");
      sKeys.put(7, "closetip");
      sKeys.put(8, "comment");
      sKeys.put(9, "commentsEnabled");
      sKeys.put(10, "createCommentStatus");
      sKeys.put(11, "description");
      sKeys.put(12, "descriptionDialogInfoCallback");
      sKeys.put(13, "deviceInfo");
      sKeys.put(14, "enrollment");
      sKeys.put(15, "evaluation");
      sKeys.put(16, "extendedField");
      sKeys.put(17, "extendedFields");
      sKeys.put(18, "goBack");
      sKeys.put(19, "index");
      sKeys.put(20, "isEnrolled");
      sKeys.put(21, "isLoading");
      sKeys.put(22, "isUserConnected");
      sKeys.put(23, "item");
      sKeys.put(24, "learningAction");
      sKeys.put(25, "learningActionAward");
      sKeys.put(26, "loadingMore");
      sKeys.put(27, "member");
      sKeys.put(28, "message");
      sKeys.put(29, "missionBlock");
      sKeys.put(30, "nameColor");
      sKeys.put(31, "notificationsClientEnabled");
      sKeys.put(32, "onEnrollClick");
      sKeys.put(33, "onForgotClick");
      sKeys.put(34, "onShowInfo");
      sKeys.put(35, "onUserRankingClick");
      sKeys.put(36, "podiumItem");
      // podiumItem and its numbered forms 1 to 3 are separate variables with separate ids 36 to
      // 39; the same holds for rankingItem and rankingItem1 to rankingItem3 at 44 to 47.
      sKeys.put(37, "podiumItem1");
      sKeys.put(38, "podiumItem2");
      sKeys.put(39, "podiumItem3");
      sKeys.put(40, "podiumVisible");
      sKeys.put(41, "pointsColor");
      sKeys.put(42, "positionMark");
      sKeys.put(43, "positionMarkAnimation");
      sKeys.put(44, "rankingItem");
      sKeys.put(45, "rankingItem1");
      sKeys.put(46, "rankingItem2");
      sKeys.put(47, "rankingItem3");
      sKeys.put(48, "rankingShowAllVisible");
      sKeys.put(49, "rankingUser");
      sKeys.put(50, "rankingVisible");
      sKeys.put(51, "ratingsEnabled");
      sKeys.put(52, "resource");
      sKeys.put(53, "resultCount");
      sKeys.put(54, "resultCountMembers");
      sKeys.put(55, "resultCountResources");
      sKeys.put(56, "resultCountSprints");
      sKeys.put(57, "scoreboard");
      sKeys.put(58, "search");
      sKeys.put(59, "sendUsernameOrEmailClick");
      sKeys.put(60, "sprint");
      sKeys.put(61, "sprintRating");
      sKeys.put(62, "sprintView");
      sKeys.put(63, "title");
      sKeys.put(64, "trainingCompletion");
      sKeys.put(65, "trainingFavorite");
      sKeys.put(66, "trainingRating");
      sKeys.put(67, "trainingValidation");
      sKeys.put(68, "user");
      sKeys.put(69, "userCloud");
      sKeys.put(70, "userRating");
      sKeys.put(71, "username");
      sKeys.put(72, "viewModel");
      sKeys.put(73, "visibility");
      sKeys.put(74, "visibilityAIModule");
      sKeys.put(75, "visibilityAIResults");
      sKeys.put(76, "visibilityContainer");
      sKeys.put(77, "visibilityEmpty");
      sKeys.put(78, "visibilityLinks");
      sKeys.put(79, "visibilityLoading");
      sKeys.put(80, "visibilityMembers");
      sKeys.put(81, "visibilityNoResults");
      sKeys.put(82, "visibilityPopularSprints");
      sKeys.put(83, "visibilityProgressBar");
      sKeys.put(84, "visibilityRecentResources");
      sKeys.put(85, "visibilityRecentSearchs");
      sKeys.put(86, "visibilityResources");
      sKeys.put(87, "visibilityResults");
      sKeys.put(88, "visibilityResultsBadges");
      sKeys.put(89, "visibilityResultsRanking");
      // Last id, 90; convertBrIdToString returns null for 91 and above.
      sKeys.put(90, "visibilitySprints");
    }
  }

  /**
   * Maps each accepted root-view tag to its R.layout id, for getLayoutId. It holds 103 entries:
   * one for each of the 101 layouts, plus a second tag for each of the two layouts that also exist
   * under layout-sw600dp. The keys are the same strings the helper switches accept, so this map
   * and those switches have to change together.
   */
  private static class LayoutTagIdMap {
    /**
     * Capacity hint of 103, the number of puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // The key is the exact tag string that internalGetViewDataBinding0 accepts for this layout,
      // so a tag accepted by getDataBinder maps back to the same layout id.
      sKeys.put("layout/activity_channel_detail_0", R.layout.activity_channel_detail);
      sKeys.put("layout/activity_comments_list_0", R.layout.activity_comments_list);
      sKeys.put("layout/activity_detail_award_user_0", R.layout.activity_detail_award_user);
      sKeys.put("layout/activity_detail_sprint_0", R.layout.activity_detail_sprint);
      sKeys.put("layout/activity_detail_sprint_native_0", R.layout.activity_detail_sprint_native);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_list_channel_members_0", R.layout.activity_list_channel_members);
      sKeys.put("layout/activity_list_channel_sprints_0", R.layout.activity_list_channel_sprints);
      sKeys.put("layout/activity_list_channels_0", R.layout.activity_list_channels);
      sKeys.put("layout/activity_list_sprint_ranking_user_0", R.layout.activity_list_sprint_ranking_user);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_web_sprint_0", R.layout.activity_web_sprint);
      sKeys.put("layout/activity_weblogin_0", R.layout.activity_weblogin);
      sKeys.put("layout/bottom_sheet_comment_0", R.layout.bottom_sheet_comment);
      sKeys.put("layout/channel_list_0", R.layout.channel_list);
      sKeys.put("layout/channel_searchable_layout_0", R.layout.channel_searchable_layout);
      sKeys.put("layout/dialog_badge_info_0", R.layout.dialog_badge_info);
      sKeys.put("layout/dialog_change_password_0", R.layout.dialog_change_password);
      sKeys.put("layout/dialog_forgot_something_0", R.layout.dialog_forgot_something);
      sKeys.put("layout/dialog_learning_action_award_0", R.layout.dialog_learning_action_award);
      sKeys.put("layout/dialog_learning_action_completed_0", R.layout.dialog_learning_action_completed);
      sKeys.put("layout/dialog_learning_action_locked_0", R.layout.dialog_learning_action_locked);
      sKeys.put("layout/dialog_mission_block_locked_0", R.layout.dialog_mission_block_locked);
      sKeys.put("layout/dialog_pathway_resource_locked_0", R.layout.dialog_pathway_resource_locked);
      sKeys.put("layout/dialog_rating_0", R.layout.dialog_rating);
      sKeys.put("layout/dialog_sprint_completed_0", R.layout.dialog_sprint_completed);
      sKeys.put("layout/dialog_summary_0", R.layout.dialog_summary);
      sKeys.put("layout/forgot_password_content_0", R.layout.forgot_password_content);
      sKeys.put("layout/forgot_password_feedback_0", R.layout.forgot_password_feedback);
      sKeys.put("layout/forgot_password_feedback_content_0", R.layout.forgot_password_feedback_content);
      sKeys.put("layout/fragment_forgot_0", R.layout.fragment_forgot);
      sKeys.put("layout/fragment_global_list_badges_0", R.layout.fragment_global_list_badges);
      sKeys.put("layout/fragment_global_list_ranking_0", R.layout.fragment_global_list_ranking);
      sKeys.put("layout/fragment_scoreboard_0", R.layout.fragment_scoreboard);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_sprints_0", R.layout.fragment_sprints);
      sKeys.put("layout/item_badge_0", R.layout.item_badge);
      sKeys.put("layout/item_channel_view_horizontal_0", R.layout.item_channel_view_horizontal);
      sKeys.put("layout/item_channel_view_vertical_0", R.layout.item_channel_view_vertical);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_link_preview_0", R.layout.item_comment_link_preview);
      sKeys.put("layout/item_comment_second_level_0", R.layout.item_comment_second_level);
      sKeys.put("layout/item_comment_second_level_summary_0", R.layout.item_comment_second_level_summary);
      sKeys.put("layout/item_extended_field_0", R.layout.item_extended_field);
      sKeys.put("layout/item_learning_action_image_view_0", R.layout.item_learning_action_image_view);
      sKeys.put("layout/item_learning_action_text_view_0", R.layout.item_learning_action_text_view);
      sKeys.put("layout/item_learning_action_view_0", R.layout.item_learning_action_view);
      sKeys.put("layout/item_learning_action_view_locker_0", R.layout.item_learning_action_view_locker);
      sKeys.put("layout/item_member_0", R.layout.item_member);
      sKeys.put("layout/item_mission_block_0", R.layout.item_mission_block);
      sKeys.put("layout/item_mission_block_view_locker_0", R.layout.item_mission_block_view_locker);
      sKeys.put("layout/item_pathway_resource_view_0", R.layout.item_pathway_resource_view);
      sKeys.put("layout/item_pathway_resource_view_locker_0", R.layout.item_pathway_resource_view_locker);
      sKeys.put("layout/item_podium_user_0", R.layout.item_podium_user);
      sKeys.put("layout/item_podium_user_second_0", R.layout.item_podium_user_second);
      sKeys.put("layout/item_progress_view_0", R.layout.item_progress_view);
      sKeys.put("layout/item_ranking_user_0", R.layout.item_ranking_user);
      sKeys.put("layout/item_ranking_user_global_0", R.layout.item_ranking_user_global);
      sKeys.put("layout/item_resource_view_vertical_0", R.layout.item_resource_view_vertical);
      sKeys.put("layout/item_sprint_header_view_0", R.layout.item_sprint_header_view);
      sKeys.put("layout/item_sprint_view_horizontal_0", R.layout.item_sprint_view_horizontal);
      sKeys.put("layout/layout_channel_searchs_list_0", R.layout.layout_channel_searchs_list);
      sKeys.put("layout/layout_channels_horizontal_list_0", R.layout.layout_channels_horizontal_list);
      sKeys.put("layout/layout_detail_channel_coming_soon_0", R.layout.layout_detail_channel_coming_soon);
      sKeys.put("layout/layout_detail_channel_content_0", R.layout.layout_detail_channel_content);
      // Second key for the same resource id as the line above; tags from both folders resolve to
      // one layout.
      sKeys.put("layout-sw600dp/layout_detail_channel_content_0", R.layout.layout_detail_channel_content);
      sKeys.put("layout/layout_detail_channel_content_alt_0", R.layout.layout_detail_channel_content_alt);
      // Like the sw600dp entry two lines up, this adds a second tag for
      // layout_detail_channel_content_alt, matching the two tags that case 67 accepts.
      sKeys.put("layout-sw600dp/layout_detail_channel_content_alt_0", R.layout.layout_detail_channel_content_alt);
      sKeys.put("layout/layout_detail_channel_new_sprints_0", R.layout.layout_detail_channel_new_sprints);
      sKeys.put("layout/layout_detail_channel_popular_sprints_0", R.layout.layout_detail_channel_popular_sprints);
      sKeys.put("layout/layout_detail_channel_resources_0", R.layout.layout_detail_channel_resources);
      sKeys.put("layout/layout_detail_sprint_badges_0", R.layout.layout_detail_sprint_badges);
      sKeys.put("layout/layout_detail_sprint_evaluation_0", R.layout.layout_detail_sprint_evaluation);
      sKeys.put("layout/layout_detail_sprint_extended_fields_0", R.layout.layout_detail_sprint_extended_fields);
      sKeys.put("layout/layout_detail_sprint_header_0", R.layout.layout_detail_sprint_header);
      sKeys.put("layout/layout_detail_sprint_podium_0", R.layout.layout_detail_sprint_podium);
      sKeys.put("layout/layout_detail_sprint_rating_0", R.layout.layout_detail_sprint_rating);
      sKeys.put("layout/layout_detail_sprint_rewards_0", R.layout.layout_detail_sprint_rewards);
      sKeys.put("layout/layout_detail_sprint_scoreboard_0", R.layout.layout_detail_sprint_scoreboard);
      sKeys.put("layout/layout_detail_sprint_summary_0", R.layout.layout_detail_sprint_summary);
      sKeys.put("layout/layout_detail_sprint_users_ranking_0", R.layout.layout_detail_sprint_users_ranking);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_error_webview_0", R.layout.layout_error_webview);
      sKeys.put("layout/layout_header_info_user_0", R.layout.layout_header_info_user);
      sKeys.put("layout/layout_highlighted_sprint_0", R.layout.layout_highlighted_sprint);
      sKeys.put("layout/layout_list_sprint_ranking_user_header_0", R.layout.layout_list_sprint_ranking_user_header);
      sKeys.put("layout/layout_login_company_0", R.layout.layout_login_company);
      sKeys.put("layout/layout_login_credentials_0", R.layout.layout_login_credentials);
      sKeys.put("layout/layout_pathway_completion_0", R.layout.layout_pathway_completion);
      sKeys.put("layout/layout_scoreboard_header_0", R.layout.layout_scoreboard_header);
      sKeys.put("layout/layout_screen_loading_0", R.layout.layout_screen_loading);
      sKeys.put("layout/layout_screen_progress_0", R.layout.layout_screen_progress);
      sKeys.put("layout/layout_sprints_horizontal_list_0", R.layout.layout_sprints_horizontal_list);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_transparent_0", R.layout.layout_toolbar_transparent);
      sKeys.put("layout/layout_toolbar_webview_sprint_0", R.layout.layout_toolbar_webview_sprint);
      sKeys.put("layout/loading_feedback_0", R.layout.loading_feedback);
      sKeys.put("layout/loading_state_0", R.layout.loading_state);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/recent_search_item_0", R.layout.recent_search_item);
      sKeys.put("layout/view_coming_soon_channel_0", R.layout.view_coming_soon_channel);
      // Last entry; its tag matches the single case in internalGetViewDataBinding2.
      sKeys.put("layout/view_new_sprint_channel_0", R.layout.view_new_sprint_channel);
    }
  }
}
