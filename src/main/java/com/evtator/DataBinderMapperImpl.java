/*
 * Connects this module's layout resources to their binding classes for the androidx data binding
 * library, and maps in the other direction as well. A layout resource id is first turned into a
 * dense internal number from 1 to 117 through a sparse lookup table. getDataBinder then switches
 * on that number, checks that the root view's tag is the exact string expected for that layout,
 * and builds the matching binding class. Numbers 1 to 50 are handled inline, and 51 to 100 and 101
 * to 117 go to two helper methods. Two nested classes handle the reverse lookups (tag string to
 * resource id, and binding property id to property name), and all tables are filled in static
 * initializers and only read afterwards.
 */
package com.evtator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtator.databinding.ActivityAboutUsBindingImpl;
import com.evtator.databinding.ActivityAuthBindingImpl;
import com.evtator.databinding.ActivityBasicInfoBindingImpl;
import com.evtator.databinding.ActivityCardsBindingImpl;
import com.evtator.databinding.ActivityChargingLocationsBindingImpl;
import com.evtator.databinding.ActivityContactUsBindingImpl;
import com.evtator.databinding.ActivityDeparturesBindingImpl;
import com.evtator.databinding.ActivityFaqsBindingImpl;
import com.evtator.databinding.ActivityFavoriteLocationMapBindingImpl;
import com.evtator.databinding.ActivityFavoriteLocationsBindingImpl;
import com.evtator.databinding.ActivityFullScreenPhotoBindingImpl;
import com.evtator.databinding.ActivityHomeBindingImpl;
import com.evtator.databinding.ActivityMyRoutesBindingImpl;
import com.evtator.databinding.ActivityNotificationsSettingsBindingImpl;
import com.evtator.databinding.ActivityOtpDetailsBindingImpl;
import com.evtator.databinding.ActivityPickLocationBindingImpl;
import com.evtator.databinding.ActivitySaveLocationBindingImpl;
import com.evtator.databinding.ActivitySearchLocationsBindingImpl;
import com.evtator.databinding.ActivitySplashBindingImpl;
import com.evtator.databinding.CellChargingLocationBindingImpl;
import com.evtator.databinding.CellFavoriteLocationBindingImpl;
import com.evtator.databinding.CellFavoriteLocationDetailsBindingImpl;
import com.evtator.databinding.CellFavoriteLocationIconBindingImpl;
import com.evtator.databinding.CellVoucherBindingImpl;
import com.evtator.databinding.DialogAdFullscreenBindingImpl;
import com.evtator.databinding.DialogAdPopupBindingImpl;
import com.evtator.databinding.DialogBottomSheetBindingImpl;
import com.evtator.databinding.DialogChargingLocationDetailsBindingImpl;
import com.evtator.databinding.DialogLanguageBindingImpl;
import com.evtator.databinding.DialogPointsInfoBindingImpl;
import com.evtator.databinding.DialogRedeemVoucherBindingImpl;
import com.evtator.databinding.DialogWarningBindingImpl;
import com.evtator.databinding.FragmentAboutUsBindingImpl;
import com.evtator.databinding.FragmentAddCardBindingImpl;
import com.evtator.databinding.FragmentBasicInfoBindingImpl;
import com.evtator.databinding.FragmentCardsListBindingImpl;
import com.evtator.databinding.FragmentChargingLocationsBindingImpl;
import com.evtator.databinding.FragmentChargingLocationsMapBindingImpl;
import com.evtator.databinding.FragmentChargingLocationsResultsBindingImpl;
import com.evtator.databinding.FragmentContactUsBindingImpl;
import com.evtator.databinding.FragmentFaqsBindingImpl;
import com.evtator.databinding.FragmentHelpActionBindingImpl;
import com.evtator.databinding.FragmentHelpBindingImpl;
import com.evtator.databinding.FragmentHelpItemBindingImpl;
import com.evtator.databinding.FragmentHelpSuggestionBindingImpl;
import com.evtator.databinding.FragmentHomeBindingImpl;
import com.evtator.databinding.FragmentIntroBindingImpl;
import com.evtator.databinding.FragmentLoginBindingImpl;
import com.evtator.databinding.FragmentMyPointsBindingImpl;
import com.evtator.databinding.FragmentNotificationsBindingImpl;
import com.evtator.databinding.FragmentNotificationsSettingsBindingImpl;
import com.evtator.databinding.FragmentOtpBindingImpl;
import com.evtator.databinding.FragmentPhoneSetBindingImpl;
import com.evtator.databinding.FragmentPhoneVerificationBindingImpl;
import com.evtator.databinding.FragmentProfileBindingImpl;
import com.evtator.databinding.FragmentRideBindingImpl;
import com.evtator.databinding.FragmentRoutesBindingImpl;
import com.evtator.databinding.FragmentTripBindingImpl;
import com.evtator.databinding.FragmentTutorialCellRouteBindingImpl;
import com.evtator.databinding.FragmentTutorialGo1BindingImpl;
import com.evtator.databinding.FragmentTutorialGo2BindingImpl;
import com.evtator.databinding.FragmentTutorialPlanHeaderBindingImpl;
import com.evtator.databinding.FragmentTutorialPlanOtpBindingImpl;
import com.evtator.databinding.FragmentTutorialTripBindingImpl;
import com.evtator.databinding.FragmentTutorialTripTimeBindingImpl;
import com.evtator.databinding.HeaderFavoriteLocationBindingImpl;
import com.evtator.databinding.LayoutAlertBindingImpl;
import com.evtator.databinding.LayoutBottomSheetListBindingImpl;
import com.evtator.databinding.LayoutCardBindingImpl;
import com.evtator.databinding.LayoutDepartureItemBindingImpl;
import com.evtator.databinding.LayoutDepartureItemHeaderBindingImpl;
import com.evtator.databinding.LayoutDepartureItemLastBindingImpl;
import com.evtator.databinding.LayoutDeparturesHeaderBindingImpl;
import com.evtator.databinding.LayoutEditMyRouteBindingImpl;
import com.evtator.databinding.LayoutFaqBindingImpl;
import com.evtator.databinding.LayoutHelpOptionBindingImpl;
import com.evtator.databinding.LayoutHelpOptionDetailsBindingImpl;
import com.evtator.databinding.LayoutHighlightedUpcomingTripItemBindingImpl;
import com.evtator.databinding.LayoutIntermediateStopItemBindingImpl;
import com.evtator.databinding.LayoutIntroItemBindingImpl;
import com.evtator.databinding.LayoutLineSubscriptionBindingImpl;
import com.evtator.databinding.LayoutLocationItemBindingImpl;
import com.evtator.databinding.LayoutLocationPickCardBindingImpl;
import com.evtator.databinding.LayoutMyRouteItemBindingImpl;
import com.evtator.databinding.LayoutNoSavedRoutesBindingImpl;
import com.evtator.databinding.LayoutNotificationBindingImpl;
import com.evtator.databinding.LayoutOfflineBindingImpl;
import com.evtator.databinding.LayoutOptionsNearCardBindingImpl;
import com.evtator.databinding.LayoutOtpMapBindingImpl;
import com.evtator.databinding.LayoutPointsGuideBindingImpl;
import com.evtator.databinding.LayoutRouteItemBindingImpl;
import com.evtator.databinding.LayoutRoutesSpaceFooterBindingImpl;
import com.evtator.databinding.LayoutScanBindingImpl;
import com.evtator.databinding.LayoutSearchMapFooterBindingImpl;
import com.evtator.databinding.LayoutSelectedUpcomingTripItemBindingImpl;
import com.evtator.databinding.LayoutSpaceFooterBindingImpl;
import com.evtator.databinding.LayoutStopItemBindingImpl;
import com.evtator.databinding.LayoutTimeGoAtBindingImpl;
import com.evtator.databinding.LayoutTimeLineBusBindingImpl;
import com.evtator.databinding.LayoutTimeLineBusDetailsBindingImpl;
import com.evtator.databinding.LayoutTimeLineClockBindingImpl;
import com.evtator.databinding.LayoutTimeLineFinalStopDetailsBindingImpl;
import com.evtator.databinding.LayoutTimeLineGapBindingImpl;
import com.evtator.databinding.LayoutTimeLineSeparatorBindingImpl;
import com.evtator.databinding.LayoutTimeLineWaitingBindingImpl;
import com.evtator.databinding.LayoutTimeLineWaitingDetailsBindingImpl;
import com.evtator.databinding.LayoutTimeLineWalkBindingImpl;
import com.evtator.databinding.LayoutTimeLineWalkDetailsBindingImpl;
import com.evtator.databinding.LayoutTripCardItemBindingImpl;
import com.evtator.databinding.LayoutTripCardItemMockBindingImpl;
import com.evtator.databinding.LayoutTripItemBindingImpl;
import com.evtator.databinding.LayoutTripItemMockBindingImpl;
import com.evtator.databinding.LayoutUpcomingTripItemBindingImpl;
import com.evtator.databinding.LayoutZeroVouchersBindingImpl;
import com.evtator.databinding.OtpDetailsLayoutBindingImpl;
import com.evtator.databinding.OtpPickerLayoutBindingImpl;
import com.evtator.databinding.OtpSuggestedLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper with no instance fields. Every instance behaves the
 * same, and all of its data lives in the static tables below, so creating several instances costs
 * nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers are dense and start at 1, never 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not one of this module's layouts". The number also
   * decides which switch handles a layout: 1 to 50 inline in getDataBinder, 51 to 100 in the first
   * helper and 101 to 117 in the second. Renumbering a layout therefore means moving its case into
   * the method that covers its new number.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAUTH = 2;

  private static final int LAYOUT_ACTIVITYBASICINFO = 3;

  private static final int LAYOUT_ACTIVITYCARDS = 4;

  private static final int LAYOUT_ACTIVITYCHARGINGLOCATIONS = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYDEPARTURES = 7;

  private static final int LAYOUT_ACTIVITYFAQS = 8;

  private static final int LAYOUT_ACTIVITYFAVORITELOCATIONMAP = 9;

  private static final int LAYOUT_ACTIVITYFAVORITELOCATIONS = 10;

  private static final int LAYOUT_ACTIVITYFULLSCREENPHOTO = 11;

  private static final int LAYOUT_ACTIVITYHOME = 12;

  private static final int LAYOUT_ACTIVITYMYROUTES = 13;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSSETTINGS = 14;

  private static final int LAYOUT_ACTIVITYOTPDETAILS = 15;

  private static final int LAYOUT_ACTIVITYPICKLOCATION = 16;

  private static final int LAYOUT_ACTIVITYSAVELOCATION = 17;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATIONS = 18;

  /**
   * Number 19 closes the activity_ group. The numbers run in alphabetical order of the layout
   * names across all prefixes, so the cell_ layouts continue at 20.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  /**
   * The cell_ layouts take 20 to 24, the dialog_ layouts 25 to 32 and the fragment_ layouts 33 to
   * 65. Each value must also appear once as a key-value pair in the static block that fills
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_CELLCHARGINGLOCATION = 20;

  private static final int LAYOUT_CELLFAVORITELOCATION = 21;

  private static final int LAYOUT_CELLFAVORITELOCATIONDETAILS = 22;

  private static final int LAYOUT_CELLFAVORITELOCATIONICON = 23;

  private static final int LAYOUT_CELLVOUCHER = 24;

  private static final int LAYOUT_DIALOGADFULLSCREEN = 25;

  private static final int LAYOUT_DIALOGADPOPUP = 26;

  private static final int LAYOUT_DIALOGBOTTOMSHEET = 27;

  private static final int LAYOUT_DIALOGCHARGINGLOCATIONDETAILS = 28;

  private static final int LAYOUT_DIALOGLANGUAGE = 29;

  private static final int LAYOUT_DIALOGPOINTSINFO = 30;

  private static final int LAYOUT_DIALOGREDEEMVOUCHER = 31;

  private static final int LAYOUT_DIALOGWARNING = 32;

  private static final int LAYOUT_FRAGMENTABOUTUS = 33;

  private static final int LAYOUT_FRAGMENTADDCARD = 34;

  private static final int LAYOUT_FRAGMENTBASICINFO = 35;

  private static final int LAYOUT_FRAGMENTCARDSLIST = 36;

  private static final int LAYOUT_FRAGMENTCHARGINGLOCATIONS = 37;

  private static final int LAYOUT_FRAGMENTCHARGINGLOCATIONSMAP = 38;

  private static final int LAYOUT_FRAGMENTCHARGINGLOCATIONSRESULTS = 39;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 40;

  private static final int LAYOUT_FRAGMENTFAQS = 41;

  private static final int LAYOUT_FRAGMENTHELP = 42;

  private static final int LAYOUT_FRAGMENTHELPACTION = 43;

  private static final int LAYOUT_FRAGMENTHELPITEM = 44;

  private static final int LAYOUT_FRAGMENTHELPSUGGESTION = 45;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTINTRO = 47;

  private static final int LAYOUT_FRAGMENTLOGIN = 48;

  private static final int LAYOUT_FRAGMENTMYPOINTS = 49;

  /**
   * Number 50 is the last one handled directly inside getDataBinder's first switch. It still gives
   * (50 - 1) / 50 = 0, but no helper case uses quotient 0, and the inline case returns or throws
   * before that division is reached.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 50;

  /**
   * Number 51 is the first one routed to a helper: (51 - 1) / 50 = 1, so this and every number up
   * to 100 reach internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS = 51;

  private static final int LAYOUT_FRAGMENTOTP = 52;

  private static final int LAYOUT_FRAGMENTPHONESET = 53;

  private static final int LAYOUT_FRAGMENTPHONEVERIFICATION = 54;

  private static final int LAYOUT_FRAGMENTPROFILE = 55;

  private static final int LAYOUT_FRAGMENTRIDE = 56;

  private static final int LAYOUT_FRAGMENTROUTES = 57;

  private static final int LAYOUT_FRAGMENTTRIP = 58;

  private static final int LAYOUT_FRAGMENTTUTORIALCELLROUTE = 59;

  private static final int LAYOUT_FRAGMENTTUTORIALGO1 = 60;

  private static final int LAYOUT_FRAGMENTTUTORIALGO2 = 61;

  private static final int LAYOUT_FRAGMENTTUTORIALPLANHEADER = 62;

  private static final int LAYOUT_FRAGMENTTUTORIALPLANOTP = 63;

  private static final int LAYOUT_FRAGMENTTUTORIALTRIP = 64;

  private static final int LAYOUT_FRAGMENTTUTORIALTRIPTIME = 65;

  /**
   * The header_ layout is 66, and the layout_ group follows from 67 to 114. The 50 and 100
   * boundaries fall inside the fragment_ and layout_ groups, not between prefixes.
   */
  private static final int LAYOUT_HEADERFAVORITELOCATION = 66;

  private static final int LAYOUT_LAYOUTALERT = 67;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETLIST = 68;

  private static final int LAYOUT_LAYOUTCARD = 69;

  private static final int LAYOUT_LAYOUTDEPARTUREITEM = 70;

  private static final int LAYOUT_LAYOUTDEPARTUREITEMHEADER = 71;

  private static final int LAYOUT_LAYOUTDEPARTUREITEMLAST = 72;

  private static final int LAYOUT_LAYOUTDEPARTURESHEADER = 73;

  private static final int LAYOUT_LAYOUTEDITMYROUTE = 74;

  private static final int LAYOUT_LAYOUTFAQ = 75;

  private static final int LAYOUT_LAYOUTHELPOPTION = 76;

  private static final int LAYOUT_LAYOUTHELPOPTIONDETAILS = 77;

  private static final int LAYOUT_LAYOUTHIGHLIGHTEDUPCOMINGTRIPITEM = 78;

  private static final int LAYOUT_LAYOUTINTERMEDIATESTOPITEM = 79;

  private static final int LAYOUT_LAYOUTINTROITEM = 80;

  private static final int LAYOUT_LAYOUTLINESUBSCRIPTION = 81;

  private static final int LAYOUT_LAYOUTLOCATIONITEM = 82;

  private static final int LAYOUT_LAYOUTLOCATIONPICKCARD = 83;

  private static final int LAYOUT_LAYOUTMYROUTEITEM = 84;

  private static final int LAYOUT_LAYOUTNOSAVEDROUTES = 85;

  private static final int LAYOUT_LAYOUTNOTIFICATION = 86;

  private static final int LAYOUT_LAYOUTOFFLINE = 87;

  private static final int LAYOUT_LAYOUTOPTIONSNEARCARD = 88;

  private static final int LAYOUT_LAYOUTOTPMAP = 89;

  private static final int LAYOUT_LAYOUTPOINTSGUIDE = 90;

  private static final int LAYOUT_LAYOUTROUTEITEM = 91;

  private static final int LAYOUT_LAYOUTROUTESSPACEFOOTER = 92;

  private static final int LAYOUT_LAYOUTSCAN = 93;

  private static final int LAYOUT_LAYOUTSEARCHMAPFOOTER = 94;

  private static final int LAYOUT_LAYOUTSELECTEDUPCOMINGTRIPITEM = 95;

  private static final int LAYOUT_LAYOUTSPACEFOOTER = 96;

  private static final int LAYOUT_LAYOUTSTOPITEM = 97;

  private static final int LAYOUT_LAYOUTTIMEGOAT = 98;

  private static final int LAYOUT_LAYOUTTIMELINEBUS = 99;

  /**
   * Number 100 is the last layout of the first helper, because (100 - 1) / 50 = 99 / 50 = 1 in
   * integer division.
   */
  private static final int LAYOUT_LAYOUTTIMELINEBUSDETAILS = 100;

  /**
   * Number 101 starts the second helper's range: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTTIMELINECLOCK = 101;

  private static final int LAYOUT_LAYOUTTIMELINEFINALSTOPDETAILS = 102;

  private static final int LAYOUT_LAYOUTTIMELINEGAP = 103;

  private static final int LAYOUT_LAYOUTTIMELINESEPARATOR = 104;

  private static final int LAYOUT_LAYOUTTIMELINEWAITING = 105;

  private static final int LAYOUT_LAYOUTTIMELINEWAITINGDETAILS = 106;

  private static final int LAYOUT_LAYOUTTIMELINEWALK = 107;

  private static final int LAYOUT_LAYOUTTIMELINEWALKDETAILS = 108;

  private static final int LAYOUT_LAYOUTTRIPCARDITEM = 109;

  private static final int LAYOUT_LAYOUTTRIPCARDITEMMOCK = 110;

  private static final int LAYOUT_LAYOUTTRIPITEM = 111;

  private static final int LAYOUT_LAYOUTTRIPITEMMOCK = 112;

  private static final int LAYOUT_LAYOUTUPCOMINGTRIPITEM = 113;

  private static final int LAYOUT_LAYOUTZEROVOUCHERS = 114;

  /**
   * The three otp_ layouts take 115 to 117 and close the numbering.
   */
  private static final int LAYOUT_OTPDETAILSLAYOUT = 115;

  private static final int LAYOUT_OTPPICKERLAYOUT = 116;

  /**
   * Highest internal number. It equals the initial capacities of 117 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup's map.
   */
  private static final int LAYOUT_OTPSUGGESTEDLAYOUT = 117;

  /**
   * Translates R.layout ids, which are large and not contiguous, into the dense internal numbers
   * above. SparseIntArray keeps its keys sorted and finds them by binary search, and it returns 0
   * for an absent key. The 117 is only an initial capacity, so adding a layout does not require
   * changing it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Runs once during class initialization, before any static or instance method of this class
    // can read the table. Each layout is put exactly once. A layout with a case in the switches
    // but no entry here is never bound by this mapper, because the lookup yields 0 and
    // getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_info, LAYOUT_ACTIVITYBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cards, LAYOUT_ACTIVITYCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charging_locations, LAYOUT_ACTIVITYCHARGINGLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departures, LAYOUT_ACTIVITYDEPARTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faqs, LAYOUT_ACTIVITYFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite_location_map, LAYOUT_ACTIVITYFAVORITELOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite_locations, LAYOUT_ACTIVITYFAVORITELOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_photo, LAYOUT_ACTIVITYFULLSCREENPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_routes, LAYOUT_ACTIVITYMYROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications_settings, LAYOUT_ACTIVITYNOTIFICATIONSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_details, LAYOUT_ACTIVITYOTPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_location, LAYOUT_ACTIVITYPICKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_location, LAYOUT_ACTIVITYSAVELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_locations, LAYOUT_ACTIVITYSEARCHLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_charging_location, LAYOUT_CELLCHARGINGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_favorite_location, LAYOUT_CELLFAVORITELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_favorite_location_details, LAYOUT_CELLFAVORITELOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_favorite_location_icon, LAYOUT_CELLFAVORITELOCATIONICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_voucher, LAYOUT_CELLVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_fullscreen, LAYOUT_DIALOGADFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_popup, LAYOUT_DIALOGADPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet, LAYOUT_DIALOGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_charging_location_details, LAYOUT_DIALOGCHARGINGLOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_points_info, LAYOUT_DIALOGPOINTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redeem_voucher, LAYOUT_DIALOGREDEEMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning, LAYOUT_DIALOGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_info, LAYOUT_FRAGMENTBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cards_list, LAYOUT_FRAGMENTCARDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charging_locations, LAYOUT_FRAGMENTCHARGINGLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charging_locations_map, LAYOUT_FRAGMENTCHARGINGLOCATIONSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charging_locations_results, LAYOUT_FRAGMENTCHARGINGLOCATIONSRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faqs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_action, LAYOUT_FRAGMENTHELPACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_item, LAYOUT_FRAGMENTHELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_suggestion, LAYOUT_FRAGMENTHELPSUGGESTION);
    // Example entry: R.layout.fragment_home maps to 46, so a view inflated from it is handled by
    // the inline switch in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_points, LAYOUT_FRAGMENTMYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_settings, LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS);
    // Example entry: R.layout.fragment_otp maps to 52, which the division in getDataBinder routes
    // to the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_set, LAYOUT_FRAGMENTPHONESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_verification, LAYOUT_FRAGMENTPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride, LAYOUT_FRAGMENTRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_routes, LAYOUT_FRAGMENTROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip, LAYOUT_FRAGMENTTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_cell_route, LAYOUT_FRAGMENTTUTORIALCELLROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_go1, LAYOUT_FRAGMENTTUTORIALGO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_go2, LAYOUT_FRAGMENTTUTORIALGO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_plan_header, LAYOUT_FRAGMENTTUTORIALPLANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_plan_otp, LAYOUT_FRAGMENTTUTORIALPLANOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_trip, LAYOUT_FRAGMENTTUTORIALTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_trip_time, LAYOUT_FRAGMENTTUTORIALTRIPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_favorite_location, LAYOUT_HEADERFAVORITELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert, LAYOUT_LAYOUTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_list, LAYOUT_LAYOUTBOTTOMSHEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card, LAYOUT_LAYOUTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_departure_item, LAYOUT_LAYOUTDEPARTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_departure_item_header, LAYOUT_LAYOUTDEPARTUREITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_departure_item_last, LAYOUT_LAYOUTDEPARTUREITEMLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_departures_header, LAYOUT_LAYOUTDEPARTURESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_my_route, LAYOUT_LAYOUTEDITMYROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_faq, LAYOUT_LAYOUTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_help_option, LAYOUT_LAYOUTHELPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_help_option_details, LAYOUT_LAYOUTHELPOPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_highlighted_upcoming_trip_item, LAYOUT_LAYOUTHIGHLIGHTEDUPCOMINGTRIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intermediate_stop_item, LAYOUT_LAYOUTINTERMEDIATESTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intro_item, LAYOUT_LAYOUTINTROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_line_subscription, LAYOUT_LAYOUTLINESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_item, LAYOUT_LAYOUTLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_pick_card, LAYOUT_LAYOUTLOCATIONPICKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_route_item, LAYOUT_LAYOUTMYROUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_saved_routes, LAYOUT_LAYOUTNOSAVEDROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification, LAYOUT_LAYOUTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offline, LAYOUT_LAYOUTOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_options_near_card, LAYOUT_LAYOUTOPTIONSNEARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_otp_map, LAYOUT_LAYOUTOTPMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_points_guide, LAYOUT_LAYOUTPOINTSGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_route_item, LAYOUT_LAYOUTROUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_routes_space_footer, LAYOUT_LAYOUTROUTESSPACEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scan, LAYOUT_LAYOUTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_map_footer, LAYOUT_LAYOUTSEARCHMAPFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selected_upcoming_trip_item, LAYOUT_LAYOUTSELECTEDUPCOMINGTRIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_space_footer, LAYOUT_LAYOUTSPACEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stop_item, LAYOUT_LAYOUTSTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_go_at, LAYOUT_LAYOUTTIMEGOAT);
    // R.layout.layout_time_line_bus maps to 99, one of the last numbers handled by the first
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_line_bus, LAYOUT_LAYOUTTIMELINEBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_line_bus_details, LAYOUT_LAYOUTTIMELINEBUSDETAILS);
    // R.layout.layout_time_line_clock maps to 101, the first number handled by the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_line_clock, LAYOUT_LAYOUTTIMELINECLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_line_final_stop_details, LAYOUT_LAYOUTTIMELINEFINALSTOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_line_gap, LAYOUT_LAYOUTTIMELINEGAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_line_separator, LAYOUT_LAYOUTTIMELINESEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_line_waiting, LAYOUT_LAYOUTTIMELINEWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_line_waiting_details, LAYOUT_LAYOUTTIMELINEWAITINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_line_walk, LAYOUT_LAYOUTTIMELINEWALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_line_walk_details, LAYOUT_LAYOUTTIMELINEWALKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trip_card_item, LAYOUT_LAYOUTTRIPCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trip_card_item_mock, LAYOUT_LAYOUTTRIPCARDITEMMOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trip_item, LAYOUT_LAYOUTTRIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trip_item_mock, LAYOUT_LAYOUTTRIPITEMMOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upcoming_trip_item, LAYOUT_LAYOUTUPCOMINGTRIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zero_vouchers, LAYOUT_LAYOUTZEROVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_details_layout, LAYOUT_OTPDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_picker_layout, LAYOUT_OTPPICKERLAYOUT);
    // Last of the 117 entries. A new layout needs four things kept in step: a constant above, an
    // entry here, a case in the switch that covers its number, and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_suggested_layout, LAYOUT_OTPSUGGESTEDLAYOUT);
  }

  /**
   * Builds the binding for one inflated root view. The resource id is translated to an internal
   * number, and 0 means the layout belongs elsewhere, so null is returned without touching the
   * view. Otherwise the view's tag must be present and must equal the string for that layout, or
   * an exception is thrown. Example: a view from fragment_home gives 46, the first switch matches
   * it, and with the tag "layout/fragment_home_0" a new FragmentHomeBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, so no separate containment check is
    // needed before using the result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag checks. For an unknown id the method skips straight to
    // the final return null, and the view is never read, so a view without a tag causes no error
    // in that case.
    if(localizedLayoutId > 0) {
      // The tag is read once here. Both helpers receive it as a parameter instead of reading it
      // again, so all three switches compare the same value.
      final Object tag = view.getTag();
      // A missing tag is rejected before any comparison, with a RuntimeException rather than the
      // IllegalArgumentException used for a wrong tag. Callers can tell the two failures apart by
      // exception type and message.
      if(tag == null) {
        // The exception is unchecked, so it leaves this method and its callers without being
        // declared. The message does not name the layout, only that the tag was absent.
        throw new RuntimeException("view must have a tag");
      }
      // Covers internal numbers 1 to 50. Every case in it either returns a new binding or throws,
      // so control leaves this switch only for numbers above 50, which then reach the division
      // below.
      switch(localizedLayoutId) {
        // Each case calls equals on the string constant, never on the tag. A tag of another type,
        // such as an Integer, just fails the comparison and leads to the exception, whose message
        // shows the tag's toString value.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            // A new binding object is constructed on every call, and nothing is cached in this
            // class. Calling twice for the same view therefore yields two distinct binding
            // objects.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A tag that is present but different, for example one that belongs to another layout,
          // ends here. The message names the layout that was expected and echoes the tag that was
          // received.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASICINFO: {
          if ("layout/activity_basic_info_0".equals(tag)) {
            return new ActivityBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDS: {
          if ("layout/activity_cards_0".equals(tag)) {
            return new ActivityCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGINGLOCATIONS: {
          if ("layout/activity_charging_locations_0".equals(tag)) {
            return new ActivityChargingLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charging_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTURES: {
          if ("layout/activity_departures_0".equals(tag)) {
            return new ActivityDeparturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_departures is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQS: {
          if ("layout/activity_faqs_0".equals(tag)) {
            return new ActivityFaqsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faqs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITELOCATIONMAP: {
          if ("layout/activity_favorite_location_map_0".equals(tag)) {
            return new ActivityFavoriteLocationMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite_location_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITELOCATIONS: {
          if ("layout/activity_favorite_locations_0".equals(tag)) {
            return new ActivityFavoriteLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSCREENPHOTO: {
          if ("layout/activity_full_screen_photo_0".equals(tag)) {
            return new ActivityFullScreenPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen_photo is invalid. Received: " + tag);
        }
        // Number 12. A root view inflated from activity_home but carrying another layout's tag,
        // such as "layout/fragment_home_0", is rejected here rather than bound with the wrong
        // class.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYROUTES: {
          if ("layout/activity_my_routes_0".equals(tag)) {
            return new ActivityMyRoutesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_routes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSSETTINGS: {
          if ("layout/activity_notifications_settings_0".equals(tag)) {
            return new ActivityNotificationsSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPDETAILS: {
          if ("layout/activity_otp_details_0".equals(tag)) {
            return new ActivityOtpDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKLOCATION: {
          if ("layout/activity_pick_location_0".equals(tag)) {
            return new ActivityPickLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVELOCATION: {
          if ("layout/activity_save_location_0".equals(tag)) {
            return new ActivitySaveLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLOCATIONS: {
          if ("layout/activity_search_locations_0".equals(tag)) {
            return new ActivitySearchLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_locations is invalid. Received: " + tag);
        }
        // Number 19, the last activity case. Like every case, it accepts exactly one tag string,
        // with no alternatives.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Number 20, the first cell case. The pattern is identical to the activity cases: an exact
        // tag match returns the cell's binding, and anything else throws.
        case  LAYOUT_CELLCHARGINGLOCATION: {
          if ("layout/cell_charging_location_0".equals(tag)) {
            return new CellChargingLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_charging_location is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLFAVORITELOCATION: {
          if ("layout/cell_favorite_location_0".equals(tag)) {
            return new CellFavoriteLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_favorite_location is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLFAVORITELOCATIONDETAILS: {
          if ("layout/cell_favorite_location_details_0".equals(tag)) {
            return new CellFavoriteLocationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_favorite_location_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLFAVORITELOCATIONICON: {
          if ("layout/cell_favorite_location_icon_0".equals(tag)) {
            return new CellFavoriteLocationIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_favorite_location_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLVOUCHER: {
          if ("layout/cell_voucher_0".equals(tag)) {
            return new CellVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_voucher is invalid. Received: " + tag);
        }
        // Number 25, the first dialog case, covering numbers 25 to 32.
        case  LAYOUT_DIALOGADFULLSCREEN: {
          if ("layout/dialog_ad_fullscreen_0".equals(tag)) {
            return new DialogAdFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADPOPUP: {
          if ("layout/dialog_ad_popup_0".equals(tag)) {
            return new DialogAdPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEET: {
          if ("layout/dialog_bottom_sheet_0".equals(tag)) {
            return new DialogBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHARGINGLOCATIONDETAILS: {
          if ("layout/dialog_charging_location_details_0".equals(tag)) {
            return new DialogChargingLocationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_charging_location_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANGUAGE: {
          if ("layout/dialog_language_0".equals(tag)) {
            return new DialogLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOINTSINFO: {
          if ("layout/dialog_points_info_0".equals(tag)) {
            return new DialogPointsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_points_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDEEMVOUCHER: {
          if ("layout/dialog_redeem_voucher_0".equals(tag)) {
            return new DialogRedeemVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redeem_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNING: {
          if ("layout/dialog_warning_0".equals(tag)) {
            return new DialogWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
        }
        // Number 33, the first fragment case. The fragment_ group continues past this switch into
        // the first helper, up to 65.
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCARD: {
          if ("layout/fragment_add_card_0".equals(tag)) {
            return new FragmentAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASICINFO: {
          if ("layout/fragment_basic_info_0".equals(tag)) {
            return new FragmentBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDSLIST: {
          if ("layout/fragment_cards_list_0".equals(tag)) {
            return new FragmentCardsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cards_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGINGLOCATIONS: {
          if ("layout/fragment_charging_locations_0".equals(tag)) {
            return new FragmentChargingLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGINGLOCATIONSMAP: {
          if ("layout/fragment_charging_locations_map_0".equals(tag)) {
            return new FragmentChargingLocationsMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_locations_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGINGLOCATIONSRESULTS: {
          if ("layout/fragment_charging_locations_results_0".equals(tag)) {
            return new FragmentChargingLocationsResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_locations_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQS: {
          if ("layout/fragment_faqs_0".equals(tag)) {
            return new FragmentFaqsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faqs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPACTION: {
          if ("layout/fragment_help_action_0".equals(tag)) {
            return new FragmentHelpActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_action is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPITEM: {
          if ("layout/fragment_help_item_0".equals(tag)) {
            return new FragmentHelpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPSUGGESTION: {
          if ("layout/fragment_help_suggestion_0".equals(tag)) {
            return new FragmentHelpSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPOINTS: {
          if ("layout/fragment_my_points_0".equals(tag)) {
            return new FragmentMyPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_points is invalid. Received: " + tag);
        }
        // Number 50, the last case of the inline switch. fragment_notifications_settings sorts
        // right after it, is numbered 51 and lives in the first helper.
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
      }
      // Layouts past the first fifty are handled in blocks of fifty by the helpers below
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 1 covers numbers 51 to 100. Example: fragment_otp is 52, (52 - 1) / 50 = 1, so
        // the first helper receives it.
        case 1:
          // The helper's result, a binding or null, is returned unchanged, and any exception it
          // throws propagates from here.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Quotient 2 covers 101 to 150, though only 101 to 117 have cases. Example:
        // layout_time_line_clock is 101, and (101 - 1) / 50 = 2.
        case 2:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is not in the lookup table, or when the quotient matches neither
    // case. Numbers 1 to 50 have already returned or thrown, and 51 to 117 give quotient 1 or 2,
    // so every known number finishes inside a switch or helper.
    return null;
  }

  /**
   * Second stage for internal numbers 51 to 100. It receives the tag that getDataBinder already
   * read and null-checked, and never reads the view's tag itself. Called with a null tag, every
   * comparison would fail and the matching case would throw IllegalArgumentException with
   * "Received: null".
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same pattern as the inline switch: one exact tag string per layout, a new binding when it
    // matches, and IllegalArgumentException otherwise.
    switch(internalId) {
      // Number 51, the first layout this helper handles.
      case  LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS: {
        if ("layout/fragment_notifications_settings_0".equals(tag)) {
          return new FragmentNotificationsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONESET: {
        if ("layout/fragment_phone_set_0".equals(tag)) {
          return new FragmentPhoneSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEVERIFICATION: {
        if ("layout/fragment_phone_verification_0".equals(tag)) {
          return new FragmentPhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIDE: {
        if ("layout/fragment_ride_0".equals(tag)) {
          return new FragmentRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTES: {
        if ("layout/fragment_routes_0".equals(tag)) {
          return new FragmentRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_routes is invalid. Received: " + tag);
      }
      // Number 58. Its binding class is built from the same component and view as every other
      // case, with no extra arguments.
      case  LAYOUT_FRAGMENTTRIP: {
        if ("layout/fragment_trip_0".equals(tag)) {
          return new FragmentTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip is invalid. Received: " + tag);
      }
      // Number 59, the first of the seven fragment_tutorial_ layouts, which take 59 to 65.
      case  LAYOUT_FRAGMENTTUTORIALCELLROUTE: {
        if ("layout/fragment_tutorial_cell_route_0".equals(tag)) {
          return new FragmentTutorialCellRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_cell_route is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALGO1: {
        if ("layout/fragment_tutorial_go1_0".equals(tag)) {
          return new FragmentTutorialGo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_go1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALGO2: {
        if ("layout/fragment_tutorial_go2_0".equals(tag)) {
          return new FragmentTutorialGo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_go2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALPLANHEADER: {
        if ("layout/fragment_tutorial_plan_header_0".equals(tag)) {
          return new FragmentTutorialPlanHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_plan_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALPLANOTP: {
        if ("layout/fragment_tutorial_plan_otp_0".equals(tag)) {
          return new FragmentTutorialPlanOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_plan_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALTRIP: {
        if ("layout/fragment_tutorial_trip_0".equals(tag)) {
          return new FragmentTutorialTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALTRIPTIME: {
        if ("layout/fragment_tutorial_trip_time_0".equals(tag)) {
          return new FragmentTutorialTripTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_trip_time is invalid. Received: " + tag);
      }
      // Number 66, the only header_ layout. It sits between the fragment_ and layout_ groups
      // because of alphabetical order.
      case  LAYOUT_HEADERFAVORITELOCATION: {
        if ("layout/header_favorite_location_0".equals(tag)) {
          return new HeaderFavoriteLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_favorite_location is invalid. Received: " + tag);
      }
      // Number 67, the first layout_ case. The layout_ group spans this helper and the next,
      // ending at 114.
      case  LAYOUT_LAYOUTALERT: {
        if ("layout/layout_alert_0".equals(tag)) {
          return new LayoutAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMSHEETLIST: {
        if ("layout/layout_bottom_sheet_list_0".equals(tag)) {
          return new LayoutBottomSheetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARD: {
        if ("layout/layout_card_0".equals(tag)) {
          return new LayoutCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEPARTUREITEM: {
        if ("layout/layout_departure_item_0".equals(tag)) {
          return new LayoutDepartureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_departure_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEPARTUREITEMHEADER: {
        if ("layout/layout_departure_item_header_0".equals(tag)) {
          return new LayoutDepartureItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_departure_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEPARTUREITEMLAST: {
        if ("layout/layout_departure_item_last_0".equals(tag)) {
          return new LayoutDepartureItemLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_departure_item_last is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEPARTURESHEADER: {
        if ("layout/layout_departures_header_0".equals(tag)) {
          return new LayoutDeparturesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_departures_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITMYROUTE: {
        if ("layout/layout_edit_my_route_0".equals(tag)) {
          return new LayoutEditMyRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_my_route is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFAQ: {
        if ("layout/layout_faq_0".equals(tag)) {
          return new LayoutFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHELPOPTION: {
        if ("layout/layout_help_option_0".equals(tag)) {
          return new LayoutHelpOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_help_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHELPOPTIONDETAILS: {
        if ("layout/layout_help_option_details_0".equals(tag)) {
          return new LayoutHelpOptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_help_option_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHIGHLIGHTEDUPCOMINGTRIPITEM: {
        if ("layout/layout_highlighted_upcoming_trip_item_0".equals(tag)) {
          return new LayoutHighlightedUpcomingTripItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_highlighted_upcoming_trip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTERMEDIATESTOPITEM: {
        if ("layout/layout_intermediate_stop_item_0".equals(tag)) {
          return new LayoutIntermediateStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intermediate_stop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTROITEM: {
        if ("layout/layout_intro_item_0".equals(tag)) {
          return new LayoutIntroItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intro_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLINESUBSCRIPTION: {
        if ("layout/layout_line_subscription_0".equals(tag)) {
          return new LayoutLineSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_line_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONITEM: {
        if ("layout/layout_location_item_0".equals(tag)) {
          return new LayoutLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONPICKCARD: {
        if ("layout/layout_location_pick_card_0".equals(tag)) {
          return new LayoutLocationPickCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_pick_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYROUTEITEM: {
        if ("layout/layout_my_route_item_0".equals(tag)) {
          return new LayoutMyRouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_route_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOSAVEDROUTES: {
        if ("layout/layout_no_saved_routes_0".equals(tag)) {
          return new LayoutNoSavedRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_saved_routes is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATION: {
        if ("layout/layout_notification_0".equals(tag)) {
          return new LayoutNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOFFLINE: {
        if ("layout/layout_offline_0".equals(tag)) {
          return new LayoutOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPTIONSNEARCARD: {
        if ("layout/layout_options_near_card_0".equals(tag)) {
          return new LayoutOptionsNearCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_options_near_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOTPMAP: {
        if ("layout/layout_otp_map_0".equals(tag)) {
          return new LayoutOtpMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp_map is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOINTSGUIDE: {
        if ("layout/layout_points_guide_0".equals(tag)) {
          return new LayoutPointsGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_points_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROUTEITEM: {
        if ("layout/layout_route_item_0".equals(tag)) {
          return new LayoutRouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_route_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROUTESSPACEFOOTER: {
        if ("layout/layout_routes_space_footer_0".equals(tag)) {
          return new LayoutRoutesSpaceFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_routes_space_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCAN: {
        if ("layout/layout_scan_0".equals(tag)) {
          return new LayoutScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHMAPFOOTER: {
        if ("layout/layout_search_map_footer_0".equals(tag)) {
          return new LayoutSearchMapFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_map_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTEDUPCOMINGTRIPITEM: {
        if ("layout/layout_selected_upcoming_trip_item_0".equals(tag)) {
          return new LayoutSelectedUpcomingTripItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selected_upcoming_trip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPACEFOOTER: {
        if ("layout/layout_space_footer_0".equals(tag)) {
          return new LayoutSpaceFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_space_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOPITEM: {
        if ("layout/layout_stop_item_0".equals(tag)) {
          return new LayoutStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMEGOAT: {
        if ("layout/layout_time_go_at_0".equals(tag)) {
          return new LayoutTimeGoAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_go_at is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEBUS: {
        if ("layout/layout_time_line_bus_0".equals(tag)) {
          return new LayoutTimeLineBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_line_bus is invalid. Received: " + tag);
      }
      // Number 100, the last case of this helper. The next layout in order,
      // layout_time_line_clock, is 101 and is handled by internalGetViewDataBinding1.
      case  LAYOUT_LAYOUTTIMELINEBUSDETAILS: {
        if ("layout/layout_time_line_bus_details_0".equals(tag)) {
          return new LayoutTimeLineBusDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_line_bus_details is invalid. Received: " + tag);
      }
    }
    // Only reached for a number in 51 to 100 that has no case. Each number in that range has one,
    // so getDataBinder's routing keeps this from happening, and the null would go back to the
    // caller unchanged.
    return null;
  }

  /**
   * Final stage for internal numbers 101 to 117. Like the first helper, it relies on getDataBinder
   * to check the tag for null and to choose the range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101, the first layout this helper handles.
      case  LAYOUT_LAYOUTTIMELINECLOCK: {
        if ("layout/layout_time_line_clock_0".equals(tag)) {
          return new LayoutTimeLineClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_line_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEFINALSTOPDETAILS: {
        if ("layout/layout_time_line_final_stop_details_0".equals(tag)) {
          return new LayoutTimeLineFinalStopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_line_final_stop_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEGAP: {
        if ("layout/layout_time_line_gap_0".equals(tag)) {
          return new LayoutTimeLineGapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_line_gap is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINESEPARATOR: {
        if ("layout/layout_time_line_separator_0".equals(tag)) {
          return new LayoutTimeLineSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_line_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEWAITING: {
        if ("layout/layout_time_line_waiting_0".equals(tag)) {
          return new LayoutTimeLineWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_line_waiting is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEWAITINGDETAILS: {
        if ("layout/layout_time_line_waiting_details_0".equals(tag)) {
          return new LayoutTimeLineWaitingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_line_waiting_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEWALK: {
        if ("layout/layout_time_line_walk_0".equals(tag)) {
          return new LayoutTimeLineWalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_line_walk is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEWALKDETAILS: {
        if ("layout/layout_time_line_walk_details_0".equals(tag)) {
          return new LayoutTimeLineWalkDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_line_walk_details is invalid. Received: " + tag);
      }
      // Number 109. The _mock variants that follow at 110 and 112 are separate layouts with their
      // own tags and binding classes, not aliases of 109 and 111.
      case  LAYOUT_LAYOUTTRIPCARDITEM: {
        if ("layout/layout_trip_card_item_0".equals(tag)) {
          return new LayoutTripCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trip_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRIPCARDITEMMOCK: {
        if ("layout/layout_trip_card_item_mock_0".equals(tag)) {
          return new LayoutTripCardItemMockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trip_card_item_mock is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRIPITEM: {
        if ("layout/layout_trip_item_0".equals(tag)) {
          return new LayoutTripItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRIPITEMMOCK: {
        if ("layout/layout_trip_item_mock_0".equals(tag)) {
          return new LayoutTripItemMockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trip_item_mock is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPCOMINGTRIPITEM: {
        if ("layout/layout_upcoming_trip_item_0".equals(tag)) {
          return new LayoutUpcomingTripItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upcoming_trip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTZEROVOUCHERS: {
        if ("layout/layout_zero_vouchers_0".equals(tag)) {
          return new LayoutZeroVouchersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zero_vouchers is invalid. Received: " + tag);
      }
      // Number 115, the first of the three otp_ layouts that close the numbering.
      case  LAYOUT_OTPDETAILSLAYOUT: {
        if ("layout/otp_details_layout_0".equals(tag)) {
          return new OtpDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPPICKERLAYOUT: {
        if ("layout/otp_picker_layout_0".equals(tag)) {
          return new OtpPickerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_picker_layout is invalid. Received: " + tag);
      }
      // Number 117, the highest internal number and the last case anywhere in this class.
      case  LAYOUT_OTPSUGGESTEDLAYOUT: {
        if ("layout/otp_suggested_layout_0".equals(tag)) {
          return new OtpSuggestedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_suggested_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 118 to 150, which also gives quotient 2. The lookup table
    // never yields such a number.
    return null;
  }

  /**
   * Variant for a layout bound from several root views. It returns null when the array is null or
   * empty, and when the layout is unknown. For a known layout it reads the first view's tag and
   * throws if that tag is missing. When the tag is present, it returns null as well, so every path
   * that does not throw gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, where 0 means the layout is not one of this
    // module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same unchecked exception and message as in the single-view method. It is the only
        // failure this overload reports.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout is known.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. It returns 0 both for a null tag and
   * for a tag not in the table, so callers cannot tell those two cases apart. Example:
   * "layout/fragment_login_0" gives R.layout.fragment_login, while "layout/fragment_login_1" gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched. Its static initializer does not
    // run, and its table is not built, just to answer this case.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer,
    // so the 117-entry map is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an unknown tag is mapped to 0
    // explicitly. 0 is also the value getDataBinder treats as "not found" after its own lookup.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name through InnerBrLookup. Ids 0 to 25 are known. Any other
   * id returns null, because SparseArray.get gives null for an absent key. Example: 24 gives
   * "viewModel", and 26 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first call here runs InnerBrLookup's static initializer, and
    // later calls only read the filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is passed straight back, null included. No fallback name is produced for an
    // unknown id.
    return tmpVal;
  }

  /**
   * Lists the mappers of the library modules this module's layouts depend on, so the data binding
   * library can also ask them about bindings and property names that this class does not list. A
   * new list with fresh mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below, so the list does not grow
    // while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base adapters mapper is added first. The next three come from other packages on
    // the classpath, and each is a separate DataBinderMapper with its own tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.me.baseAndroid.DataBinderMapperImpl());
    // Fourth and last mapper. The ArrayList is returned without being wrapped, so a caller may add
    // to it or remove from it without affecting later calls.
    result.add(new org.abanoubmilad.nut.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id-to-name table read only by convertBrIdToString. As a static nested
   * class, it is initialized on the first read of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray from small int keys to property names. 26 is the initial capacity and also the
     * number of entries put below, ids 0 through 25.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 maps to "_all". The other 25 names follow in alphabetical order with consecutive ids
      // from 1 to 25, so the id of a name is its position in this list.
      sKeys.put(0, "_all");
      sKeys.put(1, "ad");
      sKeys.put(2, "alert");
      sKeys.put(3, "card");
      sKeys.put(4, "cellViewModel");
      sKeys.put(5, "englishSelected");
      sKeys.put(6, "faqWrapper");
      sKeys.put(7, "favorite");
      sKeys.put(8, "fawryLocation");
      sKeys.put(9, "helpOption");
      sKeys.put(10, "homeViewModel");
      sKeys.put(11, "iOfflineHandler");
      sKeys.put(12, "icon");
      sKeys.put(13, "lineName");
      sKeys.put(14, "loading");
      sKeys.put(15, "map");
      sKeys.put(16, "notification");
      sKeys.put(17, "onStaticMapClickListener");
      sKeys.put(18, "point");
      sKeys.put(19, "pointNumber");
      sKeys.put(20, "size");
      sKeys.put(21, "ticket");
      sKeys.put(22, "title");
      sKeys.put(23, "titleIcon");
      sKeys.put(24, "viewModel");
      // Id 25 is the highest key. convertBrIdToString returns null for any id above 25 or below 0.
      sKeys.put(25, "voucher");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, read only by getLayoutId. Its strings must be
   * identical to those compared in the getDataBinder switches. A tag spelled one way here and
   * another way there would be resolved by getLayoutId, then rejected with
   * IllegalArgumentException by getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap with initial capacity 117, one entry per layout. The default load factor of 0.75
     * gives a table of 128 buckets with a threshold of 96, so putting all 117 entries resizes it
     * once during initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Each key is "layout/", then the layout name, then "_0", the same string that layout's case
      // in getDataBinder expects. Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
      // uses as a key, so the id returned by getLayoutId can be passed directly to getDataBinder.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_basic_info_0", R.layout.activity_basic_info);
      sKeys.put("layout/activity_cards_0", R.layout.activity_cards);
      sKeys.put("layout/activity_charging_locations_0", R.layout.activity_charging_locations);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_departures_0", R.layout.activity_departures);
      sKeys.put("layout/activity_faqs_0", R.layout.activity_faqs);
      sKeys.put("layout/activity_favorite_location_map_0", R.layout.activity_favorite_location_map);
      sKeys.put("layout/activity_favorite_locations_0", R.layout.activity_favorite_locations);
      sKeys.put("layout/activity_full_screen_photo_0", R.layout.activity_full_screen_photo);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_my_routes_0", R.layout.activity_my_routes);
      sKeys.put("layout/activity_notifications_settings_0", R.layout.activity_notifications_settings);
      sKeys.put("layout/activity_otp_details_0", R.layout.activity_otp_details);
      sKeys.put("layout/activity_pick_location_0", R.layout.activity_pick_location);
      sKeys.put("layout/activity_save_location_0", R.layout.activity_save_location);
      sKeys.put("layout/activity_search_locations_0", R.layout.activity_search_locations);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/cell_charging_location_0", R.layout.cell_charging_location);
      sKeys.put("layout/cell_favorite_location_0", R.layout.cell_favorite_location);
      sKeys.put("layout/cell_favorite_location_details_0", R.layout.cell_favorite_location_details);
      sKeys.put("layout/cell_favorite_location_icon_0", R.layout.cell_favorite_location_icon);
      sKeys.put("layout/cell_voucher_0", R.layout.cell_voucher);
      sKeys.put("layout/dialog_ad_fullscreen_0", R.layout.dialog_ad_fullscreen);
      sKeys.put("layout/dialog_ad_popup_0", R.layout.dialog_ad_popup);
      sKeys.put("layout/dialog_bottom_sheet_0", R.layout.dialog_bottom_sheet);
      sKeys.put("layout/dialog_charging_location_details_0", R.layout.dialog_charging_location_details);
      sKeys.put("layout/dialog_language_0", R.layout.dialog_language);
      sKeys.put("layout/dialog_points_info_0", R.layout.dialog_points_info);
      sKeys.put("layout/dialog_redeem_voucher_0", R.layout.dialog_redeem_voucher);
      sKeys.put("layout/dialog_warning_0", R.layout.dialog_warning);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_add_card_0", R.layout.fragment_add_card);
      sKeys.put("layout/fragment_basic_info_0", R.layout.fragment_basic_info);
      sKeys.put("layout/fragment_cards_list_0", R.layout.fragment_cards_list);
      sKeys.put("layout/fragment_charging_locations_0", R.layout.fragment_charging_locations);
      sKeys.put("layout/fragment_charging_locations_map_0", R.layout.fragment_charging_locations_map);
      sKeys.put("layout/fragment_charging_locations_results_0", R.layout.fragment_charging_locations_results);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_faqs_0", R.layout.fragment_faqs);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_help_action_0", R.layout.fragment_help_action);
      sKeys.put("layout/fragment_help_item_0", R.layout.fragment_help_item);
      sKeys.put("layout/fragment_help_suggestion_0", R.layout.fragment_help_suggestion);
      // Example pair: "layout/fragment_home_0" gives R.layout.fragment_home, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 46, and that leads to FragmentHomeBindingImpl.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_my_points_0", R.layout.fragment_my_points);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_notifications_settings_0", R.layout.fragment_notifications_settings);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_phone_set_0", R.layout.fragment_phone_set);
      sKeys.put("layout/fragment_phone_verification_0", R.layout.fragment_phone_verification);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_ride_0", R.layout.fragment_ride);
      sKeys.put("layout/fragment_routes_0", R.layout.fragment_routes);
      sKeys.put("layout/fragment_trip_0", R.layout.fragment_trip);
      sKeys.put("layout/fragment_tutorial_cell_route_0", R.layout.fragment_tutorial_cell_route);
      sKeys.put("layout/fragment_tutorial_go1_0", R.layout.fragment_tutorial_go1);
      sKeys.put("layout/fragment_tutorial_go2_0", R.layout.fragment_tutorial_go2);
      sKeys.put("layout/fragment_tutorial_plan_header_0", R.layout.fragment_tutorial_plan_header);
      sKeys.put("layout/fragment_tutorial_plan_otp_0", R.layout.fragment_tutorial_plan_otp);
      sKeys.put("layout/fragment_tutorial_trip_0", R.layout.fragment_tutorial_trip);
      sKeys.put("layout/fragment_tutorial_trip_time_0", R.layout.fragment_tutorial_trip_time);
      sKeys.put("layout/header_favorite_location_0", R.layout.header_favorite_location);
      sKeys.put("layout/layout_alert_0", R.layout.layout_alert);
      sKeys.put("layout/layout_bottom_sheet_list_0", R.layout.layout_bottom_sheet_list);
      sKeys.put("layout/layout_card_0", R.layout.layout_card);
      sKeys.put("layout/layout_departure_item_0", R.layout.layout_departure_item);
      sKeys.put("layout/layout_departure_item_header_0", R.layout.layout_departure_item_header);
      sKeys.put("layout/layout_departure_item_last_0", R.layout.layout_departure_item_last);
      sKeys.put("layout/layout_departures_header_0", R.layout.layout_departures_header);
      sKeys.put("layout/layout_edit_my_route_0", R.layout.layout_edit_my_route);
      sKeys.put("layout/layout_faq_0", R.layout.layout_faq);
      sKeys.put("layout/layout_help_option_0", R.layout.layout_help_option);
      sKeys.put("layout/layout_help_option_details_0", R.layout.layout_help_option_details);
      sKeys.put("layout/layout_highlighted_upcoming_trip_item_0", R.layout.layout_highlighted_upcoming_trip_item);
      sKeys.put("layout/layout_intermediate_stop_item_0", R.layout.layout_intermediate_stop_item);
      sKeys.put("layout/layout_intro_item_0", R.layout.layout_intro_item);
      sKeys.put("layout/layout_line_subscription_0", R.layout.layout_line_subscription);
      sKeys.put("layout/layout_location_item_0", R.layout.layout_location_item);
      sKeys.put("layout/layout_location_pick_card_0", R.layout.layout_location_pick_card);
      sKeys.put("layout/layout_my_route_item_0", R.layout.layout_my_route_item);
      sKeys.put("layout/layout_no_saved_routes_0", R.layout.layout_no_saved_routes);
      sKeys.put("layout/layout_notification_0", R.layout.layout_notification);
      sKeys.put("layout/layout_offline_0", R.layout.layout_offline);
      sKeys.put("layout/layout_options_near_card_0", R.layout.layout_options_near_card);
      sKeys.put("layout/layout_otp_map_0", R.layout.layout_otp_map);
      sKeys.put("layout/layout_points_guide_0", R.layout.layout_points_guide);
      sKeys.put("layout/layout_route_item_0", R.layout.layout_route_item);
      sKeys.put("layout/layout_routes_space_footer_0", R.layout.layout_routes_space_footer);
      sKeys.put("layout/layout_scan_0", R.layout.layout_scan);
      sKeys.put("layout/layout_search_map_footer_0", R.layout.layout_search_map_footer);
      sKeys.put("layout/layout_selected_upcoming_trip_item_0", R.layout.layout_selected_upcoming_trip_item);
      sKeys.put("layout/layout_space_footer_0", R.layout.layout_space_footer);
      sKeys.put("layout/layout_stop_item_0", R.layout.layout_stop_item);
      sKeys.put("layout/layout_time_go_at_0", R.layout.layout_time_go_at);
      sKeys.put("layout/layout_time_line_bus_0", R.layout.layout_time_line_bus);
      sKeys.put("layout/layout_time_line_bus_details_0", R.layout.layout_time_line_bus_details);
      sKeys.put("layout/layout_time_line_clock_0", R.layout.layout_time_line_clock);
      sKeys.put("layout/layout_time_line_final_stop_details_0", R.layout.layout_time_line_final_stop_details);
      sKeys.put("layout/layout_time_line_gap_0", R.layout.layout_time_line_gap);
      sKeys.put("layout/layout_time_line_separator_0", R.layout.layout_time_line_separator);
      sKeys.put("layout/layout_time_line_waiting_0", R.layout.layout_time_line_waiting);
      sKeys.put("layout/layout_time_line_waiting_details_0", R.layout.layout_time_line_waiting_details);
      sKeys.put("layout/layout_time_line_walk_0", R.layout.layout_time_line_walk);
      sKeys.put("layout/layout_time_line_walk_details_0", R.layout.layout_time_line_walk_details);
      sKeys.put("layout/layout_trip_card_item_0", R.layout.layout_trip_card_item);
      sKeys.put("layout/layout_trip_card_item_mock_0", R.layout.layout_trip_card_item_mock);
      sKeys.put("layout/layout_trip_item_0", R.layout.layout_trip_item);
      sKeys.put("layout/layout_trip_item_mock_0", R.layout.layout_trip_item_mock);
      sKeys.put("layout/layout_upcoming_trip_item_0", R.layout.layout_upcoming_trip_item);
      sKeys.put("layout/layout_zero_vouchers_0", R.layout.layout_zero_vouchers);
      sKeys.put("layout/otp_details_layout_0", R.layout.otp_details_layout);
      sKeys.put("layout/otp_picker_layout_0", R.layout.otp_picker_layout);
      // Last of the 117 entries. It mirrors LAYOUT_OTPSUGGESTEDLAYOUT = 117 and the final case of
      // internalGetViewDataBinding1.
      sKeys.put("layout/otp_suggested_layout_0", R.layout.otp_suggested_layout);
    }
  }
}
