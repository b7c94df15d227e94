/*
 * Maps the app's data-bound layouts to their binding classes so the Android data-binding library
 * can turn an inflated root view into a ViewDataBinding. A layout resource id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a dense local id from 1 to 116. getDataBinder then
 * divides that id into groups of 50 to pick one of three switch methods, and the chosen case
 * checks the root view's tag string before it constructs the binding. The reverse direction, from
 * a tag string back to a layout id, goes through InnerLayoutIdLookup, and InnerBrLookup turns a
 * small set of binding-variable ids into names. Static initializers fill every table once, and
 * collectDependencies names three further mappers from other modules.
 */
package com.braneto.server.ctspeed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding2.ProgressCardBindingImpl;
import app.databinding2.EditFormBindingImpl;
import app.databinding2.CardLayoutBindingImpl;
import app.databinding2.CleanItemLayoutBinding;
import app.databinding2.DialogOutsideWeatherBinding;
import app.databinding2.FragmentCompleteLayoutBinding;
import app.databinding2.FragmentSpeedLayoutBinding;
import app.databinding2.ItemDuplicateContentBinding;
import app.databinding2.NewUserGuideLayoutBinding;
import app.databinding2.ActivityAdSetupBinding;
import app.databinding2.ActivityFmImageVideoBinding;
import app.databinding2.ActivityPrivacyPolicyBinding;
import app.databinding2.CompleteImgLayoutBinding;
import app.databinding2.DialogPermRepairBinding;
import app.databinding2.FragmentDiscoverBinding;
import app.databinding2.FragmentThorLayoutBinding;
import app.databinding2.ItemDuplicateTopLayoutBinding;
import app.databinding2.OptimzeItemLayoutBinding;
import app.databinding2.ActivityAntiVirusBinding;
import app.databinding2.ActivityFmPreviewBinding;
import app.databinding2.ActivityScreenLockerBinding;
import app.databinding2.DialogAccountLogoutBinding;
import app.databinding2.DialogPolicyGuideAgreeBinding;
import app.databinding2.FragmentFileManagerBinding;
import app.databinding2.FragmentThorMeLayoutBinding;
import app.databinding2.ItemFirstAppBinding;
import app.databinding2.OutsideDialogLayoutBinding;
import app.databinding2.ActivityAppExitAdBinding;
import app.databinding2.ActivityFragmentContainerBinding;
import app.databinding2.ActivityScreenLockerNewBinding;
import app.databinding2.DialogAccountRevokeprotocolBinding;
import app.databinding2.DialogProgressBinding;
import app.databinding2.FragmentGcLayoutBinding;
import app.databinding2.FragmentCaldeTorLayoutBinding;
import app.databinding2.ItemFmCleanLayoutBinding;
import app.databinding2.OutsideInstallAppLayoutBinding;
import app.databinding2.ActivityAshRemovalBinding;
import app.databinding2.ActivityGarbageCleanBinding;
import app.databinding2.ActivitySettingsBinding;
import app.databinding2.DialogChargingLockCloseBinding;
import app.databinding2.DialogStoragePermissionBinding;
import app.databinding2.FragmentHomeBinding;
import app.databinding2.FragmentVirusCleanLayoutBinding;
import app.databinding2.ItemFmFilePreviewBinding;
import app.databinding2.PhoneManagerItemBinding;
import app.databinding2.ActivityAwardLayoutBinding;
import app.databinding2.ActivityLockInitBinding;
import app.databinding2.ImageTextHeaderBinding;
import app.databinding2.CommonButtonBinding;
import app.databinding2.ImageButtonItemBinding;
import app.databinding2.RecyclerContentBinding;
import app.databinding2.RecyclerTextListBinding;
import app.databinding2.LinearImageBinding;
import app.databinding2.SingleTextBinding;
import app.databinding2.PowerPanelBinding;
import app.databinding2.ActivityMainBinding;
import app.databinding2.ActivityUniAdsTestBinding;
import app.databinding2.DialogDeleteConfirmLayoutBinding;
import app.databinding2.DialogWifiStateBinding;
import app.databinding2.FragmentNewCleanBinding;
import app.databinding2.FragmentPellaNiaLayoutBinding;
import app.databinding2.ItemFmOtherFileBinding;
import app.databinding2.ThorFileItemLayoutBinding;
import app.databinding2.ActivityChargingBinding;
import app.databinding2.ActivityMemoryAccelerateBinding;
import app.databinding2.ActivityVideoBinding;
import app.databinding2.DialogExitCleanBinding;
import app.databinding2.ExpandCardviewBinding;
import app.databinding2.FragmentNewCleanUpBinding;
import app.databinding2.FuncItemLayoutBinding;
import app.databinding2.ItemMeThorBinding;
import app.databinding2.TitleWhiteLayoutBinding;
import app.databinding2.ActivityCleanFinishAdBinding;
import app.databinding2.ActivityNewsLayoutBinding;
import app.databinding2.ActivityWifiAccelerateBinding;
import app.databinding2.DialogExitVirusBinding;
import app.databinding2.FileVideoItemBinding;
import app.databinding2.FragmentNewantiVirusLayoutBinding;
import app.databinding2.ItemAntiVirusResultBinding;
import app.databinding2.ItemMemoryAccelerateBinding;
import app.databinding2.UnlockRedPackeyLayoutBinding;
import app.databinding2.ActivityCompleteBinding;
import databinding.ItemClickListener;
import app.databinding2.ActivityWifiChannelOptimizateBinding;
import app.databinding2.DialogImproveSafeBinding;
import app.databinding2.FmNewsBinding;
import app.databinding2.FragmentNotificationCollectBinding;
import app.databinding2.ItemCleanExpandItemViewBinding;
import app.databinding2.LayoutPowerOptingBinding;
import app.databinding2.CaldeTorItemLayoutBinding;
import app.databinding2.ActivityCoolDownBinding;
import app.databinding2.ActivityNotificationCleaningBinding;
import app.databinding2.AdContainerBinding;
import app.databinding2.DialogImproveSpeedBinding;
import app.databinding2.FragmentAntiVirusLayoutBinding;
import app.databinding2.FragmentNotificationGuideBinding;
import app.databinding2.ItemCompleteLayoutBinding;
import app.databinding2.LayoutPowerShowBinding;
import app.databinding2.PellaNiaItemLayoutBinding;
import app.databinding2.ActivityDuplicateFileBinding;
import app.databinding2.ActivityPermissionsSettingBinding;
import app.databinding2.BannerAdItemBinding;
import app.databinding2.DialogOpenPermBinding;
import app.databinding2.FragmentChargingBinding;
import app.databinding2.FragmentOptimizeBinding;
import app.databinding2.ItemDeepCleanBinding;
import app.databinding2.LayoutTotastBinding;
import app.databinding2.YkDialogPermissionsBinding;
import app.databinding2.ActivityDuplicatePreviewFileBinding;
import app.databinding2.ActivityPhoneLightenLayoutBinding;
import app.databinding2.CleanExpandItemLayoutBinding;
import app.databinding2.DialogOutsidePowerBinding;
import app.databinding2.FragmentCleanDisplayBinding;
import app.databinding2.FragmentScreenLockerSecondBinding;
import app.databinding2.ItemDupliateFileLayoutBinding;
import app.databinding2.MainActivityFragmentContainerBinding;

