/*
 * Holds a second flat table of named int constants, read by name, with no behaviour of its own.
 * Most fields are compile-time constants initialized inline. The eight declared without a value at
 * the end are assigned in the static block, so only reads of those eight go through the class at
 * run time and trigger its initialization.
 */
package app.login.core;

public final class StringIds {
    /**
     * The abc_ entries in this group and the next fill 2131755008 to 2131755046 without gaps: the
     * first six sit in the next group, the shortcut labels there hold 2131755028 to 2131755037,
     * and this group supplies the rest.
     */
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
    /**
     * Resumes at 2131755038 after a jump of eleven; the skipped values belong to the shortcut
     * labels below.
     */
    public static final int abc_search_hint = 2131755038;
    public static final int abc_searchview_description_clear = 2131755039;
    public static final int abc_searchview_description_query = 2131755040;
    public static final int abc_searchview_description_search = 2131755041;
    public static final int abc_searchview_description_submit = 2131755042;
    public static final int abc_searchview_description_voice = 2131755043;
    public static final int abc_shareactionprovider_share_with = 2131755044;
    public static final int abc_shareactionprovider_share_with_application = 2131755045;
    public static final int abc_toolbar_collapse_description = 2131755046;

    public static final int abc_action_bar_home_description = 2131755008;
    public static final int abc_action_bar_up_description = 2131755009;
    public static final int abc_action_menu_overflow_description = 2131755010;
    public static final int abc_action_mode_done = 2131755011;
    public static final int abc_activity_chooser_view_see_all = 2131755012;
    public static final int abc_activitychooserview_choose_application = 2131755013;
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
    public static final int appbar_scrolling_view_behavior = 2131755071;
    public static final int character_counter_content_description = 2131755183;
    public static final int character_counter_pattern = 2131755184;
    public static final int status_bar_notification_info_overflow = 2131755809;

    public static final int app_name = 2131755070;
    public static final int mtrl_chip_close_icon_content_description = 2131755590;
    public static final int thirdparties_service_address = 2131755836;
    /**
     * The two fab_transformation values are consecutive, scrim first.
     */
    public static final int fab_transformation_scrim_behavior = 2131755430;
    public static final int fab_transformation_sheet_behavior = 2131755431;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755450;

    public static final int authentication_account_type = 2131755162;
    public static final int account_authenticator_name = 2131755052;
    public static final int bottom_sheet_behavior = 2131755168;
    public static final int client_version_name = 2131755185;
    /**
     * The four lorlalia_ entries here are not in value order: client holds 2131755595,
     * facility_url 2131755596, sha1_key 2131755600 and version 2131755602. The three values just
     * below client go to lorlalia_ fields assigned in the static block.
     */
    public static final int lorlalia_sha1_key = 2131755600;
    public static final int lorlalia_facility_url = 2131755596;
    public static final int lorlalia_client = 2131755595;
    public static final int lorlalia_version = 2131755602;
    public static final int search_menu_title = 2131755778;

    /**
     * Five consecutive values, 2131755610 to 2131755614, in declaration order.
     */
    public static final int password_toggle_content_description = 2131755610;
    public static final int path_password_eye = 2131755611;
    public static final int path_password_eye_mask_strike_through = 2131755612;
    public static final int path_password_eye_mask_visible = 2131755613;
    public static final int path_password_strike_through = 2131755614;

    /**
     * These eight blank finals are not constant expressions, so none can be a switch case label or
     * an annotation value, and each must be assigned exactly once.
     */
    public static final int third_party_login_domain;
    public static final int server_captcha_code;
    public static final int sync_service_message;
    public static final int sync_service_title;
    public static final int lorlalia_app_id;
    public static final int lorlalia_api_customerkey;
    public static final int lorlalia_api_address;
    public static final int server_captcha_text;

    static {
        // Runs once during class initialization, which reading only the inline constants does not
        // start. The assignments are in ascending value order, not in the order declared above.
        lorlalia_api_address = 2131755592;
        lorlalia_api_customerkey = 2131755593;
        lorlalia_app_id = 2131755594;
        server_captcha_code = 2131755784;
        server_captcha_text = 2131755785;
        sync_service_message = 2131755812;
        sync_service_title = 2131755813;
        third_party_login_domain = 2131755832;
    }
}
