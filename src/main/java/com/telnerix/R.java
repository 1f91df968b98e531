package com.telnerix;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int assets_bootsplash_logo = 0x7f070077;

    public static int assets_icons_3drocket = 0x7f070078;

    public static int assets_icons_back = 0x7f070079;

    public static int assets_icons_bell = 0x7f07007a;

    public static int assets_icons_caretleft = 0x7f07007b;

    public static int assets_icons_caretright = 0x7f07007c;

    public static int assets_icons_check = 0x7f07007d;

    public static int assets_icons_clap = 0x7f07007e;

    public static int assets_icons_community = 0x7f07007f;

    public static int assets_icons_components = 0x7f070080;

    public static int assets_icons_debug = 0x7f070081;

    public static int assets_icons_github = 0x7f070082;

    public static int assets_icons_heart = 0x7f070083;

    public static int assets_icons_hidden = 0x7f070084;

    public static int assets_icons_ladybug = 0x7f070085;

    public static int assets_icons_lock = 0x7f070086;

    public static int assets_icons_mapmarker = 0x7f070087;

    public static int assets_icons_menu = 0x7f070088;

    public static int assets_icons_more = 0x7f070089;

    public static int assets_icons_pin = 0x7f07008a;

    public static int assets_icons_podcast = 0x7f07008b;

    public static int assets_icons_settings = 0x7f07008c;

    public static int assets_icons_slack = 0x7f07008d;

    public static int assets_icons_view = 0x7f07008e;

    public static int assets_icons_x = 0x7f07008f;

    public static int assets_images_emptystate = 0x7f070090;

    public static int assets_images_inprogress = 0x7f070091;

    public static int assets_images_svg_service = 0x7f070092;

    public static int assets_images_wave = 0x7f070093;

    public static int assets_images_wave2 = 0x7f070094;

    public static int assets_logo = 0x7f070095;

    public static int bootsplash_logo = 0x7f070099;

    public static int node_modules_maplibre_maplibrereactnative_assets_heading = 0x7f07011a;

    public static int node_modules_reactnativepaper_lib_module_assets_backchevron = 0x7f07011b;

    public static int node_modules_reactnavigation_drawer_src_views_assets_toggledrawericon = 0x7f07011c;

    public static int node_modules_reactnavigation_elements_src_assets_backicon = 0x7f07011d;

    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 0x7f07011e;

    public static int rn_edit_text_material = 0x7f07012d;
  }

  public static final class color {
    private color() {}

    public static int bootsplash_background = 0x7f05002c;

    public static int ic_launcher_background = 0x7f0500a2;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 0x7f090042;

    public static int react_native_inspector_proxy_port = 0x7f090043;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_foreground = 0x7f0e0001;

    public static int ic_launcher_round = 0x7f0e0002;
  }

  public static final class raw {
    private raw() {}

    public static int assets_fonts_fontawesome = 0x7f100000;

    public static int assets_fonts_fontawesome5_regular = 0x7f100001;

    public static int assets_fonts_fontawesome5_solid = 0x7f100002;

    public static int assets_fonts_iransans = 0x7f100003;

    public static int assets_fonts_materialcommunityicons = 0x7f100004;

    public static int assets_fonts_materialicons = 0x7f100005;
  }

  public static final class string {
    private string() {}

    public static int CODE_PUSH_APK_BUILD_TIME = 0x7f110000;

    public static int CodePushDeploymentKey = 0x7f110001;

    public static int CodePushServerUrl = 0x7f110002;

    public static int ENV = 0x7f110003;

    public static int app_name = 0x7f110021;

    public static int build_config_package = 0x7f110029;

    public static int gcm_defaultSenderId = 0x7f110062;

    public static int google_api_key = 0x7f110063;

    public static int google_app_id = 0x7f110064;

    public static int google_crash_reporting_api_key = 0x7f110065;

    public static int google_storage_bucket = 0x7f110066;

    public static int project_id = 0x7f1100e1;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f12000b;

    public static int BootTheme = 0x7f12011e;
  }
}
