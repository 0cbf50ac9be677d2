/*
 * Holds a flat table of named int identifiers, one public static final field each, for other code
 * to read by name; nothing here computes or checks a value. Most fields get a literal at their
 * declaration, while six are blank finals that the static block at the end assigns. Read top to
 * bottom, the values rise strictly from 2131755008 to 2131755858, with gaps, so no two fields
 * share a value and a new entry's place follows from its value. The blank finals hold their values
 * once Java has initialized the class, which happens before any code can read them.
 */
package app.lorlalia.sdk;

/**
 * A field given a literal where it is declared is a compile-time constant, so javac copies its
 * value into every class that uses it. After changing one, those classes must be recompiled, or
 * they keep the old number. Reading such a constant from elsewhere does not trigger initialization
 * of this class.
 */
public final class ResourceIds {
    /**
     * The abc_ group is contiguous: 39 fields take every value from 2131755008 through 2131755046,
     * each one above the field before it.
     */
    public static final int abc_action_bar_home_description = 2131755008;
    public static final int abc_action_bar_up_description = 2131755009;
    public static final int abc_action_menu_overflow_description = 2131755010;
    public static final int abc_action_mode_done = 2131755011;
    public static final int abc_activity_chooser_view_see_all = 2131755012;
    public static final int abc_activitychooserview_choose_application = 2131755013;
    public static final int abc_capital_off = 2131755014;
    public static final int abc_capital_on = 2131755015;
    public static final int abc_font_family_body_1_material = 2131755016;
    public static final int abc_font_family_body_2_material = 2131755017;
    public static final int abc_font_family_button_material = 2131755018;
    public static final int abc_font_family_caption_material = 2131755019;
    public static final int abc_font_family_display_1_material = 2131755020;
    public static final int abc_font_family_display_2_material = 2131755021;
    public static final int abc_font_family_display_3_material = 2131755022;
    public static final int abc_font_family_display_4_material = 2131755023;
    public static final int abc_font_family_headline_material = 2131755024;
    public static final int abc_font_family_menu_material = 2131755025;
    public static final int abc_font_family_subhead_material = 2131755026;
    public static final int abc_font_family_title_material = 2131755027;
    public static final int abc_menu_alt_shortcut_label = 2131755028;
    public static final int abc_menu_ctrl_shortcut_label = 2131755029;
    public static final int abc_menu_delete_shortcut_label = 2131755030;
    public static final int abc_menu_enter_shortcut_label = 2131755031;
    public static final int abc_menu_function_shortcut_label = 2131755032;
    public static final int abc_menu_meta_shortcut_label = 2131755033;
    public static final int abc_menu_shift_shortcut_label = 2131755034;
    public static final int abc_menu_space_shortcut_label = 2131755035;
    public static final int abc_menu_sym_shortcut_label = 2131755036;
    public static final int abc_prepend_shortcut_label = 2131755037;
    public static final int abc_search_hint = 2131755038;
    public static final int abc_searchview_description_clear = 2131755039;
    public static final int abc_searchview_description_query = 2131755040;
    public static final int abc_searchview_description_search = 2131755041;
    public static final int abc_searchview_description_submit = 2131755042;
    public static final int abc_searchview_description_voice = 2131755043;
    public static final int abc_shareactionprovider_share_with = 2131755044;
    public static final int abc_shareactionprovider_share_with_application = 2131755045;
    public static final int abc_toolbar_collapse_description = 2131755046;
    /**
     * The sequence jumps here from 2131755046 to 2131755052, so 2131755047 through 2131755051 have
     * no field in this table. The same holds for every other gap further down.
     */
    public static final int account_authenticator_name = 2131755052;
    public static final int alert_mandatory = 2131755069;
    public static final int authentication_account_type = 2131755162;
    public static final int cannot_download_data = 2131755170;
    public static final int cannot_perform_operation = 2131755171;
    /**
     * The com_facebook_ values run 2131755201 to 2131755215 with no gap. The send button field
     * then takes 2131755217, so 2131755216 is skipped.
     */
    public static final int com_facebook_device_auth_instructions = 2131755201;
    public static final int com_facebook_image_download_unknown_error = 2131755202;
    public static final int com_facebook_internet_permission_error_message = 2131755203;
    public static final int com_facebook_internet_permission_error_title = 2131755204;
    public static final int com_facebook_like_button_liked = 2131755205;
    public static final int com_facebook_like_button_not_liked = 2131755206;
    public static final int com_facebook_loading = 2131755207;
    public static final int com_facebook_loginview_cancel_action = 2131755208;
    public static final int com_facebook_loginview_log_in_button = 2131755209;
    public static final int com_facebook_loginview_log_in_button_continue = 2131755210;
    public static final int com_facebook_loginview_log_in_button_long = 2131755211;
    public static final int com_facebook_loginview_log_out_action = 2131755212;
    public static final int com_facebook_loginview_log_out_button = 2131755213;
    public static final int com_facebook_loginview_logged_in_as = 2131755214;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131755215;
    public static final int com_facebook_send_button_text = 2131755217;
    public static final int com_facebook_share_button_text = 2131755218;
    public static final int com_facebook_smart_device_instructions = 2131755219;
    public static final int com_facebook_smart_device_instructions_or = 2131755220;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131755221;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131755222;
    public static final int com_facebook_smart_login_confirmation_title = 2131755223;
    public static final int com_facebook_tooltip_default = 2131755224;
    /**
     * The two fields are four apart: 2131755230 here and 2131755234 on the next line.
     */
    public static final int common_error = 2131755230;
    public static final int common_generic_error = 2131755234;
    /**
     * Fifteen fields follow, from 2131755235 to 2131755249, each one more than the last.
     */
    public static final int common_google_play_services_enable_button = 2131755235;
    public static final int common_google_play_services_enable_text = 2131755236;
    public static final int common_google_play_services_enable_title = 2131755237;
    public static final int common_google_play_services_install_button = 2131755238;
    public static final int common_google_play_services_install_text = 2131755239;
    public static final int common_google_play_services_install_title = 2131755240;
    public static final int common_google_play_services_notification_channel_name = 2131755241;
    public static final int common_google_play_services_notification_ticker = 2131755242;
    public static final int common_google_play_services_unknown_issue = 2131755243;
    public static final int common_google_play_services_unsupported_text = 2131755244;
    public static final int common_google_play_services_update_button = 2131755245;
    public static final int common_google_play_services_update_text = 2131755246;
    public static final int common_google_play_services_update_title = 2131755247;
    public static final int common_google_play_services_updating_text = 2131755248;
    public static final int common_google_play_services_wear_update_text = 2131755249;
    /**
     * From here to common_yes the values are not consecutive. Their last three digits go 252, 253,
     * 254, then 256, 257 and 260.
     */
    public static final int common_no = 2131755252;
    public static final int common_ok = 2131755253;
    public static final int common_open_on_phone = 2131755254;
    public static final int common_signin_button_text = 2131755256;
    public static final int common_signin_button_text_long = 2131755257;
    public static final int common_yes = 2131755260;
    public static final int create_folder = 2131755274;
    public static final int create_folder_error = 2131755275;
    public static final int create_folder_msg = 2131755276;
    /**
     * Six dialog_ fields hold the consecutive values 2131755334 through 2131755339.
     */
    public static final int dialog_cancel_button = 2131755334;
    public static final int dialog_cancel_delete = 2131755335;
    public static final int dialog_confirm_title = 2131755336;
    public static final int dialog_information_title = 2131755337;
    public static final int dialog_ok_button = 2131755338;
    public static final int dialog_yes_button = 2131755339;
    /**
     * Twenty-two display_ fields cover 2131755350 through 2131755371 without a gap. There are as
     * many values as there are lines in the group.
     */
    public static final int display_physical_property_avg_grade = 2131755350;
    public static final int display_physical_property_avg_power = 2131755351;
    public static final int display_physical_property_avg_speed = 2131755352;
    public static final int display_physical_property_avg_spm = 2131755353;
    public static final int display_physical_property_calories = 2131755354;
    public static final int display_physical_property_duration = 2131755355;
    public static final int display_physical_property_exercises = 2131755356;
    public static final int display_physical_property_hdistance = 2131755357;
    public static final int display_physical_property_hr = 2131755358;
    public static final int display_physical_property_iso_reps = 2131755359;
    public static final int display_physical_property_iso_weight_kg = 2131755360;
    public static final int display_physical_property_iso_weight_lbs = 2131755361;
    public static final int display_physical_property_iso_weight_plates = 2131755362;
    public static final int display_physical_property_mets = 2131755363;
    public static final int display_physical_property_mets_hour = 2131755364;
    public static final int display_physical_property_mets_min = 2131755365;
    public static final int display_physical_property_move = 2131755366;
    public static final int display_physical_property_pace = 2131755367;
    public static final int display_physical_property_position_time = 2131755368;
    public static final int display_physical_property_power = 2131755369;
    public static final int display_physical_property_rest_time = 2131755370;
    public static final int display_physical_property_stretching_set = 2131755371;
    public static final int empty_list = 2131755374;
    public static final int error_already_exists = 2131755377;
    /**
     * The two gender_ fields are consecutive, at 2131755439 and 2131755440. The next field jumps
     * to 2131755443.
     */
    public static final int gender_female = 2131755439;
    public static final int gender_male = 2131755440;
    public static final int google_analytics_id = 2131755443;
    public static final int google_plus_missing = 2131755448;
    public static final int internet_connection_not_available = 2131755498;
    public static final int invalid_value = 2131755499;
    public static final int measurement_system_types_metric = 2131755573;
    public static final int measurement_system_types_us_standard = 2131755574;
    public static final int messenger_send_button_text = 2131755589;
    /**
     * This is a blank final with no initializer. Java therefore requires the static block to
     * assign it exactly once, and it gives 2131755594, one below lorlalia_client. Because it is
     * not a compile-time constant, it cannot be used as a case label in a switch. Each read goes
     * through this class at run time and initializes the class first if that has not happened yet.
     */
    public static final int lorlalia_app_id;
    public static final int lorlalia_client = 2131755595;
    /**
     * This is a blank final like lorlalia_app_id. The static block sets it to 2131755596,
     * between its neighbours 2131755595 and 2131755599, so the rising order still holds.
     */
    public static final int lorlalia_facility_url;
    /**
     * This value is 2131755599, so 2131755597 and 2131755598 sit unnamed between
     * lorlalia_facility_url and this field.
     */
    public static final int lorlalia_service_address = 2131755599;
    public static final int lorlalia_sha1_key = 2131755600;
    public static final int lorlalia_style_class = 2131755601;
    public static final int no_dir_selected = 2131755604;
    public static final int no_write_access = 2131755605;
    /**
     * The physical_property_ group is the longest unbroken run. Its 96 fields hold every value
     * from 2131755617 through 2131755712, so there is no free value inside it.
     */
    public static final int physical_property_altitude = 2131755617;
    public static final int physical_property_altitude_um_metric = 2131755618;
    public static final int physical_property_altitude_um_us = 2131755619;
    public static final int physical_property_avg_hr = 2131755620;
    public static final int physical_property_avg_peak_force_um = 2131755621;
    public static final int physical_property_avg_power = 2131755622;
    public static final int physical_property_avg_rpm = 2131755623;
    public static final int physical_property_avg_speed = 2131755624;
    public static final int physical_property_avg_spm = 2131755625;
    public static final int physical_property_avggrade = 2131755626;
    public static final int physical_property_avghr = 2131755627;
    public static final int physical_property_avgspm = 2131755628;
    public static final int physical_property_calories = 2131755629;
    public static final int physical_property_calories_consumption = 2131755630;
    public static final int physical_property_calories_per_hour_um = 2131755631;
    public static final int physical_property_calories_um = 2131755632;
    public static final int physical_property_compliance_um = 2131755633;
    public static final int physical_property_drag_factor = 2131755634;
    public static final int physical_property_drag_vam = 2131755635;
    public static final int physical_property_duration = 2131755636;
    public static final int physical_property_duration_um = 2131755637;
    public static final int physical_property_duration_um_min = 2131755638;
    public static final int physical_property_duration_um_mm_ss = 2131755639;
    public static final int physical_property_eccentric_overload_perc = 2131755640;
    public static final int physical_property_eccentric_overload_perc_um = 2131755641;
    public static final int physical_property_elevation = 2131755642;
    public static final int physical_property_exercise_compliance = 2131755643;
    public static final int physical_property_exercise_um = 2131755644;
    public static final int physical_property_exercises = 2131755645;
    public static final int physical_property_footsteps = 2131755646;
    public static final int physical_property_grade = 2131755647;
    public static final int physical_property_grade_um = 2131755648;
    public static final int physical_property_hdistance = 2131755649;
    public static final int physical_property_hdistance_um_metric = 2131755650;
    public static final int physical_property_hdistance_um_us = 2131755651;
    public static final int physical_property_height_um_metric = 2131755652;
    public static final int physical_property_height_um_us = 2131755653;
    public static final int physical_property_hr = 2131755654;
    public static final int physical_property_hr_threshold = 2131755655;
    public static final int physical_property_hr_um = 2131755656;
    public static final int physical_property_inches_um = 2131755657;
    public static final int physical_property_iso_reps = 2131755658;
    public static final int physical_property_iso_weight = 2131755659;
    public static final int physical_property_level_um = 2131755660;
    public static final int physical_property_max_hr = 2131755661;
    public static final int physical_property_max_power = 2131755662;
    public static final int physical_property_max_rpm = 2131755663;
    public static final int physical_property_max_spm = 2131755664;
    public static final int physical_property_maxhr = 2131755665;
    public static final int physical_property_mets = 2131755666;
    public static final int physical_property_mets_hour = 2131755667;
    public static final int physical_property_mets_min = 2131755668;
    public static final int physical_property_mets_um = 2131755669;
    public static final int physical_property_minhr = 2131755670;
    public static final int physical_property_move = 2131755671;
    public static final int physical_property_move_hour = 2131755672;
    public static final int physical_property_move_um = 2131755673;
    /**
     * A value placed mid-run like any other; its position follows from 2131755674, not from any
     * meaning the number carries.
     */
    public static final int physical_property_null_value = 2131755674;
    public static final int physical_property_pace = 2131755675;
    public static final int physical_property_pace_um_metric = 2131755676;
    public static final int physical_property_pace_um_us = 2131755677;
    public static final int physical_property_performance_index = 2131755678;
    public static final int physical_property_plate_um = 2131755679;
    public static final int physical_property_position_time = 2131755680;
    public static final int physical_property_power = 2131755681;
    public static final int physical_property_power_threshold = 2131755682;
    public static final int physical_property_power_um = 2131755683;
    public static final int physical_property_reps_um = 2131755684;
    public static final int physical_property_rest_time = 2131755685;
    public static final int physical_property_rowing_distance = 2131755686;
    public static final int physical_property_rowing_distance_um = 2131755687;
    public static final int physical_property_rowing_split = 2131755688;
    public static final int physical_property_rowing_split_um = 2131755689;
    public static final int physical_property_rpm = 2131755690;
    public static final int physical_property_rpm_threshold = 2131755691;
    public static final int physical_property_rpm_um = 2131755692;
    public static final int physical_property_run_type = 2131755693;
    public static final int physical_property_skilmill_resistance_level = 2131755694;
    public static final int physical_property_speed = 2131755695;
    public static final int physical_property_speed_um_metric = 2131755696;
    public static final int physical_property_speed_um_us = 2131755697;
    public static final int physical_property_spm_um = 2131755698;
    public static final int physical_property_step_kind = 2131755699;
    public static final int physical_property_stepkind_1 = 2131755700;
    public static final int physical_property_stepkind_2 = 2131755701;
    public static final int physical_property_stepkind_3 = 2131755702;
    public static final int physical_property_stepkind_4 = 2131755703;
    public static final int physical_property_stretching_set = 2131755704;
    public static final int physical_property_userheight = 2131755705;
    public static final int physical_property_userweight = 2131755706;
    public static final int physical_property_vam_um = 2131755707;
    public static final int physical_property_vo2_um = 2131755708;
    public static final int physical_property_vo2max = 2131755709;
    public static final int physical_property_weight_um_metric = 2131755710;
    public static final int physical_property_weight_um_us = 2131755711;
    public static final int physical_property_workouts = 2131755712;
    /**
     * After the physical_property_ run the sequence skips 12 values, going from 2131755712 to
     * 2131755725.
     */
    public static final int popup_no_btn = 2131755725;
    public static final int search_menu_title = 2131755778;
    public static final int selected_folder = 2131755779;
    /**
     * These two are blank finals like lorlalia_app_id. The static block gives them 2131755786 and
     * 2131755787, which lie above selected_folder at 2131755779 and below 2131755809, so the
     * rising order holds.
     */
    public static final int server_catcha_code;
    public static final int server_catcha_text;
    /**
     * The three fields from here take 2131755809, 2131755810 and 2131755811. The blank finals
     * declared just after them continue straight on at 2131755812.
     */
    public static final int status_bar_notification_info_overflow = 2131755809;
    public static final int step_kind_value_rest = 2131755810;
    public static final int step_kind_value_work = 2131755811;
    /**
     * Same pattern as the two fields above: the static block gives 2131755812 and 2131755813,
     * directly after step_kind_value_work and below up.
     */
    public static final int sync_service_message;
    public static final int sync_service_title;
    /**
     * This is the last and largest value, 2131755858, which is 45 above sync_service_title.
     */
    public static final int up = 2131755858;

    static {
        // Java runs this block once, during class initialization. It is the only place these six
        // blank finals are written. Leaving out an assignment makes compilation fail because the
        // field is not definitely assigned, and assigning one a second time is also a compile
        // error. Java places no order on the assignments among themselves, but each value must
        // stay between its declared neighbours to keep the table rising.
        lorlalia_app_id = 2131755594;
        lorlalia_facility_url = 2131755596;
        // The two server_ values are consecutive and assigned in the same order as the fields are
        // declared.
        server_catcha_code = 2131755786;
        server_catcha_text = 2131755787;
        // These are 2131755812 then 2131755813, matching the declaration order of the two
        // sync_service_ fields.
        sync_service_message = 2131755812;
        sync_service_title = 2131755813;
    }
}
