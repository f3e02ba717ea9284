package com.pelvito.app;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131099681;

    public static int colorPrimary = 2131099700;

    public static int ic_launcher_background = 2131099768;

    public static int splashBackground = 2131100806;

    public static int transparent = 2131100892;

    public static int whiteColor = 2131100908;
  }

  public static final class drawable {
    private drawable() {}

    public static int edit_bg_popup = 2131230892;

    public static int ic_launcher_foreground = 2131230987;

    public static int map_pin2 = 2131231012;

    public static int splash_window_background = 2131231085;
  }

  public static final class id {
    private id() {}

    public static int MiddleBox = 2131361798;

    public static int tickimage = 2131362512;
  }

  public static final class layout {
    private layout() {}

    public static int dialog_info = 2131558446;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;
  }

  public static final class string {
    private string() {}

    public static int MAPS_API_KEY = 2131951616;

    public static int app_name = 2131951647;

    public static int camera_permission_heading = 2131951663;

    public static int camera_permission_title = 2131951664;

    public static int cancel = 2131951665;

    public static int default_notification_channel_id = 2131951692;

    public static int exit = 2131951697;

    public static int failed_to_copy = 2131951754;

    public static int location_permission_heading = 2131951765;

    public static int location_permission_title = 2131951766;

    public static int no = 2131951926;

    public static int notification_permission_denied_please_enable_from_application_setting_page = 2131951928;

    public static int notification_permission_is_not_provided_need_this_permission_for_smooth_user_experience = 2131951929;

    public static int ok = 2131951930;

    public static int only_uae_address = 2131951931;

    public static int payment_cancel = 2131951937;

    public static int payment_failed = 2131951938;

    public static int settings = 2131951954;

    public static int show_notification_permission = 2131951955;

    public static int storage_permission_heading = 2131951963;

    public static int storage_permission_title = 2131951964;

    public static int yes = 2131952414;
  }

  public static final class style {
    private style() {}

    public static int Theme_GalvaRa = 2132017890;

    public static int Theme_GalvaRa_Splash = 2132017891;

    public static int popup_button = 2132018397;
  }

  public static final class xml {
    private xml() {}

    public static int file_paths = 2132148224;
  }
}
