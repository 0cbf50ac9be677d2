/*
 * Defines int constants named after text entries, with values rising strictly in declaration
 * order, so no two share a number. The thirty-nine abc_ entries form one consecutive run; the rest
 * are spread out with gaps between them. Five fields are blank finals set in the static
 * initializer rather than inline, so they are read at run time, while the others are compile-time
 * constants.
 */
package app.config;

public final class StringIds
{
	/**
	 * Consecutive run from 2131755008 here to 2131755046 at abc_toolbar_collapse_description, one
	 * higher per line.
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
	 * Gap: the value jumps from 2131755046 to 2131755070, and appbar_scrolling_view_behavior
	 * follows at 2131755071.
	 */
	public static final int app_name = 2131755070;

	public static final int appbar_scrolling_view_behavior = 2131755071;
	public static final int authentication_account_type = 2131755162;
	public static final int bottom_sheet_behavior = 2131755168;
	public static final int character_counter_content_description = 2131755183;
	public static final int character_counter_pattern = 2131755184;
	public static final int fab_transformation_scrim_behavior = 2131755430;
	public static final int fab_transformation_sheet_behavior = 2131755431;
	/**
	 * Declared without a value and set to 2131755433 in the static block, so unlike its neighbours
	 * it is not a constant expression. It can be used only where a run-time int is accepted, not
	 * in switch labels or annotations.
	 */
	public static final int facility_id;
	public static final int hide_bottom_view_on_scroll_behavior = 2131755450;
	public static final int mtrl_chip_close_icon_content_description = 2131755590;
	/**
	 * Same blank-final pattern. Its value 2131755596 sits between the neighbouring 2131755590 and
	 * 2131755610, so the ascending order holds even though the name breaks alphabetical order.
	 */
	public static final int lorlalia_facility_url;
	public static final int password_toggle_content_description = 2131755610;
	public static final int path_password_eye = 2131755611;
	public static final int path_password_eye_mask_strike_through = 2131755612;
	public static final int path_password_eye_mask_visible = 2131755613;
	public static final int path_password_strike_through = 2131755614;
	public static final int search_menu_title = 2131755778;
	public static final int status_bar_notification_info_overflow = 2131755809;
	/**
	 * This and the next two fields are also blank finals set below. Their values 2131755812,
	 * 2131755813 and 2131755823 continue the ascending order after
	 * status_bar_notification_info_overflow.
	 */
	public static final int sync_service_message;
	public static final int sync_service_title;
	public static final int tg_user_profile_authority_cloud_sync;

	static {
		// Each blank final must be assigned exactly once here; dropping an assignment is a compile
		// error. The block runs once at class initialization, which reading only the inline
		// constants does not trigger.
		facility_id = 2131755433;
		lorlalia_facility_url = 2131755596;
		sync_service_message = 2131755812;
		sync_service_title = 2131755813;
		tg_user_profile_authority_cloud_sync = 2131755823;
	}
}
