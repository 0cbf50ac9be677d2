/*
 * Maps drawable names to fixed int identifiers held in public static final fields, with no
 * methods; callers simply read a field wherever an int drawable id is expected. Most fields are
 * constant variables set by int literals, so javac copies their values into every class that reads
 * them. Seven are blank finals that get their values only when the static block at the end runs
 * during class initialization. Names appear in ascending character order and values rise strictly
 * in the same order, so no two fields share a value. Reading one of the seven triggers
 * initialization of the class, while reading a literal-initialized field does not.
 */
package app.res.drawable;

/**
 * Holds only static state and nothing here creates an instance, so every read goes through the
 * class name; being final, the class cannot be subclassed to add or shadow ids.
 */
public final class DrawableIds {
    /**
     * Values climb by exactly one from field to field wherever no gap appears: 2131230735 here,
     * 2131230736 on the next line, and so on through abc_vector_test at 2131230818. Because the
     * initializer is a literal, a class compiled against this field keeps the old number after the
     * literal changes, until that class is recompiled as well.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230735;
    public static final int abc_action_bar_item_background_material = 2131230736;
    public static final int abc_btn_borderless_material = 2131230737;
    public static final int abc_btn_check_material = 2131230738;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230740;
    public static final int abc_btn_colored_material = 2131230741;
    public static final int abc_btn_default_mtrl_shape = 2131230742;
    public static final int abc_btn_radio_material = 2131230743;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230744;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230745;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230746;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230747;
    public static final int abc_cab_background_internal_bg = 2131230748;
    public static final int abc_cab_background_top_material = 2131230749;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230750;
    public static final int abc_control_background_material = 2131230751;
    public static final int abc_dialog_material_background = 2131230752;
    public static final int abc_edit_text_material = 2131230753;
    public static final int abc_ic_ab_back_material = 2131230754;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230755;
    public static final int abc_ic_clear_material = 2131230756;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230757;
    public static final int abc_ic_go_search_api_material = 2131230758;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230759;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230760;
    public static final int abc_ic_menu_overflow_material = 2131230761;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230762;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230763;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230764;
    public static final int abc_ic_search_api_material = 2131230765;
    public static final int abc_ic_star_black_16dp = 2131230766;
    public static final int abc_ic_star_black_36dp = 2131230767;
    public static final int abc_ic_star_black_48dp = 2131230768;
    public static final int abc_ic_star_half_black_16dp = 2131230769;
    public static final int abc_ic_star_half_black_36dp = 2131230770;
    public static final int abc_ic_star_half_black_48dp = 2131230771;
    public static final int abc_ic_voice_search_api_material = 2131230772;
    public static final int abc_item_background_holo_dark = 2131230773;
    public static final int abc_item_background_holo_light = 2131230774;
    public static final int abc_list_divider_material = 2131230775;
    public static final int abc_list_divider_mtrl_alpha = 2131230776;
    public static final int abc_list_focused_holo = 2131230777;
    public static final int abc_list_longpressed_holo = 2131230778;
    public static final int abc_list_pressed_holo_dark = 2131230779;
    public static final int abc_list_pressed_holo_light = 2131230780;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230781;
    public static final int abc_list_selector_background_transition_holo_light = 2131230782;
    public static final int abc_list_selector_disabled_holo_dark = 2131230783;
    public static final int abc_list_selector_disabled_holo_light = 2131230784;
    public static final int abc_list_selector_holo_dark = 2131230785;
    public static final int abc_list_selector_holo_light = 2131230786;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230787;
    public static final int abc_popup_background_mtrl_mult = 2131230788;
    public static final int abc_ratingbar_indicator_material = 2131230789;
    public static final int abc_ratingbar_material = 2131230790;
    public static final int abc_ratingbar_small_material = 2131230791;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230792;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230793;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230794;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230795;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230796;
    public static final int abc_seekbar_thumb_material = 2131230797;
    public static final int abc_seekbar_tick_mark_material = 2131230798;
    public static final int abc_seekbar_track_material = 2131230799;
    public static final int abc_spinner_mtrl_am_alpha = 2131230800;
    public static final int abc_spinner_textfield_background_material = 2131230801;
    public static final int abc_switch_thumb_material = 2131230802;
    public static final int abc_switch_track_mtrl_alpha = 2131230803;
    public static final int abc_tab_indicator_material = 2131230804;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230805;
    public static final int abc_text_cursor_material = 2131230806;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230807;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230808;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230809;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230810;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230811;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230812;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230813;
    public static final int abc_textfield_default_mtrl_alpha = 2131230814;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230815;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230816;
    public static final int abc_textfield_search_material = 2131230817;
    /**
     * The next value in order is 2131230820, which belongs to authentication_background through
     * the static block, so no field in the class holds 2131230819.
     */
    public static final int abc_vector_test = 2131230818;
    /**
     * A blank final with no initializer: Java requires exactly one assignment to it in the static
     * block, so deleting that assignment or adding a second one is a compile error. Its value,
     * 2131230820, sits in order between abc_vector_test and avd_hide_password. Because it is not a
     * constant variable, it cannot serve as a switch case label or an annotation element, and
     * other classes read its value at run time rather than having it copied in.
     */
    public static final int authentication_background;
    /**
     * The literal-initialized run resumes at 2131230821, one past the value the static block gives
     * authentication_background.
     */
    public static final int avd_hide_password = 2131230821;
    public static final int avd_show_password = 2131230822;
    /**
     * Values jump from 2131230822 to 2131230837, so the fourteen numbers 2131230823 through
     * 2131230836 are held by no field here.
     */
    public static final int circle_border = 2131230837;
    public static final int circle_mask = 2131230838;
    public static final int circle_mask_override = 2131230839;
    public static final int circle_shape = 2131230840;
    /**
     * The fields from here through com_facebook_tooltip_blue_xout fill 2131230841 through
     * 2131230868 without a gap, twenty-eight fields for twenty-eight values; a new field placed
     * inside this run cannot take a number between its neighbours without renumbering them.
     */
    public static final int com_facebook_auth_dialog_background = 2131230841;
    public static final int com_facebook_auth_dialog_cancel_background = 2131230842;
    public static final int com_facebook_auth_dialog_header_background = 2131230843;
    public static final int com_facebook_button_background = 2131230844;
    public static final int com_facebook_button_icon = 2131230845;
    public static final int com_facebook_button_icon_blue = 2131230846;
    public static final int com_facebook_button_icon_white = 2131230847;
    public static final int com_facebook_button_like_background = 2131230848;
    public static final int com_facebook_button_like_icon_selected = 2131230849;
    public static final int com_facebook_button_login_background = 2131230850;
    public static final int com_facebook_button_login_logo = 2131230851;
    public static final int com_facebook_button_login_silver_background = 2131230852;
    public static final int com_facebook_button_send_background = 2131230853;
    public static final int com_facebook_button_send_icon_blue = 2131230854;
    public static final int com_facebook_button_send_icon_white = 2131230855;
    public static final int com_facebook_close = 2131230856;
    public static final int com_facebook_favicon_blue = 2131230857;
    public static final int com_facebook_profile_picture_blank_portrait = 2131230858;
    public static final int com_facebook_profile_picture_blank_square = 2131230859;
    public static final int com_facebook_send_button_icon = 2131230860;
    public static final int com_facebook_tooltip_black_background = 2131230861;
    public static final int com_facebook_tooltip_black_bottomnub = 2131230862;
    public static final int com_facebook_tooltip_black_topnub = 2131230863;
    public static final int com_facebook_tooltip_black_xout = 2131230864;
    public static final int com_facebook_tooltip_blue_background = 2131230865;
    public static final int com_facebook_tooltip_blue_bottomnub = 2131230866;
    public static final int com_facebook_tooltip_blue_topnub = 2131230867;
    public static final int com_facebook_tooltip_blue_xout = 2131230868;
    /**
     * Continues directly at 2131230869; the common_google_signin_btn fields after it fill
     * 2131230870 through 2131230887, one value per field.
     */
    public static final int common_full_open_on_phone = 2131230869;
    public static final int common_google_signin_btn_icon_dark = 2131230870;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230871;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230872;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230873;
    public static final int common_google_signin_btn_icon_disabled = 2131230874;
    public static final int common_google_signin_btn_icon_light = 2131230875;
    public static final int common_google_signin_btn_icon_light_focused = 2131230876;
    public static final int common_google_signin_btn_icon_light_normal = 2131230877;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230878;
    public static final int common_google_signin_btn_text_dark = 2131230879;
    public static final int common_google_signin_btn_text_dark_focused = 2131230880;
    public static final int common_google_signin_btn_text_dark_normal = 2131230881;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230882;
    public static final int common_google_signin_btn_text_disabled = 2131230883;
    public static final int common_google_signin_btn_text_light = 2131230884;
    public static final int common_google_signin_btn_text_light_focused = 2131230885;
    public static final int common_google_signin_btn_text_light_normal = 2131230886;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230887;
    /**
     * The next value is 2131230896, so the eight numbers 2131230888 through 2131230895 are held by
     * no field here.
     */
    public static final int design_bottom_navigation_item_background = 2131230896;
    public static final int design_fab_background = 2131230897;
    public static final int design_ic_visibility = 2131230898;
    public static final int design_ic_visibility_off = 2131230899;
    public static final int design_password_eye = 2131230900;
    public static final int design_snackbar_background = 2131230901;
    public static final int divider = 2131230902;
    /**
     * After divider at 2131230902 the values skip to 2131230935, leaving the thirty-two numbers
     * 2131230903 through 2131230934 unused by this class.
     */
    public static final int facility_logo = 2131230935;
    public static final int facility_welcome_logo = 2131230936;
    public static final int googleg_disabled_color_18 = 2131230940;
    public static final int googleg_standard_color_18 = 2131230941;
    public static final int gradient_bw = 2131230942;
    /**
     * Values from here to ic_sync_icon are sparse: 2131230946, 2131230948, 2131230949, 2131230952,
     * with single and multi-number gaps between them.
     */
    public static final int ic_account_authenticator = 2131230946;
    public static final int ic_action_create = 2131230948;
    public static final int ic_action_create_light = 2131230949;
    public static final int ic_arrow_right = 2131230952;
    /**
     * The ic_core_ fields form the longest unbroken run in the class: forty-one fields from
     * 2131230966 to 2131231006, each exactly one above the previous.
     */
    public static final int ic_core_age = 2131230966;
    public static final int ic_core_altimeter = 2131230967;
    public static final int ic_core_altimeter_empty = 2131230968;
    public static final int ic_core_cadence = 2131230969;
    public static final int ic_core_calories = 2131230970;
    public static final int ic_core_checklist = 2131230971;
    public static final int ic_core_coach = 2131230972;
    public static final int ic_core_compliance = 2131230973;
    public static final int ic_core_default = 2131230974;
    public static final int ic_core_distance = 2131230975;
    public static final int ic_core_distance_empty = 2131230976;
    public static final int ic_core_duration = 2131230977;
    public static final int ic_core_duration_empty = 2131230978;
    public static final int ic_core_elevation = 2131230979;
    public static final int ic_core_exercises = 2131230980;
    public static final int ic_core_feedback = 2131230981;
    public static final int ic_core_hr = 2131230982;
    public static final int ic_core_hr_empty = 2131230983;
    public static final int ic_core_isoreps = 2131230984;
    public static final int ic_core_level = 2131230985;
    public static final int ic_core_locked = 2131230986;
    public static final int ic_core_logout = 2131230987;
    public static final int ic_core_maximal_test = 2131230988;
    public static final int ic_core_moves = 2131230989;
    public static final int ic_core_moves_empty = 2131230990;
    public static final int ic_core_power = 2131230991;
    public static final int ic_core_power_avg = 2131230992;
    public static final int ic_core_profile = 2131230993;
    public static final int ic_core_programs = 2131230994;
    public static final int ic_core_rowing_split = 2131230995;
    public static final int ic_core_rowingdistance = 2131230996;
    public static final int ic_core_rpm = 2131230997;
    public static final int ic_core_rpm_empty = 2131230998;
    public static final int ic_core_speed = 2131230999;
    public static final int ic_core_target_duration = 2131231000;
    public static final int ic_core_time = 2131231001;
    public static final int ic_core_training = 2131231002;
    public static final int ic_core_unlock = 2131231003;
    public static final int ic_core_user_weight = 2131231004;
    public static final int ic_core_vam = 2131231005;
    public static final int ic_core_vam_empty = 2131231006;
    /**
     * Jumps from 2131231006 to 2131231023, so the sixteen numbers 2131231007 through 2131231022
     * belong to no field here.
     */
    public static final int ic_mtrl_chip_checked_black = 2131231023;
    public static final int ic_mtrl_chip_checked_circle = 2131231024;
    public static final int ic_mtrl_chip_close_circle = 2131231025;
    public static final int ic_race_position = 2131231037;
    public static final int ic_right = 2131231040;
    public static final int ic_sync_icon = 2131231048;
    /**
     * Four blank finals in a row; the static block gives them 2131231055 through 2131231058, which
     * fills the space between ic_sync_icon at 2131231048 and login_ic_group at 2131231059. Unlike
     * the literal fields around them, a changed value here reaches other classes without
     * recompiling those classes, but none of the four can be used as a case label.
     */
    public static final int login_ic_arrow_back;
    public static final int login_ic_arrow_right;
    public static final int login_ic_facebook;
    public static final int login_ic_google;
    /**
     * Takes 2131231059, immediately after the 2131231058 that the static block assigns to
     * login_ic_google, so changing that assignment to this number would give two fields the same
     * id.
     */
    public static final int login_ic_group = 2131231059;
    public static final int login_ic_qrcode_small = 2131231060;
    public static final int login_shape_circle_border = 2131231061;
    /**
     * The md_ fields fill 2131231063 through 2131231074 without gaps, twelve fields for twelve
     * values.
     */
    public static final int md_btn_selected = 2131231063;
    public static final int md_btn_selected_dark = 2131231064;
    public static final int md_btn_selector = 2131231065;
    public static final int md_btn_selector_dark = 2131231066;
    public static final int md_btn_shape = 2131231067;
    public static final int md_item_selected = 2131231068;
    public static final int md_item_selected_dark = 2131231069;
    public static final int md_item_selector = 2131231070;
    public static final int md_item_selector_dark = 2131231071;
    public static final int md_item_shape = 2131231072;
    public static final int md_nav_back = 2131231073;
    public static final int md_transparent = 2131231074;
    /**
     * The messenger_ fields fill 2131231078 through 2131231086, nine fields with consecutive
     * values.
     */
    public static final int messenger_bubble_large_blue = 2131231078;
    public static final int messenger_bubble_large_white = 2131231079;
    public static final int messenger_bubble_small_blue = 2131231080;
    public static final int messenger_bubble_small_white = 2131231081;
    public static final int messenger_button_blue_bg_round = 2131231082;
    public static final int messenger_button_blue_bg_selector = 2131231083;
    public static final int messenger_button_send_round_shadow = 2131231084;
    public static final int messenger_button_white_bg_round = 2131231085;
    public static final int messenger_button_white_bg_selector = 2131231086;
    public static final int mtrl_snackbar_background = 2131231088;
    public static final int mtrl_tabs_default_indicator = 2131231089;
    /**
     * From here through notify_panel_notification_icon_bg the values run unbroken from 2131231093
     * to 2131231107, fifteen fields in all.
     */
    public static final int navigation_empty_icon = 2131231093;
    public static final int navigation_up = 2131231094;
    public static final int navigation_up_light = 2131231095;
    public static final int notification_action_background = 2131231096;
    public static final int notification_bg = 2131231097;
    public static final int notification_bg_low = 2131231098;
    public static final int notification_bg_low_normal = 2131231099;
    public static final int notification_bg_low_pressed = 2131231100;
    public static final int notification_bg_normal = 2131231101;
    public static final int notification_bg_normal_pressed = 2131231102;
    public static final int notification_icon_background = 2131231103;
    public static final int notification_template_icon_bg = 2131231104;
    public static final int notification_template_icon_low_bg = 2131231105;
    public static final int notification_tile_bg = 2131231106;
    public static final int notify_panel_notification_icon_bg = 2131231107;
    /**
     * Resumes at 2131231115, so the seven numbers 2131231108 through 2131231114 are held by no
     * field here.
     */
    public static final int placeholder = 2131231115;
    public static final int placeholder_20 = 2131231116;
    public static final int simple_toolbar_ic_arrow_back = 2131231124;
    public static final int simple_toolbar_ic_close = 2131231125;
    /**
     * Blank final assigned 2131231138 in the static block, which keeps it in order between
     * simple_toolbar_ic_close at 2131231125 and tooltip_frame_dark at 2131231139.
     */
    public static final int tg_user_profile_user_place_holder;
    /**
     * From here to vpi__tab_unselected_pressed_holo the values run unbroken from 2131231139 to
     * 2131231161, twenty-three fields with consecutive values.
     */
    public static final int tooltip_frame_dark = 2131231139;
    public static final int tooltip_frame_light = 2131231140;
    public static final int ucrop_ic_angle = 2131231141;
    public static final int ucrop_ic_crop = 2131231142;
    public static final int ucrop_ic_cross = 2131231143;
    public static final int ucrop_ic_done = 2131231144;
    public static final int ucrop_ic_next = 2131231145;
    public static final int ucrop_ic_reset = 2131231146;
    public static final int ucrop_ic_rotate = 2131231147;
    public static final int ucrop_ic_scale = 2131231148;
    public static final int ucrop_shadow_upside = 2131231149;
    public static final int ucrop_vector_ic_crop = 2131231150;
    public static final int ucrop_vector_loader = 2131231151;
    public static final int ucrop_vector_loader_animated = 2131231152;
    /**
     * The name stands as written; its value 2131231153 sits between ucrop_vector_loader_animated
     * and virgin_facility_logo in the same unbroken run.
     */
    public static final int vademce = 2131231153;
    public static final int virgin_facility_logo = 2131231154;
    public static final int vpi__tab_indicator = 2131231155;
    public static final int vpi__tab_selected_focused_holo = 2131231156;
    public static final int vpi__tab_selected_holo = 2131231157;
    public static final int vpi__tab_selected_pressed_holo = 2131231158;
    public static final int vpi__tab_unselected_focused_holo = 2131231159;
    public static final int vpi__tab_unselected_holo = 2131231160;
    public static final int vpi__tab_unselected_pressed_holo = 2131231161;
    /**
     * The last blank final, assigned 2131231164 in the static block, which is the highest value in
     * the class; 2131231162 and 2131231163 are held by no field.
     */
    public static final int welcome_background;

    // Assigned at class initialization, so these are not inlined as compile-time constants.
    static {
        // Assigns the seven blank finals in the same order as their declarations, each value
        // fitting the ascending order of the literal fields around its declaration. A read of any
        // of them from another class triggers class initialization, which runs this block before
        // the read completes, so callers outside the class see these values rather than the
        // default zero.
        authentication_background = 2131230820;
        login_ic_arrow_back = 2131231055;
        login_ic_arrow_right = 2131231056;
        login_ic_facebook = 2131231057;
        login_ic_google = 2131231058;
        tg_user_profile_user_place_holder = 2131231138;
        // Gives welcome_background 2131231164, three above the highest literal value in the class
        // at 2131231161, so it stays last both by name and by number.
        welcome_background = 2131231164;
    }
}
