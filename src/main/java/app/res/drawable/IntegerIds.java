/*
 * Holds 18 int resource id constants, each inlined at compile time into the classes that read it.
 * Here declaration order does not follow value: the first seven fields run from 2131034122 to
 * 2131034131, and the rest cover 2131034112 to 2131034127.
 */
package app.res.drawable;

/**
 * Resource ids of XML-defined booleans.
 */
public final class IntegerIds {

	public static final int facility_allow_signup = 2131034122;
	public static final int hide_facebook_signup = 2131034125;
	public static final int hide_google_signup = 2131034126;
	public static final int save_user_created_storage = 2131034128;
	public static final int wants_qrcode = 2131034129;
	public static final int welcome_page_dark = 2131034130;
	public static final int welcome_page_dark_custom_button = 2131034131;
	public static final int abc_action_bar_embed_tabs = 2131034112;
	public static final int abc_allow_stacked_button_bar = 2131034113;
	public static final int abc_config_actionMenuItemAllCaps = 2131034114;
	public static final int default_circle_indicator_centered = 2131034115;
	public static final int default_circle_indicator_snap = 2131034116;
	public static final int default_line_indicator_centered = 2131034117;
	public static final int default_underline_indicator_fades = 2131034119;
	public static final int enable_user_color = 2131034121;
	public static final int firebase_analytics_active = 2131034124;
	/**
	 * It is declared after firebase_analytics_active at 2131034124, yet its value 2131034118 is
	 * lower. Within 2131034112 to 2131034131, only 2131034120 and 2131034123 belong to no field.
	 */
	public static final int default_title_indicator_selected_bold = 2131034118;
	public static final int mtrl_btn_textappearance_all_caps = 2131034127;
}
