/*
 * Maps layout keys to binding classes in both directions and builds the binding object for a view.
 * A static SparseIntArray turns each com.ixdanix.znjkstore.R.layout value into a local number from
 * 1 to 161. getDataBinder reads the view's tag, picks one of four helper methods by cutting those
 * numbers into blocks of 50, and that helper checks the tag text before it constructs the matching
 * BindingImpl. getLayoutId goes the other way, from tag text to R.layout value, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All tables are
 * filled once in static initializers and are only read after that.
 */
package com.ixdanix.znjkstore;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.databinding.ActivityAboutUsBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityAddAddressBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityAddCartBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityAddQcordCartBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityAddQcordSyCartBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityAdviceBackBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityBindWxBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityBuySuccessBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityBuyVipBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityCardMainBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityChangePasswordBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityChatBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityChufangBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityChufangDetialBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityCollectListBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityCommentBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityCommentOrderBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityCommodityListBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityConfirmPasswordBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityCouponAllBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityCouponBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityCouponHdNewListBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityCouponReceiveBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityCouponReceiveQcordeBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityDoctorCfCollectBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityDoctorCollectBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityDoctorDetailsBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityDrugCouponListBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityDrugHdListBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityDrugHdNewListBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityDrugListBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityDrugListDetailBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityDrugRemdListBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityForgetBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityFwdAddressListBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityHdpageBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityHealthBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityHealthDomesticBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityHealthFoodBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityHealthHeadlineBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityHealthHeadlinesDetailBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityHealthMoneyNewBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityHealthUserBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityHelpBuyCancleBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityHelpBuyChosePacketBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityHelpBuyCommitBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityHelpBuyCommitSuccessBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityHelpBuyFreeMoneyBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityHelpBuyMainBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityHelpBuyOrderDetailBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityHelpBuyRemarkBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityImageBrowserBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityLoginBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityMainBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityMedicationRemindAddBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityMedicationReminderBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityMedicineBoxBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityMessageBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityMessageSettingsBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityMsgListBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityMyCardBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityMyCodeWaterBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityMyDetailBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityMyEvaluationListBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityMyIncomeBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityMyInviteBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityMyInviteNumBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityMyMoneyBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityMyPromotionBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityMyShareBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityMyWaterBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityNewMedicationListBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityNewMedicineOrderBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityOrderDetailBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityOrderDetailHouseBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityOrderDetailHouseCancleBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityOrderDetailLcWashBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityOrderDetailWashBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityOrderListBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityOrderPaySuccessBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityOrderToShopBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityPayPasswordBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityPersonInfoBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityPhoneNumberBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityPhysicalBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityPhysicalSignBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityQrcodeBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityRechargeBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityRegisteredBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivitySearchBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivitySearchMedicineBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivitySearchOrderBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivitySearchSpecialBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivitySelectedLocationBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityServiceOutletBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivitySettingBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivitySettingPasswordSuccessBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityShippingAddressListBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityShippingQrcodeAddressListBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivitySignInBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivitySmartOrderListBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivitySmsloginBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivitySplashBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityTopListBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityTopShowBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityTreatCfDetailsBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityTreatRecordBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityTreatYuyueDetailsBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityUserDrugRemdBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityUserNameBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityUserNicknameBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityUserRealNameBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityWalletBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityWaterSuccessBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityWebviewBindingImpl;
import com.ixdanix.znjkstore.databinding.ActivityYearcardBindingImpl;
import com.ixdanix.znjkstore.databinding.ChildrenFragmentBindingImpl;
import com.ixdanix.znjkstore.databinding.CommonBlackTitleBindingImpl;
import com.ixdanix.znjkstore.databinding.DialogCancleServiceBindingImpl;
import com.ixdanix.znjkstore.databinding.DialogDatePickerBindingImpl;
import com.ixdanix.znjkstore.databinding.DialogNumInputBindingImpl;
import com.ixdanix.znjkstore.databinding.DialogPayPasswordBindingImpl;
import com.ixdanix.znjkstore.databinding.DialogSelectGalleryLayoutBindingImpl;
import com.ixdanix.znjkstore.databinding.DialogSexSelelctBindingImpl;
import com.ixdanix.znjkstore.databinding.DialogVerifyMobileBindingImpl;
import com.ixdanix.znjkstore.databinding.DialogVerifyReplaceMobileBindingImpl;
import com.ixdanix.znjkstore.databinding.DrugAddBindingImpl;
import com.ixdanix.znjkstore.databinding.DrugMyYudingBindingImpl;
import com.ixdanix.znjkstore.databinding.DrugYudingBindingImpl;
import com.ixdanix.znjkstore.databinding.FragmentCartBindingImpl;
import com.ixdanix.znjkstore.databinding.FragmentCollectArticleListBindingImpl;
import com.ixdanix.znjkstore.databinding.FragmentCollectPharmacistListBindingImpl;
import com.ixdanix.znjkstore.databinding.FragmentCouponListBindingImpl;
import com.ixdanix.znjkstore.databinding.FragmentDoctorBindingImpl;
import com.ixdanix.znjkstore.databinding.FragmentDrugDetailBindingImpl;
import com.ixdanix.znjkstore.databinding.FragmentDrugListBindingImpl;
import com.ixdanix.znjkstore.databinding.FragmentDrugListDetailEvaluationBindingImpl;
import com.ixdanix.znjkstore.databinding.FragmentDrugShoppingBindingImpl;
import com.ixdanix.znjkstore.databinding.FragmentHealthChoiceBindingImpl;
import com.ixdanix.znjkstore.databinding.FragmentHomeBindingImpl;
import com.ixdanix.znjkstore.databinding.FragmentMeBindingImpl;
import com.ixdanix.znjkstore.databinding.FragmentMeNewBindingImpl;
import com.ixdanix.znjkstore.databinding.FragmentMyEvaluationListBindingImpl;
import com.ixdanix.znjkstore.databinding.FragmentOrderListBindingImpl;
import com.ixdanix.znjkstore.databinding.FragmentWalletListBindingImpl;
import com.ixdanix.znjkstore.databinding.HdRecommendFragmentBindingImpl;
import com.ixdanix.znjkstore.databinding.HotRecommendFragmentBindingImpl;
import com.ixdanix.znjkstore.databinding.ItemCardListAdapterBindingImpl;
import com.ixdanix.znjkstore.databinding.ItemDocCollectBindingImpl;
import com.ixdanix.znjkstore.databinding.ItemIncomeListAdapterBindingImpl;
import com.ixdanix.znjkstore.databinding.ItemInviteGiftAdapterBindingImpl;
import com.ixdanix.znjkstore.databinding.ItemPromationListAdapterBindingImpl;
import com.ixdanix.znjkstore.databinding.ItemTopAdapterBindingImpl;
import com.ixdanix.znjkstore.databinding.ItemTopListAdapterBindingImpl;
import com.ixdanix.znjkstore.databinding.ItemVipAdapterBindingImpl;
import com.ixdanix.znjkstore.databinding.ItemWaterListAdapterBindingImpl;
import com.ixdanix.znjkstore.databinding.LayoutEmptyBindingImpl;
import com.ixdanix.znjkstore.databinding.NurseFragmentBindingImpl;
import com.ixdanix.znjkstore.databinding.NutritionCareFragmentBindingImpl;
import com.ixdanix.znjkstore.databinding.PersonalFragmentBindingImpl;
import com.ixdanix.znjkstore.databinding.UserDrugListItemsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every field is static and final, so one instance or many give the same
 * answers. To add a layout, a maintainer must keep four things in step: a LAYOUT_ constant, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that owns its block of 50, and a tag
 * string in InnerLayoutIdLookup. If the case is left out, the helper returns null and no binding
 * is built. If the tag text differs between the case and the table, the case throws
 * IllegalArgumentException instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 161 with no gaps, in the alphabetical order of the layout
   * names, where an underscore sorts before any letter. Zero is never used as a number. This
   * matters because INTERNAL_LAYOUT_ID_LOOKUP.get answers 0 for an unknown key, and getDataBinder
   * reads any value of 0 or less as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDCART = 3;

  private static final int LAYOUT_ACTIVITYADDQCORDCART = 4;

  private static final int LAYOUT_ACTIVITYADDQCORDSYCART = 5;

  private static final int LAYOUT_ACTIVITYADVICEBACK = 6;

  private static final int LAYOUT_ACTIVITYBINDWX = 7;

  private static final int LAYOUT_ACTIVITYBUYSUCCESS = 8;

  private static final int LAYOUT_ACTIVITYBUYVIP = 9;

  private static final int LAYOUT_ACTIVITYCARDMAIN = 10;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYCHAT = 12;

  private static final int LAYOUT_ACTIVITYCHUFANG = 13;

  private static final int LAYOUT_ACTIVITYCHUFANGDETIAL = 14;

  private static final int LAYOUT_ACTIVITYCOLLECTLIST = 15;

  private static final int LAYOUT_ACTIVITYCOMMENT = 16;

  private static final int LAYOUT_ACTIVITYCOMMENTORDER = 17;

  private static final int LAYOUT_ACTIVITYCOMMODITYLIST = 18;

  private static final int LAYOUT_ACTIVITYCONFIRMPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYCOUPON = 20;

  /**
   * Gets 21 because activity_coupon_all sorts right after activity_coupon, which has 20. If a new
   * layout were given a number in the middle of the list, every later constant would move up by
   * one. Some layouts would then cross a 50 boundary, and their case would have to move to the
   * next helper method.
   */
  private static final int LAYOUT_ACTIVITYCOUPONALL = 21;

  private static final int LAYOUT_ACTIVITYCOUPONHDNEWLIST = 22;

  private static final int LAYOUT_ACTIVITYCOUPONRECEIVE = 23;

  private static final int LAYOUT_ACTIVITYCOUPONRECEIVEQCORDE = 24;

  private static final int LAYOUT_ACTIVITYDOCTORCFCOLLECT = 25;

  private static final int LAYOUT_ACTIVITYDOCTORCOLLECT = 26;

  private static final int LAYOUT_ACTIVITYDOCTORDETAILS = 27;

  private static final int LAYOUT_ACTIVITYDRUGCOUPONLIST = 28;

  private static final int LAYOUT_ACTIVITYDRUGHDLIST = 29;

  private static final int LAYOUT_ACTIVITYDRUGHDNEWLIST = 30;

  private static final int LAYOUT_ACTIVITYDRUGLIST = 31;

  private static final int LAYOUT_ACTIVITYDRUGLISTDETAIL = 32;

  private static final int LAYOUT_ACTIVITYDRUGREMDLIST = 33;

  private static final int LAYOUT_ACTIVITYFORGET = 34;

  private static final int LAYOUT_ACTIVITYFWDADDRESSLIST = 35;

  private static final int LAYOUT_ACTIVITYHDPAGE = 36;

  private static final int LAYOUT_ACTIVITYHEALTH = 37;

  private static final int LAYOUT_ACTIVITYHEALTHDOMESTIC = 38;

  private static final int LAYOUT_ACTIVITYHEALTHFOOD = 39;

  private static final int LAYOUT_ACTIVITYHEALTHHEADLINE = 40;

  private static final int LAYOUT_ACTIVITYHEALTHHEADLINESDETAIL = 41;

  private static final int LAYOUT_ACTIVITYHEALTHMONEYNEW = 42;

  private static final int LAYOUT_ACTIVITYHEALTHUSER = 43;

  private static final int LAYOUT_ACTIVITYHELPBUYCANCLE = 44;

  private static final int LAYOUT_ACTIVITYHELPBUYCHOSEPACKET = 45;

  private static final int LAYOUT_ACTIVITYHELPBUYCOMMIT = 46;

  private static final int LAYOUT_ACTIVITYHELPBUYCOMMITSUCCESS = 47;

  private static final int LAYOUT_ACTIVITYHELPBUYFREEMONEY = 48;

  private static final int LAYOUT_ACTIVITYHELPBUYMAIN = 49;

  /**
   * At 50 this is the last number in block 0, because (50 - 1) / 50 = 49 / 50 = 0 in integer
   * division. That is why its case is the last one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHELPBUYORDERDETAIL = 50;

  /**
   * At 51 this is the first number in block 1, because (51 - 1) / 50 = 1. Its case is therefore
   * the first one in internalGetViewDataBinding1, not the last one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHELPBUYREMARK = 51;

  private static final int LAYOUT_ACTIVITYIMAGEBROWSER = 52;

  private static final int LAYOUT_ACTIVITYLOGIN = 53;

  private static final int LAYOUT_ACTIVITYMAIN = 54;

  private static final int LAYOUT_ACTIVITYMEDICATIONREMINDADD = 55;

  /**
   * The number 56 follows 55 for activity_medication_remind_add, because the underscore after
   * "remind" sorts before the "e" of "reminder". Both layouts fall in block 1, since (55 - 1) / 50
   * = 1 and (56 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYMEDICATIONREMINDER = 56;

  private static final int LAYOUT_ACTIVITYMEDICINEBOX = 57;

  private static final int LAYOUT_ACTIVITYMESSAGE = 58;

  private static final int LAYOUT_ACTIVITYMESSAGESETTINGS = 59;

  private static final int LAYOUT_ACTIVITYMSGLIST = 60;

  private static final int LAYOUT_ACTIVITYMYCARD = 61;

  private static final int LAYOUT_ACTIVITYMYCODEWATER = 62;

  private static final int LAYOUT_ACTIVITYMYDETAIL = 63;

  private static final int LAYOUT_ACTIVITYMYEVALUATIONLIST = 64;

  private static final int LAYOUT_ACTIVITYMYINCOME = 65;

  private static final int LAYOUT_ACTIVITYMYINVITE = 66;

  private static final int LAYOUT_ACTIVITYMYINVITENUM = 67;

  private static final int LAYOUT_ACTIVITYMYMONEY = 68;

  private static final int LAYOUT_ACTIVITYMYPROMOTION = 69;

  private static final int LAYOUT_ACTIVITYMYSHARE = 70;

  private static final int LAYOUT_ACTIVITYMYWATER = 71;

  private static final int LAYOUT_ACTIVITYNEWMEDICATIONLIST = 72;

  private static final int LAYOUT_ACTIVITYNEWMEDICINEORDER = 73;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 74;

  private static final int LAYOUT_ACTIVITYORDERDETAILHOUSE = 75;

  private static final int LAYOUT_ACTIVITYORDERDETAILHOUSECANCLE = 76;

  private static final int LAYOUT_ACTIVITYORDERDETAILLCWASH = 77;

  private static final int LAYOUT_ACTIVITYORDERDETAILWASH = 78;

  private static final int LAYOUT_ACTIVITYORDERLIST = 79;

  private static final int LAYOUT_ACTIVITYORDERPAYSUCCESS = 80;

  private static final int LAYOUT_ACTIVITYORDERTOSHOP = 81;

  private static final int LAYOUT_ACTIVITYPAYPASSWORD = 82;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 83;

  private static final int LAYOUT_ACTIVITYPHONENUMBER = 84;

  private static final int LAYOUT_ACTIVITYPHYSICAL = 85;

  private static final int LAYOUT_ACTIVITYPHYSICALSIGN = 86;

  private static final int LAYOUT_ACTIVITYQRCODE = 87;

  private static final int LAYOUT_ACTIVITYRECHARGE = 88;

  private static final int LAYOUT_ACTIVITYREGISTERED = 89;

  private static final int LAYOUT_ACTIVITYSEARCH = 90;

  private static final int LAYOUT_ACTIVITYSEARCHMEDICINE = 91;

  private static final int LAYOUT_ACTIVITYSEARCHORDER = 92;

  private static final int LAYOUT_ACTIVITYSEARCHSPECIAL = 93;

  private static final int LAYOUT_ACTIVITYSELECTEDLOCATION = 94;

  private static final int LAYOUT_ACTIVITYSERVICEOUTLET = 95;

  private static final int LAYOUT_ACTIVITYSETTING = 96;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORDSUCCESS = 97;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESSLIST = 98;

  private static final int LAYOUT_ACTIVITYSHIPPINGQRCODEADDRESSLIST = 99;

  /**
   * At 100 this closes block 1, because (100 - 1) / 50 = 99 / 50 = 1. Its case is the last one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSIGNIN = 100;

  /**
   * At 101 this opens block 2, because (101 - 1) / 50 = 2. Its case is the first one handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSMARTORDERLIST = 101;

  private static final int LAYOUT_ACTIVITYSMSLOGIN = 102;

  private static final int LAYOUT_ACTIVITYSPLASH = 103;

  private static final int LAYOUT_ACTIVITYTOPLIST = 104;

  private static final int LAYOUT_ACTIVITYTOPSHOW = 105;

  private static final int LAYOUT_ACTIVITYTREATCFDETAILS = 106;

  private static final int LAYOUT_ACTIVITYTREATRECORD = 107;

  private static final int LAYOUT_ACTIVITYTREATYUYUEDETAILS = 108;

  private static final int LAYOUT_ACTIVITYUSERDRUGREMD = 109;

  private static final int LAYOUT_ACTIVITYUSERNAME = 110;

  private static final int LAYOUT_ACTIVITYUSERNICKNAME = 111;

  private static final int LAYOUT_ACTIVITYUSERREALNAME = 112;

  private static final int LAYOUT_ACTIVITYWALLET = 113;

  private static final int LAYOUT_ACTIVITYWATERSUCCESS = 114;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 115;

  private static final int LAYOUT_ACTIVITYYEARCARD = 116;

  /**
   * This is the first number, 117, whose layout name does not begin with "activity_". The
   * numbering still follows plain alphabetical order across all prefixes, so "children_fragment"
   * comes right after "activity_yearcard".
   */
  private static final int LAYOUT_CHILDRENFRAGMENT = 117;

  private static final int LAYOUT_COMMONBLACKTITLE = 118;

  private static final int LAYOUT_DIALOGCANCLESERVICE = 119;

  private static final int LAYOUT_DIALOGDATEPICKER = 120;

  private static final int LAYOUT_DIALOGNUMINPUT = 121;

  private static final int LAYOUT_DIALOGPAYPASSWORD = 122;

  private static final int LAYOUT_DIALOGSELECTGALLERYLAYOUT = 123;

  private static final int LAYOUT_DIALOGSEXSELELCT = 124;

  private static final int LAYOUT_DIALOGVERIFYMOBILE = 125;

  private static final int LAYOUT_DIALOGVERIFYREPLACEMOBILE = 126;

  private static final int LAYOUT_DRUGADD = 127;

  private static final int LAYOUT_DRUGMYYUDING = 128;

  private static final int LAYOUT_DRUGYUDING = 129;

  private static final int LAYOUT_FRAGMENTCART = 130;

  private static final int LAYOUT_FRAGMENTCOLLECTARTICLELIST = 131;

  private static final int LAYOUT_FRAGMENTCOLLECTPHARMACISTLIST = 132;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 133;

  private static final int LAYOUT_FRAGMENTDOCTOR = 134;

  private static final int LAYOUT_FRAGMENTDRUGDETAIL = 135;

  private static final int LAYOUT_FRAGMENTDRUGLIST = 136;

  private static final int LAYOUT_FRAGMENTDRUGLISTDETAILEVALUATION = 137;

  private static final int LAYOUT_FRAGMENTDRUGSHOPPING = 138;

  private static final int LAYOUT_FRAGMENTHEALTHCHOICE = 139;

  private static final int LAYOUT_FRAGMENTHOME = 140;

  private static final int LAYOUT_FRAGMENTME = 141;

  private static final int LAYOUT_FRAGMENTMENEW = 142;

  private static final int LAYOUT_FRAGMENTMYEVALUATIONLIST = 143;

  private static final int LAYOUT_FRAGMENTORDERLIST = 144;

  private static final int LAYOUT_FRAGMENTWALLETLIST = 145;

  private static final int LAYOUT_HDRECOMMENDFRAGMENT = 146;

  private static final int LAYOUT_HOTRECOMMENDFRAGMENT = 147;

  private static final int LAYOUT_ITEMCARDLISTADAPTER = 148;

  private static final int LAYOUT_ITEMDOCCOLLECT = 149;

  /**
   * At 150 this is the last member of block 2, because (150 - 1) / 50 = 149 / 50 = 2. Its case
   * ends internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMINCOMELISTADAPTER = 150;

  /**
   * At 151 this begins block 3, because (151 - 1) / 50 = 3. Its case is the first one in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMINVITEGIFTADAPTER = 151;

  private static final int LAYOUT_ITEMPROMATIONLISTADAPTER = 152;

  private static final int LAYOUT_ITEMTOPADAPTER = 153;

  private static final int LAYOUT_ITEMTOPLISTADAPTER = 154;

  private static final int LAYOUT_ITEMVIPADAPTER = 155;

  private static final int LAYOUT_ITEMWATERLISTADAPTER = 156;

  private static final int LAYOUT_LAYOUTEMPTY = 157;

  private static final int LAYOUT_NURSEFRAGMENT = 158;

  private static final int LAYOUT_NUTRITIONCAREFRAGMENT = 159;

  private static final int LAYOUT_PERSONALFRAGMENT = 160;

  /**
   * At 161 this is the highest number, so block 3 holds only 151 to 161, which is 11 layouts. A
   * new layout numbered 162 would still land in block 3, since 161 / 50 = 3. A layout numbered 201
   * would give block 4, which getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_USERDRUGLISTITEMS = 161;

  /**
   * Keyed by com.ixdanix.znjkstore.R.layout values, with the local LAYOUT_ numbers as values. The
   * starting capacity of 161 equals the number of entries put in below, so the array never has to
   * grow while the static block fills it. A SparseIntArray keeps its keys sorted and finds them by
   * binary search, so a lookup costs about log2(161), or 8, comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(161);

  static {
    // Runs once, when the class is initialized, before any method can read the table. Each put
    // links one R.layout value to the constant of the same name. The table is never written after
    // this block, so a lookup for any value not listed here always yields the default of 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_add_cart, LAYOUT_ACTIVITYADDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_add_qcord_cart, LAYOUT_ACTIVITYADDQCORDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_add_qcord_sy_cart, LAYOUT_ACTIVITYADDQCORDSYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_advice_back, LAYOUT_ACTIVITYADVICEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_bind_wx, LAYOUT_ACTIVITYBINDWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_buy_success, LAYOUT_ACTIVITYBUYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_buy_vip, LAYOUT_ACTIVITYBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_card_main, LAYOUT_ACTIVITYCARDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_chufang, LAYOUT_ACTIVITYCHUFANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_chufang_detial, LAYOUT_ACTIVITYCHUFANGDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_collect_list, LAYOUT_ACTIVITYCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_comment_order, LAYOUT_ACTIVITYCOMMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_commodity_list, LAYOUT_ACTIVITYCOMMODITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_confirm_password, LAYOUT_ACTIVITYCONFIRMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_coupon_all, LAYOUT_ACTIVITYCOUPONALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_coupon_hd_new_list, LAYOUT_ACTIVITYCOUPONHDNEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_coupon_receive, LAYOUT_ACTIVITYCOUPONRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_coupon_receive_qcorde, LAYOUT_ACTIVITYCOUPONRECEIVEQCORDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_doctor_cf_collect, LAYOUT_ACTIVITYDOCTORCFCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_doctor_collect, LAYOUT_ACTIVITYDOCTORCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_doctor_details, LAYOUT_ACTIVITYDOCTORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_drug_coupon_list, LAYOUT_ACTIVITYDRUGCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_drug_hd_list, LAYOUT_ACTIVITYDRUGHDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_drug_hd_new_list, LAYOUT_ACTIVITYDRUGHDNEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_drug_list, LAYOUT_ACTIVITYDRUGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_drug_list_detail, LAYOUT_ACTIVITYDRUGLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_drug_remd_list, LAYOUT_ACTIVITYDRUGREMDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_fwd_address_list, LAYOUT_ACTIVITYFWDADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_hdpage, LAYOUT_ACTIVITYHDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_health, LAYOUT_ACTIVITYHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_health_domestic, LAYOUT_ACTIVITYHEALTHDOMESTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_health_food, LAYOUT_ACTIVITYHEALTHFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_health_headline, LAYOUT_ACTIVITYHEALTHHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_health_headlines_detail, LAYOUT_ACTIVITYHEALTHHEADLINESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_health_money_new, LAYOUT_ACTIVITYHEALTHMONEYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_health_user, LAYOUT_ACTIVITYHEALTHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_help_buy_cancle, LAYOUT_ACTIVITYHELPBUYCANCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_help_buy_chose_packet, LAYOUT_ACTIVITYHELPBUYCHOSEPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_help_buy_commit, LAYOUT_ACTIVITYHELPBUYCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_help_buy_commit_success, LAYOUT_ACTIVITYHELPBUYCOMMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_help_buy_free_money, LAYOUT_ACTIVITYHELPBUYFREEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_help_buy_main, LAYOUT_ACTIVITYHELPBUYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_help_buy_order_detail, LAYOUT_ACTIVITYHELPBUYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_help_buy_remark, LAYOUT_ACTIVITYHELPBUYREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_image_browser, LAYOUT_ACTIVITYIMAGEBROWSER);
    // If two entries named the same R.layout value, the later put would replace the earlier one,
    // and one LAYOUT_ constant could never be reached. Each name appears once in this block, so
    // each of the 161 constants has exactly one key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_medication_remind_add, LAYOUT_ACTIVITYMEDICATIONREMINDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_medication_reminder, LAYOUT_ACTIVITYMEDICATIONREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_medicine_box, LAYOUT_ACTIVITYMEDICINEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_message_settings, LAYOUT_ACTIVITYMESSAGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_msg_list, LAYOUT_ACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_my_card, LAYOUT_ACTIVITYMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_my_code_water, LAYOUT_ACTIVITYMYCODEWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_my_detail, LAYOUT_ACTIVITYMYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_my_evaluation_list, LAYOUT_ACTIVITYMYEVALUATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_my_income, LAYOUT_ACTIVITYMYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_my_invite, LAYOUT_ACTIVITYMYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_my_invite_num, LAYOUT_ACTIVITYMYINVITENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_my_money, LAYOUT_ACTIVITYMYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_my_promotion, LAYOUT_ACTIVITYMYPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_my_share, LAYOUT_ACTIVITYMYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_my_water, LAYOUT_ACTIVITYMYWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_new_medication_list, LAYOUT_ACTIVITYNEWMEDICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_new_medicine_order, LAYOUT_ACTIVITYNEWMEDICINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_order_detail_house, LAYOUT_ACTIVITYORDERDETAILHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_order_detail_house_cancle, LAYOUT_ACTIVITYORDERDETAILHOUSECANCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_order_detail_lc_wash, LAYOUT_ACTIVITYORDERDETAILLCWASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_order_detail_wash, LAYOUT_ACTIVITYORDERDETAILWASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_order_pay_success, LAYOUT_ACTIVITYORDERPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_order_to_shop, LAYOUT_ACTIVITYORDERTOSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_pay_password, LAYOUT_ACTIVITYPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_phone_number, LAYOUT_ACTIVITYPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_physical, LAYOUT_ACTIVITYPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_physical_sign, LAYOUT_ACTIVITYPHYSICALSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_registered, LAYOUT_ACTIVITYREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_search_medicine, LAYOUT_ACTIVITYSEARCHMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_search_order, LAYOUT_ACTIVITYSEARCHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_search_special, LAYOUT_ACTIVITYSEARCHSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_selected_location, LAYOUT_ACTIVITYSELECTEDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_service_outlet, LAYOUT_ACTIVITYSERVICEOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_setting_password_success, LAYOUT_ACTIVITYSETTINGPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_shipping_address_list, LAYOUT_ACTIVITYSHIPPINGADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_shipping_qrcode_address_list, LAYOUT_ACTIVITYSHIPPINGQRCODEADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_smart_order_list, LAYOUT_ACTIVITYSMARTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_smslogin, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_top_list, LAYOUT_ACTIVITYTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_top_show, LAYOUT_ACTIVITYTOPSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_treat_cf_details, LAYOUT_ACTIVITYTREATCFDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_treat_record, LAYOUT_ACTIVITYTREATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_treat_yuyue_details, LAYOUT_ACTIVITYTREATYUYUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_user_drug_remd, LAYOUT_ACTIVITYUSERDRUGREMD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_user_name, LAYOUT_ACTIVITYUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_user_nickname, LAYOUT_ACTIVITYUSERNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_user_real_name, LAYOUT_ACTIVITYUSERREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_water_success, LAYOUT_ACTIVITYWATERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.activity_yearcard, LAYOUT_ACTIVITYYEARCARD);
    // Entries for layouts outside the "activity_" prefix go in the same single table. No second
    // table exists per prefix, so dialog, fragment and item layouts are all routed the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.children_fragment, LAYOUT_CHILDRENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.common_black_title, LAYOUT_COMMONBLACKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.dialog_cancle_service, LAYOUT_DIALOGCANCLESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.dialog_num_input, LAYOUT_DIALOGNUMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.dialog_pay_password, LAYOUT_DIALOGPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.dialog_select_gallery_layout, LAYOUT_DIALOGSELECTGALLERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.dialog_sex_selelct, LAYOUT_DIALOGSEXSELELCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.dialog_verify_mobile, LAYOUT_DIALOGVERIFYMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.dialog_verify_replace_mobile, LAYOUT_DIALOGVERIFYREPLACEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.drug_add, LAYOUT_DRUGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.drug_my_yuding, LAYOUT_DRUGMYYUDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.drug_yuding, LAYOUT_DRUGYUDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.fragment_collect_article_list, LAYOUT_FRAGMENTCOLLECTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.fragment_collect_pharmacist_list, LAYOUT_FRAGMENTCOLLECTPHARMACISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.fragment_doctor, LAYOUT_FRAGMENTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.fragment_drug_detail, LAYOUT_FRAGMENTDRUGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.fragment_drug_list, LAYOUT_FRAGMENTDRUGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.fragment_drug_list_detail_evaluation, LAYOUT_FRAGMENTDRUGLISTDETAILEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.fragment_drug_shopping, LAYOUT_FRAGMENTDRUGSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.fragment_health_choice, LAYOUT_FRAGMENTHEALTHCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.fragment_me_new, LAYOUT_FRAGMENTMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.fragment_my_evaluation_list, LAYOUT_FRAGMENTMYEVALUATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.fragment_wallet_list, LAYOUT_FRAGMENTWALLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.hd_recommend_fragment, LAYOUT_HDRECOMMENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.hot_recommend_fragment, LAYOUT_HOTRECOMMENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.item_card_list_adapter, LAYOUT_ITEMCARDLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.item_doc_collect, LAYOUT_ITEMDOCCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.item_income_list_adapter, LAYOUT_ITEMINCOMELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.item_invite_gift_adapter, LAYOUT_ITEMINVITEGIFTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.item_promation_list_adapter, LAYOUT_ITEMPROMATIONLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.item_top_adapter, LAYOUT_ITEMTOPADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.item_top_list_adapter, LAYOUT_ITEMTOPLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.item_vip_adapter, LAYOUT_ITEMVIPADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.item_water_list_adapter, LAYOUT_ITEMWATERLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.nurse_fragment, LAYOUT_NURSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.nutrition_care_fragment, LAYOUT_NUTRITIONCAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.personal_fragment, LAYOUT_PERSONALFRAGMENT);
    // This is the last put, for number 161. After this line the table has 161 keys. That count
    // must equal the highest LAYOUT_ constant, or getDataBinder will return null for any layout
    // that has no entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdanix.znjkstore.R.layout.user_drug_list_items, LAYOUT_USERDRUGLISTITEMS);
  }

  /**
   * Serves the local numbers 1 to 50, which getDataBinder sends here when (localizedLayoutId - 1)
   * / 50 == 0. Each case either returns a new binding or throws. The only way to fall through to
   * the null at the end is a number that has no case here. getDataBinder never produces such a
   * number, because the table only holds 1 to 161 and every number from 1 to 50 has a case below.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are compile-time constants, so Java can compile this into a jump table. With
    // 50 cases per method, each helper body stays a manageable size.
    switch(localizedLayoutId) {
      // Each case follows the same pattern: compare the tag with one fixed string, build the
      // BindingImpl on a match, and otherwise throw. A view can only reach here if it was inflated
      // from a layout that maps to this number.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is on the left of equals, so a tag that is not a String never matches and
        // goes on to the throw below. getDataBinder has already thrown for a null tag, so the tag
        // is never null here.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message adds the received tag through string concatenation, which calls the tag's
        // toString. A tag from a different layout, such as "layout/activity_add_cart_0", makes
        // this throw instead of building the wrong binding class.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCART: {
        if ("layout/activity_add_cart_0".equals(tag)) {
          return new ActivityAddCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDQCORDCART: {
        if ("layout/activity_add_qcord_cart_0".equals(tag)) {
          return new ActivityAddQcordCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_qcord_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDQCORDSYCART: {
        if ("layout/activity_add_qcord_sy_cart_0".equals(tag)) {
          return new ActivityAddQcordSyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_qcord_sy_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVICEBACK: {
        if ("layout/activity_advice_back_0".equals(tag)) {
          return new ActivityAdviceBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_back is invalid. Received: " + tag);
      }
      // Example route: the number 7 gives (7 - 1) / 50 = 0, so getDataBinder calls
      // internalGetViewDataBinding0, and that method lands here. This case needs the exact text
      // "layout/activity_bind_wx_0".
      case  LAYOUT_ACTIVITYBINDWX: {
        if ("layout/activity_bind_wx_0".equals(tag)) {
          return new ActivityBindWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_wx is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYSUCCESS: {
        if ("layout/activity_buy_success_0".equals(tag)) {
          return new ActivityBuySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYVIP: {
        if ("layout/activity_buy_vip_0".equals(tag)) {
          return new ActivityBuyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDMAIN: {
        if ("layout/activity_card_main_0".equals(tag)) {
          return new ActivityCardMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHUFANG: {
        if ("layout/activity_chufang_0".equals(tag)) {
          return new ActivityChufangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chufang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHUFANGDETIAL: {
        if ("layout/activity_chufang_detial_0".equals(tag)) {
          return new ActivityChufangDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chufang_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTLIST: {
        if ("layout/activity_collect_list_0".equals(tag)) {
          return new ActivityCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTORDER: {
        if ("layout/activity_comment_order_0".equals(tag)) {
          return new ActivityCommentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITYLIST: {
        if ("layout/activity_commodity_list_0".equals(tag)) {
          return new ActivityCommodityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMPASSWORD: {
        if ("layout/activity_confirm_password_0".equals(tag)) {
          return new ActivityConfirmPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      // The tag test is an exact string match, not a prefix match. A view tagged
      // "layout/activity_coupon_0" fails here even though that text is the start of this case's
      // expected string. It belongs to case 20, just above.
      case  LAYOUT_ACTIVITYCOUPONALL: {
        if ("layout/activity_coupon_all_0".equals(tag)) {
          return new ActivityCouponAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONHDNEWLIST: {
        if ("layout/activity_coupon_hd_new_list_0".equals(tag)) {
          return new ActivityCouponHdNewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_hd_new_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONRECEIVE: {
        if ("layout/activity_coupon_receive_0".equals(tag)) {
          return new ActivityCouponReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONRECEIVEQCORDE: {
        if ("layout/activity_coupon_receive_qcorde_0".equals(tag)) {
          return new ActivityCouponReceiveQcordeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_receive_qcorde is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORCFCOLLECT: {
        if ("layout/activity_doctor_cf_collect_0".equals(tag)) {
          return new ActivityDoctorCfCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_cf_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORCOLLECT: {
        if ("layout/activity_doctor_collect_0".equals(tag)) {
          return new ActivityDoctorCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORDETAILS: {
        if ("layout/activity_doctor_details_0".equals(tag)) {
          return new ActivityDoctorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGCOUPONLIST: {
        if ("layout/activity_drug_coupon_list_0".equals(tag)) {
          return new ActivityDrugCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGHDLIST: {
        if ("layout/activity_drug_hd_list_0".equals(tag)) {
          return new ActivityDrugHdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_hd_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGHDNEWLIST: {
        if ("layout/activity_drug_hd_new_list_0".equals(tag)) {
          return new ActivityDrugHdNewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_hd_new_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGLIST: {
        if ("layout/activity_drug_list_0".equals(tag)) {
          return new ActivityDrugListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGLISTDETAIL: {
        if ("layout/activity_drug_list_detail_0".equals(tag)) {
          return new ActivityDrugListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_list_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGREMDLIST: {
        if ("layout/activity_drug_remd_list_0".equals(tag)) {
          return new ActivityDrugRemdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_remd_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGET: {
        if ("layout/activity_forget_0".equals(tag)) {
          return new ActivityForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFWDADDRESSLIST: {
        if ("layout/activity_fwd_address_list_0".equals(tag)) {
          return new ActivityFwdAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fwd_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHDPAGE: {
        if ("layout/activity_hdpage_0".equals(tag)) {
          return new ActivityHdpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hdpage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTH: {
        if ("layout/activity_health_0".equals(tag)) {
          return new ActivityHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHDOMESTIC: {
        if ("layout/activity_health_domestic_0".equals(tag)) {
          return new ActivityHealthDomesticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_domestic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHFOOD: {
        if ("layout/activity_health_food_0".equals(tag)) {
          return new ActivityHealthFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHHEADLINE: {
        if ("layout/activity_health_headline_0".equals(tag)) {
          return new ActivityHealthHeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_headline is invalid. Received: " + tag);
      }
      // Here the expected tag contains "headlines" in the plural, while case 40 above uses
      // "headline". The two strings differ, so views of these two layouts cannot be mixed up.
      case  LAYOUT_ACTIVITYHEALTHHEADLINESDETAIL: {
        if ("layout/activity_health_headlines_detail_0".equals(tag)) {
          return new ActivityHealthHeadlinesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_headlines_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHMONEYNEW: {
        if ("layout/activity_health_money_new_0".equals(tag)) {
          return new ActivityHealthMoneyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_money_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHUSER: {
        if ("layout/activity_health_user_0".equals(tag)) {
          return new ActivityHealthUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPBUYCANCLE: {
        if ("layout/activity_help_buy_cancle_0".equals(tag)) {
          return new ActivityHelpBuyCancleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_buy_cancle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPBUYCHOSEPACKET: {
        if ("layout/activity_help_buy_chose_packet_0".equals(tag)) {
          return new ActivityHelpBuyChosePacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_buy_chose_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPBUYCOMMIT: {
        if ("layout/activity_help_buy_commit_0".equals(tag)) {
          return new ActivityHelpBuyCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_buy_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPBUYCOMMITSUCCESS: {
        if ("layout/activity_help_buy_commit_success_0".equals(tag)) {
          return new ActivityHelpBuyCommitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_buy_commit_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPBUYFREEMONEY: {
        if ("layout/activity_help_buy_free_money_0".equals(tag)) {
          return new ActivityHelpBuyFreeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_buy_free_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPBUYMAIN: {
        if ("layout/activity_help_buy_main_0".equals(tag)) {
          return new ActivityHelpBuyMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_buy_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPBUYORDERDETAIL: {
        if ("layout/activity_help_buy_order_detail_0".equals(tag)) {
          return new ActivityHelpBuyOrderDetailBindingImpl(component, view);
        }
        // This is the last case of block 0, for number 50. Number 51 goes to
        // internalGetViewDataBinding1 instead, so a case for it added in this switch would never
        // be reached through getDataBinder.
        throw new IllegalArgumentException("The tag for activity_help_buy_order_detail is invalid. Received: " + tag);
      }
    }
    // Only reached if the number has no case in this switch. getDataBinder only sends numbers 1 to
    // 50 here, and each of those has a case above, so in that flow every call ends with a return
    // or a throw before this line.
    return null;
  }

  /**
   * Serves the local numbers 51 to 100, selected when (localizedLayoutId - 1) / 50 == 1. It has
   * the same shape as internalGetViewDataBinding0: one tag check per case, then either a new
   * BindingImpl or an IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Example route: the number 75 gives (75 - 1) / 50 = 74 / 50 = 1, so it arrives here. The
    // switch then jumps to the LAYOUT_ACTIVITYORDERDETAILHOUSE case.
    switch(localizedLayoutId) {
      // This is the first case of block 1, number 51. Its tag must read
      // "layout/activity_help_buy_remark_0" exactly. Any other text, including the tag of the
      // help_buy_main layout, throws.
      case  LAYOUT_ACTIVITYHELPBUYREMARK: {
        if ("layout/activity_help_buy_remark_0".equals(tag)) {
          return new ActivityHelpBuyRemarkBindingImpl(component, view);
        }
        // The error names the layout and shows the received tag, so a failure log shows which view
        // was inflated with a mismatched tag.
        throw new IllegalArgumentException("The tag for activity_help_buy_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEBROWSER: {
        if ("layout/activity_image_browser_0".equals(tag)) {
          return new ActivityImageBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICATIONREMINDADD: {
        if ("layout/activity_medication_remind_add_0".equals(tag)) {
          return new ActivityMedicationRemindAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medication_remind_add is invalid. Received: " + tag);
      }
      // The expected string here is "layout/activity_medication_reminder_0", while case 55 expects
      // "layout/activity_medication_remind_add_0". The two texts share the start
      // "layout/activity_medication_remind" and differ after it, so the exact equals keeps them
      // apart.
      case  LAYOUT_ACTIVITYMEDICATIONREMINDER: {
        if ("layout/activity_medication_reminder_0".equals(tag)) {
          return new ActivityMedicationReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medication_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICINEBOX: {
        if ("layout/activity_medicine_box_0".equals(tag)) {
          return new ActivityMedicineBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGESETTINGS: {
        if ("layout/activity_message_settings_0".equals(tag)) {
          return new ActivityMessageSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGLIST: {
        if ("layout/activity_msg_list_0".equals(tag)) {
          return new ActivityMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCARD: {
        if ("layout/activity_my_card_0".equals(tag)) {
          return new ActivityMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCODEWATER: {
        if ("layout/activity_my_code_water_0".equals(tag)) {
          return new ActivityMyCodeWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_code_water is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDETAIL: {
        if ("layout/activity_my_detail_0".equals(tag)) {
          return new ActivityMyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEVALUATIONLIST: {
        if ("layout/activity_my_evaluation_list_0".equals(tag)) {
          return new ActivityMyEvaluationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_evaluation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINCOME: {
        if ("layout/activity_my_income_0".equals(tag)) {
          return new ActivityMyIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINVITE: {
        if ("layout/activity_my_invite_0".equals(tag)) {
          return new ActivityMyInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invite is invalid. Received: " + tag);
      }
      // "layout/activity_my_invite_num_0" begins like the tag of case 66,
      // "layout/activity_my_invite_0", but the two strings differ, so each view builds only its
      // own binding class.
      case  LAYOUT_ACTIVITYMYINVITENUM: {
        if ("layout/activity_my_invite_num_0".equals(tag)) {
          return new ActivityMyInviteNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invite_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMONEY: {
        if ("layout/activity_my_money_0".equals(tag)) {
          return new ActivityMyMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROMOTION: {
        if ("layout/activity_my_promotion_0".equals(tag)) {
          return new ActivityMyPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHARE: {
        if ("layout/activity_my_share_0".equals(tag)) {
          return new ActivityMyShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWATER: {
        if ("layout/activity_my_water_0".equals(tag)) {
          return new ActivityMyWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_water is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMEDICATIONLIST: {
        if ("layout/activity_new_medication_list_0".equals(tag)) {
          return new ActivityNewMedicationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_medication_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMEDICINEORDER: {
        if ("layout/activity_new_medicine_order_0".equals(tag)) {
          return new ActivityNewMedicineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_medicine_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILHOUSE: {
        if ("layout/activity_order_detail_house_0".equals(tag)) {
          return new ActivityOrderDetailHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_house is invalid. Received: " + tag);
      }
      // The tag for number 76 must end in "house_cancle_0". A view that carries the tag of case 75
      // ("house_0") throws here rather than building ActivityOrderDetailHouseBindingImpl.
      case  LAYOUT_ACTIVITYORDERDETAILHOUSECANCLE: {
        if ("layout/activity_order_detail_house_cancle_0".equals(tag)) {
          return new ActivityOrderDetailHouseCancleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_house_cancle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILLCWASH: {
        if ("layout/activity_order_detail_lc_wash_0".equals(tag)) {
          return new ActivityOrderDetailLcWashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_lc_wash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILWASH: {
        if ("layout/activity_order_detail_wash_0".equals(tag)) {
          return new ActivityOrderDetailWashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_wash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAYSUCCESS: {
        if ("layout/activity_order_pay_success_0".equals(tag)) {
          return new ActivityOrderPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERTOSHOP: {
        if ("layout/activity_order_to_shop_0".equals(tag)) {
          return new ActivityOrderToShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_to_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPASSWORD: {
        if ("layout/activity_pay_password_0".equals(tag)) {
          return new ActivityPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONINFO: {
        if ("layout/activity_person_info_0".equals(tag)) {
          return new ActivityPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONENUMBER: {
        if ("layout/activity_phone_number_0".equals(tag)) {
          return new ActivityPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHYSICAL: {
        if ("layout/activity_physical_0".equals(tag)) {
          return new ActivityPhysicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHYSICALSIGN: {
        if ("layout/activity_physical_sign_0".equals(tag)) {
          return new ActivityPhysicalSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physical_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qrcode_0".equals(tag)) {
          return new ActivityQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERED: {
        if ("layout/activity_registered_0".equals(tag)) {
          return new ActivityRegisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registered is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMEDICINE: {
        if ("layout/activity_search_medicine_0".equals(tag)) {
          return new ActivitySearchMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHORDER: {
        if ("layout/activity_search_order_0".equals(tag)) {
          return new ActivitySearchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHSPECIAL: {
        if ("layout/activity_search_special_0".equals(tag)) {
          return new ActivitySearchSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTEDLOCATION: {
        if ("layout/activity_selected_location_0".equals(tag)) {
          return new ActivitySelectedLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEOUTLET: {
        if ("layout/activity_service_outlet_0".equals(tag)) {
          return new ActivityServiceOutletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_outlet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGPASSWORDSUCCESS: {
        if ("layout/activity_setting_password_success_0".equals(tag)) {
          return new ActivitySettingPasswordSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_password_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPINGADDRESSLIST: {
        if ("layout/activity_shipping_address_list_0".equals(tag)) {
          return new ActivityShippingAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPINGQRCODEADDRESSLIST: {
        if ("layout/activity_shipping_qrcode_address_list_0".equals(tag)) {
          return new ActivityShippingQrcodeAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_qrcode_address_list is invalid. Received: " + tag);
      }
      // This is the last case of block 1, number 100. Number 101 opens block 2, since (101 - 1) /
      // 50 = 2, so its case lives in internalGetViewDataBinding2.
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100. getDataBinder never passes such a number to
    // this method, so in that flow every call ends above.
    return null;
  }

  /**
   * Serves the local numbers 101 to 150, chosen when (localizedLayoutId - 1) / 50 == 2. The rules
   * match the other helpers: the tag must equal one exact string, or an IllegalArgumentException
   * is thrown.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Example route: the number 140 gives (140 - 1) / 50 = 139 / 50 = 2, so getDataBinder calls
    // this method, and the switch selects LAYOUT_FRAGMENTHOME.
    switch(localizedLayoutId) {
      // This is the first case of block 2, number 101. It needs the tag text
      // "layout/activity_smart_order_list_0".
      case  LAYOUT_ACTIVITYSMARTORDERLIST: {
        if ("layout/activity_smart_order_list_0".equals(tag)) {
          return new ActivitySmartOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSLOGIN: {
        if ("layout/activity_smslogin_0".equals(tag)) {
          return new ActivitySmsloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smslogin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPLIST: {
        if ("layout/activity_top_list_0".equals(tag)) {
          return new ActivityTopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPSHOW: {
        if ("layout/activity_top_show_0".equals(tag)) {
          return new ActivityTopShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREATCFDETAILS: {
        if ("layout/activity_treat_cf_details_0".equals(tag)) {
          return new ActivityTreatCfDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treat_cf_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREATRECORD: {
        if ("layout/activity_treat_record_0".equals(tag)) {
          return new ActivityTreatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treat_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREATYUYUEDETAILS: {
        if ("layout/activity_treat_yuyue_details_0".equals(tag)) {
          return new ActivityTreatYuyueDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treat_yuyue_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDRUGREMD: {
        if ("layout/activity_user_drug_remd_0".equals(tag)) {
          return new ActivityUserDrugRemdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_drug_remd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERNAME: {
        if ("layout/activity_user_name_0".equals(tag)) {
          return new ActivityUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERNICKNAME: {
        if ("layout/activity_user_nickname_0".equals(tag)) {
          return new ActivityUserNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERREALNAME: {
        if ("layout/activity_user_real_name_0".equals(tag)) {
          return new ActivityUserRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATERSUCCESS: {
        if ("layout/activity_water_success_0".equals(tag)) {
          return new ActivityWaterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYEARCARD: {
        if ("layout/activity_yearcard_0".equals(tag)) {
          return new ActivityYearcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yearcard is invalid. Received: " + tag);
      }
      // This is the first case here for a layout without the "activity_" prefix. Its tag follows
      // the same "layout/<name>_0" form as every other case. It therefore needs no special
      // handling.
      case  LAYOUT_CHILDRENFRAGMENT: {
        if ("layout/children_fragment_0".equals(tag)) {
          return new ChildrenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for children_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONBLACKTITLE: {
        if ("layout/common_black_title_0".equals(tag)) {
          return new CommonBlackTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_black_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCLESERVICE: {
        if ("layout/dialog_cancle_service_0".equals(tag)) {
          return new DialogCancleServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancle_service is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATEPICKER: {
        if ("layout/dialog_date_picker_0".equals(tag)) {
          return new DialogDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNUMINPUT: {
        if ("layout/dialog_num_input_0".equals(tag)) {
          return new DialogNumInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_num_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYPASSWORD: {
        if ("layout/dialog_pay_password_0".equals(tag)) {
          return new DialogPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTGALLERYLAYOUT: {
        if ("layout/dialog_select_gallery_layout_0".equals(tag)) {
          return new DialogSelectGalleryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_gallery_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEXSELELCT: {
        if ("layout/dialog_sex_selelct_0".equals(tag)) {
          return new DialogSexSelelctBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sex_selelct is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERIFYMOBILE: {
        if ("layout/dialog_verify_mobile_0".equals(tag)) {
          return new DialogVerifyMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_mobile is invalid. Received: " + tag);
      }
      // "layout/dialog_verify_replace_mobile_0" and the tag of case 125,
      // "layout/dialog_verify_mobile_0", are two different strings. A view of either layout can
      // only build its own binding.
      case  LAYOUT_DIALOGVERIFYREPLACEMOBILE: {
        if ("layout/dialog_verify_replace_mobile_0".equals(tag)) {
          return new DialogVerifyReplaceMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_replace_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_DRUGADD: {
        if ("layout/drug_add_0".equals(tag)) {
          return new DrugAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drug_add is invalid. Received: " + tag);
      }
      case  LAYOUT_DRUGMYYUDING: {
        if ("layout/drug_my_yuding_0".equals(tag)) {
          return new DrugMyYudingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drug_my_yuding is invalid. Received: " + tag);
      }
      case  LAYOUT_DRUGYUDING: {
        if ("layout/drug_yuding_0".equals(tag)) {
          return new DrugYudingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drug_yuding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTARTICLELIST: {
        if ("layout/fragment_collect_article_list_0".equals(tag)) {
          return new FragmentCollectArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTPHARMACISTLIST: {
        if ("layout/fragment_collect_pharmacist_list_0".equals(tag)) {
          return new FragmentCollectPharmacistListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_pharmacist_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONLIST: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new FragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCTOR: {
        if ("layout/fragment_doctor_0".equals(tag)) {
          return new FragmentDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRUGDETAIL: {
        if ("layout/fragment_drug_detail_0".equals(tag)) {
          return new FragmentDrugDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drug_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRUGLIST: {
        if ("layout/fragment_drug_list_0".equals(tag)) {
          return new FragmentDrugListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drug_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRUGLISTDETAILEVALUATION: {
        if ("layout/fragment_drug_list_detail_evaluation_0".equals(tag)) {
          return new FragmentDrugListDetailEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drug_list_detail_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRUGSHOPPING: {
        if ("layout/fragment_drug_shopping_0".equals(tag)) {
          return new FragmentDrugShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drug_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHCHOICE: {
        if ("layout/fragment_health_choice_0".equals(tag)) {
          return new FragmentHealthChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      // "layout/fragment_me_new_0" differs from the tag of case 141, "layout/fragment_me_0", so a
      // view tagged for one layout throws here instead of building the other binding.
      case  LAYOUT_FRAGMENTMENEW: {
        if ("layout/fragment_me_new_0".equals(tag)) {
          return new FragmentMeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYEVALUATIONLIST: {
        if ("layout/fragment_my_evaluation_list_0".equals(tag)) {
          return new FragmentMyEvaluationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_evaluation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETLIST: {
        if ("layout/fragment_wallet_list_0".equals(tag)) {
          return new FragmentWalletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HDRECOMMENDFRAGMENT: {
        if ("layout/hd_recommend_fragment_0".equals(tag)) {
          return new HdRecommendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hd_recommend_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTRECOMMENDFRAGMENT: {
        if ("layout/hot_recommend_fragment_0".equals(tag)) {
          return new HotRecommendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_recommend_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDLISTADAPTER: {
        if ("layout/item_card_list_adapter_0".equals(tag)) {
          return new ItemCardListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCCOLLECT: {
        if ("layout/item_doc_collect_0".equals(tag)) {
          return new ItemDocCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doc_collect is invalid. Received: " + tag);
      }
      // This is the last case of block 2, number 150. Number 151 begins block 3, so any case for
      // it goes in internalGetViewDataBinding3.
      case  LAYOUT_ITEMINCOMELISTADAPTER: {
        if ("layout/item_income_list_adapter_0".equals(tag)) {
          return new ItemIncomeListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_list_adapter is invalid. Received: " + tag);
      }
    }
    // Only reached for a number outside 101 to 150. That never happens through getDataBinder, so
    // in that flow every call returns or throws before this line.
    return null;
  }

  /**
   * Serves the local numbers 151 to 161, chosen when (localizedLayoutId - 1) / 50 == 3. Block 3
   * has room up to 200, so layouts up to that number could get cases here without adding a fifth
   * helper.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Example route: the number 157 gives (157 - 1) / 50 = 156 / 50 = 3, so it arrives here, and
    // the switch selects LAYOUT_LAYOUTEMPTY.
    switch(localizedLayoutId) {
      // This is the first case of block 3, number 151, and it needs
      // "layout/item_invite_gift_adapter_0" as its tag.
      case  LAYOUT_ITEMINVITEGIFTADAPTER: {
        if ("layout/item_invite_gift_adapter_0".equals(tag)) {
          return new ItemInviteGiftAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_gift_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMATIONLISTADAPTER: {
        if ("layout/item_promation_list_adapter_0".equals(tag)) {
          return new ItemPromationListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promation_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPADAPTER: {
        if ("layout/item_top_adapter_0".equals(tag)) {
          return new ItemTopAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_adapter is invalid. Received: " + tag);
      }
      // "layout/item_top_list_adapter_0" and the tag of case 153, "layout/item_top_adapter_0", are
      // distinct strings. The two layouts never share a binding class.
      case  LAYOUT_ITEMTOPLISTADAPTER: {
        if ("layout/item_top_list_adapter_0".equals(tag)) {
          return new ItemTopListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPADAPTER: {
        if ("layout/item_vip_adapter_0".equals(tag)) {
          return new ItemVipAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATERLISTADAPTER: {
        if ("layout/item_water_list_adapter_0".equals(tag)) {
          return new ItemWaterListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_water_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_NURSEFRAGMENT: {
        if ("layout/nurse_fragment_0".equals(tag)) {
          return new NurseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nurse_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NUTRITIONCAREFRAGMENT: {
        if ("layout/nutrition_care_fragment_0".equals(tag)) {
          return new NutritionCareFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nutrition_care_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALFRAGMENT: {
        if ("layout/personal_fragment_0".equals(tag)) {
          return new PersonalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment is invalid. Received: " + tag);
      }
      // This is the last case overall, number 161. With it, each number from 1 to 161 has exactly
      // one case across the four helpers, and the case sits in the helper that its block number
      // selects.
      case  LAYOUT_USERDRUGLISTITEMS: {
        if ("layout/user_drug_list_items_0".equals(tag)) {
          return new UserDrugListItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_drug_list_items is invalid. Received: " + tag);
      }
    }
    // Only reached for a number outside 151 to 161. getDataBinder sends no such number here,
    // because the table holds nothing above 161.
    return null;
  }

  /**
   * Builds a binding for one view from a layout key in three steps: translate the key to a local
   * number, check that a tag exists, then dispatch by block. It returns null when the key is not
   * in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException for a view with no tag, and
   * IllegalArgumentException when the tag text does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so any layoutId that the static block did not
    // list comes back as 0. That includes layouts from other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is greater than 0 because local numbers start at 1, so 0 can only mean "not found".
    // An unknown key skips all the work below and goes to the final null.
    if (localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A view of a layout this mapper does not
      // handle is therefore never inspected, and can be untagged without an error.
      final Object tag = view.getTag();
      // The null check has to run before dispatch. The helper cases compare a literal string with
      // the tag, so a null tag would just fail every match. The caller would then get a per-layout
      // IllegalArgumentException, not this general message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50, one helper method per block.
      int intermediateLayoutId = (localizedLayoutId - 1) / 50;
      // Worked numbers: local number 1 gives 0 / 50 = 0, number 50 gives 49 / 50 = 0, number 51
      // gives 50 / 50 = 1, and number 161 gives 160 / 50 = 3. Subtracting 1 first puts each
      // multiple of 50 at the end of its block instead of the start of the next one.
      switch (intermediateLayoutId) {
        // Block 0 covers local numbers 1 to 50, from LAYOUT_ACTIVITYABOUTUS to
        // LAYOUT_ACTIVITYHELPBUYORDERDETAIL.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers local numbers 51 to 100, from LAYOUT_ACTIVITYHELPBUYREMARK to
        // LAYOUT_ACTIVITYSIGNIN.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers local numbers 101 to 150, from LAYOUT_ACTIVITYSMARTORDERLIST to
        // LAYOUT_ITEMINCOMELISTADAPTER.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers local numbers 151 to 161, from LAYOUT_ITEMINVITEGIFTADAPTER to
        // LAYOUT_USERDRUGLISTITEMS. A block number of 4 or more matches no case and falls through
        // to the null below.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout key is unknown, so the local number is 0. It would also be reached
    // by a block number with no case. Callers must treat null as "this mapper has no binding for
    // that layout".
    return null;
  }

  /**
   * Handles the form of the call that takes several root views. It returns null for a null or
   * empty array and for an unknown layout. For a known layout it checks the first view's tag and
   * throws if that tag is missing. In this body every path that does not throw ends with null,
   * because no multi-view binding is ever constructed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This test comes first so that views[0] below never indexes an empty array. Both the null
    // array and the zero-length array give null.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view form is used, so the key gives 0 for any layout missing
    // from the static block, and that case goes straight to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. Any later views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This check matches the one in the single-view form and uses the same message, so a known
        // layout with an untagged first view fails the same way in both.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown layout, or for a known layout whose first view does have a tag.
    // Either way, this method does not create a binding object.
    return null;
  }

  /**
   * Turns tag text of the form "layout/<name>_0" back into the com.ixdanix.znjkstore.R.layout
   * value. Its inverse is the tag check done in the helper methods. It returns 0 for a null tag or
   * for any text not in InnerLayoutIdLookup, so callers cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key, so this guard is not needed to avoid an exception. It sends null
    // straight to the same 0 that a missing key gives, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The value is kept as an Integer rather than unboxed right away, because a missing key gives
    // null, and unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only when a value was found. For example, "layout/activity_main_0"
    // returns the R.layout.activity_main value, while "layout/activity_main" without the "_0"
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for localId in InnerBrLookup. Keys 0 to 26 give a name. Any other
   * key, including a negative one, gives null, because SparseArray.get returns null when a key is
   * missing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The name is returned as stored, with no copy or change. For example, localId 12 gives
    // "orderDetail", and localId 27 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, so a caller may change it without touching later results. It
   * holds exactly one mapper, the base adapters DataBinderMapperImpl, and nothing from this class
   * itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The starting capacity is 1 because exactly one element is added below, so the list never
    // needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one. A plain "new DataBinderMapperImpl()" would build another
    // instance of this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table for convertBrIdToString in a nested class, so it is only filled when that
   * method first touches sKeys. The static initializer of a nested class runs at its first use,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The starting capacity of 27 equals the number of puts below, keys 0 to 26, so the array
     * never grows while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Key 0 maps to "_all". The keys run from 0 to 26 without a gap, which is why
      // convertBrIdToString gives a name for exactly those 27 values.
      sKeys.put(0, "_all");
      // The names from here on are in alphabetical order, with keys counting up from 1. Inserting
      // a new name in the middle would shift the keys of every later name. Any code that stored
      // one of those numbers would then read a different name.
      sKeys.put(1, "commodity");
      sKeys.put(2, "datePicker");
      sKeys.put(3, "dialogCancleService");
      sKeys.put(4, "dialogPayPassword");
      sKeys.put(5, "forget");
      sKeys.put(6, "health");
      sKeys.put(7, "location");
      sKeys.put(8, "medicineBox");
      sKeys.put(9, "messageDetail");
      sKeys.put(10, "newMedicationList");
      sKeys.put(11, "orderComment");
      sKeys.put(12, "orderDetail");
      sKeys.put(13, "orderLCDetail");
      sKeys.put(14, "rmtj");
      // The stored text is "savemoeny" exactly, and convertBrIdToString returns it unchanged for
      // key 15. Anything that compares the result must use the same spelling.
      sKeys.put(15, "savemoeny");
      sKeys.put(16, "saveuser");
      sKeys.put(17, "search");
      sKeys.put(18, "searchOrder");
      sKeys.put(19, "searchSpecial");
      sKeys.put(20, "selectAlbum");
      sKeys.put(21, "self");
      sKeys.put(22, "sexDialog");
      sKeys.put(23, "smartOrder");
      sKeys.put(24, "splash");
      sKeys.put(25, "verifyMobile");
      // This is the last entry, key 26. One past it, key 27, is a missing key, so
      // convertBrIdToString gives null for it.
      sKeys.put(26, "webview");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId in a nested class, so the HashMap is built on
   * first use of sKeys, not when DataBinderMapperImpl itself loads. Its 161 entries must use the
   * same tag strings that the helper methods compare against, or the two directions will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 161 becomes a table of 256
     * buckets with a resize threshold of 192. The 161 entries put below therefore never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(161);

    static {
      // Each key is the exact tag text that one helper case expects, and each value is the
      // R.layout value that INTERNAL_LAYOUT_ID_LOOKUP maps to the same constant. For example, the
      // tag "layout/activity_about_us_0" here and local number 1 in the other table both lead to
      // activity_about_us.
      sKeys.put("layout/activity_about_us_0", com.ixdanix.znjkstore.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_address_0", com.ixdanix.znjkstore.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_cart_0", com.ixdanix.znjkstore.R.layout.activity_add_cart);
      sKeys.put("layout/activity_add_qcord_cart_0", com.ixdanix.znjkstore.R.layout.activity_add_qcord_cart);
      sKeys.put("layout/activity_add_qcord_sy_cart_0", com.ixdanix.znjkstore.R.layout.activity_add_qcord_sy_cart);
      sKeys.put("layout/activity_advice_back_0", com.ixdanix.znjkstore.R.layout.activity_advice_back);
      sKeys.put("layout/activity_bind_wx_0", com.ixdanix.znjkstore.R.layout.activity_bind_wx);
      sKeys.put("layout/activity_buy_success_0", com.ixdanix.znjkstore.R.layout.activity_buy_success);
      sKeys.put("layout/activity_buy_vip_0", com.ixdanix.znjkstore.R.layout.activity_buy_vip);
      sKeys.put("layout/activity_card_main_0", com.ixdanix.znjkstore.R.layout.activity_card_main);
      sKeys.put("layout/activity_change_password_0", com.ixdanix.znjkstore.R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_0", com.ixdanix.znjkstore.R.layout.activity_chat);
      sKeys.put("layout/activity_chufang_0", com.ixdanix.znjkstore.R.layout.activity_chufang);
      sKeys.put("layout/activity_chufang_detial_0", com.ixdanix.znjkstore.R.layout.activity_chufang_detial);
      sKeys.put("layout/activity_collect_list_0", com.ixdanix.znjkstore.R.layout.activity_collect_list);
      sKeys.put("layout/activity_comment_0", com.ixdanix.znjkstore.R.layout.activity_comment);
      sKeys.put("layout/activity_comment_order_0", com.ixdanix.znjkstore.R.layout.activity_comment_order);
      sKeys.put("layout/activity_commodity_list_0", com.ixdanix.znjkstore.R.layout.activity_commodity_list);
      sKeys.put("layout/activity_confirm_password_0", com.ixdanix.znjkstore.R.layout.activity_confirm_password);
      sKeys.put("layout/activity_coupon_0", com.ixdanix.znjkstore.R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_all_0", com.ixdanix.znjkstore.R.layout.activity_coupon_all);
      sKeys.put("layout/activity_coupon_hd_new_list_0", com.ixdanix.znjkstore.R.layout.activity_coupon_hd_new_list);
      sKeys.put("layout/activity_coupon_receive_0", com.ixdanix.znjkstore.R.layout.activity_coupon_receive);
      sKeys.put("layout/activity_coupon_receive_qcorde_0", com.ixdanix.znjkstore.R.layout.activity_coupon_receive_qcorde);
      sKeys.put("layout/activity_doctor_cf_collect_0", com.ixdanix.znjkstore.R.layout.activity_doctor_cf_collect);
      sKeys.put("layout/activity_doctor_collect_0", com.ixdanix.znjkstore.R.layout.activity_doctor_collect);
      sKeys.put("layout/activity_doctor_details_0", com.ixdanix.znjkstore.R.layout.activity_doctor_details);
      sKeys.put("layout/activity_drug_coupon_list_0", com.ixdanix.znjkstore.R.layout.activity_drug_coupon_list);
      sKeys.put("layout/activity_drug_hd_list_0", com.ixdanix.znjkstore.R.layout.activity_drug_hd_list);
      sKeys.put("layout/activity_drug_hd_new_list_0", com.ixdanix.znjkstore.R.layout.activity_drug_hd_new_list);
      sKeys.put("layout/activity_drug_list_0", com.ixdanix.znjkstore.R.layout.activity_drug_list);
      sKeys.put("layout/activity_drug_list_detail_0", com.ixdanix.znjkstore.R.layout.activity_drug_list_detail);
      sKeys.put("layout/activity_drug_remd_list_0", com.ixdanix.znjkstore.R.layout.activity_drug_remd_list);
      sKeys.put("layout/activity_forget_0", com.ixdanix.znjkstore.R.layout.activity_forget);
      sKeys.put("layout/activity_fwd_address_list_0", com.ixdanix.znjkstore.R.layout.activity_fwd_address_list);
      sKeys.put("layout/activity_hdpage_0", com.ixdanix.znjkstore.R.layout.activity_hdpage);
      sKeys.put("layout/activity_health_0", com.ixdanix.znjkstore.R.layout.activity_health);
      sKeys.put("layout/activity_health_domestic_0", com.ixdanix.znjkstore.R.layout.activity_health_domestic);
      sKeys.put("layout/activity_health_food_0", com.ixdanix.znjkstore.R.layout.activity_health_food);
      sKeys.put("layout/activity_health_headline_0", com.ixdanix.znjkstore.R.layout.activity_health_headline);
      sKeys.put("layout/activity_health_headlines_detail_0", com.ixdanix.znjkstore.R.layout.activity_health_headlines_detail);
      sKeys.put("layout/activity_health_money_new_0", com.ixdanix.znjkstore.R.layout.activity_health_money_new);
      sKeys.put("layout/activity_health_user_0", com.ixdanix.znjkstore.R.layout.activity_health_user);
      sKeys.put("layout/activity_help_buy_cancle_0", com.ixdanix.znjkstore.R.layout.activity_help_buy_cancle);
      sKeys.put("layout/activity_help_buy_chose_packet_0", com.ixdanix.znjkstore.R.layout.activity_help_buy_chose_packet);
      sKeys.put("layout/activity_help_buy_commit_0", com.ixdanix.znjkstore.R.layout.activity_help_buy_commit);
      sKeys.put("layout/activity_help_buy_commit_success_0", com.ixdanix.znjkstore.R.layout.activity_help_buy_commit_success);
      sKeys.put("layout/activity_help_buy_free_money_0", com.ixdanix.znjkstore.R.layout.activity_help_buy_free_money);
      sKeys.put("layout/activity_help_buy_main_0", com.ixdanix.znjkstore.R.layout.activity_help_buy_main);
      sKeys.put("layout/activity_help_buy_order_detail_0", com.ixdanix.znjkstore.R.layout.activity_help_buy_order_detail);
      sKeys.put("layout/activity_help_buy_remark_0", com.ixdanix.znjkstore.R.layout.activity_help_buy_remark);
      sKeys.put("layout/activity_image_browser_0", com.ixdanix.znjkstore.R.layout.activity_image_browser);
      sKeys.put("layout/activity_login_0", com.ixdanix.znjkstore.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.ixdanix.znjkstore.R.layout.activity_main);
      sKeys.put("layout/activity_medication_remind_add_0", com.ixdanix.znjkstore.R.layout.activity_medication_remind_add);
      sKeys.put("layout/activity_medication_reminder_0", com.ixdanix.znjkstore.R.layout.activity_medication_reminder);
      sKeys.put("layout/activity_medicine_box_0", com.ixdanix.znjkstore.R.layout.activity_medicine_box);
      sKeys.put("layout/activity_message_0", com.ixdanix.znjkstore.R.layout.activity_message);
      sKeys.put("layout/activity_message_settings_0", com.ixdanix.znjkstore.R.layout.activity_message_settings);
      sKeys.put("layout/activity_msg_list_0", com.ixdanix.znjkstore.R.layout.activity_msg_list);
      sKeys.put("layout/activity_my_card_0", com.ixdanix.znjkstore.R.layout.activity_my_card);
      sKeys.put("layout/activity_my_code_water_0", com.ixdanix.znjkstore.R.layout.activity_my_code_water);
      sKeys.put("layout/activity_my_detail_0", com.ixdanix.znjkstore.R.layout.activity_my_detail);
      sKeys.put("layout/activity_my_evaluation_list_0", com.ixdanix.znjkstore.R.layout.activity_my_evaluation_list);
      sKeys.put("layout/activity_my_income_0", com.ixdanix.znjkstore.R.layout.activity_my_income);
      sKeys.put("layout/activity_my_invite_0", com.ixdanix.znjkstore.R.layout.activity_my_invite);
      sKeys.put("layout/activity_my_invite_num_0", com.ixdanix.znjkstore.R.layout.activity_my_invite_num);
      sKeys.put("layout/activity_my_money_0", com.ixdanix.znjkstore.R.layout.activity_my_money);
      sKeys.put("layout/activity_my_promotion_0", com.ixdanix.znjkstore.R.layout.activity_my_promotion);
      sKeys.put("layout/activity_my_share_0", com.ixdanix.znjkstore.R.layout.activity_my_share);
      sKeys.put("layout/activity_my_water_0", com.ixdanix.znjkstore.R.layout.activity_my_water);
      sKeys.put("layout/activity_new_medication_list_0", com.ixdanix.znjkstore.R.layout.activity_new_medication_list);
      sKeys.put("layout/activity_new_medicine_order_0", com.ixdanix.znjkstore.R.layout.activity_new_medicine_order);
      sKeys.put("layout/activity_order_detail_0", com.ixdanix.znjkstore.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_detail_house_0", com.ixdanix.znjkstore.R.layout.activity_order_detail_house);
      sKeys.put("layout/activity_order_detail_house_cancle_0", com.ixdanix.znjkstore.R.layout.activity_order_detail_house_cancle);
      sKeys.put("layout/activity_order_detail_lc_wash_0", com.ixdanix.znjkstore.R.layout.activity_order_detail_lc_wash);
      sKeys.put("layout/activity_order_detail_wash_0", com.ixdanix.znjkstore.R.layout.activity_order_detail_wash);
      sKeys.put("layout/activity_order_list_0", com.ixdanix.znjkstore.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_pay_success_0", com.ixdanix.znjkstore.R.layout.activity_order_pay_success);
      sKeys.put("layout/activity_order_to_shop_0", com.ixdanix.znjkstore.R.layout.activity_order_to_shop);
      sKeys.put("layout/activity_pay_password_0", com.ixdanix.znjkstore.R.layout.activity_pay_password);
      sKeys.put("layout/activity_person_info_0", com.ixdanix.znjkstore.R.layout.activity_person_info);
      sKeys.put("layout/activity_phone_number_0", com.ixdanix.znjkstore.R.layout.activity_phone_number);
      sKeys.put("layout/activity_physical_0", com.ixdanix.znjkstore.R.layout.activity_physical);
      sKeys.put("layout/activity_physical_sign_0", com.ixdanix.znjkstore.R.layout.activity_physical_sign);
      sKeys.put("layout/activity_qrcode_0", com.ixdanix.znjkstore.R.layout.activity_qrcode);
      sKeys.put("layout/activity_recharge_0", com.ixdanix.znjkstore.R.layout.activity_recharge);
      sKeys.put("layout/activity_registered_0", com.ixdanix.znjkstore.R.layout.activity_registered);
      sKeys.put("layout/activity_search_0", com.ixdanix.znjkstore.R.layout.activity_search);
      sKeys.put("layout/activity_search_medicine_0", com.ixdanix.znjkstore.R.layout.activity_search_medicine);
      sKeys.put("layout/activity_search_order_0", com.ixdanix.znjkstore.R.layout.activity_search_order);
      sKeys.put("layout/activity_search_special_0", com.ixdanix.znjkstore.R.layout.activity_search_special);
      sKeys.put("layout/activity_selected_location_0", com.ixdanix.znjkstore.R.layout.activity_selected_location);
      sKeys.put("layout/activity_service_outlet_0", com.ixdanix.znjkstore.R.layout.activity_service_outlet);
      sKeys.put("layout/activity_setting_0", com.ixdanix.znjkstore.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_password_success_0", com.ixdanix.znjkstore.R.layout.activity_setting_password_success);
      sKeys.put("layout/activity_shipping_address_list_0", com.ixdanix.znjkstore.R.layout.activity_shipping_address_list);
      sKeys.put("layout/activity_shipping_qrcode_address_list_0", com.ixdanix.znjkstore.R.layout.activity_shipping_qrcode_address_list);
      sKeys.put("layout/activity_sign_in_0", com.ixdanix.znjkstore.R.layout.activity_sign_in);
      sKeys.put("layout/activity_smart_order_list_0", com.ixdanix.znjkstore.R.layout.activity_smart_order_list);
      sKeys.put("layout/activity_smslogin_0", com.ixdanix.znjkstore.R.layout.activity_smslogin);
      sKeys.put("layout/activity_splash_0", com.ixdanix.znjkstore.R.layout.activity_splash);
      sKeys.put("layout/activity_top_list_0", com.ixdanix.znjkstore.R.layout.activity_top_list);
      sKeys.put("layout/activity_top_show_0", com.ixdanix.znjkstore.R.layout.activity_top_show);
      sKeys.put("layout/activity_treat_cf_details_0", com.ixdanix.znjkstore.R.layout.activity_treat_cf_details);
      sKeys.put("layout/activity_treat_record_0", com.ixdanix.znjkstore.R.layout.activity_treat_record);
      sKeys.put("layout/activity_treat_yuyue_details_0", com.ixdanix.znjkstore.R.layout.activity_treat_yuyue_details);
      sKeys.put("layout/activity_user_drug_remd_0", com.ixdanix.znjkstore.R.layout.activity_user_drug_remd);
      sKeys.put("layout/activity_user_name_0", com.ixdanix.znjkstore.R.layout.activity_user_name);
      sKeys.put("layout/activity_user_nickname_0", com.ixdanix.znjkstore.R.layout.activity_user_nickname);
      sKeys.put("layout/activity_user_real_name_0", com.ixdanix.znjkstore.R.layout.activity_user_real_name);
      sKeys.put("layout/activity_wallet_0", com.ixdanix.znjkstore.R.layout.activity_wallet);
      sKeys.put("layout/activity_water_success_0", com.ixdanix.znjkstore.R.layout.activity_water_success);
      sKeys.put("layout/activity_webview_0", com.ixdanix.znjkstore.R.layout.activity_webview);
      sKeys.put("layout/activity_yearcard_0", com.ixdanix.znjkstore.R.layout.activity_yearcard);
      sKeys.put("layout/children_fragment_0", com.ixdanix.znjkstore.R.layout.children_fragment);
      sKeys.put("layout/common_black_title_0", com.ixdanix.znjkstore.R.layout.common_black_title);
      sKeys.put("layout/dialog_cancle_service_0", com.ixdanix.znjkstore.R.layout.dialog_cancle_service);
      sKeys.put("layout/dialog_date_picker_0", com.ixdanix.znjkstore.R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_num_input_0", com.ixdanix.znjkstore.R.layout.dialog_num_input);
      sKeys.put("layout/dialog_pay_password_0", com.ixdanix.znjkstore.R.layout.dialog_pay_password);
      sKeys.put("layout/dialog_select_gallery_layout_0", com.ixdanix.znjkstore.R.layout.dialog_select_gallery_layout);
      sKeys.put("layout/dialog_sex_selelct_0", com.ixdanix.znjkstore.R.layout.dialog_sex_selelct);
      sKeys.put("layout/dialog_verify_mobile_0", com.ixdanix.znjkstore.R.layout.dialog_verify_mobile);
      sKeys.put("layout/dialog_verify_replace_mobile_0", com.ixdanix.znjkstore.R.layout.dialog_verify_replace_mobile);
      sKeys.put("layout/drug_add_0", com.ixdanix.znjkstore.R.layout.drug_add);
      sKeys.put("layout/drug_my_yuding_0", com.ixdanix.znjkstore.R.layout.drug_my_yuding);
      sKeys.put("layout/drug_yuding_0", com.ixdanix.znjkstore.R.layout.drug_yuding);
      sKeys.put("layout/fragment_cart_0", com.ixdanix.znjkstore.R.layout.fragment_cart);
      sKeys.put("layout/fragment_collect_article_list_0", com.ixdanix.znjkstore.R.layout.fragment_collect_article_list);
      sKeys.put("layout/fragment_collect_pharmacist_list_0", com.ixdanix.znjkstore.R.layout.fragment_collect_pharmacist_list);
      sKeys.put("layout/fragment_coupon_list_0", com.ixdanix.znjkstore.R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_doctor_0", com.ixdanix.znjkstore.R.layout.fragment_doctor);
      sKeys.put("layout/fragment_drug_detail_0", com.ixdanix.znjkstore.R.layout.fragment_drug_detail);
      sKeys.put("layout/fragment_drug_list_0", com.ixdanix.znjkstore.R.layout.fragment_drug_list);
      sKeys.put("layout/fragment_drug_list_detail_evaluation_0", com.ixdanix.znjkstore.R.layout.fragment_drug_list_detail_evaluation);
      sKeys.put("layout/fragment_drug_shopping_0", com.ixdanix.znjkstore.R.layout.fragment_drug_shopping);
      sKeys.put("layout/fragment_health_choice_0", com.ixdanix.znjkstore.R.layout.fragment_health_choice);
      sKeys.put("layout/fragment_home_0", com.ixdanix.znjkstore.R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", com.ixdanix.znjkstore.R.layout.fragment_me);
      sKeys.put("layout/fragment_me_new_0", com.ixdanix.znjkstore.R.layout.fragment_me_new);
      sKeys.put("layout/fragment_my_evaluation_list_0", com.ixdanix.znjkstore.R.layout.fragment_my_evaluation_list);
      sKeys.put("layout/fragment_order_list_0", com.ixdanix.znjkstore.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_wallet_list_0", com.ixdanix.znjkstore.R.layout.fragment_wallet_list);
      sKeys.put("layout/hd_recommend_fragment_0", com.ixdanix.znjkstore.R.layout.hd_recommend_fragment);
      sKeys.put("layout/hot_recommend_fragment_0", com.ixdanix.znjkstore.R.layout.hot_recommend_fragment);
      sKeys.put("layout/item_card_list_adapter_0", com.ixdanix.znjkstore.R.layout.item_card_list_adapter);
      sKeys.put("layout/item_doc_collect_0", com.ixdanix.znjkstore.R.layout.item_doc_collect);
      sKeys.put("layout/item_income_list_adapter_0", com.ixdanix.znjkstore.R.layout.item_income_list_adapter);
      sKeys.put("layout/item_invite_gift_adapter_0", com.ixdanix.znjkstore.R.layout.item_invite_gift_adapter);
      sKeys.put("layout/item_promation_list_adapter_0", com.ixdanix.znjkstore.R.layout.item_promation_list_adapter);
      sKeys.put("layout/item_top_adapter_0", com.ixdanix.znjkstore.R.layout.item_top_adapter);
      sKeys.put("layout/item_top_list_adapter_0", com.ixdanix.znjkstore.R.layout.item_top_list_adapter);
      sKeys.put("layout/item_vip_adapter_0", com.ixdanix.znjkstore.R.layout.item_vip_adapter);
      sKeys.put("layout/item_water_list_adapter_0", com.ixdanix.znjkstore.R.layout.item_water_list_adapter);
      sKeys.put("layout/layout_empty_0", com.ixdanix.znjkstore.R.layout.layout_empty);
      sKeys.put("layout/nurse_fragment_0", com.ixdanix.znjkstore.R.layout.nurse_fragment);
      sKeys.put("layout/nutrition_care_fragment_0", com.ixdanix.znjkstore.R.layout.nutrition_care_fragment);
      sKeys.put("layout/personal_fragment_0", com.ixdanix.znjkstore.R.layout.personal_fragment);
      // This is the last of the 161 entries. The count matches the 161 keys in
      // INTERNAL_LAYOUT_ID_LOOKUP and the 161 cases spread across the four helper methods.
      sKeys.put("layout/user_drug_list_items_0", com.ixdanix.znjkstore.R.layout.user_drug_list_items);
    }
  }
}