/**
 * Extends the library's DataBinderMapper and holds no instance state: every lookup reads static
 * tables, so any number of instances behave the same. Adding a layout means keeping four places in
 * step. It needs a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP with a new local id, a
 * case in the switch method whose range covers that id, and the tag entry in InnerLayoutIdLookup.
 * If any one is missing, that layout falls through to a null binding, throws on its tag, or yields
 * layout id 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant copies an R.layout resource id so the static block below can key the
   * lookup table by it. The constant's name only labels the value and is never compared, so the
   * resource id is what has to be right. Constants are declared in the same order as the local ids
   * 1 to 116 given to them. This first layout gets local id 1, and case 1 pairs it with
   * ProgressCardBindingImpl rather than a class named after the layout.
   */
  private static final int LAYOUT_FULAI_ACTIVITYACCELERATELAYOUT = com.braneto.server.ctspeed.R.layout.fulai_activity_accelerate_layout;

  private static final int LAYOUT_FULAI_ACTIVITYADSETUP = com.braneto.server.ctspeed.R.layout.fulai_activity_ad_setup;

  private static final int LAYOUT_FULAI_ACTIVITYANTIVIRUS = com.braneto.server.ctspeed.R.layout.fulai_activity_anti_virus;

  private static final int LAYOUT_FULAI_ACTIVITYAPPEXITAD = com.braneto.server.ctspeed.R.layout.fulai_activity_app_exit_ad;

  private static final int LAYOUT_FULAI_ACTIVITYASHREMOVAL = com.braneto.server.ctspeed.R.layout.fulai_activity_ash_removal;

  private static final int LAYOUT_FULAI_ACTIVITYAWARDLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_activity_award_layout;

  /**
   * Gets local id 7. Case 7 binds this layout with PowerPanelBinding, so the pairing of layout and
   * class is only visible in the switch cases, not in the names.
   */
  private static final int LAYOUT_FULAI_ACTIVITYBATTERYCHECK = com.braneto.server.ctspeed.R.layout.fulai_activity_battery_check;

  private static final int LAYOUT_FULAI_ACTIVITYCHARGING = com.braneto.server.ctspeed.R.layout.fulai_activity_charging;

  private static final int LAYOUT_FULAI_ACTIVITYCLEANFINISHAD = com.braneto.server.ctspeed.R.layout.fulai_activity_clean_finish_ad;

  private static final int LAYOUT_FULAI_ACTIVITYCOMPLETE = com.braneto.server.ctspeed.R.layout.fulai_activity_complete;

  private static final int LAYOUT_FULAI_ACTIVITYCOOLDOWN = com.braneto.server.ctspeed.R.layout.fulai_activity_cool_down;

  private static final int LAYOUT_FULAI_ACTIVITYDUPLICATEFILE = com.braneto.server.ctspeed.R.layout.fulai_activity_duplicate_file;

  private static final int LAYOUT_FULAI_ACTIVITYDUPLICATEPREVIEWFILE = com.braneto.server.ctspeed.R.layout.fulai_activity_duplicate_preview_file;

  private static final int LAYOUT_FULAI_ACTIVITYFEEDBACK = com.braneto.server.ctspeed.R.layout.fulai_activity_feedback;

  private static final int LAYOUT_FULAI_ACTIVITYFMIMAGEVIDEO = com.braneto.server.ctspeed.R.layout.fulai_activity_fm_image_video;

  private static final int LAYOUT_FULAI_ACTIVITYFMPREVIEW = com.braneto.server.ctspeed.R.layout.fulai_activity_fm_preview;

  private static final int LAYOUT_FULAI_ACTIVITYFRAGMENTCONTAINER = com.braneto.server.ctspeed.R.layout.fulai_activity_fragment_container;

  private static final int LAYOUT_FULAI_ACTIVITYGARBAGECLEAN = com.braneto.server.ctspeed.R.layout.fulai_activity_garbage_clean;

  private static final int LAYOUT_FULAI_ACTIVITYLOCKINIT = com.braneto.server.ctspeed.R.layout.fulai_activity_lock_init;

  /**
   * Gets local id 20. Worked path: getDataBinder looks this id up, gets 20, computes (20 - 1) / 50
   * = 0, and createBindingForLayouts1To50 builds ActivityMainBinding after checking the tag.
   */
  private static final int LAYOUT_FULAI_ACTIVITYMAIN = com.braneto.server.ctspeed.R.layout.fulai_activity_main;

  private static final int LAYOUT_FULAI_ACTIVITYMEMORYACCELERATE = com.braneto.server.ctspeed.R.layout.fulai_activity_memory_accelerate;

  private static final int LAYOUT_FULAI_ACTIVITYNEWSLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_activity_news_layout;

  private static final int LAYOUT_FULAI_ACTIVITYNOTIFICATIONCLEAN = com.braneto.server.ctspeed.R.layout.fulai_activity_notification_clean;

  private static final int LAYOUT_FULAI_ACTIVITYNOTIFICATIONCLEANING = com.braneto.server.ctspeed.R.layout.fulai_activity_notification_cleaning;

  private static final int LAYOUT_FULAI_ACTIVITYPERMISSIONSSETTING = com.braneto.server.ctspeed.R.layout.fulai_activity_permissions_setting;

  private static final int LAYOUT_FULAI_ACTIVITYPHONELIGHTENLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_activity_phone_lighten_layout;

  private static final int LAYOUT_FULAI_ACTIVITYPHONEMANAGER = com.braneto.server.ctspeed.R.layout.fulai_activity_phone_manager;

  private static final int LAYOUT_FULAI_ACTIVITYPRIVACYPOLICY = com.braneto.server.ctspeed.R.layout.fulai_activity_privacy_policy;

  private static final int LAYOUT_FULAI_ACTIVITYSCREENLOCKER = com.braneto.server.ctspeed.R.layout.fulai_activity_screen_locker;

  private static final int LAYOUT_FULAI_ACTIVITYSCREENLOCKERNEW = com.braneto.server.ctspeed.R.layout.fulai_activity_screen_locker_new;

  private static final int LAYOUT_FULAI_ACTIVITYSETTINGS = com.braneto.server.ctspeed.R.layout.fulai_activity_settings;

  private static final int LAYOUT_FULAI_ACTIVITYSPLASH = com.braneto.server.ctspeed.R.layout.fulai_activity_splash;

  private static final int LAYOUT_FULAI_ACTIVITYUNIADSTEST = com.braneto.server.ctspeed.R.layout.fulai_activity_uni_ads_test;

  private static final int LAYOUT_FULAI_ACTIVITYVIDEO = com.braneto.server.ctspeed.R.layout.fulai_activity_video;

  private static final int LAYOUT_FULAI_ACTIVITYWIFIACCELERATE = com.braneto.server.ctspeed.R.layout.fulai_activity_wifi_accelerate;

  private static final int LAYOUT_FULAI_ACTIVITYWIFICHANNELOPTIMIZATE = com.braneto.server.ctspeed.R.layout.fulai_activity_wifi_channel_optimizate;

  /**
   * The first constant that is not an activity layout, with local id 37. Local ids follow the
   * alphabetical order of the layout names, not the kind of screen, so activities, dialogs,
   * fragments and list items share the same numbering run.
   */
  private static final int LAYOUT_FULAI_ADCONTAINER = com.braneto.server.ctspeed.R.layout.fulai_ad_container;

  private static final int LAYOUT_FULAI_BANNERADITEM = com.braneto.server.ctspeed.R.layout.fulai_banner_ad_item;

  private static final int LAYOUT_FULAI_CLEANEXPANDITEMLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_clean_expand_item_layout;

  private static final int LAYOUT_FULAI_CLEANITEMLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_clean_item_layout;

  private static final int LAYOUT_FULAI_COMPLETEIMGLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_complete_img_layout;

  private static final int LAYOUT_FULAI_DIALOGACCOUNTLOGOUT = com.braneto.server.ctspeed.R.layout.fulai_dialog_account_logout;

  private static final int LAYOUT_FULAI_DIALOGACCOUNTREVOKEPROTOCOL = com.braneto.server.ctspeed.R.layout.fulai_dialog_account_revokeprotocol;

  private static final int LAYOUT_FULAI_DIALOGCHARGINGLOCKCLOSE = com.braneto.server.ctspeed.R.layout.fulai_dialog_charging_lock_close;

  private static final int LAYOUT_FULAI_DIALOGCONFIRMSTOP = com.braneto.server.ctspeed.R.layout.fulai_dialog_confirm_stop;

  private static final int LAYOUT_FULAI_DIALOGDELETECONFIRMLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_dialog_delete_confirm_layout;

  private static final int LAYOUT_FULAI_DIALOGEXITCLEAN = com.braneto.server.ctspeed.R.layout.fulai_dialog_exit_clean;

  private static final int LAYOUT_FULAI_DIALOGEXITVIRUS = com.braneto.server.ctspeed.R.layout.fulai_dialog_exit_virus;

  private static final int LAYOUT_FULAI_DIALOGIMPROVESAFE = com.braneto.server.ctspeed.R.layout.fulai_dialog_improve_safe;

  private static final int LAYOUT_FULAI_DIALOGIMPROVESPEED = com.braneto.server.ctspeed.R.layout.fulai_dialog_improve_speed;

  private static final int LAYOUT_FULAI_DIALOGOPENPERM = com.braneto.server.ctspeed.R.layout.fulai_dialog_open_perm;

  private static final int LAYOUT_FULAI_DIALOGOUTSIDEPOWER = com.braneto.server.ctspeed.R.layout.fulai_dialog_outside_power;

  private static final int LAYOUT_FULAI_DIALOGOUTSIDEWEATHER = com.braneto.server.ctspeed.R.layout.fulai_dialog_outside_weather;

  private static final int LAYOUT_FULAI_DIALOGPERMREPAIR = com.braneto.server.ctspeed.R.layout.fulai_dialog_perm_repair;

  private static final int LAYOUT_FULAI_DIALOGPOLICYGUIDEAGREE = com.braneto.server.ctspeed.R.layout.fulai_dialog_policy_guide_agree;

  private static final int LAYOUT_FULAI_DIALOGPROGRESS = com.braneto.server.ctspeed.R.layout.fulai_dialog_progress;

  private static final int LAYOUT_FULAI_DIALOGSTORAGEPERMISSION = com.braneto.server.ctspeed.R.layout.fulai_dialog_storage_permission;

  private static final int LAYOUT_FULAI_DIALOGUSEPERMISSION = com.braneto.server.ctspeed.R.layout.fulai_dialog_use_permission;

  private static final int LAYOUT_FULAI_DIALOGWIFISTATE = com.braneto.server.ctspeed.R.layout.fulai_dialog_wifi_state;

  private static final int LAYOUT_FULAI_EXPANDCARDVIEW = com.braneto.server.ctspeed.R.layout.fulai_expand_cardview;

  private static final int LAYOUT_FULAI_FILEVIDEOITEM = com.braneto.server.ctspeed.R.layout.fulai_file_video_item;

  private static final int LAYOUT_FULAI_FMNEWS = com.braneto.server.ctspeed.R.layout.fulai_fm_news;

  private static final int LAYOUT_FULAI_FRAGMENTANTIVIRUSLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_fragment_anti_virus_layout;

  private static final int LAYOUT_FULAI_FRAGMENTCHARGING = com.braneto.server.ctspeed.R.layout.fulai_fragment_charging;

  private static final int LAYOUT_FULAI_FRAGMENTCLEANDISPLAY = com.braneto.server.ctspeed.R.layout.fulai_fragment_clean_display;

  private static final int LAYOUT_FULAI_FRAGMENTCOMPLETELAYOUT = com.braneto.server.ctspeed.R.layout.fulai_fragment_complete_layout;

  private static final int LAYOUT_FULAI_FRAGMENTDISCOVER = com.braneto.server.ctspeed.R.layout.fulai_fragment_discover;

  private static final int LAYOUT_FULAI_FRAGMENTFILEMANAGER = com.braneto.server.ctspeed.R.layout.fulai_fragment_file_manager;

  private static final int LAYOUT_FULAI_FRAGMENTGCLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_fragment_gc_layout;

  private static final int LAYOUT_FULAI_FRAGMENTHOME = com.braneto.server.ctspeed.R.layout.fulai_fragment_home;

  /**
   * Gets local id 71 and is bound by RecyclerContentBinding in the second switch method, again a
   * class name that does not follow the layout name.
   */
  private static final int LAYOUT_FULAI_FRAGMENTLOCKERFIRST = com.braneto.server.ctspeed.R.layout.fulai_fragment_locker_first;

  private static final int LAYOUT_FULAI_FRAGMENTNEWCLEAN = com.braneto.server.ctspeed.R.layout.fulai_fragment_new_clean;

  private static final int LAYOUT_FULAI_FRAGMENTNEWCLEANUP = com.braneto.server.ctspeed.R.layout.fulai_fragment_new_clean_up;

  private static final int LAYOUT_FULAI_FRAGMENTNEWANTIVIRUSLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_fragment_newanti_virus_layout;

  private static final int LAYOUT_FULAI_FRAGMENTNOTIFICATIONCOLLECT = com.braneto.server.ctspeed.R.layout.fulai_fragment_notification_collect;

  private static final int LAYOUT_FULAI_FRAGMENTNOTIFICATIONGUIDE = com.braneto.server.ctspeed.R.layout.fulai_fragment_notification_guide;

  private static final int LAYOUT_FULAI_FRAGMENTOPTIMIZE = com.braneto.server.ctspeed.R.layout.fulai_fragment_optimize;

  private static final int LAYOUT_FULAI_FRAGMENTSCREENLOCKERSECOND = com.braneto.server.ctspeed.R.layout.fulai_fragment_screen_locker_second;

  private static final int LAYOUT_FULAI_FRAGMENTSPEEDLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_fragment_speed_layout;

  private static final int LAYOUT_FULAI_FRAGMENTTHORLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_fragment_thor_layout;

  private static final int LAYOUT_FULAI_FRAGMENTTHORMELAYOUT = com.braneto.server.ctspeed.R.layout.fulai_fragment_thor_me_layout;

  private static final int LAYOUT_FULAI_FRAGMENTVIDEOCLEANLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_fragment_video_clean_layout;

  private static final int LAYOUT_FULAI_FRAGMENTVIRUSCLEANLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_fragment_virus_clean_layout;

  private static final int LAYOUT_FULAI_FRAGMENTVIRUSRESULTLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_fragment_virus_result_layout;

  private static final int LAYOUT_FULAI_FRAGMENTWXCLEANLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_fragment_wx_clean_layout;

  private static final int LAYOUT_FULAI_FUNCITEMLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_func_item_layout;

  private static final int LAYOUT_FULAI_ITEMANTIVIRUSRESULT = com.braneto.server.ctspeed.R.layout.fulai_item_anti_virus_result;

  private static final int LAYOUT_FULAI_ITEMCLEANEXPANDITEMVIEW = com.braneto.server.ctspeed.R.layout.fulai_item_clean_expand_item_view;

  private static final int LAYOUT_FULAI_ITEMCOMPLETELAYOUT = com.braneto.server.ctspeed.R.layout.fulai_item_complete_layout;

  private static final int LAYOUT_FULAI_ITEMDEEPCLEAN = com.braneto.server.ctspeed.R.layout.fulai_item_deep_clean;

  private static final int LAYOUT_FULAI_ITEMDUPLIATEFILELAYOUT = com.braneto.server.ctspeed.R.layout.fulai_item_dupliate_file_layout;

  private static final int LAYOUT_FULAI_ITEMDUPLICATECONTENT = com.braneto.server.ctspeed.R.layout.fulai_item_duplicate_content;

  private static final int LAYOUT_FULAI_ITEMDUPLICATETOPLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_item_duplicate_top_layout;

  private static final int LAYOUT_FULAI_ITEMFIRSTAPP = com.braneto.server.ctspeed.R.layout.fulai_item_first_app;

  private static final int LAYOUT_FULAI_ITEMFMCLEANLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_item_fm_clean_layout;

  private static final int LAYOUT_FULAI_ITEMFMFILEPREVIEW = com.braneto.server.ctspeed.R.layout.fulai_item_fm_file_preview;

  private static final int LAYOUT_FULAI_ITEMFMIMAGEVIDEO = com.braneto.server.ctspeed.R.layout.fulai_item_fm_image_video;

  private static final int LAYOUT_FULAI_ITEMFMOTHERFILE = com.braneto.server.ctspeed.R.layout.fulai_item_fm_other_file;

  private static final int LAYOUT_FULAI_ITEMMETHOR = com.braneto.server.ctspeed.R.layout.fulai_item_me_thor;

  private static final int LAYOUT_FULAI_ITEMMEMORYACCELERATE = com.braneto.server.ctspeed.R.layout.fulai_item_memory_accelerate;

  private static final int LAYOUT_FULAI_LAYOUTPOWEROPTING = com.braneto.server.ctspeed.R.layout.fulai_layout_power_opting;

  private static final int LAYOUT_FULAI_LAYOUTPOWERSHOW = com.braneto.server.ctspeed.R.layout.fulai_layout_power_show;

  private static final int LAYOUT_FULAI_LAYOUTTOTAST = com.braneto.server.ctspeed.R.layout.fulai_layout_totast;

  private static final int LAYOUT_FULAI_MAINACTIVITYFRAGMENTCONTAINER = com.braneto.server.ctspeed.R.layout.fulai_main_activity_fragment_container;

  private static final int LAYOUT_FULAI_NEWUSERGUIDELAYOUT = com.braneto.server.ctspeed.R.layout.fulai_new_user_guide_layout;

  private static final int LAYOUT_FULAI_OPTIMZEITEMLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_optimze_item_layout;

  private static final int LAYOUT_FULAI_OUTSIDEDIALOGLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_outside_dialog_layout;

  private static final int LAYOUT_FULAI_OUTSIDEINSTALLAPPLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_outside_install_app_layout;

  /**
   * This layout and the next one have similar names but are separate resources with separate local
   * ids, 109 and 110. Case 109 builds PhoneManagerItemBinding and case 110 builds
   * SingleTextBinding, so confusing the two would pair a view with the wrong binding class.
   */
  private static final int LAYOUT_FULAI_PHONEMANAGERITEM = com.braneto.server.ctspeed.R.layout.fulai_phone_manager_item;

  private static final int LAYOUT_FULAI_PHONEMANAGERITEMLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_phone_manager_item_layout;

  private static final int LAYOUT_FULAI_THORFILEITEMLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_thor_file_item_layout;

  private static final int LAYOUT_FULAI_TITLEWHITELAYOUT = com.braneto.server.ctspeed.R.layout.fulai_title_white_layout;

  private static final int LAYOUT_FULAI_UNLOCKREDPACKEYLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_unlock_red_packey_layout;

  private static final int LAYOUT_FULAI_VIDEOCLEANITEMLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_video_clean_item_layout;

  private static final int LAYOUT_FULAI_WXCLEANITEMLAYOUT = com.braneto.server.ctspeed.R.layout.fulai_wx_clean_item_layout;

  /**
   * Last of the 116 constants, with local id 116, the upper bound that the third switch method
   * handles.
   */
  private static final int LAYOUT_FULAI_YKDIALOGPERMISSIONS = com.braneto.server.ctspeed.R.layout.fulai_yk_dialog_permissions;

  /**
   * Maps an R.layout id to the local id 1..116 that selects a switch case. SparseIntArray keeps
   * its keys sorted and finds them by binary search. Its get returns 0 for a missing key, which is
   * why local ids start at 1: 0 is left free to mean "not one of this module's layouts". The
   * argument 116 is only an initial capacity and matches the number of puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

  static {
    // Local ids run from 1 with no gaps or repeats. getDataBinder's group arithmetic and the three
    // switch ranges depend on this. If a local id were reused, two layouts would reach the same
    // case, and the view whose tag differs from that case's literal would throw
    // IllegalArgumentException instead of getting a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYACCELERATELAYOUT, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYADSETUP, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYANTIVIRUS, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYAPPEXITAD, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYASHREMOVAL, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYAWARDLAYOUT, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYBATTERYCHECK, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYCHARGING, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYCLEANFINISHAD, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYCOMPLETE, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYCOOLDOWN, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYDUPLICATEFILE, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYDUPLICATEPREVIEWFILE, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYFEEDBACK, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYFMIMAGEVIDEO, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYFMPREVIEW, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYFRAGMENTCONTAINER, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYGARBAGECLEAN, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYLOCKINIT, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYMAIN, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYMEMORYACCELERATE, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYNEWSLAYOUT, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYNOTIFICATIONCLEAN, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYNOTIFICATIONCLEANING, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYPERMISSIONSSETTING, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYPHONELIGHTENLAYOUT, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYPHONEMANAGER, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYPRIVACYPOLICY, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYSCREENLOCKER, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYSCREENLOCKERNEW, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYSETTINGS, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYSPLASH, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYUNIADSTEST, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYVIDEO, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYWIFIACCELERATE, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ACTIVITYWIFICHANNELOPTIMIZATE, 36);
    // Local id 37 continues the run unchanged into the non-activity layouts. Only the numeric
    // order matters for dispatch: ids 1 to 50 go to the first switch method whatever kind of
    // layout they belong to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ADCONTAINER, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_BANNERADITEM, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_CLEANEXPANDITEMLAYOUT, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_CLEANITEMLAYOUT, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_COMPLETEIMGLAYOUT, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_DIALOGACCOUNTLOGOUT, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_DIALOGACCOUNTREVOKEPROTOCOL, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_DIALOGCHARGINGLOCKCLOSE, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_DIALOGCONFIRMSTOP, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_DIALOGDELETECONFIRMLAYOUT, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_DIALOGEXITCLEAN, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_DIALOGEXITVIRUS, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_DIALOGIMPROVESAFE, 49);
    // Local id 50 is the last one handled by createBindingForLayouts1To50, because (50 - 1) / 50 =
    // 0. The next entry, 51, gives (51 - 1) / 50 = 1 and moves to the second method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_DIALOGIMPROVESPEED, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_DIALOGOPENPERM, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_DIALOGOUTSIDEPOWER, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_DIALOGOUTSIDEWEATHER, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_DIALOGPERMREPAIR, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_DIALOGPOLICYGUIDEAGREE, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_DIALOGPROGRESS, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_DIALOGSTORAGEPERMISSION, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_DIALOGUSEPERMISSION, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_DIALOGWIFISTATE, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_EXPANDCARDVIEW, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FILEVIDEOITEM, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FMNEWS, 62);
    // Local id 63 is the first fragment layout. It falls in the second group because (63 - 1) / 50
    // = 1, so its case lives in createBindingForLayouts51To100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FRAGMENTANTIVIRUSLAYOUT, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FRAGMENTCHARGING, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FRAGMENTCLEANDISPLAY, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FRAGMENTCOMPLETELAYOUT, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FRAGMENTDISCOVER, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FRAGMENTFILEMANAGER, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FRAGMENTGCLAYOUT, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FRAGMENTHOME, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FRAGMENTLOCKERFIRST, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FRAGMENTNEWCLEAN, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FRAGMENTNEWCLEANUP, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FRAGMENTNEWANTIVIRUSLAYOUT, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FRAGMENTNOTIFICATIONCOLLECT, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FRAGMENTNOTIFICATIONGUIDE, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FRAGMENTOPTIMIZE, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FRAGMENTSCREENLOCKERSECOND, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FRAGMENTSPEEDLAYOUT, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FRAGMENTTHORLAYOUT, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FRAGMENTTHORMELAYOUT, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FRAGMENTVIDEOCLEANLAYOUT, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FRAGMENTVIRUSCLEANLAYOUT, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FRAGMENTVIRUSRESULTLAYOUT, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FRAGMENTWXCLEANLAYOUT, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_FUNCITEMLAYOUT, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ITEMANTIVIRUSRESULT, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ITEMCLEANEXPANDITEMVIEW, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ITEMCOMPLETELAYOUT, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ITEMDEEPCLEAN, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ITEMDUPLIATEFILELAYOUT, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ITEMDUPLICATECONTENT, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ITEMDUPLICATETOPLAYOUT, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ITEMFIRSTAPP, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ITEMFMCLEANLAYOUT, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ITEMFMFILEPREVIEW, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ITEMFMIMAGEVIDEO, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ITEMFMOTHERFILE, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ITEMMETHOR, 99);
    // 100 is the last id of the second group: (100 - 1) / 50 = 1, while the next entry, 101,
    // yields 100 / 50 = 2 and goes to the third method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_ITEMMEMORYACCELERATE, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_LAYOUTPOWEROPTING, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_LAYOUTPOWERSHOW, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_LAYOUTTOTAST, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_MAINACTIVITYFRAGMENTCONTAINER, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_NEWUSERGUIDELAYOUT, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_OPTIMZEITEMLAYOUT, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_OUTSIDEDIALOGLAYOUT, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_OUTSIDEINSTALLAPPLAYOUT, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_PHONEMANAGERITEM, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_PHONEMANAGERITEMLAYOUT, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_THORFILEITEMLAYOUT, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_TITLEWHITELAYOUT, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_UNLOCKREDPACKEYLAYOUT, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_VIDEOCLEANITEMLAYOUT, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_WXCLEANITEMLAYOUT, 115);
    // 116 is the highest local id and the last case of createBindingForLayouts101To116. A new
    // entry with id 117 would still compute method index 2. It would then hit that method's
    // default branch and return null until a matching case is added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_FULAI_YKDIALOGPERMISSIONS, 116);
  }

  /**
   * Returns a new list on each call with one mapper for each of three other modules. The
   * data-binding library consults these mappers alongside this one, so layouts declared in those
   * modules are resolved by their own mappers and need no entries here. The ArrayList capacity of
   * 3 equals the number of adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.torsavio.library.DataBinderMapperImpl());
    result.add(new com.jalritec.module_base.DataBinderMapperImpl());
    result.add(new com.jalritec.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a root view inflated from layoutId into its binding. The flow is: layout id to local id,
   * reject a view without a tag, pick a group of 50, then let the switch method check the tag and
   * build the binding. Returns null when layoutId is not one of this module's layouts. Throws when
   * the view has no tag or its tag does not belong to that layout. Example:
   * R.layout.fulai_fragment_home gives local id 70, (70 - 1) / 50 = 1, so
   * createBindingForLayouts51To100 builds FragmentHomeBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId, including 0 and ids from other modules, yields 0 from
    // SparseIntArray.get and fails the test below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of
      // unknown layouts never need a tag and get a plain null result.
      final Object tag = view.getTag();
      // A null tag is reported here with a RuntimeException. A non-null tag that fails a case's
      // check throws IllegalArgumentException inside the switch method instead, so the two
      // failures can be told apart by exception type and message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local ids are handled in groups of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division maps 1..50 to 0, 51..100 to 1 and 101..150 to 2. For example, local id 58
      // gives 57 / 50 = 1 and goes to the second method. The lookup holds only 1..116, so no index
      // above 2 occurs, and the three ifs cover every positive local id.
      if (methodIndex == 0) {
        return createBindingForLayouts1To50(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return createBindingForLayouts51To100(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return createBindingForLayouts101To116(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is missing from the lookup. The null tells the caller that this
    // mapper does not own the layout, so the library can try the dependency mappers.
    return null;
  }

  /**
   * Builds bindings for local ids 1 to 50. Each case accepts exactly one tag string and constructs
   * the binding class paired with that layout. InnerLayoutIdLookup maps the same string back to
   * the layout. Any other tag throws IllegalArgumentException, and the message includes the tag's
   * string form. The method is public, so callers outside getDataBinder must pass a non-null tag
   * themselves, and an id outside 1..50 reaches the default branch and returns null.
   */
  public final ViewDataBinding createBindingForLayouts1To50(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch uses the local id, not the resource id. That keeps the cases in a dense 1..50
    // range whatever numeric values the resource ids have.
    switch(localizedLayoutId) {
      case 1: {
        // equals is called on the literal, so a tag of another type, such as an Integer, compares
        // unequal and leads to the IllegalArgumentException instead of failing with a cast error.
        // Every accepted tag has the form layout/ plus the layout name plus _0.
        if ("layout/fulai_activity_accelerate_layout_0".equals(tag)) {
          // The binding gets the component passed into getDataBinder and the root view itself; no
          // other state from this mapper goes into the constructor.
          return new ProgressCardBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a view with a wrong tag apart from an
        // unknown layout, which gets null in getDataBinder. A view inflated from one layout but
        // tagged for another fails here with both names visible in the message.
        throw new IllegalArgumentException("The tag for fulai_activity_accelerate_layout is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/fulai_activity_ad_setup_0".equals(tag)) {
          return new ActivityAdSetupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_ad_setup is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/fulai_activity_anti_virus_0".equals(tag)) {
          return new ActivityAntiVirusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_anti_virus is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/fulai_activity_app_exit_ad_0".equals(tag)) {
          return new ActivityAppExitAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_app_exit_ad is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/fulai_activity_ash_removal_0".equals(tag)) {
          return new ActivityAshRemovalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_ash_removal is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/fulai_activity_award_layout_0".equals(tag)) {
          return new ActivityAwardLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_award_layout is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/fulai_activity_battery_check_0".equals(tag)) {
          // Case 7 pairs the battery-check layout with PowerPanelBinding; a search for a binding
          // named after the layout will not find this class.
          return new PowerPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_battery_check is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/fulai_activity_charging_0".equals(tag)) {
          return new ActivityChargingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_charging is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/fulai_activity_clean_finish_ad_0".equals(tag)) {
          return new ActivityCleanFinishAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_clean_finish_ad is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/fulai_activity_complete_0".equals(tag)) {
          return new ActivityCompleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_complete is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/fulai_activity_cool_down_0".equals(tag)) {
          return new ActivityCoolDownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_cool_down is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/fulai_activity_duplicate_file_0".equals(tag)) {
          return new ActivityDuplicateFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_duplicate_file is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/fulai_activity_duplicate_preview_file_0".equals(tag)) {
          return new ActivityDuplicatePreviewFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_duplicate_preview_file is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/fulai_activity_feedback_0".equals(tag)) {
          // The feedback layout is bound by EditFormBindingImpl, one of the few classes here whose
          // name carries the Impl suffix.
          return new EditFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_feedback is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/fulai_activity_fm_image_video_0".equals(tag)) {
          return new ActivityFmImageVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_fm_image_video is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/fulai_activity_fm_preview_0".equals(tag)) {
          return new ActivityFmPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_fm_preview is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/fulai_activity_fragment_container_0".equals(tag)) {
          return new ActivityFragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_fragment_container is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/fulai_activity_garbage_clean_0".equals(tag)) {
          return new ActivityGarbageCleanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_garbage_clean is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/fulai_activity_lock_init_0".equals(tag)) {
          return new ActivityLockInitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_lock_init is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/fulai_activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_main is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/fulai_activity_memory_accelerate_0".equals(tag)) {
          return new ActivityMemoryAccelerateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_memory_accelerate is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/fulai_activity_news_layout_0".equals(tag)) {
          return new ActivityNewsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_news_layout is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/fulai_activity_notification_clean_0".equals(tag)) {
          // Returns ItemClickListener from the databinding package. Because the return type is
          // ViewDataBinding, that class must be a ViewDataBinding subclass. It is the only binding
          // in the three switches imported from outside app.databinding2.
          return new ItemClickListener(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_notification_clean is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/fulai_activity_notification_cleaning_0".equals(tag)) {
          return new ActivityNotificationCleaningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_notification_cleaning is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/fulai_activity_permissions_setting_0".equals(tag)) {
          return new ActivityPermissionsSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_permissions_setting is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/fulai_activity_phone_lighten_layout_0".equals(tag)) {
          return new ActivityPhoneLightenLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_phone_lighten_layout is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/fulai_activity_phone_manager_0".equals(tag)) {
          // The phone-manager activity layout is bound by CardLayoutBindingImpl, not by a class
          // named after the layout.
          return new CardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_phone_manager is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/fulai_activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_privacy_policy is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/fulai_activity_screen_locker_0".equals(tag)) {
          return new ActivityScreenLockerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_screen_locker is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/fulai_activity_screen_locker_new_0".equals(tag)) {
          return new ActivityScreenLockerNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_screen_locker_new is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/fulai_activity_settings_0".equals(tag)) {
          return new ActivitySettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_settings is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fulai_activity_splash_0".equals(tag)) {
          // The splash layout is bound by ImageTextHeaderBinding.
          return new ImageTextHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_splash is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fulai_activity_uni_ads_test_0".equals(tag)) {
          return new ActivityUniAdsTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_uni_ads_test is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fulai_activity_video_0".equals(tag)) {
          return new ActivityVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_video is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fulai_activity_wifi_accelerate_0".equals(tag)) {
          return new ActivityWifiAccelerateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_wifi_accelerate is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fulai_activity_wifi_channel_optimizate_0".equals(tag)) {
          return new ActivityWifiChannelOptimizateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_activity_wifi_channel_optimizate is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fulai_ad_container_0".equals(tag)) {
          return new AdContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_ad_container is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fulai_banner_ad_item_0".equals(tag)) {
          return new BannerAdItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_banner_ad_item is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fulai_clean_expand_item_layout_0".equals(tag)) {
          return new CleanExpandItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_clean_expand_item_layout is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fulai_clean_item_layout_0".equals(tag)) {
          return new CleanItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_clean_item_layout is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fulai_complete_img_layout_0".equals(tag)) {
          return new CompleteImgLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_complete_img_layout is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fulai_dialog_account_logout_0".equals(tag)) {
          return new DialogAccountLogoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_dialog_account_logout is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fulai_dialog_account_revokeprotocol_0".equals(tag)) {
          return new DialogAccountRevokeprotocolBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_dialog_account_revokeprotocol is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fulai_dialog_charging_lock_close_0".equals(tag)) {
          return new DialogChargingLockCloseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_dialog_charging_lock_close is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fulai_dialog_confirm_stop_0".equals(tag)) {
          // The confirm-stop dialog layout is bound by CommonButtonBinding.
          return new CommonButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_dialog_confirm_stop is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fulai_dialog_delete_confirm_layout_0".equals(tag)) {
          return new DialogDeleteConfirmLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_dialog_delete_confirm_layout is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fulai_dialog_exit_clean_0".equals(tag)) {
          return new DialogExitCleanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_dialog_exit_clean is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fulai_dialog_exit_virus_0".equals(tag)) {
          return new DialogExitVirusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_dialog_exit_virus is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fulai_dialog_improve_safe_0".equals(tag)) {
          return new DialogImproveSafeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_dialog_improve_safe is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/fulai_dialog_improve_speed_0".equals(tag)) {
          return new DialogImproveSpeedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_dialog_improve_speed is invalid. Received: " + tag);
      }
      // Reached only when this method is called directly with an id outside 1..50. getDataBinder
      // never does that, because its group arithmetic sends only those ids here.
      default:
        return null;
    }
  }

  /**
   * Same contract as createBindingForLayouts1To50, for local ids 51 to 100: the remaining dialogs,
   * the fragment layouts and the first list-item layouts. Only the group index computed in
   * getDataBinder, (id - 1) / 50 = 1, keeps other ids out of this switch. A direct caller passing
   * an id outside 51..100 gets null from the default branch.
   */
  public final ViewDataBinding createBindingForLayouts51To100(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Case labels continue the numbering of the first method without restarting. Each label has to
    // equal the value put into INTERNAL_LAYOUT_ID_LOOKUP for that layout, or the layout lands in
    // the wrong case and its tag check throws.
    switch(localizedLayoutId) {
      case 51: {
        if ("layout/fulai_dialog_open_perm_0".equals(tag)) {
          return new DialogOpenPermBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_dialog_open_perm is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fulai_dialog_outside_power_0".equals(tag)) {
          return new DialogOutsidePowerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_dialog_outside_power is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/fulai_dialog_outside_weather_0".equals(tag)) {
          return new DialogOutsideWeatherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_dialog_outside_weather is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fulai_dialog_perm_repair_0".equals(tag)) {
          return new DialogPermRepairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_dialog_perm_repair is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fulai_dialog_policy_guide_agree_0".equals(tag)) {
          return new DialogPolicyGuideAgreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_dialog_policy_guide_agree is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fulai_dialog_progress_0".equals(tag)) {
          return new DialogProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_dialog_progress is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fulai_dialog_storage_permission_0".equals(tag)) {
          return new DialogStoragePermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_dialog_storage_permission is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fulai_dialog_use_permission_0".equals(tag)) {
          // The use-permission dialog layout is bound by ImageButtonItemBinding, while its
          // neighbours use classes named after their layouts.
          return new ImageButtonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_dialog_use_permission is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fulai_dialog_wifi_state_0".equals(tag)) {
          return new DialogWifiStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_dialog_wifi_state is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fulai_expand_cardview_0".equals(tag)) {
          return new ExpandCardviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_expand_cardview is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fulai_file_video_item_0".equals(tag)) {
          return new FileVideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_file_video_item is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fulai_fm_news_0".equals(tag)) {
          return new FmNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_fm_news is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fulai_fragment_anti_virus_layout_0".equals(tag)) {
          return new FragmentAntiVirusLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_fragment_anti_virus_layout is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fulai_fragment_charging_0".equals(tag)) {
          return new FragmentChargingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_fragment_charging is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fulai_fragment_clean_display_0".equals(tag)) {
          return new FragmentCleanDisplayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_fragment_clean_display is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fulai_fragment_complete_layout_0".equals(tag)) {
          return new FragmentCompleteLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_fragment_complete_layout is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fulai_fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_fragment_discover is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fulai_fragment_file_manager_0".equals(tag)) {
          return new FragmentFileManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_fragment_file_manager is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fulai_fragment_gc_layout_0".equals(tag)) {
          return new FragmentGcLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_fragment_gc_layout is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fulai_fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_fragment_home is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fulai_fragment_locker_first_0".equals(tag)) {
          // The locker-first fragment layout is bound by RecyclerContentBinding.
          return new RecyclerContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_fragment_locker_first is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fulai_fragment_new_clean_0".equals(tag)) {
          return new FragmentNewCleanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_fragment_new_clean is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fulai_fragment_new_clean_up_0".equals(tag)) {
          return new FragmentNewCleanUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_fragment_new_clean_up is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fulai_fragment_newanti_virus_layout_0".equals(tag)) {
          return new FragmentNewantiVirusLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_fragment_newanti_virus_layout is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fulai_fragment_notification_collect_0".equals(tag)) {
          return new FragmentNotificationCollectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_fragment_notification_collect is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fulai_fragment_notification_guide_0".equals(tag)) {
          return new FragmentNotificationGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_fragment_notification_guide is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fulai_fragment_optimize_0".equals(tag)) {
          return new FragmentOptimizeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_fragment_optimize is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fulai_fragment_screen_locker_second_0".equals(tag)) {
          return new FragmentScreenLockerSecondBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_fragment_screen_locker_second is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fulai_fragment_speed_layout_0".equals(tag)) {
          return new FragmentSpeedLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_fragment_speed_layout is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fulai_fragment_thor_layout_0".equals(tag)) {
          return new FragmentThorLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_fragment_thor_layout is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fulai_fragment_thor_me_layout_0".equals(tag)) {
          return new FragmentThorMeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_fragment_thor_me_layout is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fulai_fragment_video_clean_layout_0".equals(tag)) {
          // The video-clean fragment layout is bound by FragmentCaldeTorLayoutBinding. Case 114
          // pairs the matching item layout with CaldeTorItemLayoutBinding.
          return new FragmentCaldeTorLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_fragment_video_clean_layout is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fulai_fragment_virus_clean_layout_0".equals(tag)) {
          return new FragmentVirusCleanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_fragment_virus_clean_layout is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fulai_fragment_virus_result_layout_0".equals(tag)) {
          // The virus-result fragment layout is bound by RecyclerTextListBinding.
          return new RecyclerTextListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_fragment_virus_result_layout is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fulai_fragment_wx_clean_layout_0".equals(tag)) {
          // The wx-clean fragment layout is bound by FragmentPellaNiaLayoutBinding. Case 115 pairs
          // the matching item layout with PellaNiaItemLayoutBinding.
          return new FragmentPellaNiaLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_fragment_wx_clean_layout is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fulai_func_item_layout_0".equals(tag)) {
          return new FuncItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_func_item_layout is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fulai_item_anti_virus_result_0".equals(tag)) {
          return new ItemAntiVirusResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_item_anti_virus_result is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fulai_item_clean_expand_item_view_0".equals(tag)) {
          return new ItemCleanExpandItemViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_item_clean_expand_item_view is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fulai_item_complete_layout_0".equals(tag)) {
          return new ItemCompleteLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_item_complete_layout is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fulai_item_deep_clean_0".equals(tag)) {
          return new ItemDeepCleanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_item_deep_clean is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fulai_item_dupliate_file_layout_0".equals(tag)) {
          return new ItemDupliateFileLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_item_dupliate_file_layout is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fulai_item_duplicate_content_0".equals(tag)) {
          return new ItemDuplicateContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_item_duplicate_content is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fulai_item_duplicate_top_layout_0".equals(tag)) {
          return new ItemDuplicateTopLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_item_duplicate_top_layout is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fulai_item_first_app_0".equals(tag)) {
          return new ItemFirstAppBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_item_first_app is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fulai_item_fm_clean_layout_0".equals(tag)) {
          return new ItemFmCleanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_item_fm_clean_layout is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fulai_item_fm_file_preview_0".equals(tag)) {
          return new ItemFmFilePreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_item_fm_file_preview is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fulai_item_fm_image_video_0".equals(tag)) {
          // The item_fm_image_video layout is bound by LinearImageBinding. The activity layout
          // with a similar name, local id 15, uses ActivityFmImageVideoBinding, so the two are
          // separate layouts with separate bindings.
          return new LinearImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_item_fm_image_video is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fulai_item_fm_other_file_0".equals(tag)) {
          return new ItemFmOtherFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_item_fm_other_file is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fulai_item_me_thor_0".equals(tag)) {
          return new ItemMeThorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_item_me_thor is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/fulai_item_memory_accelerate_0".equals(tag)) {
          return new ItemMemoryAccelerateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_item_memory_accelerate is invalid. Received: " + tag);
      }
      // As in the first method, the default branch is reached only by a direct call with an id
      // outside this method's range.
      default:
        return null;
    }
  }

  /**
   * Handles local ids 101 to 116, the last group. Its group index also covers 117..150, but those
   * ids have no cases and would return null from the default branch. Each case applies the same
   * tag check and throws IllegalArgumentException on a mismatch.
   */
  public final ViewDataBinding createBindingForLayouts101To116(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The first id of the third group: (101 - 1) / 50 = 2.
      case 101: {
        if ("layout/fulai_layout_power_opting_0".equals(tag)) {
          return new LayoutPowerOptingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_layout_power_opting is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fulai_layout_power_show_0".equals(tag)) {
          return new LayoutPowerShowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_layout_power_show is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fulai_layout_totast_0".equals(tag)) {
          return new LayoutTotastBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_layout_totast is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fulai_main_activity_fragment_container_0".equals(tag)) {
          return new MainActivityFragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_main_activity_fragment_container is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fulai_new_user_guide_layout_0".equals(tag)) {
          return new NewUserGuideLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_new_user_guide_layout is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fulai_optimze_item_layout_0".equals(tag)) {
          return new OptimzeItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_optimze_item_layout is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fulai_outside_dialog_layout_0".equals(tag)) {
          return new OutsideDialogLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_outside_dialog_layout is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fulai_outside_install_app_layout_0".equals(tag)) {
          return new OutsideInstallAppLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_outside_install_app_layout is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fulai_phone_manager_item_0".equals(tag)) {
          return new PhoneManagerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_phone_manager_item is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fulai_phone_manager_item_layout_0".equals(tag)) {
          // The phone_manager_item_layout layout is bound by SingleTextBinding, while the
          // phone_manager_item layout in case 109 uses PhoneManagerItemBinding.
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_phone_manager_item_layout is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fulai_thor_file_item_layout_0".equals(tag)) {
          return new ThorFileItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_thor_file_item_layout is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fulai_title_white_layout_0".equals(tag)) {
          return new TitleWhiteLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_title_white_layout is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fulai_unlock_red_packey_layout_0".equals(tag)) {
          return new UnlockRedPackeyLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_unlock_red_packey_layout is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fulai_video_clean_item_layout_0".equals(tag)) {
          // The video-clean item layout is bound by CaldeTorItemLayoutBinding.
          return new CaldeTorItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_video_clean_item_layout is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fulai_wx_clean_item_layout_0".equals(tag)) {
          // The wx-clean item layout is bound by PellaNiaItemLayoutBinding.
          return new PellaNiaItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_wx_clean_item_layout is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fulai_yk_dialog_permissions_0".equals(tag)) {
          // Local id 116, the largest in the lookup, so this is the last case getDataBinder can
          // reach.
          return new YkDialogPermissionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fulai_yk_dialog_permissions is invalid. Received: " + tag);
      }
      // Reached only by a direct call with an id outside 101..116 or an id from 117 to 150.
      default:
        return null;
    }
  }

  /**
   * Overload for a layout whose root is given as several views. Returns null for a null or empty
   * array and for a layout not in the lookup. For a known layout it reads only the first view's
   * tag and throws RuntimeException if that tag is null. Otherwise it returns null for every
   * layout, because none of the three switch methods is called here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before anything else so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an unknown layout gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag checks in the switch methods: turns a root view's tag string into its
   * R.layout id. Returns 0 when the tag is null or is not one of the 116 known tags. For example,
   * layout/fulai_fragment_home_0 gives R.layout.fulai_fragment_home, while
   * layout/fulai_fragment_home_1 is not in the map and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps null out of the map query. The 0 is the same "not found" value used
    // for a miss below, and 0 is not a valid Android resource id.
    if (tag == null) {
      return 0;
    }
    // The result stays a boxed Integer so a miss can be tested for null. Returning the result of
    // get as an int directly would unbox null and throw NullPointerException on an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id in InnerBrLookup. SparseArray.get returns null for
   * any id other than the three registered ones, so callers get null, not an exception, for
   * unknown ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the binding-variable ids that this module can name. As a nested static class, its table
   * is built the first time sKeys is read, not when DataBinderMapperImpl itself is loaded.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 3 matches the three puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is named _all. The other two ids are paired with select and selectAll exactly as
      // written, and only those exact numbers give the names back.
      sKeys.put(0, "_all");
      sKeys.put(8388608, "select");
      sKeys.put(8388609, "selectAll");
    }
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId. Its keys are the same 116
   * literals the switch cases compare against, so a tag accepted by a case can also be found here.
   * Like InnerBrLookup, it is filled when sKeys is first read.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 116 is an initial capacity, not a limit. With HashMap's default load factor of 0.75, the
     * table grows once the entry count passes 87, so all 116 entries below still fit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(116);

    static {
      // Every key has the form layout/ plus the layout name plus _0. The values use R.layout ids
      // directly instead of the LAYOUT_ constants; both hold the same resource ids.
      sKeys.put("layout/fulai_activity_accelerate_layout_0", com.braneto.server.ctspeed.R.layout.fulai_activity_accelerate_layout);
      sKeys.put("layout/fulai_activity_ad_setup_0", com.braneto.server.ctspeed.R.layout.fulai_activity_ad_setup);
      sKeys.put("layout/fulai_activity_anti_virus_0", com.braneto.server.ctspeed.R.layout.fulai_activity_anti_virus);
      sKeys.put("layout/fulai_activity_app_exit_ad_0", com.braneto.server.ctspeed.R.layout.fulai_activity_app_exit_ad);
      sKeys.put("layout/fulai_activity_ash_removal_0", com.braneto.server.ctspeed.R.layout.fulai_activity_ash_removal);
      sKeys.put("layout/fulai_activity_award_layout_0", com.braneto.server.ctspeed.R.layout.fulai_activity_award_layout);
      sKeys.put("layout/fulai_activity_battery_check_0", com.braneto.server.ctspeed.R.layout.fulai_activity_battery_check);
      sKeys.put("layout/fulai_activity_charging_0", com.braneto.server.ctspeed.R.layout.fulai_activity_charging);
      sKeys.put("layout/fulai_activity_clean_finish_ad_0", com.braneto.server.ctspeed.R.layout.fulai_activity_clean_finish_ad);
      sKeys.put("layout/fulai_activity_complete_0", com.braneto.server.ctspeed.R.layout.fulai_activity_complete);
      sKeys.put("layout/fulai_activity_cool_down_0", com.braneto.server.ctspeed.R.layout.fulai_activity_cool_down);
      sKeys.put("layout/fulai_activity_duplicate_file_0", com.braneto.server.ctspeed.R.layout.fulai_activity_duplicate_file);
      sKeys.put("layout/fulai_activity_duplicate_preview_file_0", com.braneto.server.ctspeed.R.layout.fulai_activity_duplicate_preview_file);
      sKeys.put("layout/fulai_activity_feedback_0", com.braneto.server.ctspeed.R.layout.fulai_activity_feedback);
      sKeys.put("layout/fulai_activity_fm_image_video_0", com.braneto.server.ctspeed.R.layout.fulai_activity_fm_image_video);
      sKeys.put("layout/fulai_activity_fm_preview_0", com.braneto.server.ctspeed.R.layout.fulai_activity_fm_preview);
      sKeys.put("layout/fulai_activity_fragment_container_0", com.braneto.server.ctspeed.R.layout.fulai_activity_fragment_container);
      sKeys.put("layout/fulai_activity_garbage_clean_0", com.braneto.server.ctspeed.R.layout.fulai_activity_garbage_clean);
      sKeys.put("layout/fulai_activity_lock_init_0", com.braneto.server.ctspeed.R.layout.fulai_activity_lock_init);
      sKeys.put("layout/fulai_activity_main_0", com.braneto.server.ctspeed.R.layout.fulai_activity_main);
      sKeys.put("layout/fulai_activity_memory_accelerate_0", com.braneto.server.ctspeed.R.layout.fulai_activity_memory_accelerate);
      sKeys.put("layout/fulai_activity_news_layout_0", com.braneto.server.ctspeed.R.layout.fulai_activity_news_layout);
      sKeys.put("layout/fulai_activity_notification_clean_0", com.braneto.server.ctspeed.R.layout.fulai_activity_notification_clean);
      sKeys.put("layout/fulai_activity_notification_cleaning_0", com.braneto.server.ctspeed.R.layout.fulai_activity_notification_cleaning);
      sKeys.put("layout/fulai_activity_permissions_setting_0", com.braneto.server.ctspeed.R.layout.fulai_activity_permissions_setting);
      sKeys.put("layout/fulai_activity_phone_lighten_layout_0", com.braneto.server.ctspeed.R.layout.fulai_activity_phone_lighten_layout);
      sKeys.put("layout/fulai_activity_phone_manager_0", com.braneto.server.ctspeed.R.layout.fulai_activity_phone_manager);
      sKeys.put("layout/fulai_activity_privacy_policy_0", com.braneto.server.ctspeed.R.layout.fulai_activity_privacy_policy);
      sKeys.put("layout/fulai_activity_screen_locker_0", com.braneto.server.ctspeed.R.layout.fulai_activity_screen_locker);
      sKeys.put("layout/fulai_activity_screen_locker_new_0", com.braneto.server.ctspeed.R.layout.fulai_activity_screen_locker_new);
      sKeys.put("layout/fulai_activity_settings_0", com.braneto.server.ctspeed.R.layout.fulai_activity_settings);
      sKeys.put("layout/fulai_activity_splash_0", com.braneto.server.ctspeed.R.layout.fulai_activity_splash);
      sKeys.put("layout/fulai_activity_uni_ads_test_0", com.braneto.server.ctspeed.R.layout.fulai_activity_uni_ads_test);
      sKeys.put("layout/fulai_activity_video_0", com.braneto.server.ctspeed.R.layout.fulai_activity_video);
      sKeys.put("layout/fulai_activity_wifi_accelerate_0", com.braneto.server.ctspeed.R.layout.fulai_activity_wifi_accelerate);
      sKeys.put("layout/fulai_activity_wifi_channel_optimizate_0", com.braneto.server.ctspeed.R.layout.fulai_activity_wifi_channel_optimizate);
      sKeys.put("layout/fulai_ad_container_0", com.braneto.server.ctspeed.R.layout.fulai_ad_container);
      sKeys.put("layout/fulai_banner_ad_item_0", com.braneto.server.ctspeed.R.layout.fulai_banner_ad_item);
      sKeys.put("layout/fulai_clean_expand_item_layout_0", com.braneto.server.ctspeed.R.layout.fulai_clean_expand_item_layout);
      sKeys.put("layout/fulai_clean_item_layout_0", com.braneto.server.ctspeed.R.layout.fulai_clean_item_layout);
      sKeys.put("layout/fulai_complete_img_layout_0", com.braneto.server.ctspeed.R.layout.fulai_complete_img_layout);
      sKeys.put("layout/fulai_dialog_account_logout_0", com.braneto.server.ctspeed.R.layout.fulai_dialog_account_logout);
      sKeys.put("layout/fulai_dialog_account_revokeprotocol_0", com.braneto.server.ctspeed.R.layout.fulai_dialog_account_revokeprotocol);
      sKeys.put("layout/fulai_dialog_charging_lock_close_0", com.braneto.server.ctspeed.R.layout.fulai_dialog_charging_lock_close);
      sKeys.put("layout/fulai_dialog_confirm_stop_0", com.braneto.server.ctspeed.R.layout.fulai_dialog_confirm_stop);
      sKeys.put("layout/fulai_dialog_delete_confirm_layout_0", com.braneto.server.ctspeed.R.layout.fulai_dialog_delete_confirm_layout);
      sKeys.put("layout/fulai_dialog_exit_clean_0", com.braneto.server.ctspeed.R.layout.fulai_dialog_exit_clean);
      sKeys.put("layout/fulai_dialog_exit_virus_0", com.braneto.server.ctspeed.R.layout.fulai_dialog_exit_virus);
      sKeys.put("layout/fulai_dialog_improve_safe_0", com.braneto.server.ctspeed.R.layout.fulai_dialog_improve_safe);
      sKeys.put("layout/fulai_dialog_improve_speed_0", com.braneto.server.ctspeed.R.layout.fulai_dialog_improve_speed);
      sKeys.put("layout/fulai_dialog_open_perm_0", com.braneto.server.ctspeed.R.layout.fulai_dialog_open_perm);
      sKeys.put("layout/fulai_dialog_outside_power_0", com.braneto.server.ctspeed.R.layout.fulai_dialog_outside_power);
      sKeys.put("layout/fulai_dialog_outside_weather_0", com.braneto.server.ctspeed.R.layout.fulai_dialog_outside_weather);
      sKeys.put("layout/fulai_dialog_perm_repair_0", com.braneto.server.ctspeed.R.layout.fulai_dialog_perm_repair);
      sKeys.put("layout/fulai_dialog_policy_guide_agree_0", com.braneto.server.ctspeed.R.layout.fulai_dialog_policy_guide_agree);
      sKeys.put("layout/fulai_dialog_progress_0", com.braneto.server.ctspeed.R.layout.fulai_dialog_progress);
      sKeys.put("layout/fulai_dialog_storage_permission_0", com.braneto.server.ctspeed.R.layout.fulai_dialog_storage_permission);
      sKeys.put("layout/fulai_dialog_use_permission_0", com.braneto.server.ctspeed.R.layout.fulai_dialog_use_permission);
      sKeys.put("layout/fulai_dialog_wifi_state_0", com.braneto.server.ctspeed.R.layout.fulai_dialog_wifi_state);
      sKeys.put("layout/fulai_expand_cardview_0", com.braneto.server.ctspeed.R.layout.fulai_expand_cardview);
      sKeys.put("layout/fulai_file_video_item_0", com.braneto.server.ctspeed.R.layout.fulai_file_video_item);
      sKeys.put("layout/fulai_fm_news_0", com.braneto.server.ctspeed.R.layout.fulai_fm_news);
      sKeys.put("layout/fulai_fragment_anti_virus_layout_0", com.braneto.server.ctspeed.R.layout.fulai_fragment_anti_virus_layout);
      sKeys.put("layout/fulai_fragment_charging_0", com.braneto.server.ctspeed.R.layout.fulai_fragment_charging);
      sKeys.put("layout/fulai_fragment_clean_display_0", com.braneto.server.ctspeed.R.layout.fulai_fragment_clean_display);
      sKeys.put("layout/fulai_fragment_complete_layout_0", com.braneto.server.ctspeed.R.layout.fulai_fragment_complete_layout);
      sKeys.put("layout/fulai_fragment_discover_0", com.braneto.server.ctspeed.R.layout.fulai_fragment_discover);
      sKeys.put("layout/fulai_fragment_file_manager_0", com.braneto.server.ctspeed.R.layout.fulai_fragment_file_manager);
      sKeys.put("layout/fulai_fragment_gc_layout_0", com.braneto.server.ctspeed.R.layout.fulai_fragment_gc_layout);
      sKeys.put("layout/fulai_fragment_home_0", com.braneto.server.ctspeed.R.layout.fulai_fragment_home);
      sKeys.put("layout/fulai_fragment_locker_first_0", com.braneto.server.ctspeed.R.layout.fulai_fragment_locker_first);
      sKeys.put("layout/fulai_fragment_new_clean_0", com.braneto.server.ctspeed.R.layout.fulai_fragment_new_clean);
      sKeys.put("layout/fulai_fragment_new_clean_up_0", com.braneto.server.ctspeed.R.layout.fulai_fragment_new_clean_up);
      sKeys.put("layout/fulai_fragment_newanti_virus_layout_0", com.braneto.server.ctspeed.R.layout.fulai_fragment_newanti_virus_layout);
      sKeys.put("layout/fulai_fragment_notification_collect_0", com.braneto.server.ctspeed.R.layout.fulai_fragment_notification_collect);
      sKeys.put("layout/fulai_fragment_notification_guide_0", com.braneto.server.ctspeed.R.layout.fulai_fragment_notification_guide);
      sKeys.put("layout/fulai_fragment_optimize_0", com.braneto.server.ctspeed.R.layout.fulai_fragment_optimize);
      sKeys.put("layout/fulai_fragment_screen_locker_second_0", com.braneto.server.ctspeed.R.layout.fulai_fragment_screen_locker_second);
      sKeys.put("layout/fulai_fragment_speed_layout_0", com.braneto.server.ctspeed.R.layout.fulai_fragment_speed_layout);
      sKeys.put("layout/fulai_fragment_thor_layout_0", com.braneto.server.ctspeed.R.layout.fulai_fragment_thor_layout);
      sKeys.put("layout/fulai_fragment_thor_me_layout_0", com.braneto.server.ctspeed.R.layout.fulai_fragment_thor_me_layout);
      sKeys.put("layout/fulai_fragment_video_clean_layout_0", com.braneto.server.ctspeed.R.layout.fulai_fragment_video_clean_layout);
      sKeys.put("layout/fulai_fragment_virus_clean_layout_0", com.braneto.server.ctspeed.R.layout.fulai_fragment_virus_clean_layout);
      sKeys.put("layout/fulai_fragment_virus_result_layout_0", com.braneto.server.ctspeed.R.layout.fulai_fragment_virus_result_layout);
      sKeys.put("layout/fulai_fragment_wx_clean_layout_0", com.braneto.server.ctspeed.R.layout.fulai_fragment_wx_clean_layout);
      sKeys.put("layout/fulai_func_item_layout_0", com.braneto.server.ctspeed.R.layout.fulai_func_item_layout);
      sKeys.put("layout/fulai_item_anti_virus_result_0", com.braneto.server.ctspeed.R.layout.fulai_item_anti_virus_result);
      sKeys.put("layout/fulai_item_clean_expand_item_view_0", com.braneto.server.ctspeed.R.layout.fulai_item_clean_expand_item_view);
      sKeys.put("layout/fulai_item_complete_layout_0", com.braneto.server.ctspeed.R.layout.fulai_item_complete_layout);
      sKeys.put("layout/fulai_item_deep_clean_0", com.braneto.server.ctspeed.R.layout.fulai_item_deep_clean);
      sKeys.put("layout/fulai_item_dupliate_file_layout_0", com.braneto.server.ctspeed.R.layout.fulai_item_dupliate_file_layout);
      sKeys.put("layout/fulai_item_duplicate_content_0", com.braneto.server.ctspeed.R.layout.fulai_item_duplicate_content);
      sKeys.put("layout/fulai_item_duplicate_top_layout_0", com.braneto.server.ctspeed.R.layout.fulai_item_duplicate_top_layout);
      sKeys.put("layout/fulai_item_first_app_0", com.braneto.server.ctspeed.R.layout.fulai_item_first_app);
      sKeys.put("layout/fulai_item_fm_clean_layout_0", com.braneto.server.ctspeed.R.layout.fulai_item_fm_clean_layout);
      sKeys.put("layout/fulai_item_fm_file_preview_0", com.braneto.server.ctspeed.R.layout.fulai_item_fm_file_preview);
      sKeys.put("layout/fulai_item_fm_image_video_0", com.braneto.server.ctspeed.R.layout.fulai_item_fm_image_video);
      sKeys.put("layout/fulai_item_fm_other_file_0", com.braneto.server.ctspeed.R.layout.fulai_item_fm_other_file);
      sKeys.put("layout/fulai_item_me_thor_0", com.braneto.server.ctspeed.R.layout.fulai_item_me_thor);
      sKeys.put("layout/fulai_item_memory_accelerate_0", com.braneto.server.ctspeed.R.layout.fulai_item_memory_accelerate);
      sKeys.put("layout/fulai_layout_power_opting_0", com.braneto.server.ctspeed.R.layout.fulai_layout_power_opting);
      sKeys.put("layout/fulai_layout_power_show_0", com.braneto.server.ctspeed.R.layout.fulai_layout_power_show);
      sKeys.put("layout/fulai_layout_totast_0", com.braneto.server.ctspeed.R.layout.fulai_layout_totast);
      sKeys.put("layout/fulai_main_activity_fragment_container_0", com.braneto.server.ctspeed.R.layout.fulai_main_activity_fragment_container);
      sKeys.put("layout/fulai_new_user_guide_layout_0", com.braneto.server.ctspeed.R.layout.fulai_new_user_guide_layout);
      sKeys.put("layout/fulai_optimze_item_layout_0", com.braneto.server.ctspeed.R.layout.fulai_optimze_item_layout);
      sKeys.put("layout/fulai_outside_dialog_layout_0", com.braneto.server.ctspeed.R.layout.fulai_outside_dialog_layout);
      sKeys.put("layout/fulai_outside_install_app_layout_0", com.braneto.server.ctspeed.R.layout.fulai_outside_install_app_layout);
      sKeys.put("layout/fulai_phone_manager_item_0", com.braneto.server.ctspeed.R.layout.fulai_phone_manager_item);
      sKeys.put("layout/fulai_phone_manager_item_layout_0", com.braneto.server.ctspeed.R.layout.fulai_phone_manager_item_layout);
      sKeys.put("layout/fulai_thor_file_item_layout_0", com.braneto.server.ctspeed.R.layout.fulai_thor_file_item_layout);
      sKeys.put("layout/fulai_title_white_layout_0", com.braneto.server.ctspeed.R.layout.fulai_title_white_layout);
      sKeys.put("layout/fulai_unlock_red_packey_layout_0", com.braneto.server.ctspeed.R.layout.fulai_unlock_red_packey_layout);
      sKeys.put("layout/fulai_video_clean_item_layout_0", com.braneto.server.ctspeed.R.layout.fulai_video_clean_item_layout);
      sKeys.put("layout/fulai_wx_clean_item_layout_0", com.braneto.server.ctspeed.R.layout.fulai_wx_clean_item_layout);
      // Last of the 116 entries. Each layout has exactly one put and no key repeats, so no later
      // put overwrites an earlier mapping.
      sKeys.put("layout/fulai_yk_dialog_permissions_0", com.braneto.server.ctspeed.R.layout.fulai_yk_dialog_permissions);
    }
  }
}
