/*
 * Holds a flat table of named int constants that other code refers to by field name in place of
 * the raw numbers. Every field is public static final with a literal initializer, so each is a
 * compile-time constant: the compiler copies its value into any class that reads it, and it can
 * serve as a switch case label. The class has no methods, no instance state and no order of calls,
 * so its only contract is the value bound to each name. All values lie between 2131755008 and
 * 2131755861. After the first two fields they rise strictly down the file, so no two fields share
 * a value.
 */
package app.res.drawable;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but no field belongs to an instance; callers read every value through the class
 * name, as in StringResources.app_name. Because each value is inlined where it is read, editing a
 * number here reaches other classes only after they are recompiled as well.
 */
public final class StringResources {
    /**
     * Sits outside the ascending run that starts further down. Its value 2131755070 fills the one
     * gap between alert_mandatory at 2131755069 and appbar_scrolling_view_behavior at 2131755071,
     * so it collides with neither. Any new value must likewise be checked against the whole file,
     * not only its neighbours.
     */
    public static final int app_name = 2131755070;

    /**
     * Also placed out of order. 2131755809 lies between server_captcha_text at 2131755785 and
     * step_kind_value_rest at 2131755810, and no field further down takes that value. Keeping it
     * unique depends on that check, not on where the line sits.
     */
    public static final int status_bar_notification_info_overflow = 2131755809;

