package com.ralnerex;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int add_button_behaviour_type = 2130903040;

    public static final int add_button_behaviour_type_values = 2130903041;

    public static final int billing_allowed_options = 2130903042;

    public static final int billing_allowed_options_values = 2130903043;

    public static final int print_bookset_details_type = 2130903044;

    public static final int print_bookset_details_type_values = 2130903045;
  }

  public static final class attr {
    private attr() {}

    public static final int state_indeterminate = 2130969721;
  }

  public static final class color {
    private color() {}

    public static final int black_semi_transparent = 2131099693;

    public static final int color_activity_background_100 = 2131099714;

    public static final int color_alert_button = 2131099715;

    public static final int color_alert_button_stroke = 2131099716;

    public static final int color_alert_button_text = 2131099717;

    public static final int color_alert_layout = 2131099718;

    public static final int color_alert_text = 2131099719;

    public static final int color_alert_text_label = 2131099720;

    public static final int color_alert_text_value = 2131099721;

    public static final int color_cancel_button = 2131099722;

    public static final int color_chip = 2131099723;

    public static final int color_debug_layout = 2131099724;

    public static final int color_dialog = 2131099725;

    public static final int color_dialog_fragment_background_100 = 2131099726;

    public static final int color_fab = 2131099727;

    public static final int color_fair_info_layout = 2131099728;

    public static final int color_fragment_background_100 = 2131099729;

    public static final int color_on_cancel_button = 2131099730;

    public static final int color_on_chip = 2131099731;

    public static final int color_on_fab = 2131099732;

    public static final int color_on_fair_info_layout = 2131099733;

    public static final int color_on_fair_info_layout_text_label = 2131099734;

    public static final int color_on_fair_info_layout_text_value = 2131099735;

    public static final int color_on_organization_chip = 2131099736;

    public static final int color_on_primary = 2131099737;

    public static final int color_on_toolbar_text_labels = 2131099738;

    public static final int color_on_toolbar_text_title = 2131099739;

    public static final int color_on_toolbar_text_values = 2131099740;

    public static final int color_onboarding_activity_background_100 = 2131099741;

    public static final int color_onboarding_card_background = 2131099742;

    public static final int color_onboarding_fragment_background_100 = 2131099743;

    public static final int color_onboarding_on_organization_chip = 2131099744;

    public static final int color_onboarding_organization_chip = 2131099745;

    public static final int color_organization_chip = 2131099746;

    public static final int color_primary = 2131099747;

    public static final int color_primary_button = 2131099748;

    public static final int color_primary_button_text = 2131099749;

    public static final int color_primary_swipe_button = 2131099750;

    public static final int color_primary_variant = 2131099751;

    public static final int color_progress_bar = 2131099752;

    public static final int color_recycler_view = 2131099753;

    public static final int color_scanner = 2131099754;

    public static final int color_secondary = 2131099755;

    public static final int color_secondary_variant = 2131099756;

    public static final int color_suggestive_layout = 2131099757;

    public static final int color_text_input_layout_hint_100 = 2131099758;

    public static final int color_text_input_layout_stroke_100 = 2131099759;

    public static final int color_text_labels = 2131099760;

    public static final int color_text_values = 2131099761;

    public static final int color_toolbar = 2131099762;

    public static final int ic_launcher_background = 2131099824;

    public static final int p9_cool_grey_000 = 2131100451;

    public static final int p9_cool_grey_100 = 2131100452;

    public static final int p9_cool_grey_200 = 2131100453;

    public static final int p9_cool_grey_300 = 2131100454;

    public static final int p9_cool_grey_400 = 2131100455;

    public static final int p9_cool_grey_500 = 2131100456;

    public static final int p9_cool_grey_600 = 2131100457;

    public static final int p9_cool_grey_700 = 2131100458;

    public static final int p9_cool_grey_800 = 2131100459;

    public static final int p9_cool_grey_900 = 2131100460;

    public static final int p9_green_000 = 2131100461;

    public static final int p9_green_100 = 2131100462;

    public static final int p9_green_200 = 2131100463;

    public static final int p9_green_300 = 2131100464;

    public static final int p9_green_400 = 2131100465;

    public static final int p9_green_500 = 2131100466;

    public static final int p9_green_600 = 2131100467;

    public static final int p9_green_700 = 2131100468;

    public static final int p9_green_800 = 2131100469;

    public static final int p9_green_900 = 2131100470;

    public static final int p9_light_blue_000 = 2131100471;

    public static final int p9_light_blue_100 = 2131100472;

    public static final int p9_light_blue_200 = 2131100473;

    public static final int p9_light_blue_300 = 2131100474;

    public static final int p9_light_blue_400 = 2131100475;

    public static final int p9_light_blue_500 = 2131100476;

    public static final int p9_light_blue_600 = 2131100477;

    public static final int p9_light_blue_700 = 2131100478;

    public static final int p9_light_blue_800 = 2131100479;

    public static final int p9_light_blue_900 = 2131100480;

    public static final int p9_red_000 = 2131100481;

    public static final int p9_red_100 = 2131100482;

    public static final int p9_red_200 = 2131100483;

    public static final int p9_red_300 = 2131100484;

    public static final int p9_red_400 = 2131100485;

    public static final int p9_red_500 = 2131100486;

    public static final int p9_red_600 = 2131100487;

    public static final int p9_red_700 = 2131100488;

    public static final int p9_red_800 = 2131100489;

    public static final int p9_red_900 = 2131100490;

    public static final int p9_teal_000 = 2131100491;

    public static final int p9_teal_100 = 2131100492;

    public static final int p9_teal_200 = 2131100493;

    public static final int p9_teal_300 = 2131100494;

    public static final int p9_teal_400 = 2131100495;

    public static final int p9_teal_500 = 2131100496;

    public static final int p9_teal_600 = 2131100497;

    public static final int p9_teal_700 = 2131100498;

    public static final int p9_teal_800 = 2131100499;

    public static final int p9_teal_900 = 2131100500;
  }

  public static final class dimen {
    private dimen() {}

    public static final int mpos2_2x_large_dp = 2131165746;

    public static final int mpos2_2x_large_sp = 2131165747;

    public static final int mpos2_3x_large_dp = 2131165748;

    public static final int mpos2_4x_large_dp = 2131165749;

    public static final int mpos2_5x_large_dp = 2131165750;

    public static final int mpos2_6x_large_dp = 2131165751;

    public static final int mpos2_large_dp = 2131165752;

    public static final int mpos2_large_sp = 2131165753;

    public static final int mpos2_medium_sp = 2131165754;

    public static final int mpos2_micro_dp = 2131165755;

    public static final int mpos2_normal_dp = 2131165756;

    public static final int mpos2_normal_sp = 2131165757;

    public static final int mpos2_small_dp = 2131165758;

    public static final int mpos2_small_sp = 2131165759;

    public static final int mpos2_x_large_dp = 2131165760;

    public static final int mpos2_x_large_sp = 2131165761;

    public static final int no_data_image = 2131165958;
  }

  public static final class drawable {
    private drawable() {}

    public static final int app_icon = 2131230840;

    public static final int baseline_arrow_drop_down_24 = 2131230843;

    public static final int baseline_arrow_drop_up_24 = 2131230844;

    public static final int ic_add_action_white = 2131230882;

    public static final int ic_approve = 2131230883;

    public static final int ic_barcode_scan = 2131230893;

    public static final int ic_baseline_arrow_back = 2131230894;

    public static final int ic_baseline_bluetooth_24 = 2131230896;

    public static final int ic_baseline_camera_alt_24 = 2131230897;

    public static final int ic_baseline_info = 2131230898;

    public static final int ic_baseline_notifications_24 = 2131230899;

    public static final int ic_check_box = 2131230900;

    public static final int ic_check_box_out = 2131230901;

    public static final int ic_clear_white = 2131230903;

    public static final int ic_collections = 2131230905;

    public static final int ic_empty_cart = 2131230907;

    public static final int ic_indeterminate_check_box = 2131230908;

    public static final int ic_info = 2131230909;

    public static final int ic_launcher_background = 2131230911;

    public static final int ic_launcher_foreground = 2131230912;

    public static final int ic_library_books = 2131230913;

    public static final int ic_no_data = 2131230921;

    public static final int ic_offline = 2131230922;

    public static final int ic_person = 2131230923;

    public static final int ic_phone = 2131230924;

    public static final int ic_read_storage = 2131230925;

    public static final int ic_search_black_24dp = 2131230927;

    public static final int ic_search_white = 2131230928;

    public static final int ic_security = 2131230929;

    public static final int ic_stop = 2131230930;

    public static final int ic_sync = 2131230931;

    public static final int ic_unlock = 2131230932;

    public static final int ic_upload = 2131230933;

    public static final int ic_warning = 2131230934;

    public static final int ic_write_storage = 2131230935;

    public static final int login_icon = 2131230936;

    public static final int no_bottom_line = 2131230997;

    public static final int no_fair_attached_icon = 2131230998;

    public static final int not_attached_to_fair_icon = 2131230999;

    public static final int organization_icon = 2131231013;

    public static final int outline_shaped = 2131231014;

    public static final int tri_state_checkbox = 2131231025;
  }

  public static final class id {
    private id() {}

    public static final int actionOrderToBookSetFilter = 2131361843;

    public static final int action_attachToFairFragment_to_syncFragment = 2131361845;

    public static final int action_global_attachToFairFragment3 = 2131361856;

    public static final int addButton = 2131361867;

    public static final int amountPaidEditText = 2131361875;

    public static final int amountPaidLabel = 2131361876;

    public static final int amountPaidTextInputLayout = 2131361877;

    public static final int amountPaidTextView = 2131361878;

    public static final int applyModificationButton = 2131361889;

    public static final int attachToFairFragment = 2131361893;

    public static final int authFragment = 2131361894;

    public static final int authToBill = 2131361895;

    public static final int authToOtp = 2131361896;

    public static final int authToRegister = 2131361897;

    public static final int authToSetup = 2131361898;

    public static final int authToSync = 2131361899;

    public static final int barrierBottom1 = 2131361906;

    public static final int barrierBottom2 = 2131361907;

    public static final int barrierTop = 2131361908;

    public static final int bill = 2131361913;

    public static final int billCancelFragment = 2131361914;

    public static final int billCancelSearchFragment = 2131361915;

    public static final int billCancelSearchFragmentToBillCancelFragment = 2131361916;

    public static final int billIdLinearLayout = 2131361917;

    public static final int billInformationCardLayout = 2131361918;

    public static final int billInformationCardView = 2131361919;

    public static final int billItemCard = 2131361920;

    public static final int billItemCardLayout = 2131361921;

    public static final int billItemEditFragment = 2131361922;

    public static final int billLevelModifyFragment = 2131361923;

    public static final int billNumberLabel = 2131361924;

    public static final int billNumberLayout = 2131361925;

    public static final int billNumberTextInputLayout = 2131361926;

    public static final int billNumberTextView = 2131361927;

    public static final int billNumberValueTextView = 2131361928;

    public static final int billPrintFragment = 2131361929;

    public static final int billReprintLabel = 2131361930;

    public static final int billValueLabel = 2131361931;

    public static final int billValueTextView = 2131361932;

    public static final int billingConfirmButton = 2131361933;

    public static final int billingFragment = 2131361934;

    public static final int billingToolbarCancelMenuItem = 2131361935;

    public static final int billingToolbarHoldCurrentBillMenuItem = 2131361936;

    public static final int billingToolbarModifyDiscountMenuItem = 2131361937;

    public static final int billingToolbarModifyValueMenuItem = 2131361938;

    public static final int billingToolbarRemoveDiscountMenuItem = 2131361939;

    public static final int bookSetFilterFragment = 2131361944;

    public static final int bookSetFragment = 2131361945;

    public static final int bookSetToOrder = 2131361946;

    public static final int book_set = 2131361947;

    public static final int cancelBillLabel = 2131361962;

    public static final int cancelButton = 2131361963;

    public static final int cancelReasonEditText = 2131361964;

    public static final int cancelReasonTextInputLayout = 2131361965;

    public static final int checked = 2131361978;

    public static final int closeImageView = 2131361985;

    public static final int codeInputEditText = 2131361987;

    public static final int codeTextInputLayout = 2131361988;

    public static final int collectionEpoxyRecyclerView = 2131361990;

    public static final int collectionImageView = 2131361991;

    public static final int collectionSummaryFragment = 2131361992;

    public static final int configFragment = 2131361999;

    public static final int confirmButton = 2131362000;

    public static final int confirmCancellationButton = 2131362001;

    public static final int confirmReturnButton = 2131362002;

    public static final int connectToFairButton = 2131362004;

    public static final int continueButton = 2131362010;

    public static final int currencyTextView = 2131362017;

    public static final int currentValueTextInputLayout = 2131362019;

    public static final int customerNameTextInputLayout = 2131362022;

    public static final int dataCellValueTextView = 2131362026;

    public static final int dataPushedLabel = 2131362027;

    public static final int dataPushedTextView = 2131362028;

    public static final int dataTableLayout = 2131362029;

    public static final int dataTableView = 2131362030;

    public static final int dateLabel = 2131362031;

    public static final int dateTextView = 2131362033;

    public static final int debugLayout = 2131362040;

    public static final int descriptionTextInputLayout = 2131362048;

    public static final int didntReceiveOtpLabel = 2131362056;

    public static final int discountEditText = 2131362063;

    public static final int discountPercentTextInputLayout = 2131362064;

    public static final int discountTextInputLayout = 2131362065;

    public static final int discountTextView = 2131362066;

    public static final int discountTitleLabel = 2131362067;

    public static final int dividerVertical1 = 2131362069;

    public static final int dividerVertical2 = 2131362070;

    public static final int emptyView = 2131362088;

    public static final int enterCancelReasonLabel = 2131362094;

    public static final int enterOrganizationCodeLabel = 2131362095;

    public static final int enterOtpLabel = 2131362096;

    public static final int enterReasonTextInputLayout = 2131362097;

    public static final int enterReturnReasonLabel = 2131362098;

    public static final int epoxyDividerLayout = 2131362099;

    public static final int epoxyModelGroupChildContainerLayout = 2131362100;

    public static final int epoxyRecyclerViewLayout = 2131362101;

    public static final int errorIconImageView = 2131362107;

    public static final int errorMessageTextView = 2131362108;

    public static final int extendedFloatingActionButton = 2131362113;

    public static final int fairCodeValueTextView = 2131362115;

    public static final int fairInfoLayout = 2131362116;

    public static final int fairInfoOkButton = 2131362117;

    public static final int fairInfoTitleLabel = 2131362118;

    public static final int fairNameLabel = 2131362119;

    public static final int fairNameTextView = 2131362120;

    public static final int fairNameValueTextView = 2131362121;

    public static final int fixItButton = 2131362138;

    public static final int floatingActionButton = 2131362144;

    public static final int footer1GuideLine = 2131362145;

    public static final int footer2GuideLine = 2131362146;

    public static final int footerCardView = 2131362147;

    public static final int footerConstraintLayout = 2131362148;

    public static final int globalBillItemEdit = 2131362158;

    public static final int globalBookSet = 2131362159;

    public static final int globalHelper = 2131362160;

    public static final int group = 2131362165;

    public static final int groupNoNetworkUiElements = 2131362166;

    public static final int groupSearchBillUiElements = 2131362167;

    public static final int guidelineCenter = 2131362171;

    public static final int guidelineCenter2 = 2131362172;

    public static final int guidelineCenter3 = 2131362173;

    public static final int guidelineCenterLeft = 2131362174;

    public static final int guidelineCenterRight = 2131362175;

    public static final int guidelineLeft = 2131362176;

    public static final int guidelineRight = 2131362177;

    public static final int guidelineTop = 2131362178;

    public static final int headerRowLayout = 2131362182;

    public static final int headerTextView = 2131362183;

    public static final int heading = 2131362187;

    public static final int help = 2131362188;

    public static final int helperEpoxyRecyclerViewLayout = 2131362189;

    public static final int helperFragment = 2131362190;

    public static final int helperItemEpoxyRecyclerView = 2131362191;

    public static final int helperSearchView = 2131362192;

    public static final int helperTitleTextView = 2131362193;

    public static final int holdBillButton = 2131362195;

    public static final int holdCurrentBillFragment = 2131362196;

    public static final int holdCurrentBillLabel = 2131362197;

    public static final int homeToSettings = 2131362200;

    public static final int indeterminate = 2131362214;

    public static final int inputBillDescriptionLabel = 2131362217;

    public static final int inputBillIdCancelLabel = 2131362218;

    public static final int inputBillIdReprintLabel = 2131362219;

    public static final int inputBillIdReturnLabel = 2131362220;

    public static final int isItLinkedLabel = 2131362223;

    public static final int itemCodeTextView = 2131362226;

    public static final int itemNameLabel = 2131362227;

    public static final int itemNameTextView = 2131362228;

    public static final int itemSaveButton = 2131362229;

    public static final int itemSearchCardView = 2131362230;

    public static final int itemSetInfo = 2131362231;

    public static final int itemTextView = 2131362232;

    public static final int itemsCountLabel = 2131362235;

    public static final int itemsCountTextView = 2131362236;

    public static final int itemsetCancelButton = 2131362237;

    public static final int itemsetEpoxyRecyclerView = 2131362238;

    public static final int itemsetHeadingLabel = 2131362239;

    public static final int itemsetQtyLabel = 2131362240;

    public static final int itemsetQtyTextView = 2131362241;

    public static final int itemsetSubmitButton = 2131362242;

    public static final int itemsetToolbarEditMenuItem = 2131362243;

    public static final int itemsetValueLabel = 2131362244;

    public static final int itemsetValueTextView = 2131362245;

    public static final int lastBilledItemTitleLabel = 2131362249;

    public static final int lastScannedCardView = 2131362250;

    public static final int lastScannedItemNameTextView = 2131362251;

    public static final int lastScannedQtyTextView = 2131362252;

    public static final int lastScannedRackTextView = 2131362253;

    public static final int mainAppBar = 2131362272;

    public static final int mainToolBar = 2131362273;

    public static final int mainToolbarAboutMenuItem = 2131362274;

    public static final int mainToolbarCancelBillMenuItem = 2131362275;

    public static final int mainToolbarCollectionSummaryMenuItem = 2131362276;

    public static final int mainToolbarConfigsMenuItem = 2131362277;

    public static final int mainToolbarHoldBillsMenuItem = 2131362278;

    public static final int mainToolbarHoldCurrentBillMenuItem = 2131362279;

    public static final int mainToolbarReprintBillMenuItem = 2131362280;

    public static final int mainToolbarResetMenuItem = 2131362281;

    public static final int mainToolbarRetrieveBillMenuItem = 2131362282;

    public static final int mainToolbarReturnsMenuItem = 2131362283;

    public static final int mainToolbarSchoolCollectionSummaryMenuItem = 2131362284;

    public static final int mainToolbarSettingsMenuItem = 2131362285;

    public static final int mainToolbarSubmitMenuItem = 2131362286;

    public static final int mainToolbarSyncMenuItem = 2131362287;

    public static final int mainToolbarSyncMenuItem2 = 2131362288;

    public static final int masterPulledCardView = 2131362291;

    public static final int masterPulledLabel = 2131362292;

    public static final int masterPulledTextView = 2131362293;

    public static final int masterPushedCardView = 2131362294;

    public static final int menu_divider = 2131362319;

    public static final int messageLabel = 2131362321;

    public static final int messageTextView = 2131362322;

    public static final int mobileNumberEditText = 2131362326;

    public static final int mobileNumberTextInputLayout = 2131362327;

    public static final int modifyValueTextInputLayout = 2131362328;

    public static final int moreInfoArrow = 2131362336;

    public static final int mposPermissionSetupFragment = 2131362338;

    public static final int nameTextInputLayout = 2131362364;

    public static final int nameTitleLabel = 2131362365;

    public static final int navHostFragment = 2131362366;

    public static final int nav_graph = 2131362368;

    public static final int nestedGuideLineLeft = 2131362377;

    public static final int nestedGuideLineRight = 2131362378;

    public static final int netAmountLabel = 2131362379;

    public static final int netAmountTextView = 2131362380;

    public static final int noDataImageView = 2131362384;

    public static final int noDataLabel = 2131362385;

    public static final int noFairAttachedImgCardView = 2131362386;

    public static final int noItemFoundLayout = 2131362387;

    public static final int notAttachedToFairInfoLabel = 2131362393;

    public static final int noteCardView = 2131362394;

    public static final int notesImageButton = 2131362395;

    public static final int notesTextInputLayout = 2131362396;

    public static final int orLabel = 2131362406;

    public static final int orderFragment = 2131362407;

    public static final int orderFragmentCoordinatorLayout = 2131362408;

    public static final int orderToBillCancelFragment = 2131362409;

    public static final int orderToBillCancelSearchFragment = 2131362410;

    public static final int orderToBilling = 2131362411;

    public static final int orderToCollectionSummary = 2131362412;

    public static final int orderToRePrint = 2131362413;

    public static final int orderToRetrieveBill = 2131362414;

    public static final int orderToReturns = 2131362415;

    public static final int orderToScan = 2131362416;

    public static final int orderToSchoolCollectionSummary = 2131362417;

    public static final int organizationCodeChip = 2131362418;

    public static final int organizationNameChip = 2131362419;

    public static final int organizationNameNMobileNumberLabel = 2131362420;

    public static final int otpFragment = 2131362421;

    public static final int otpHint = 2131362422;

    public static final int otpTextInputLayout = 2131362423;

    public static final int otpToAuth = 2131362424;

    public static final int overlayLayout = 2131362428;

    public static final int parentLayout = 2131362434;

    public static final int paybackAmountLabel = 2131362441;

    public static final int paybackAmountTextView = 2131362442;

    public static final int paymentModeLabel = 2131362443;

    public static final int paymentModeTextView = 2131362444;

    public static final int paymodeSpinner = 2131362445;

    public static final int permissionSetupToAuth = 2131362451;

    public static final int permissionWarningLayout = 2131362454;

    public static final int previewCardView = 2131362466;

    public static final int previewView = 2131362467;

    public static final int priceTextInputLayout = 2131362468;

    public static final int priceTextView = 2131362469;

    public static final int priceTitleLabel = 2131362470;

    public static final int printButton = 2131362471;

    public static final int printPdfCheckBox = 2131362472;

    public static final int proceedButton = 2131362473;

    public static final int productNameLabel = 2131362474;

    public static final int productNameTextView = 2131362475;

    public static final int progressBar = 2131362476;

    public static final int progressLoadingTextView = 2131362477;

    public static final int qtyEditText = 2131362481;

    public static final int qtyTextInputLayout = 2131362482;

    public static final int qtyTitleLabel = 2131362483;

    public static final int quantityEditText = 2131362484;

    public static final int quantityTextInputLayout = 2131362485;

    public static final int rePrintFragment = 2131362488;

    public static final int refreshButton = 2131362493;

    public static final int registerFragment = 2131362494;

    public static final int registerPageDescriptionLabel = 2131362495;

    public static final int registerPageImageCardView = 2131362496;

    public static final int registerToAuth = 2131362497;

    public static final int remindLaterButton = 2131362498;

    public static final int remove = 2131362499;

    public static final int removeDiscountButton = 2131362500;

    public static final int reportItemTitleTextView = 2131362501;

    public static final int reportItemTitleTextView2 = 2131362502;

    public static final int reportItemValueTextView = 2131362503;

    public static final int reportItemValueTextView2 = 2131362504;

    public static final int resendOtpButton = 2131362505;

    public static final int retrieveBillEpoxyRecyclerView = 2131362506;

    public static final int retrieveBillFragment = 2131362507;

    public static final int retrieveBillHeldOnTextView = 2131362508;

    public static final int retrieveBillItemCountTextView = 2131362509;

    public static final int retrieveBillToolbarSearchMenuItem = 2131362510;

    public static final int retrieveConfirmButton = 2131362511;

    public static final int retrieveItemDescriptionTextView = 2131362512;

    public static final int returnBillLabel = 2131362513;

    public static final int returnQtyEditText = 2131362514;

    public static final int returnQtyTextInputLayout = 2131362515;

    public static final int return_graph = 2131362516;

    public static final int returnableQtyLabel = 2131362517;

    public static final int returnableQtyTextView = 2131362518;

    public static final int returnsBillSearchFragment = 2131362519;

    public static final int returnsBillSearchToReturns = 2131362520;

    public static final int returnsFragment = 2131362521;

    public static final int rowGroupEpoxyRecyclerView = 2131362529;

    public static final int saveButton = 2131362534;

    public static final int scanFragment = 2131362539;

    public static final int scanToolbarAutoSave1QtyMenuItem = 2131362540;

    public static final int scanToolbarResetMenuItem = 2131362541;

    public static final int scan_item = 2131362542;

    public static final int schoolAndClassName = 2131362543;

    public static final int schoolCollectionSummaryFragment = 2131362544;

    public static final int searchButton = 2131362555;

    public static final int searchModeSpinner = 2131362556;

    public static final int selectorItemCodeTextView = 2131362591;

    public static final int selectorItemNameTextView = 2131362592;

    public static final int selectorItemPriceTextView = 2131362593;

    public static final int sendSupportData = 2131362594;

    public static final int settingsFragment = 2131362595;

    public static final int setupFragment = 2131362596;

    public static final int setupPageDescriptionLabel = 2131362597;

    public static final int setupPageImageCardView = 2131362598;

    public static final int spinnersContainerLayout = 2131362622;

    public static final int startSyncButton = 2131362635;

    public static final int statusMessageTextView = 2131362640;

    public static final int submitButton = 2131362645;

    public static final int syncFragment = 2131362649;

    public static final int syncImgCardView = 2131362650;

    public static final int syncInfoLabel = 2131362651;

    public static final int syncTitleLabel = 2131362652;

    public static final int syncToOrder = 2131362653;

    public static final int tenantIdTextInputLayout = 2131362669;

    public static final int titleTextView = 2131362698;

    public static final int toBillLevelModifyFragment = 2131362701;

    public static final int toBillPrinting = 2131362702;

    public static final int toConfig = 2131362703;

    public static final int toHoldCurrentBill = 2131362704;

    public static final int toOrder = 2131362705;

    public static final int toSync = 2131362706;

    public static final int topHeaderConstraintLayout = 2131362710;

    public static final int totalAmountLabel = 2131362713;

    public static final int totalAmountTextView = 2131362714;

    public static final int totalCollectionCardView = 2131362715;

    public static final int totalQuantityLabel = 2131362716;

    public static final int totalQuantityTextView = 2131362717;

    public static final int totalReturnQtyLabel = 2131362718;

    public static final int totalReturnQtyTextView = 2131362719;

    public static final int totalReturnValueLabel = 2131362720;

    public static final int totalReturnValueTextView = 2131362721;

    public static final int totalSchoolCollectionLabel = 2131362722;

    public static final int totalSchoolCollectionTextView = 2131362723;

    public static final int totalValueLayout = 2131362724;

    public static final int unchecked = 2131362736;

    public static final int updateAppLayout = 2131362740;

    public static final int updateAvailableLabel = 2131362741;

    public static final int updateConfirmButton = 2131362742;

    public static final int updateHeadingLabel = 2131362743;

    public static final int updateLayoutGuideLine = 2131362744;

    public static final int updateMessageLabel = 2131362745;

    public static final int updateNowButton = 2131362746;

    public static final int updateOkButton = 2131362747;

    public static final int updateWarningLabel = 2131362748;

    public static final int usernameEditText = 2131362750;

    public static final int usernameTextInputLayout = 2131362751;

    public static final int valueTextView = 2131362752;

    public static final int valueTitleLabel = 2131362753;

    public static final int verifyMobileLabel = 2131362754;

    public static final int verifyOtpButton = 2131362755;

    public static final int view1 = 2131362758;

    public static final int view2 = 2131362759;

    public static final int warningCardView = 2131362769;

    public static final int warningMessageLabel = 2131362770;

    public static final int warningNotesTextView = 2131362771;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main = 2131558429;

    public static final int app_update_dialog = 2131558430;

    public static final int bill_details_dialog = 2131558431;

    public static final int bill_level_discount_remove_dialog = 2131558432;

    public static final int dialog_bookset_edit = 2131558455;

    public static final int dialog_fair_information = 2131558456;

    public static final int dialog_return_quantity = 2131558457;

    public static final int epoxy_datatable_text = 2131558459;

    public static final int epoxy_divider = 2131558461;

    public static final int epoxy_item_name = 2131558463;

    public static final int epoxy_itemset = 2131558464;

    public static final int epoxy_loading = 2131558465;

    public static final int epoxy_price = 2131558466;

    public static final int epoxy_quantity = 2131558467;

    public static final int epoxy_report_item = 2131558468;

    public static final int epoxy_retrieve_item = 2131558469;

    public static final int epoxy_selector_item = 2131558470;

    public static final int fragment_attach_to_fair = 2131558473;

    public static final int fragment_auth = 2131558475;

    public static final int fragment_bill_cancel = 2131558476;

    public static final int fragment_bill_cancel_search = 2131558477;

    public static final int fragment_bill_item_edit = 2131558478;

    public static final int fragment_bill_level_modify = 2131558479;

    public static final int fragment_bill_print = 2131558480;

    public static final int fragment_billing = 2131558481;

    public static final int fragment_book_set = 2131558482;

    public static final int fragment_book_set_filter = 2131558483;

    public static final int fragment_collection_summary = 2131558484;

    public static final int fragment_helper = 2131558485;

    public static final int fragment_hold_current_bill = 2131558486;

    public static final int fragment_order = 2131558487;

    public static final int fragment_otp = 2131558488;

    public static final int fragment_re_print = 2131558490;

    public static final int fragment_register = 2131558491;

    public static final int fragment_retrieve_bill = 2131558492;

    public static final int fragment_return_bill_search = 2131558493;

    public static final int fragment_returns = 2131558494;

    public static final int fragment_scan = 2131558495;

    public static final int fragment_school_collection_summary = 2131558496;

    public static final int fragment_setup = 2131558497;

    public static final int fragment_sync = 2131558498;

    public static final int item_set_group = 2131558511;

    public static final int progress_dialog = 2131558595;

    public static final int retrieve_bill_alert_dialog = 2131558596;

    public static final int ui_bill_item = 2131558605;

    public static final int wedge_item = 2131558610;

    public static final int widget_datatable = 2131558611;

    public static final int widget_spinner = 2131558612;
  }

  public static final class menu {
    private menu() {}

    public static final int toolbar_billing = 2131689472;

    public static final int toolbar_bookset = 2131689473;

    public static final int toolbar_main = 2131689474;

    public static final int toolbar_retrieve_bill = 2131689475;

    public static final int toolbar_scan = 2131689476;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_foreground = 2131755009;

    public static final int ic_launcher_round = 2131755010;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_graph = 2131820544;
  }

  public static final class string {
    private string() {}

    public static final int abort = 2131951643;

    public static final int about = 2131951644;

    public static final int about_toolbar_menu = 2131951645;

    public static final int access_bluetooth_description = 2131951646;

    public static final int access_bluetooth_title = 2131951647;

    public static final int access_camera_description = 2131951648;

    public static final int access_camera_title = 2131951649;

    public static final int access_read_external_storage_description = 2131951650;

    public static final int access_read_external_storage_title = 2131951651;

    public static final int access_write_external_storage_description = 2131951652;

    public static final int access_write_external_storage_title = 2131951653;

    public static final int add = 2131951654;

    public static final int add_button_behaviour_dialog_title = 2131951655;

    public static final int add_button_behaviour_type = 2131951656;

    public static final int add_button_behaviour_type_key = 2131951657;

    public static final int alert = 2131951658;

    public static final int allow_to_remove_items_from_book_set_key = 2131951659;

    public static final int allow_to_remove_items_from_book_set_title = 2131951660;

    public static final int already_bill_cancelled = 2131951661;

    public static final int amount_paid = 2131951662;

    public static final int analyzer_preview_key = 2131951663;

    public static final int analyzer_preview_summary = 2131951664;

    public static final int analyzer_preview_title = 2131951665;

    public static final int app_name = 2131951668;

    public static final int app_needs_update = 2131951669;

    public static final int auto_save_1_qty = 2131951671;

    public static final int autosave_one_qty = 2131951672;

    public static final int base_url_key = 2131951673;

    public static final int bill_already_cancelled = 2131951674;

    public static final int bill_cancel = 2131951675;

    public static final int bill_cancel_error_message = 2131951676;

    public static final int bill_cancellation_description = 2131951677;

    public static final int bill_cancellation_hint = 2131951678;

    public static final int bill_cancellation_label = 2131951679;

    public static final int bill_cancelled_successfully = 2131951680;

    public static final int bill_does_not_exist = 2131951681;

    public static final int bill_generated_message = 2131951682;

    public static final int bill_item_count = 2131951683;

    public static final int bill_no_empty_warning = 2131951684;

    public static final int bill_no_header = 2131951685;

    public static final int bill_number = 2131951686;

    public static final int bill_number_empty_warning = 2131951687;

    public static final int bill_number_label = 2131951688;

    public static final int bill_number_not_found = 2131951689;

    public static final int bill_only_allowed_item_sets_key = 2131951690;

    public static final int bill_only_allowed_item_sets_title = 2131951691;

    public static final int bill_only_allowed_items_key = 2131951692;

    public static final int bill_only_allowed_items_title = 2131951693;

    public static final int bill_printed_successfully = 2131951694;

    public static final int bill_reprint = 2131951695;

    public static final int bill_reprint_description = 2131951696;

    public static final int bill_return_description = 2131951697;

    public static final int bill_return_hint = 2131951698;

    public static final int bill_returns = 2131951699;

    public static final int bill_returns_title = 2131951700;

    public static final int bill_value = 2131951701;

    public static final int billed_successfully = 2131951702;

    public static final int billing_allowed_for_key = 2131951703;

    public static final int billing_allowed_for_title = 2131951704;

    public static final int billing_in_progress_warning = 2131951705;

    public static final int book_set = 2131951706;

    public static final int book_set_and_scan_item_warning = 2131951707;

    public static final int book_set_are_disable = 2131951708;

    public static final int book_set_code = 2131951709;

    public static final int book_set_code_hint = 2131951710;

    public static final int book_set_items_fetch_error = 2131951711;

    public static final int book_set_qty = 2131951712;

    public static final int book_set_remove_error = 2131951713;

    public static final int book_set_restrict_warning = 2131951714;

    public static final int book_set_select = 2131951715;

    public static final int book_set_text = 2131951716;

    public static final int book_set_value = 2131951717;

    public static final int book_set_word_hint = 2131951718;

    public static final int bookset_details_dialog_title = 2131951719;

    public static final int bookset_edit = 2131951720;

    public static final int camera = 2131951727;

    public static final int cancel = 2131951728;

    public static final int cancel_bill = 2131951729;

    public static final int cancel_order_message = 2131951730;

    public static final int cancel_reason_hint = 2131951731;

    public static final int cancelled_bill = 2131951732;

    public static final int cancelled_bill_not_allowed_reprint = 2131951733;

    public static final int cancelling_bill = 2131951734;

    public static final int cash = 2131951735;

    public static final int channel_sync = 2131951736;

    public static final int channel_sync_description = 2131951737;

    public static final int clear = 2131951741;

    public static final int close = 2131951743;

    public static final int codeText = 2131951744;

    public static final int code_hint = 2131951745;

    public static final int collection_summary = 2131951746;

    public static final int config = 2131951765;

    public static final int confirm = 2131951766;

    public static final int connect_to_another_printer = 2131951767;

    public static final int connect_to_fair = 2131951768;

    public static final int connecting_to = 2131951769;

    public static final int connecting_to_the_device = 2131951770;

    public static final int continue_button_text = 2131951771;

    public static final int currency_undefined = 2131951773;

    public static final int current_bill_value = 2131951774;

    public static final int customer_header = 2131951775;

    public static final int customer_name = 2131951776;

    public static final int customize = 2131951777;

    public static final int customize_itemset = 2131951778;

    public static final int cutoff_date_warning = 2131951779;

    public static final int data_sync = 2131951780;

    public static final int data_table = 2131951781;

    public static final int data_table_truncated_key = 2131951782;

    public static final int data_table_truncated_summary_off = 2131951783;

    public static final int data_table_truncated_summary_on = 2131951784;

    public static final int date = 2131951785;

    public static final int date_header = 2131951786;

    public static final int default_web_client_id = 2131951787;

    public static final int description = 2131951789;

    public static final int description_empty_warning = 2131951790;

    public static final int device_id_empty_warning = 2131951791;

    public static final int device_id_null_warning = 2131951792;

    public static final int device_not_approved = 2131951793;

    public static final int device_not_attached_to_fair = 2131951794;

    public static final int device_not_attached_to_fair_warning = 2131951795;

    public static final int device_rejected = 2131951797;

    public static final int didn_t_receive_otp_label = 2131951798;

    public static final int disable_for_demo = 2131951799;

    public static final int discount = 2131951800;

    public static final int discount_high = 2131951801;

    public static final int discount_low = 2131951802;

    public static final int discount_modified_for_individual_items_message = 2131951803;

    public static final int discount_not_defined = 2131951804;

    public static final int discount_override_at_item_level_key = 2131951805;

    public static final int discount_override_at_item_level_title = 2131951806;

    public static final int discount_percentage = 2131951807;

    public static final int discount_removed_from_individual_items_message = 2131951808;

    public static final int discount_undefined = 2131951809;

    public static final int dots = 2131951810;

    public static final int duplicate_bill_id = 2131951811;

    public static final int edit = 2131951812;

    public static final int email = 2131951813;

    public static final int empty_bill_warning = 2131951814;

    public static final int empty_book_set_warning = 2131951815;

    public static final int empty_items = 2131951816;

    public static final int enable_printing_key = 2131951817;

    public static final int enable_printing_title = 2131951818;

    public static final int enter_bill_discount = 2131951819;

    public static final int enter_bill_value = 2131951820;

    public static final int enter_book_set_quantity = 2131951821;

    public static final int enter_cancel_reason_description = 2131951822;

    public static final int enter_otp = 2131951823;

    public static final int enter_phone_number = 2131951824;

    public static final int enter_return_reason_description = 2131951825;

    public static final int enter_return_reason_hint = 2131951826;

    public static final int error = 2131951827;

    public static final int error_connecting_device = 2131951829;

    public static final int error_preparing_return_detail = 2131951831;

    public static final int error_preparing_the_bill = 2131951832;

    public static final int error_preparing_the_summary = 2131951833;

    public static final int error_printing_bill = 2131951834;

    public static final int error_printing_return_bill = 2131951835;

    public static final int error_printing_the_summary = 2131951836;

    public static final int exceeding_discount_warning = 2131951837;

    public static final int exit = 2131951838;

    public static final int exit_app_message = 2131951839;

    public static final int export_error = 2131951841;

    public static final int export_success = 2131951842;

    public static final int export_success_message = 2131951843;

    public static final int export_unsuccessful = 2131951844;

    public static final int export_unsuccessful_message = 2131951845;

    public static final int exporting_data = 2131951846;

    public static final int exporting_in_progress = 2131951847;

    public static final int failed_retry = 2131951851;

    public static final int fair_code = 2131951852;

    public static final int fair_default_discount_percentage_key = 2131951853;

    public static final int fair_default_discount_percentage_title = 2131951854;

    public static final int fair_from_date_key = 2131951855;

    public static final int fair_from_date_title = 2131951856;

    public static final int fair_id_key = 2131951857;

    public static final int fair_id_title = 2131951858;

    public static final int fair_information = 2131951859;

    public static final int fair_name = 2131951860;

    public static final int fair_name_label = 2131951861;

    public static final int fair_period_completed = 2131951862;

    public static final int fair_period_not_defined = 2131951863;

    public static final int fair_period_yet_to_start = 2131951864;

    public static final int fair_switch_info = 2131951865;

    public static final int fair_to_date_key = 2131951866;

    public static final int fair_to_date_title = 2131951867;

    public static final int field_empty_warning = 2131951868;

    public static final int fix_it = 2131951869;

    public static final int gcm_defaultSenderId = 2131951870;

    public static final int google_api_key = 2131951871;

    public static final int google_app_id = 2131951872;

    public static final int google_crash_reporting_api_key = 2131951873;

    public static final int google_storage_bucket = 2131951874;

    public static final int grant_all_permissions_btn_txt = 2131951875;

    public static final int hello = 2131951877;

    public static final int hello_blank_fragment = 2131951878;

    public static final int help_toolbar_menu = 2131951879;

    public static final int hint = 2131951881;

    public static final int hint_bill_number = 2131951882;

    public static final int hint_return_reason = 2131951883;

    public static final int hold_bill_description = 2131951884;

    public static final int hold_bills = 2131951885;

    public static final int hold_current_bill = 2131951886;

    public static final int hold_current_bill_success = 2131951887;

    public static final int hold_current_bill_title = 2131951888;

    public static final int hold_empty_bill_warning = 2131951889;

    public static final int invalid_actual_price = 2131951891;

    public static final int invalid_bill_number_warning = 2131951892;

    public static final int invalid_code = 2131951893;

    public static final int invalid_discount = 2131951894;

    public static final int invalid_email = 2131951895;

    public static final int invalid_fair = 2131951896;

    public static final int invalid_otp = 2131951897;

    public static final int invalid_otp_submitted = 2131951898;

    public static final int invalid_payback_amount = 2131951899;

    public static final int invalid_phone_number = 2131951900;

    public static final int invalid_price = 2131951901;

    public static final int invalid_url_address = 2131951902;

    public static final int invalid_username = 2131951903;

    public static final int is_license_expired = 2131951904;

    public static final int item = 2131951905;

    public static final int item_code_hint = 2131951906;

    public static final int item_not_allowed = 2131951907;

    public static final int item_not_exist = 2131951908;

    public static final int item_not_found_in_bill = 2131951910;

    public static final int item_search_hint = 2131951911;

    public static final int item_set_duplicate_warning = 2131951912;

    public static final int item_set_not_allowed = 2131951913;

    public static final int item_value = 2131951914;

    public static final int last_item_billed = 2131951916;

    public static final int last_un_sync_warning_check_time = 2131951917;

    public static final int latest_version_available = 2131951918;

    public static final int loading = 2131951919;

    public static final int login = 2131951920;

    public static final int login_hint = 2131951921;

    public static final int login_to_your_device = 2131951922;

    public static final int master_pulled = 2131951940;

    public static final int max_allowed_discount_percentage_key = 2131951963;

    public static final int max_allowed_discount_percentage_title = 2131951964;

    public static final int max_allowed_discount_undefined = 2131951965;

    public static final int max_return_quantity_warning = 2131951966;

    public static final int max_syn_gap_message = 2131951967;

    public static final int maximum_allowed_quantity = 2131951968;

    public static final int message_sync_fragment = 2131951969;

    public static final int mobile_empty_warning = 2131951970;

    public static final int mobile_number = 2131951971;

    public static final int mobile_number_hint = 2131951972;

    public static final int modify_bill_level_discount = 2131951973;

    public static final int modify_bill_level_discount_message = 2131951974;

    public static final int modify_bill_value = 2131951975;

    public static final int modify_bill_value_message = 2131951976;

    public static final int modify_discount = 2131951977;

    public static final int name = 2131952040;

    public static final int nameText = 2131952041;

    public static final int name_code = 2131952042;

    public static final int name_empty_warning = 2131952043;

    public static final int name_hint = 2131952044;

    public static final int net_amount = 2131952047;

    public static final int net_amount_exceed_warning = 2131952048;

    public static final int net_amount_low_warning = 2131952049;

    public static final int never = 2131952050;

    public static final int no = 2131952051;

    public static final int no_bills = 2131952052;

    public static final int no_bills_held = 2131952053;

    public static final int no_collections = 2131952054;

    public static final int no_data = 2131952055;

    public static final int no_fair_associated = 2131952056;

    public static final int no_internet = 2131952057;

    public static final int no_item_selected = 2131952058;

    public static final int no_machine_id_found = 2131952059;

    public static final int no_network_connection = 2131952060;

    public static final int no_of_bills = 2131952061;

    public static final int no_return_item_selected = 2131952062;

    public static final int not_fount = 2131952063;

    public static final int not_supported_api = 2131952065;

    public static final int notes = 2131952066;

    public static final int notes_header = 2131952067;

    public static final int ok = 2131952068;

    public static final int old_bill_cancel_warning = 2131952069;

    public static final int one_time_password_otp_hint = 2131952070;

    public static final int or = 2131952071;

    public static final int organization_code_hint = 2131952072;

    public static final int organization_code_label = 2131952073;

    public static final int otp_fragment_label = 2131952074;

    public static final int otp_hint = 2131952075;

    public static final int otp_resend_hint = 2131952076;

    public static final int otp_resent_failed = 2131952077;

    public static final int otp_resent_success = 2131952078;

    public static final int otp_send_hint = 2131952079;

    public static final int otp_verification = 2131952080;

    public static final int otp_verification_hint = 2131952081;

    public static final int otp_verification_required = 2131952082;

    public static final int payback_amount = 2131952089;

    public static final int payback_amount_required = 2131952090;

    public static final int payment_confirmation = 2131952091;

    public static final int payment_method_not_selected = 2131952092;

    public static final int payment_mode = 2131952093;

    public static final int permission_denied_by_user = 2131952094;

    public static final int permission_denied_statement = 2131952095;

    public static final int permission_denied_title = 2131952096;

    public static final int permission_denied_warning = 2131952097;

    public static final int phone_number = 2131952098;

    public static final int please_add_bill_cancel_reason = 2131952099;

    public static final int post_notification_description = 2131952100;

    public static final int post_notification_title = 2131952101;

    public static final int pref_key = 2131952102;

    public static final int preparing_for_sync = 2131952104;

    public static final int preparing_to_print = 2131952105;

    public static final int preview_size_default = 2131952106;

    public static final int preview_size_key = 2131952107;

    public static final int preview_size_summary = 2131952108;

    public static final int preview_size_title = 2131952109;

    public static final int priceText = 2131952110;

    public static final int price_and_discount_modify_together_error = 2131952111;

    public static final int price_decrement_undefined = 2131952112;

    public static final int price_higher_than_allowed = 2131952113;

    public static final int price_increment_undefined = 2131952114;

    public static final int price_low = 2131952115;

    public static final int price_lower_than_allowed = 2131952116;

    public static final int price_override_at_item_level_key = 2131952117;

    public static final int price_override_at_item_level_title = 2131952118;

    public static final int price_override_decrement_percentage_key = 2131952119;

    public static final int price_override_decrement_percentage_title = 2131952120;

    public static final int price_override_increment_percentage_key = 2131952121;

    public static final int price_override_increment_percentage_title = 2131952122;

    public static final int price_undefined = 2131952123;

    public static final int print = 2131952124;

    public static final int print_against_bill = 2131952125;

    public static final int print_another_copy_message = 2131952126;

    public static final int print_bill = 2131952127;

    public static final int print_bookset = 2131952128;

    public static final int print_bookset_details = 2131952129;

    public static final int print_bookset_details_type = 2131952130;

    public static final int print_bookset_details_type_key = 2131952131;

    public static final int print_customer = 2131952132;

    public static final int print_date = 2131952133;

    public static final int print_disc = 2131952134;

    public static final int print_fair = 2131952135;

    public static final int print_gst = 2131952136;

    public static final int print_gst_amount_included = 2131952137;

    public static final int print_hsn = 2131952138;

    public static final int print_lspl_footer = 2131952139;

    public static final int print_net_sales = 2131952140;

    public static final int print_paid_amt = 2131952141;

    public static final int print_paid_back = 2131952142;

    public static final int print_payment_mode = 2131952143;

    public static final int print_pdf = 2131952144;

    public static final int print_qty = 2131952145;

    public static final int print_rate = 2131952146;

    public static final int print_removals = 2131952147;

    public static final int print_return = 2131952148;

    public static final int print_return_amt = 2131952149;

    public static final int print_return_qty = 2131952150;

    public static final int print_sets = 2131952151;

    public static final int print_title = 2131952152;

    public static final int print_to_pdf = 2131952153;

    public static final int print_total = 2131952154;

    public static final int print_total_cancellation = 2131952155;

    public static final int print_total_collection = 2131952156;

    public static final int print_total_qty = 2131952157;

    public static final int print_total_round_off = 2131952158;

    public static final int print_value = 2131952159;

    public static final int printer_category_key = 2131952160;

    public static final int printer_device_key = 2131952161;

    public static final int printer_device_summary = 2131952162;

    public static final int printer_device_title = 2131952163;

    public static final int printer_page_size_default = 2131952164;

    public static final int printer_page_size_key = 2131952165;

    public static final int printer_page_size_title = 2131952166;

    public static final int printing = 2131952167;

    public static final int printing_return_bill = 2131952168;

    public static final int printing_the_bill = 2131952169;

    public static final int printing_the_summary = 2131952170;

    public static final int proceed = 2131952171;

    public static final int proceed_button_text = 2131952172;

    public static final int project_id = 2131952173;

    public static final int qty_disc = 2131952174;

    public static final int quantityText = 2131952175;

    public static final int quantity_is_mandatory = 2131952176;

    public static final int quantity_low = 2131952177;

    public static final int quantity_not_defined = 2131952178;

    public static final int re_print_bill = 2131952179;

    public static final int ready_to_print = 2131952180;

    public static final int reason = 2131952181;

    public static final int refresh = 2131952182;

    public static final int register_fragment_description = 2131952183;

    public static final int register_title = 2131952184;

    public static final int remind_later_button_text = 2131952185;

    public static final int remove = 2131952186;

    public static final int remove_bill_level_discount = 2131952187;

    public static final int remove_bill_level_discount_message = 2131952188;

    public static final int remove_discount = 2131952189;

    public static final int request_permission_statement = 2131952190;

    public static final int request_permission_title = 2131952191;

    public static final int resend_again = 2131952192;

    public static final int resend_otp_button_text = 2131952193;

    public static final int reset = 2131952194;

    public static final int reset_start_message = 2131952195;

    public static final int retrieve_a_bill = 2131952196;

    public static final int retrieve_bill_warning = 2131952197;

    public static final int retry = 2131952198;

    public static final int retry_case = 2131952199;

    public static final int return_exit_message = 2131952200;

    public static final int return_qty_empty_warning = 2131952201;

    public static final int return_qty_value = 2131952202;

    public static final int return_reason_empty_warning = 2131952203;

    public static final int return_recorded_successfully = 2131952204;

    public static final int returnable_qty = 2131952205;

    public static final int returning_items = 2131952206;

    public static final int returning_quantity = 2131952207;

    public static final int returns = 2131952208;

    public static final int save = 2131952209;

    public static final int save_confirmation_message = 2131952210;

    public static final int save_data_alert_txt = 2131952211;

    public static final int scan_item = 2131952212;

    public static final int scan_item_are_disable = 2131952213;

    public static final int scan_item_text = 2131952214;

    public static final int scanner_delay = 2131952215;

    public static final int scanner_delay_summary = 2131952216;

    public static final int scanner_delay_title = 2131952217;

    public static final int school_collection_summary = 2131952218;

    public static final int search = 2131952219;

    public static final int search_by_description = 2131952220;

    public static final int search_item = 2131952221;

    public static final int search_term = 2131952223;

    public static final int select_item = 2131952228;

    public static final int send_support_data_toolbar_menu = 2131952229;

    public static final int sending_data = 2131952230;

    public static final int settings = 2131952231;

    public static final int setup = 2131952232;

    public static final int setup_fragment_description = 2131952233;

    public static final int show_keyboard_on_code_focus_key = 2131952234;

    public static final int show_keyboard_on_code_focus_title = 2131952235;

    public static final int show_rationale_message = 2131952236;

    public static final int skip_printing = 2131952239;

    public static final int software_by_organization = 2131952240;

    public static final int something_went_wrong = 2131952241;

    public static final int start_scan = 2131952244;

    public static final int start_sync = 2131952245;

    public static final int stop_scan = 2131952248;

    public static final int submit = 2131952249;

    public static final int submit_confirmation_message = 2131952250;

    public static final int successful = 2131952251;

    public static final int summary_printed_successfully = 2131952253;

    public static final int support = 2131952254;

    public static final int support_data = 2131952255;

    public static final int swipe_to_confirm = 2131952256;

    public static final int swipe_to_confirm_print = 2131952257;

    public static final int swipe_to_hold_bill = 2131952258;

    public static final int sync = 2131952259;

    public static final int sync_blocked = 2131952260;

    public static final int sync_cancelled = 2131952261;

    public static final int sync_enqueued = 2131952262;

    public static final int sync_error_title = 2131952263;

    public static final int sync_failed = 2131952264;

    public static final int sync_fragment_tittle = 2131952265;

    public static final int sync_note = 2131952266;

    public static final int sync_now = 2131952267;

    public static final int sync_paused = 2131952268;

    public static final int sync_progress_error_message = 2131952269;

    public static final int sync_pull_data = 2131952270;

    public static final int sync_pull_failed = 2131952271;

    public static final int sync_push_data = 2131952272;

    public static final int sync_push_failed = 2131952273;

    public static final int sync_running = 2131952274;

    public static final int sync_succeeded = 2131952275;

    public static final int sync_warning = 2131952276;

    public static final int synchronization = 2131952277;

    public static final int synchronization_of_data = 2131952278;

    public static final int synchronizing_with_server = 2131952279;

    public static final int syncing = 2131952280;

    public static final int tax_invoice = 2131952281;

    public static final int tax_percentage = 2131952282;

    public static final int tendered_amount_exceed_warning = 2131952283;

    public static final int tendered_amount_less_than_total = 2131952284;

    public static final int tendered_amount_required = 2131952285;

    public static final int total = 2131952300;

    public static final int total_amount = 2131952301;

    public static final int total_collection = 2131952302;

    public static final int total_qty = 2131952303;

    public static final int total_quantity = 2131952304;

    public static final int total_return_qty = 2131952305;

    public static final int total_return_value = 2131952306;

    public static final int total_text = 2131952307;

    public static final int transactions_pushed = 2131952308;

    public static final int truncated = 2131952309;

    public static final int truncated_summary = 2131952310;

    public static final int try_sync = 2131952311;

    public static final int unable_to_calculate_price = 2131952312;

    public static final int unable_to_compute_collection_summary = 2131952313;

    public static final int unable_to_compute_school_collection_summary = 2131952314;

    public static final int unable_to_fetch_books = 2131952315;

    public static final int unable_to_find_bill = 2131952316;

    public static final int unexpected_error = 2131952317;

    public static final int update_btn_text = 2131952319;

    public static final int update_dialog_message = 2131952320;

    public static final int update_dialog_message_in_bill_progressing = 2131952321;

    public static final int update_is_available_label = 2131952322;

    public static final int update_now_button_text = 2131952323;

    public static final int update_warning_message = 2131952324;

    public static final int uploading_support_data = 2131952325;

    public static final int use_camera_as_scanner = 2131952326;

    public static final int value = 2131952329;

    public static final int value_currency = 2131952330;

    public static final int verify = 2131952331;

    public static final int verify_otp_button_text = 2131952332;

    public static final int verify_your_mobile_label = 2131952333;

    public static final int warning = 2131952334;

    public static final int warning_existing_discount = 2131952335;

    public static final int welcome_message = 2131952336;

    public static final int wrapped = 2131952337;

    public static final int yes = 2131952338;

    public static final int your_device_is_not_attached_to_any_active_fair_if_you_think_you_have_been_attached_to_any_active_fair_press_the_connect_to_fair_button_so_that_we_can_find_and_connect_you_to_the_fair = 2131952339;

    public static final int zero = 2131952340;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 2132017161;

    public static final int AppTheme_AppBarOverlay = 2132017162;

    public static final int AppTheme_PopupOverlay = 2132017163;

    public static final int AttribouterTheme = 2132017164;

    public static final int Base_AppTheme = 2132017174;

    public static final int Base_Application = 2132017175;

    public static final int BottomSheetDialogStyle = 2132017444;

    public static final int ItemKey = 2132017449;

    public static final int ItemValue = 2132017450;

    public static final int Large = 2132017451;

    public static final int Normal = 2132017474;

    public static final int ReportItemTitle = 2132017520;

    public static final int ReportItemValue = 2132017521;

    public static final int TextAppearanceAllCaps = 2132017728;

    public static final int roundedImageViewRounded = 2132018317;
  }

  public static final class xml {
    private xml() {}

    public static final int attribouter = 2132148224;

    public static final int configs = 2132148226;

    public static final int settings_preference = 2132148228;
  }
}
