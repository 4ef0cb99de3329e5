package com.dorridex.bh;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int appWidgetInnerRadius = 0x7f03002f;
    public static int appWidgetPadding = 0x7f030030;
    public static int appWidgetRadius = 0x7f030031;
  }

  public static final class color {
    private color() {}

    public static int appColor1 = 0x7f05001f;
    public static int appColor2 = 0x7f050020;
    public static int colorPrimary = 0x7f050044;
    public static int colorPrimaryDark = 0x7f050045;
    public static int iconBackground = 0x7f050083;
    public static int light_blue_200 = 0x7f05008c;
    public static int light_blue_50 = 0x7f05008d;
    public static int light_blue_600 = 0x7f05008e;
    public static int light_blue_900 = 0x7f05008f;
    public static int splashscreen_background = 0x7f0500ee;
  }

  public static final class dimen {
    private dimen() {}

    public static int widget_margin = 0x7f06008e;
  }

  public static final class drawable {
    private drawable() {}

    public static int app_widget_background = 0x7f07004f;
    public static int app_widget_inner_view_background = 0x7f070050;
    public static int avatar = 0x7f070052;
    public static int example_appwidget_preview = 0x7f070075;
    public static int icon_next = 0x7f070082;
    public static int icon_prev = 0x7f070083;
    public static int node_modules_reactnativenetworklogger_src_components_images_more = 0x7f070084;
    public static int node_modules_reactnativenetworklogger_src_components_images_search = 0x7f070085;
    public static int node_modules_reactnativenetworklogger_src_components_images_share = 0x7f070086;
    public static int node_modules_reactnativeuilib_src_assets_icons_check = 0x7f070087;
    public static int node_modules_reactnativeuilib_src_assets_icons_checksmall = 0x7f070088;
    public static int node_modules_reactnativeuilib_src_assets_icons_minussmall = 0x7f070089;
    public static int node_modules_reactnativeuilib_src_assets_icons_plussmall = 0x7f07008a;
    public static int node_modules_reactnativeuilib_src_assets_icons_search = 0x7f07008b;
    public static int node_modules_reactnativeuilib_src_assets_icons_x = 0x7f07008c;
    public static int node_modules_reactnativeuilib_src_assets_images_gradient = 0x7f07008d;
    public static int node_modules_reactnativeuilib_src_components_chipsinput_assets_xsmall = 0x7f07008e;
    public static int node_modules_reactnativeuilib_src_components_colorswatch_assets_transparentswatch_transparentswatch = 0x7f07008f;
    public static int node_modules_reactnativeuilib_src_components_fader_gradientbottom = 0x7f070090;
    public static int node_modules_reactnativeuilib_src_components_fader_gradientleft = 0x7f070091;
    public static int node_modules_reactnativeuilib_src_components_fader_gradientright = 0x7f070092;
    public static int node_modules_reactnativeuilib_src_components_fader_gradienttop = 0x7f070093;
    public static int node_modules_reactnativeuilib_src_components_floatingbutton_gradient = 0x7f070094;
    public static int node_modules_reactnativeuilib_src_components_hint_assets_hinttipmiddle = 0x7f070095;
    public static int node_modules_reactnativeuilib_src_components_hint_assets_hinttipside = 0x7f070096;
    public static int node_modules_reactnativeuilib_src_components_overlay_assets_gradientoverlayhigh = 0x7f070097;
    public static int node_modules_reactnativeuilib_src_components_overlay_assets_gradientoverlaylow = 0x7f070098;
    public static int node_modules_reactnativeuilib_src_components_overlay_assets_gradientoverlaymedium = 0x7f070099;
    public static int node_modules_reactnativeuilib_src_components_picker_assets_dropdown = 0x7f07009a;
    public static int node_modules_reactnativeuilib_src_components_scrollbar_assets_gradientoverlay = 0x7f07009b;
    public static int node_modules_reactnativeuilib_src_components_stackaggregator_assets_arrowdown = 0x7f07009c;
    public static int node_modules_reactnativeuilib_src_components_stepper_assets_minusoutline = 0x7f07009d;
    public static int node_modules_reactnativeuilib_src_components_stepper_assets_minusoutlinesmall = 0x7f07009e;
    public static int node_modules_reactnativeuilib_src_components_stepper_assets_plusoutline = 0x7f07009f;
    public static int node_modules_reactnativeuilib_src_components_stepper_assets_plusoutlinesmall = 0x7f0700a0;
    public static int node_modules_reactnativeuilib_src_components_wizard_assets_checkmarksmall = 0x7f0700a1;
    public static int node_modules_reactnativeuilib_src_components_wizard_assets_exclamationsmall = 0x7f0700a2;
    public static int node_modules_reactnativeuilib_src_incubator_calendar_assets_arrowback = 0x7f0700a3;
    public static int node_modules_reactnativeuilib_src_incubator_calendar_assets_arrownext = 0x7f0700a4;
    public static int node_modules_reactnativeuilib_src_incubator_calendar_assets_up = 0x7f0700a5;
    public static int node_modules_reactnativeuilib_src_incubator_toast_assets_checkmarkflat = 0x7f0700a6;
    public static int node_modules_reactnativeuilib_src_incubator_toast_assets_exclamationfill = 0x7f0700a7;
    public static int node_modules_reactnativeuilib_src_incubator_toast_assets_info = 0x7f0700a8;
    public static int node_modules_reactnativeuilib_src_incubator_toast_assets_redcloud = 0x7f0700a9;
    public static int node_modules_reactnavigation_drawer_src_views_assets_toggledrawericon = 0x7f0700aa;
    public static int node_modules_reactnavigation_elements_src_assets_backicon = 0x7f0700ab;
    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 0x7f0700ac;
    public static int sample_qr_code = 0x7f0700bb;
    public static int src_assets_icons_excuse_approve = 0x7f0700be;
    public static int src_assets_icons_excuse_filter = 0x7f0700bf;
    public static int src_assets_icons_excuse_imagejpg = 0x7f0700c0;
    public static int src_assets_icons_excuse_imagepdf = 0x7f0700c1;
    public static int src_assets_icons_excuse_imagepng = 0x7f0700c2;
    public static int src_assets_icons_excuse_pending = 0x7f0700c3;
    public static int src_assets_icons_excuse_reject = 0x7f0700c4;
    public static int src_assets_icons_menu = 0x7f0700c5;
    public static int src_assets_icons_sidemenu_uoblogoimg = 0x7f0700c6;
    public static int src_assets_icons_unipallogo = 0x7f0700c7;
    public static int src_assets_images_avatar = 0x7f0700c8;
    public static int src_assets_images_avatarlg = 0x7f0700c9;
    public static int src_assets_images_classroom = 0x7f0700ca;
    public static int src_assets_images_errorinternet = 0x7f0700cb;
    public static int src_assets_images_errornetwork = 0x7f0700cc;
    public static int src_assets_images_faq_manual = 0x7f0700cd;
    public static int src_assets_images_faq_profilegroup = 0x7f0700ce;
    public static int src_assets_images_faq_session = 0x7f0700cf;
    public static int src_assets_images_liveindicator = 0x7f0700d0;
    public static int src_assets_images_loginbg = 0x7f0700d1;
    public static int src_assets_images_logosm = 0x7f0700d2;
    public static int src_assets_images_myprofilebg = 0x7f0700d3;
    public static int src_assets_images_relax = 0x7f0700d4;
    public static int src_assets_images_tree = 0x7f0700d5;
    public static int uob_logo_img = 0x7f0700d9;
  }

  public static final class id {
    private id() {}

    public static int addButton = 0x7f08004d;
    public static int dateTextView = 0x7f080081;
    public static int department = 0x7f080084;
    public static int enrollmentStatus = 0x7f08008f;
    public static int idNumber = 0x7f0800b3;
    public static int imageViewAvatar = 0x7f0800b6;
    public static int imageViewLogo = 0x7f0800b7;
    public static int list_container = 0x7f0800c4;
    public static int monthYearTextView = 0x7f0800cc;
    public static int name = 0x7f0800ce;
    public static int nextButton = 0x7f0800d2;
    public static int prevButton = 0x7f0800e2;
    public static int qrCodeImageView = 0x7f0800e5;
    public static int sessionLocationTextView = 0x7f08010b;
    public static int sessionNameTextView = 0x7f08010c;
    public static int sessionStatusIndicator = 0x7f08010d;
    public static int sessionTimeTextView = 0x7f08010e;
    public static int widget_container = 0x7f08015b;
    public static int widget_list = 0x7f08015c;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 0x7f090005;
    public static int react_native_inspector_proxy_port = 0x7f090006;
  }

  public static final class layout {
    private layout() {}

    public static int calendar_events_widget = 0x7f0b001f;
    public static int grid_item_layout = 0x7f0b0023;
    public static int session_list_item = 0x7f0b003e;
    public static int session_list_no_item = 0x7f0b003f;
    public static int student_id_widget = 0x7f0b0040;
    public static int student_id_widget_configure = 0x7f0b0041;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0c0000;
  }

  public static final class raw {
    private raw() {}

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign = 0x7f0d0001;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo = 0x7f0d0002;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons = 0x7f0d0003;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather = 0x7f0d0004;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome = 0x7f0d0005;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands = 0x7f0d0006;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular = 0x7f0d0007;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid = 0x7f0d0008;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto = 0x7f0d0009;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation = 0x7f0d000a;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 0x7f0d000b;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 0x7f0d000c;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 0x7f0d000d;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons = 0x7f0d000e;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons = 0x7f0d000f;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial = 0x7f0d0010;
    public static int src_assets_fonts_montserratbold = 0x7f0d0011;
    public static int src_assets_fonts_montserratbolditalic = 0x7f0d0012;
    public static int src_assets_fonts_montserratextrabold = 0x7f0d0013;
    public static int src_assets_fonts_montserratextrabolditalic = 0x7f0d0014;
    public static int src_assets_fonts_montserratitalic = 0x7f0d0015;
    public static int src_assets_fonts_montserratlight = 0x7f0d0016;
    public static int src_assets_fonts_montserratlightitalic = 0x7f0d0017;
    public static int src_assets_fonts_montserratmedium = 0x7f0d0018;
    public static int src_assets_fonts_montserratmediumitalic = 0x7f0d0019;
    public static int src_assets_fonts_montserratregular = 0x7f0d001a;
    public static int src_assets_fonts_montserratsemibold = 0x7f0d001b;
    public static int src_assets_fonts_montserratsemibolditalic = 0x7f0d001c;
    public static int src_assets_icons_absent = 0x7f0d001d;
    public static int src_assets_icons_arrowback = 0x7f0d001e;
    public static int src_assets_icons_banlight = 0x7f0d001f;
    public static int src_assets_icons_bell = 0x7f0d0020;
    public static int src_assets_icons_cameradark = 0x7f0d0021;
    public static int src_assets_icons_check = 0x7f0d0022;
    public static int src_assets_icons_clockdark = 0x7f0d0023;
    public static int src_assets_icons_clocklight = 0x7f0d0024;
    public static int src_assets_icons_error = 0x7f0d0025;
    public static int src_assets_icons_excuse_arrowright = 0x7f0d0026;
    public static int src_assets_icons_excuse_book = 0x7f0d0027;
    public static int src_assets_icons_excuse_calendar = 0x7f0d0028;
    public static int src_assets_icons_excuse_download = 0x7f0d0029;
    public static int src_assets_icons_excuse_eye = 0x7f0d002a;
    public static int src_assets_icons_excuse_fileupload = 0x7f0d002b;
    public static int src_assets_icons_excuse_user = 0x7f0d002c;
    public static int src_assets_icons_handdark = 0x7f0d002d;
    public static int src_assets_icons_handlight = 0x7f0d002e;
    public static int src_assets_icons_icon_modal_notification = 0x7f0d002f;
    public static int src_assets_icons_locationdark = 0x7f0d0030;
    public static int src_assets_icons_locationlight = 0x7f0d0031;
    public static int src_assets_icons_mobilepayment = 0x7f0d0032;
    public static int src_assets_icons_mobilepaymentdark = 0x7f0d0033;
    public static int src_assets_icons_neverstarted = 0x7f0d0034;
    public static int src_assets_icons_nfccarddark = 0x7f0d0035;
    public static int src_assets_icons_nfclight = 0x7f0d0036;
    public static int src_assets_icons_present = 0x7f0d0037;
    public static int src_assets_icons_sidemenu_arrowback = 0x7f0d0038;
    public static int src_assets_icons_sidemenu_calendar = 0x7f0d0039;
    public static int src_assets_icons_sidemenu_digitalcard = 0x7f0d003a;
    public static int src_assets_icons_sidemenu_faq = 0x7f0d003b;
    public static int src_assets_icons_sidemenu_home = 0x7f0d003c;
    public static int src_assets_icons_sidemenu_logout = 0x7f0d003d;
    public static int src_assets_icons_sidemenu_settings = 0x7f0d003e;
    public static int src_assets_icons_sidemenu_uoblogo = 0x7f0d003f;
    public static int src_assets_icons_sidemenu_user = 0x7f0d0040;
    public static int src_assets_icons_startattendancedark = 0x7f0d0041;
    public static int src_assets_icons_stopattendancedark = 0x7f0d0042;
  }

  public static final class string {
    private string() {}

    public static int add_widget = 0x7f0e001b;
    public static int app_calendar_widget_description = 0x7f0e001e;
    public static int app_name = 0x7f0e001f;
    public static int app_widget_description = 0x7f0e0020;
    public static int appwidget_text = 0x7f0e0021;
    public static int configure = 0x7f0e0057;
    public static int expo_splash_screen_resize_mode = 0x7f0e0059;
    public static int expo_splash_screen_status_bar_translucent = 0x7f0e005a;
    public static int gcm_defaultSenderId = 0x7f0e0061;
    public static int google_api_key = 0x7f0e0062;
    public static int google_app_id = 0x7f0e0063;
    public static int google_crash_reporting_api_key = 0x7f0e0064;
    public static int google_storage_bucket = 0x7f0e0065;
    public static int project_id = 0x7f0e0070;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f0f0007;
    public static int AppTheme_AppWidgetContainer = 0x7f0f0008;
    public static int AppTheme_AppWidgetContainerParent = 0x7f0f0009;
    public static int Widget_Uob_AppWidget_Container = 0x7f0f0183;
    public static int Widget_Uob_AppWidget_InnerView = 0x7f0f0184;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] AppWidgetAttrs = { 0x7f03002f, 0x7f030030, 0x7f030031 };
    public static int AppWidgetAttrs_appWidgetInnerRadius = 0;
    public static int AppWidgetAttrs_appWidgetPadding = 1;
    public static int AppWidgetAttrs_appWidgetRadius = 2;
  }

  public static final class xml {
    private xml() {}

    public static int calendar_events_widget_info = 0x7f110000;
    public static int network_security_config = 0x7f110005;
    public static int student_id_widget_info = 0x7f110009;
  }
}