    /**
     * Holds the smallest value in the class, 2131755008, and starts the strictly rising sequence
     * that runs to the last line. Offsets from this base show the spacing. For example,
     * abc_toolbar_collapse_description at 2131755046 is 38 above it, and every value from here to
     * that field is present with no gap.
     */
    public static final int abc_action_bar_home_description = 2131755008;
    public static final int abc_action_bar_up_description = 2131755009;
    public static final int abc_action_menu_overflow_description = 2131755010;
    public static final int abc_action_mode_done = 2131755011;
    public static final int abc_activity_chooser_view_see_all = 2131755012;
    public static final int abc_activitychooserview_choose_application = 2131755013;
    public static final int abc_capital_off = 2131755014;
    public static final int abc_capital_on = 2131755015;
    /**
     * These twelve fields take the twelve consecutive values 2131755016 through 2131755027.
     * Nothing in the class depends on that run being unbroken, so code must not reach one font
     * field by adding an offset to another.
     */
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
    /**
     * A consecutive run from 2131755028 to 2131755037 covers the ten shortcut label fields. The
     * prefix field 2131755037 ends it, and the search fields that follow continue at 2131755038
     * with no gap.
     */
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
     * Values jump here from 2131755046 to 2131755052, so 2131755047 through 2131755051 are held by
     * no field in this class. A value picked from that range would still be unique here but would
     * break the gapless run rule nowhere, since no rule here requires runs.
     */
    public static final int account_authenticator_name = 2131755052;
    public static final int alert_mandatory = 2131755069;
    public static final int appbar_scrolling_view_behavior = 2131755071;
    /**
     * The auth_ block runs from 2131755073 on this line to 2131755161 at auth_welcome_btn_google,
     * and it has no gap. That is 89 values for 89 fields, checked because the line span and the
     * value span both equal 88.
     */
    public static final int auth_account_information = 2131755073;
    public static final int auth_active_account = 2131755074;
    public static final int auth_birthday_placeholder = 2131755075;
    public static final int auth_birthday_title = 2131755076;
    public static final int auth_camera = 2131755077;
    public static final int auth_camera_error = 2131755078;
    public static final int auth_cancel = 2131755079;
    public static final int auth_common_failure = 2131755080;
    public static final int auth_common_login = 2131755081;
    public static final int auth_common_or = 2131755082;
    public static final int auth_common_register = 2131755083;
    public static final int auth_common_start = 2131755084;
    public static final int auth_complete_data_title = 2131755085;
    public static final int auth_conditions_title = 2131755086;
    public static final int auth_confirm_data_title = 2131755087;
    public static final int auth_continue_email = 2131755088;
    public static final int auth_continue_fb = 2131755089;
    public static final int auth_continue_google = 2131755090;
    public static final int auth_create_account = 2131755091;
    public static final int auth_create_lorlalia_account = 2131755092;
    public static final int auth_done = 2131755093;
    public static final int auth_email_pin_custom_placeholder = 2131755094;
    public static final int auth_email_placeholder = 2131755095;
    public static final int auth_email_title = 2131755096;
    public static final int auth_email_used = 2131755097;
    public static final int auth_facebook_denied = 2131755098;
    /**
     * auth_female at 2131755099 and auth_male at 2131755121 are 22 apart, with unrelated fields
     * between them. The pair is tied only by name, so any mapping from a gender value to a field
     * must name both fields explicitly.
     */
    public static final int auth_female = 2131755099;
    public static final int auth_firstName_placeholder = 2131755100;
    public static final int auth_firstName_title = 2131755101;
    public static final int auth_forgot_password_error = 2131755102;
    public static final int auth_foundAccount_continue = 2131755103;
    public static final int auth_foundAccount_message = 2131755104;
    public static final int auth_foundAccount_no = 2131755105;
    public static final int auth_found_account_question = 2131755106;
    public static final int auth_found_account_welcome = 2131755107;
    public static final int auth_gender_placeholder = 2131755108;
    public static final int auth_gender_title = 2131755109;
    public static final int auth_goto_lorlalia = 2131755110;
    public static final int auth_height_title = 2131755111;
    public static final int auth_insert_password = 2131755112;
    public static final int auth_invalid_email = 2131755113;
    public static final int auth_invalid_field = 2131755114;
    public static final int auth_invalid_password = 2131755115;
    public static final int auth_lastName_placeholder = 2131755116;
    public static final int auth_lastName_title = 2131755117;
    public static final int auth_login_fatal = 2131755118;
    public static final int auth_login_signup_policy_url_conditions = 2131755119;
    public static final int auth_login_signup_policy_url_privacy = 2131755120;
    public static final int auth_male = 2131755121;
    public static final int auth_measurement_unit = 2131755122;
    /**
     * Four merge-card fields take 2131755123 to 2131755126 in the order no, no_selected, yes,
     * yes_selected. The login_merge_card_ fields further down hold the same order at 2131755519 to
     * 2131755522, exactly 396 higher. That offset is a result of where the values fall, not a
     * rule.
     */
    public static final int auth_merge_card_no = 2131755123;
    public static final int auth_merge_card_no_selected = 2131755124;
    public static final int auth_merge_card_yes = 2131755125;
    public static final int auth_merge_card_yes_selected = 2131755126;
    public static final int auth_merge_large_title = 2131755127;
    public static final int auth_merge_message = 2131755128;
    public static final int auth_merge_registered_on = 2131755129;
    public static final int auth_minor_needsmail_message = 2131755130;
    public static final int auth_minor_needsmail_title = 2131755131;
    public static final int auth_minor_pending_message = 2131755132;
    public static final int auth_minor_pending_title = 2131755133;
    public static final int auth_nickname_placeholder = 2131755134;
    public static final int auth_nickname_title = 2131755135;
    public static final int auth_password_placeholder = 2131755136;
    public static final int auth_password_title = 2131755137;
    public static final int auth_phone_placeholder = 2131755138;
    public static final int auth_photo_library = 2131755139;
    public static final int auth_privacy_policy_title = 2131755140;
    public static final int auth_privacy_title = 2131755141;
    public static final int auth_promotional_communications_message = 2131755142;
    public static final int auth_recover_password = 2131755143;
    public static final int auth_recovery_email_message = 2131755144;
    public static final int auth_recovery_email_sent = 2131755145;
    public static final int auth_recovery_email_title = 2131755146;
    public static final int auth_register_not_available = 2131755147;
    public static final int auth_required = 2131755148;
    public static final int auth_results_accuracy_message = 2131755149;
    public static final int auth_results_accuracy_title = 2131755150;
    public static final int auth_scan_membership_message = 2131755151;
    public static final int auth_scan_no_member = 2131755152;
    public static final int auth_send_email = 2131755153;
    public static final int auth_sensitive_data_message = 2131755154;
    public static final int auth_terms_of_service = 2131755155;
    public static final int auth_user_change_image = 2131755156;
    public static final int auth_user_image_message = 2131755157;
    public static final int auth_weight_placeholder = 2131755158;
    public static final int auth_weight_title = 2131755159;
    public static final int auth_welcome = 2131755160;
    public static final int auth_welcome_btn_google = 2131755161;
    public static final int authentication_account_type = 2131755162;
    public static final int authority_file_provider = 2131755164;
    public static final int bottom_sheet_behavior = 2131755168;
    public static final int cannot_download_data = 2131755170;
    public static final int cannot_perform_operation = 2131755171;
    /**
     * The challenge_um_ fields hold 2131755172 to 2131755175 in day, hour, minute, second order.
     * The next field, character_counter_content_description, is at 2131755183, so 2131755176
     * through 2131755182 belong to no field here.
     */
    public static final int challenge_um_day = 2131755172;
    public static final int challenge_um_hour = 2131755173;
    public static final int challenge_um_minute = 2131755174;
    public static final int challenge_um_second = 2131755175;
    public static final int character_counter_content_description = 2131755183;
    public static final int character_counter_pattern = 2131755184;
    public static final int client_version_name = 2131755185;
    /**
     * The com_facebook_ block spans 2131755201 to 2131755224. Only 2131755216 is missing, between
     * com_facebook_loginview_logged_in_using_facebook at 2131755215 and
     * com_facebook_send_button_text at 2131755217.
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
    public static final int common_done = 2131755229;
    public static final int common_error = 2131755230;
    public static final int common_failure = 2131755231;
    public static final int common_generic_error = 2131755234;
    /**
     * These fifteen common_google_play_services_ fields take the consecutive values 2131755235
     * through 2131755249. common_loading follows at 2131755250, and 2131755251 is skipped before
     * common_no.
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
    public static final int common_loading = 2131755250;
    /**
     * common_no at 2131755252 and common_yes at 2131755260 are eight apart, and common_ok sits
     * right after common_no at 2131755253. The yes and no fields are not adjacent, so no
     * arithmetic step leads from one to the other.
     */
    public static final int common_no = 2131755252;
    public static final int common_ok = 2131755253;
    public static final int common_open_on_phone = 2131755254;
    public static final int common_optional = 2131755255;
    public static final int common_signin_button_text = 2131755256;
    public static final int common_signin_button_text_long = 2131755257;
    public static final int common_signin_lorlalia = 2131755258;
    public static final int common_start = 2131755259;
    public static final int common_yes = 2131755260;
    public static final int create_folder = 2131755274;
    public static final int create_folder_error = 2131755275;
    public static final int create_folder_msg = 2131755276;
    /**
     * The dialog_ fields occupy 2131755334 to 2131755339 without gaps. There is a jump of 58 from
     * create_folder_msg at 2131755276 just above.
     */
    public static final int dialog_cancel_button = 2131755334;
    public static final int dialog_cancel_delete = 2131755335;
    public static final int dialog_confirm_title = 2131755336;
    public static final int dialog_information_title = 2131755337;
    public static final int dialog_ok_button = 2131755338;
    public static final int dialog_yes_button = 2131755339;
    /**
     * The display_physical_property_ fields run from 2131755350 to 2131755371 with no gap. Their
     * physical_property_ namesakes further down are not at a fixed distance. For example, duration
     * is 2131755355 here and 2131755636 there, 281 apart, while calories is 2131755354 against
     * 2131755629, 275 apart. So any mapping between the two families has to list each pair.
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
    /**
     * The three iso weight fields for kg, lbs and plates take 2131755360, 2131755361 and
     * 2131755362. The single physical_property_iso_weight further down, at 2131755659, has no
     * matching unit split.
     */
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
    public static final int fab_transformation_scrim_behavior = 2131755430;
    public static final int fab_transformation_sheet_behavior = 2131755431;
    /**
     * facebook_app_id at 2131755432 sits two above fab_transformation_sheet_behavior. A gap
     * follows: the next value in the file is 2131755439, so 2131755433 through 2131755438 are
     * taken by no field.
     */
    public static final int facebook_app_id = 2131755432;

