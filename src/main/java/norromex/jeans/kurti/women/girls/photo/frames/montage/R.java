package norromex.jeans.kurti.women.girls.photo.frames.montage;

/** Application-specific resources */
public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int bounce = 2130771980;
    public static final int fade_in = 2130771997;
    public static final int fade_out = 2130771998;
    public static final int slide_in_right = 2130772003;
  }
  public static final class color {
    private color() {}

    public static final int black = 2131034145;
    public static final int blue = 2131034146;
    public static final int purple_200 = 2131034706;
    public static final int purple_500 = 2131034707;
    public static final int purple_700 = 2131034708;
    public static final int red = 2131034710;
    public static final int teal_200 = 2131034723;
    public static final int teal_700 = 2131034724;
    public static final int transparent = 2131034730;
    public static final int white = 2131034731;
  }
  public static final class drawable {
    private drawable() {}

    public static final int arrow_back = 2131165272;
    public static final int arrow_forward = 2131165273;
    public static final int bframes = 2131165276;
    public static final int bg = 2131165277;
    public static final int bg_circle = 2131165278;
    public static final int border = 2131165279;
    public static final int border_stroke = 2131165280;
    public static final int color = 2131165289;
    public static final int delbtn = 2131165309;
    public static final int delete = 2131165310;
    public static final int filter = 2131165316;
    public static final int flip = 2131165317;
    public static final int frame = 2131165318;
    public static final int gallery = 2131165319;
    public static final int help = 2131165322;
    public static final int ic_camera = 2131165323;
    public static final int ic_check_circle = 2131165324;
    public static final int ic_launcher = 2131165327;
    public static final int ic_launcher_background = 2131165328;
    public static final int ic_launcher_foreground = 2131165329;
    public static final int icon_flip = 2131165337;
    public static final int icon_resize = 2131165338;
    public static final int more = 2131165357;
    public static final int moreapps = 2131165358;
    public static final int next = 2131165370;
    public static final int photoguide = 2131165383;
    public static final int pp = 2131165384;
    public static final int rate = 2131165385;
    public static final int resetimage = 2131165386;
    public static final int save = 2131165387;
    public static final int share = 2131165388;
    public static final int sticker = 2131165389;
    public static final int text = 2131165396;
    public static final int textstickers = 2131165397;
    public static final int view = 2131165400;
  }
  public static final class id {
    private id() {}

    public static final int IMGcard = 2131230725;
    public static final int adView = 2131230791;
    public static final int adViewBottom = 2131230792;
    public static final int app_name = 2131230805;
    public static final int ask_card = 2131230808;
    public static final int ask_card_con = 2131230809;
    public static final int ask_card_no = 2131230810;
    public static final int ask_card_yes = 2131230811;
    public static final int ask_detail = 2131230812;
    public static final int ask_name = 2131230813;
    public static final int bb_frame = 2131230821;
    public static final int bb_gallery = 2131230822;
    public static final int bb_image_adjustment = 2131230823;
    public static final int bb_image_flip = 2131230824;
    public static final int bb_more = 2131230825;
    public static final int bb_next = 2131230826;
    public static final int bb_rate = 2131230827;
    public static final int bb_save = 2131230828;
    public static final int bb_share = 2131230829;
    public static final int bb_sticker = 2131230830;
    public static final int bb_text_sticker = 2131230831;
    public static final int bottom_adView = 2131230837;
    public static final int bottom_bar = 2131230838;
    public static final int brightness_bar = 2131230843;
    public static final int brightness_txt = 2131230844;
    public static final int card_con = 2131230854;
    public static final int colorPicker = 2131230879;
    public static final int color_circle = 2131230880;
    public static final int color_select_btn = 2131230881;
    public static final int contrast_bar = 2131230890;
    public static final int contrast_txt = 2131230891;
    public static final int edit_close_btn = 2131230935;
    public static final int etText = 2131230944;
    public static final int frame = 2131230963;
    public static final int frame_close_btn = 2131230964;
    public static final int frame_con = 2131230965;
    public static final int frame_layout = 2131230966;
    public static final int frame_rv = 2131230967;
    public static final int get_image_button = 2131230970;
    public static final int help_back_btn = 2131230985;
    public static final int help_btn = 2131230986;
    public static final int help_card = 2131230987;
    public static final int help_detail = 2131230988;
    public static final int help_icon = 2131230989;
    public static final int help_name = 2131230990;
    public static final int help_slide_text = 2131230991;
    public static final int id_rv_img = 2131231000;
    public static final int imageFromActivity = 2131231005;
    public static final int image_adjustment = 2131231006;
    public static final int img_from_activity = 2131231007;
    public static final int img_from_gallery = 2131231008;
    public static final int instruction_img = 2131231012;
    public static final int instruction_text = 2131231013;
    public static final int next_help_btn = 2131231102;
    public static final int policy_back_btn = 2131231129;
    public static final int policy_title = 2131231130;
    public static final int previous_help_btn = 2131231133;
    public static final int privacy_policy_btn = 2131231134;
    public static final int privacy_policy_card = 2131231135;
    public static final int reset_btn = 2131231141;
    public static final int reset_img_btn = 2131231142;
    public static final int saturation_bar = 2131231150;
    public static final int saturation_txt = 2131231151;
    public static final int start_recyclerView = 2131231206;
    public static final int sticker_close_btn = 2131231209;
    public static final int sticker_rv = 2131231210;
    public static final int sticker_view = 2131231211;
    public static final int text_colorPicker = 2131231242;
    public static final int text_color_circle = 2131231243;
    public static final int text_sticker_close_btn = 2131231247;
    public static final int text_sticker_rv = 2131231248;
    public static final int title = 2131231256;
    public static final int tvAddText = 2131231271;
  }
  public static final class layout {
    private layout() {}

    public static final int activity_editor = 2131427356;
    public static final int activity_main = 2131427357;
    public static final int activity_save = 2131427358;
    public static final int activity_second_editor = 2131427359;
    public static final int add_text = 2131427360;
    public static final int border_color_picker = 2131427362;
    public static final int rv_img = 2131427436;
    public static final int rv_sticker_img = 2131427437;
    public static final int start_rv_img = 2131427444;
  }
  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131558400;
    public static final int ic_launcher_background = 2131558401;
    public static final int ic_launcher_foreground = 2131558402;
    public static final int ic_launcher_round = 2131558403;
  }
  public static final class string {
    private string() {}

    public static final int acc_name = 2131689499;
    public static final int app_id = 2131689501;
    public static final int app_instructions = 2131689502;
    public static final int app_name = 2131689503;
    public static final int banner_id = 2131689505;
    public static final int bframe_help_info = 2131689506;
    public static final int bframe_help_title = 2131689507;
    public static final int card_close_btn = 2131689510;
    public static final int editor_help_info = 2131689535;
    public static final int editor_help_title = 2131689536;
    public static final int flip_help_info = 2131689544;
    public static final int flip_help_title = 2131689545;
    public static final int frame_help_info = 2131689546;
    public static final int frame_help_title = 2131689547;
    public static final int frames_count = 2131689548;
    public static final int frames_count2 = 2131689549;
    public static final int frames_folder = 2131689550;
    public static final int frames_folder2 = 2131689551;
    public static final int gallery_help_info = 2131689552;
    public static final int gallery_help_title = 2131689553;
    public static final int go_more_detail = 2131689554;
    public static final int go_more_title = 2131689555;
    public static final int go_rate_detail = 2131689556;
    public static final int go_rate_title = 2131689557;
    public static final int interstitial_id = 2131689560;
    public static final int more_help_info = 2131689598;
    public static final int more_help_title = 2131689599;
    public static final int next_help_info = 2131689639;
    public static final int next_help_title = 2131689640;
    public static final int privacy_policy = 2131689653;
    public static final int rate_help_info = 2131689654;
    public static final int rate_help_title = 2131689655;
    public static final int reset_help_info = 2131689656;
    public static final int reset_help_title = 2131689657;
    public static final int save_help_info = 2131689665;
    public static final int save_help_title = 2131689666;
    public static final int share_help_info = 2131689668;
    public static final int share_help_title = 2131689669;
    public static final int sticker_count = 2131689671;
    public static final int sticker_folder = 2131689672;
    public static final int sticker_help_info = 2131689673;
    public static final int sticker_help_title = 2131689674;
    public static final int text_sticker_count = 2131689675;
    public static final int text_sticker_folder = 2131689676;
    public static final int text_sticker_help_info = 2131689677;
    public static final int text_sticker_help_title = 2131689678;
  }
  public static final class style {
    private style() {}

    public static final int BottomBarIcon = 2131755277;
    public static final int FilterIcon = 2131755282;
    public static final int PauseDialog = 2131755302;
    public static final int PauseDialogAnimation = 2131755303;
    public static final int SeekBarImageEditor = 2131755335;
    public static final int Theme_FrameApp = 2131755545;
  }
}