    /**
     * gender_female at 2131755439 and gender_male at 2131755440 are adjacent, female first. This
     * is the third female and male pair in the class, with different spacing each time: 22 apart
     * for the auth_ pair, 1 here, and 10 for login_signup_female at 2131755541 and
     * login_signup_male at 2131755551.
     */
    public static final int gender_female = 2131755439;
    public static final int gender_male = 2131755440;

    /**
     * Both google_ fields here are separated by 2131755444 through 2131755447, which no field
     * holds. hide_bottom_view_on_scroll_behavior then jumps to 2131755450.
     */
    public static final int google_analytics_id = 2131755443;
    public static final int google_plus_missing = 2131755448;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755450;
    public static final int internet_connection_not_available = 2131755498;
    public static final int invalid_value = 2131755499;
    // Login translations.
    public static final int login_foundAccount_continue_btn = 2131755511;
    public static final int login_foundAccount_dismiss_btn = 2131755512;
    public static final int login_foundAccount_header = 2131755513;
    public static final int login_foundAccount_message = 2131755514;
    public static final int login_header = 2131755516;
    public static final int login_lifetime_email_placeholder = 2131755517;
    public static final int login_lifetime_header = 2131755518;
    public static final int login_merge_card_no = 2131755519;
    public static final int login_merge_card_no_selected = 2131755520;
    public static final int login_merge_card_yes = 2131755521;
    public static final int login_merge_card_yes_selected = 2131755522;
    public static final int login_merge_continue_btn = 2131755523;
    public static final int login_merge_cta_message = 2131755524;
    public static final int login_merge_from_message = 2131755525;
    public static final int login_merge_header = 2131755526;
    public static final int login_merge_large_title = 2131755527;
    public static final int login_merge_message = 2131755528;
    public static final int login_merge_nomerge = 2131755529;
    public static final int login_merge_registered_on = 2131755530;
    /**
     * The signin buttons are not evenly spaced. fb is at 2131755531, lifetime at 2131755533 and tg
     * at 2131755534, because 2131755532 is held by no field between them.
     */
    public static final int login_signin_fb_btn = 2131755531;
    public static final int login_signin_lifetime_btn = 2131755533;
    public static final int login_signin_tg_btn = 2131755534;
    public static final int login_signup_btn = 2131755535;
    public static final int login_signup_create_btn = 2131755536;
    public static final int login_signup_dob_placeholder = 2131755537;
    public static final int login_signup_email_placeholder = 2131755538;
    public static final int login_signup_error_message = 2131755539;
    public static final int login_signup_error_title = 2131755540;
    public static final int login_signup_female = 2131755541;
    public static final int login_signup_gender_placeholder = 2131755542;
    public static final int login_signup_header = 2131755543;
    public static final int login_signup_legals_dismiss_btn = 2131755544;
    public static final int login_signup_legals_header1 = 2131755545;
    public static final int login_signup_legals_header2 = 2131755546;
    public static final int login_signup_legals_message1 = 2131755547;
    public static final int login_signup_legals_message2 = 2131755548;
    public static final int login_signup_legals_proceed_btn1 = 2131755549;
    public static final int login_signup_legals_proceed_btn2 = 2131755550;
    public static final int login_signup_male = 2131755551;
    public static final int login_signup_name_placeholder = 2131755552;
    public static final int login_signup_password_placeholder = 2131755554;
    public static final int login_signup_policy_message = 2131755555;
    /**
     * The two policy URL fields here, at 2131755556 and 2131755557, share their suffixes with
     * auth_login_signup_policy_url_conditions and auth_login_signup_policy_url_privacy at
     * 2131755119 and 2131755120. That gives two distinct constants for each suffix, which a caller
     * must pick between by name.
     */
    public static final int login_signup_policy_url_conditions = 2131755556;
    public static final int login_signup_policy_url_privacy = 2131755557;
    public static final int login_signup_retry_btn = 2131755558;
    public static final int login_signup_surname_placeholder = 2131755559;
    public static final int login_signup_weight_placeholder = 2131755560;
    public static final int login_tg_btn = 2131755561;
    public static final int login_tg_email_placeholder = 2131755562;
    public static final int login_tg_header = 2131755563;
    public static final int login_tg_pwd_placeholder = 2131755564;
    public static final int login_tg_pwdforgot_btn = 2131755565;
    public static final int login_tg_pwdforgot_email_placeholder = 2131755566;
    public static final int login_tg_pwdforgot_header = 2131755567;
    public static final int login_tg_pwdforgot_send_btn = 2131755568;
    public static final int login_tg_pwdforgot_success_message = 2131755569;
    public static final int login_tg_pwdforgot_success_title = 2131755570;
    /**
     * The two measurement_system_types_ fields are adjacent, metric at 2131755573 and us_standard
     * at 2131755574. The unit fields in the physical_property_ block follow the same
     * metric-then-us order.
     */
    public static final int measurement_system_types_metric = 2131755573;
    public static final int measurement_system_types_us_standard = 2131755574;
    public static final int messenger_send_button_text = 2131755589;
    public static final int mtrl_chip_close_icon_content_description = 2131755590;
    /**
     * The lorlalia_ fields run from 2131755592 to 2131755602. 2131755597 through 2131755599 are
     * skipped between lorlalia_facility_url and lorlalia_sha1_key. Just above,
     * mtrl_chip_close_icon_content_description at 2131755590 is followed by this field at
     * 2131755592, so 2131755591 is skipped too.
     */
    public static final int lorlalia_api_address = 2131755592;
    public static final int lorlalia_api_customerkey = 2131755593;
    public static final int lorlalia_app_id = 2131755594;
    public static final int lorlalia_client = 2131755595;
    public static final int lorlalia_facility_url = 2131755596;
    public static final int lorlalia_sha1_key = 2131755600;
    public static final int lorlalia_style_class = 2131755601;
    public static final int lorlalia_version = 2131755602;

    /**
     * lorlalia_version (2131755602) and this field leave 2131755603 unused in this class.
     */
    public static final int no_dir_selected = 2131755604;
    public static final int no_write_access = 2131755605;

    /**
     * password_toggle_content_description at 2131755610 and the four path_password_ fields fill
     * 2131755610 to 2131755614 without a gap. no_write_access at 2131755605 leaves 2131755606
     * through 2131755609 held by no field.
     */
    public static final int password_toggle_content_description = 2131755610;
    public static final int path_password_eye = 2131755611;
    public static final int path_password_eye_mask_strike_through = 2131755612;
    public static final int path_password_eye_mask_visible = 2131755613;
    public static final int path_password_strike_through = 2131755614;
    /**
     * The physical_property_ block runs without a gap from 2131755617 here to 2131755712 at
     * physical_property_workouts. That is 96 fields on 96 consecutive values, shown by both the
     * line span and the value span equalling 95.
     */
    public static final int physical_property_altitude = 2131755617;
    /**
     * For every unit pair in this block with _metric and _us suffixes, the metric field is exactly
     * one below the us field. The six pairs are altitude 2131755618/619, hdistance 650/651, height
     * 652/653, pace 676/677, speed 696/697 and weight 710/711. Their order follows from the field
     * order, not from any rule in code.
     */
    public static final int physical_property_altitude_um_metric = 2131755618;
    public static final int physical_property_altitude_um_us = 2131755619;
    public static final int physical_property_avg_hr = 2131755620;
    public static final int physical_property_avg_peak_force_um = 2131755621;
    public static final int physical_property_avg_power = 2131755622;
    public static final int physical_property_avg_rpm = 2131755623;
    public static final int physical_property_avg_speed = 2131755624;
    public static final int physical_property_avg_spm = 2131755625;
    public static final int physical_property_avggrade = 2131755626;
    /**
     * Several measures have two spellings with separate values: avg_hr 2131755620 and avghr
     * 2131755627, avg_spm 2131755625 and avgspm 2131755628, max_hr 2131755661 and maxhr
     * 2131755665. Each name is a distinct constant, so a lookup written for one spelling will not
     * match the other.
     */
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
    /**
     * The three duration unit fields take 2131755637, 2131755638 and 2131755639.
     * physical_property_duration itself is one below them at 2131755636.
     */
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
    /**
     * The four numbered stepkind fields hold 2131755700 to 2131755703, one past
     * physical_property_step_kind at 2131755699. So, as the block stands, stepkind_n equals
     * 2131755699 plus n. The separate step_kind_value_rest and step_kind_value_work near the end,
     * at 2131755810 and 2131755811, sit apart from this run.
     */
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
     * The popup_ block spans 2131755715 to 2131755735 with two holes. 2131755716 through
     * 2131755720 lie before popup_minor_needsmail_message, and 2131755732 lies between
     * popup_signup_name_insert and popup_signup_password_required. physical_property_workouts at
     * 2131755712 also leaves 2131755713 and 2131755714 free before it.
     */
    public static final int popup_email_invalid = 2131755715;
    public static final int popup_minor_needsmail_message = 2131755721;
    public static final int popup_minor_needsmail_title = 2131755722;
    public static final int popup_minor_pending_message = 2131755723;
    public static final int popup_minor_pending_title = 2131755724;
    public static final int popup_no_btn = 2131755725;
    public static final int popup_pwdforgot_error = 2131755726;
    public static final int popup_pwdforgot_invalidUser = 2131755727;
    /**
     * The popup_signup_ fields cover date of birth, gender, name, password, surname and weight,
     * and they sit between 2131755728 and 2131755735. Their login_signup_ placeholder counterparts
     * lie in the 2131755537 to 2131755560 range with no fixed offset.
     */
    public static final int popup_signup_dob_insert = 2131755728;
    public static final int popup_signup_dob_invalid = 2131755729;
    public static final int popup_signup_gender_insert = 2131755730;
    public static final int popup_signup_name_insert = 2131755731;
    public static final int popup_signup_password_required = 2131755733;
    public static final int popup_signup_surname_insert = 2131755734;
    public static final int popup_signup_weight_insert = 2131755735;
    public static final int privacy_links = 2131755738;
    public static final int privacy_newsletters = 2131755739;
    public static final int search_menu_title = 2131755778;
    public static final int selected_folder = 2131755779;
    /**
     * The two server_captcha_ fields are adjacent at 2131755784 and 2131755785. selected_folder at
     * 2131755779 leaves 2131755780 through 2131755783 held by no field.
     */
    public static final int server_captcha_code = 2131755784;
    public static final int server_captcha_text = 2131755785;
    public static final int step_kind_value_rest = 2131755810;
    public static final int step_kind_value_work = 2131755811;
    public static final int sync_service_message = 2131755812;
    public static final int sync_service_title = 2131755813;
    /**
     * From here to transition_logo, ten fields fill 2131755831 through 2131755840 with no gap.
     * That covers the five third_party_ fields, thirdparties_service_address at 2131755836 and the
     * four transition_ fields.
     */
    public static final int third_party_forgot_pwd_url = 2131755831;
    public static final int third_party_login_domain = 2131755832;
    public static final int third_party_login_in_progress_msg = 2131755833;
    public static final int third_party_login_username_placeholder = 2131755834;
    public static final int third_party_signup_url = 2131755835;
    public static final int thirdparties_service_address = 2131755836;
    public static final int transition_button_fb = 2131755837;
    public static final int transition_button_google = 2131755838;
    public static final int transition_field_email = 2131755839;
    public static final int transition_logo = 2131755840;
    /**
     * The ucrop_ fields hold 2131755851 to 2131755855. Before them, 2131755841 through 2131755850
     * are skipped after transition_logo, and after them 2131755856 and 2131755857 are skipped
     * before up.
     */
    public static final int ucrop_error_input_data_is_absent = 2131755851;
    public static final int ucrop_label_edit_photo = 2131755852;
    public static final int ucrop_label_original = 2131755853;
    public static final int ucrop_menu_crop = 2131755854;
    public static final int ucrop_mutate_exception_hint = 2131755855;
    /**
     * up at 2131755858 starts the last run of four consecutive values. It ends at 2131755861 on
     * the final field, with the userpermissions_ pair at 2131755859 and 2131755860 between.
     */
    public static final int up = 2131755858;
    public static final int userpermissions_header = 2131755859;
    public static final int userpermissions_message = 2131755860;
    /*
    Barcode scan error constants
    */
    public static final int va_barcode_scan_error_message = 2131755861;
}
