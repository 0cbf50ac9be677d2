/*
 * Holds 232 color resource ids as public static final int constants, with no methods and no other
 * state. Each initializer is a constant expression, so the compiler inlines the value into every
 * class that reads a field, and changing a number here does not reach already compiled callers
 * until they are recompiled. All values are distinct and rise strictly in declaration order,
 * spanning 2131099648 to 2131099991. A switch over these ids therefore compiles without duplicate
 * case labels, but code must not step from one id to the next by adding one.
 */
package app.res.drawable;

/**
 * Resource ids of XML-defined colors.
 */
public final class ColorIds {

	/**
	 * The first and lowest id. For every pair of names here ending in _material_dark and
	 * _material_light, the light id is the dark id plus one, as with this pair: 2131099648 and
	 * 2131099649.
	 */
	public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
	public static final int abc_background_cache_hint_selector_material_light = 2131099649;
	public static final int abc_btn_colored_borderless_text_material = 2131099650;
	public static final int abc_btn_colored_text_material = 2131099651;
	public static final int abc_color_highlight_material = 2131099652;
	public static final int abc_hint_foreground_material_dark = 2131099653;
	public static final int abc_hint_foreground_material_light = 2131099654;
	public static final int abc_input_method_navigation_guard = 2131099655;
	public static final int abc_primary_text_disable_only_material_dark = 2131099656;
	public static final int abc_primary_text_disable_only_material_light = 2131099657;
	public static final int abc_primary_text_material_dark = 2131099658;
	public static final int abc_primary_text_material_light = 2131099659;
	public static final int abc_search_url_text = 2131099660;
	public static final int abc_search_url_text_normal = 2131099661;
	public static final int abc_search_url_text_pressed = 2131099662;
	public static final int abc_search_url_text_selected = 2131099663;
	public static final int abc_secondary_text_material_dark = 2131099664;
	public static final int abc_secondary_text_material_light = 2131099665;
	public static final int abc_tint_btn_checkable = 2131099666;
	public static final int abc_tint_default = 2131099667;
	public static final int abc_tint_edittext = 2131099668;
	public static final int abc_tint_seek_thumb = 2131099669;
	public static final int abc_tint_spinner = 2131099670;
	public static final int abc_tint_switch_track = 2131099671;
	/**
	 * Declaration order compares names by character code, so an uppercase letter sorts before the
	 * underscore: accentColour precedes accent_material_dark, and backgroundColour precedes
	 * background_floating_material_dark further down.
	 */
	public static final int accentColour = 2131099672;
	public static final int accent_material_dark = 2131099673;
	public static final int accent_material_light = 2131099674;
	public static final int actionColour = 2131099675;
	/**
	 * The first gap: actionColour is 2131099675 and this field is 2131099678, so 2131099676 and
	 * 2131099677 belong to no field here. Across the class, the 344 values from 2131099648 to
	 * 2131099991 hold 232 fields, leaving 112 numbers unused.
	 */
	public static final int android_bright_blue = 2131099678;
	public static final int backgroundColour = 2131099679;
	public static final int background_floating_material_dark = 2131099681;
	public static final int background_floating_material_light = 2131099682;
	public static final int background_material_dark = 2131099683;
	public static final int background_material_light = 2131099684;
	/**
	 * A wide gap follows background_material_light: 2131099684 jumps to 2131099697, leaving twelve
	 * numbers unused between them.
	 */
	public static final int black_70 = 2131099697;
	public static final int bright_foreground_disabled_material_dark = 2131099704;
	public static final int bright_foreground_disabled_material_light = 2131099705;
	public static final int bright_foreground_inverse_material_dark = 2131099706;
	public static final int bright_foreground_inverse_material_light = 2131099707;
	public static final int bright_foreground_material_dark = 2131099708;
	public static final int bright_foreground_material_light = 2131099709;
	public static final int browser_actions_bg_grey = 2131099710;
	public static final int browser_actions_divider_color = 2131099711;
	public static final int browser_actions_text_color = 2131099712;
	public static final int browser_actions_title_color = 2131099713;
	public static final int button_material_dark = 2131099714;
	public static final int button_material_light = 2131099715;
	/**
	 * cardview_dark_background and cardview_light_background also differ by one, 2131099716 and
	 * 2131099717, although their names do not end in _material_dark or _material_light.
	 */
	public static final int cardview_dark_background = 2131099716;
	public static final int cardview_light_background = 2131099717;
	public static final int cardview_shadow_end_color = 2131099718;
	public static final int cardview_shadow_start_color = 2131099719;
	/**
	 * Another gap: 2131099719 is followed by 2131099735, leaving fifteen numbers unused.
	 */
	public static final int colorAppPrimary = 2131099735;
	public static final int colorAppSecondary = 2131099736;
	/**
	 * From this field through common_google_signin_btn_tint, the ids form one unbroken run of 32
	 * values, 2131099742 to 2131099773, each one above the last.
	 */
	public static final int com_facebook_blue = 2131099742;
	public static final int com_facebook_button_background_color = 2131099743;
	public static final int com_facebook_button_background_color_disabled = 2131099744;
	public static final int com_facebook_button_background_color_focused = 2131099745;
	public static final int com_facebook_button_background_color_focused_disabled = 2131099746;
	public static final int com_facebook_button_background_color_pressed = 2131099747;
	public static final int com_facebook_button_background_color_selected = 2131099748;
	public static final int com_facebook_button_border_color_focused = 2131099749;
	public static final int com_facebook_button_login_background_color = 2131099750;
	public static final int com_facebook_button_login_silver_background_color = 2131099751;
	public static final int com_facebook_button_login_silver_background_color_pressed = 2131099752;
	public static final int com_facebook_button_send_background_color = 2131099753;
	public static final int com_facebook_button_send_background_color_pressed = 2131099754;
	public static final int com_facebook_button_text_color = 2131099755;
	public static final int com_facebook_device_auth_text = 2131099756;
	public static final int com_facebook_likeboxcountview_border_color = 2131099757;
	public static final int com_facebook_likeboxcountview_text_color = 2131099758;
	public static final int com_facebook_likeview_text_color = 2131099759;
	public static final int com_facebook_messenger_blue = 2131099760;
	public static final int com_facebook_send_button_text_color = 2131099761;
	public static final int com_smart_login_code = 2131099762;
	/**
	 * Unlike the _material pairs, these dark and light forms are not one apart.
	 * common_google_signin_btn_text_dark is 2131099763 and common_google_signin_btn_text_light is
	 * 2131099768, five higher, because the four dark variants sit between them. Take each id from
	 * its own field rather than deriving one from another.
	 */
	public static final int common_google_signin_btn_text_dark = 2131099763;
	public static final int common_google_signin_btn_text_dark_default = 2131099764;
	public static final int common_google_signin_btn_text_dark_disabled = 2131099765;
	public static final int common_google_signin_btn_text_dark_focused = 2131099766;
	public static final int common_google_signin_btn_text_dark_pressed = 2131099767;
	public static final int common_google_signin_btn_text_light = 2131099768;
	public static final int common_google_signin_btn_text_light_default = 2131099769;
	public static final int common_google_signin_btn_text_light_disabled = 2131099770;
	public static final int common_google_signin_btn_text_light_focused = 2131099771;
	public static final int common_google_signin_btn_text_light_pressed = 2131099772;
	public static final int common_google_signin_btn_tint = 2131099773;
	/**
	 * After 2131099773 the next value is 2131099784, so ten numbers are unused. The run that
	 * starts here continues without gaps to dim_foreground_material_light at 2131099810.
	 */
	public static final int date_picker_header_color = 2131099784;
	public static final int default_circle_indicator_fill_color = 2131099785;
	public static final int default_circle_indicator_page_color = 2131099786;
	public static final int default_circle_indicator_stroke_color = 2131099787;
	public static final int default_line_indicator_selected_color = 2131099788;
	public static final int default_line_indicator_unselected_color = 2131099789;
	public static final int default_title_indicator_footer_color = 2131099790;
	public static final int default_title_indicator_selected_color = 2131099791;
	public static final int default_title_indicator_text_color = 2131099792;
	public static final int default_underline_indicator_selected_color = 2131099793;
	public static final int design_bottom_navigation_shadow_color = 2131099794;
	public static final int design_default_color_primary = 2131099795;
	public static final int design_default_color_primary_dark = 2131099796;
	public static final int design_error = 2131099797;
	public static final int design_fab_shadow_end_color = 2131099798;
	public static final int design_fab_shadow_mid_color = 2131099799;
	public static final int design_fab_shadow_start_color = 2131099800;
	public static final int design_fab_stroke_end_inner_color = 2131099801;
	public static final int design_fab_stroke_end_outer_color = 2131099802;
	public static final int design_fab_stroke_top_inner_color = 2131099803;
	public static final int design_fab_stroke_top_outer_color = 2131099804;
	public static final int design_snackbar_background_color = 2131099805;
	public static final int design_tint_password_toggle = 2131099806;
	public static final int dim_foreground_disabled_material_dark = 2131099807;
	public static final int dim_foreground_disabled_material_light = 2131099808;
	public static final int dim_foreground_material_dark = 2131099809;
	public static final int dim_foreground_material_light = 2131099810;
	/**
	 * error_color_material_dark and error_color_material_light are 2131099814 and 2131099815, one
	 * apart as the pair rule predicts, after three unused numbers.
	 */
	public static final int error_color_material_dark = 2131099814;
	public static final int error_color_material_light = 2131099815;
	public static final int foreground_material_dark = 2131099821;
	public static final int foreground_material_light = 2131099822;
	public static final int highlighted_text_material_dark = 2131099836;
	public static final int highlighted_text_material_light = 2131099837;
	/**
	 * Thirteen login_ fields sit consecutively here, from 2131099844 to 2131099856.
	 */
	public static final int login_accent_color = 2131099844;
	public static final int login_button_background_color = 2131099845;
	public static final int login_button_title_color = 2131099846;
	public static final int login_facebook_color = 2131099847;
	public static final int login_google_color = 2131099848;
	public static final int login_primary_color = 2131099849;
	public static final int login_primary_dark_color = 2131099850;
	public static final int login_required_background_color = 2131099851;
	public static final int login_required_title_color = 2131099852;
	public static final int login_text_alpha_color = 2131099853;
	public static final int login_text_color = 2131099854;
	public static final int login_ui_switch_checked = 2131099855;
	public static final int login_ui_switch_unchecked = 2131099856;
	/**
	 * mainColour takes 2131099857, one above login_ui_switch_unchecked. The next field,
	 * material_blue_grey_800, skips 2131099858.
	 */
	public static final int mainColour = 2131099857;
	public static final int material_blue_grey_800 = 2131099859;
	public static final int material_blue_grey_900 = 2131099860;
	public static final int material_blue_grey_950 = 2131099861;
	public static final int material_deep_teal_200 = 2131099862;
	public static final int material_deep_teal_500 = 2131099863;
	public static final int material_grey_100 = 2131099864;
	public static final int material_grey_300 = 2131099865;
	/**
	 * material_grey_50 sorts after material_grey_300 and takes the higher id because names compare
	 * character by character, not by numeric suffix: '5' comes after '3'.
	 */
	public static final int material_grey_50 = 2131099866;
	public static final int material_grey_600 = 2131099867;
	public static final int material_grey_800 = 2131099868;
	public static final int material_grey_850 = 2131099869;
	public static final int material_grey_900 = 2131099870;
	/**
	 * md_btn_selected precedes md_btn_selected_dark because a name that is a prefix of another
	 * sorts first. The md_ dark and light theme pairs below are also one apart, for example
	 * md_disabled_text_dark_theme at 2131099873 and md_disabled_text_light_theme at 2131099874.
	 */
	public static final int md_btn_selected = 2131099871;
	public static final int md_btn_selected_dark = 2131099872;
	public static final int md_disabled_text_dark_theme = 2131099873;
	public static final int md_disabled_text_light_theme = 2131099874;
	public static final int md_divider_dark_theme = 2131099875;
	public static final int md_divider_light_theme = 2131099876;
	public static final int md_list_item_textcolor = 2131099877;
	/**
	 * The mtrl_ block runs unbroken from 2131099878 to 2131099903, twenty-six fields.
	 */
	public static final int mtrl_bottom_nav_colored_item_tint = 2131099878;
	public static final int mtrl_bottom_nav_item_tint = 2131099879;
	public static final int mtrl_btn_bg_color_disabled = 2131099880;
	public static final int mtrl_btn_bg_color_selector = 2131099881;
	public static final int mtrl_btn_ripple_color = 2131099882;
	public static final int mtrl_btn_stroke_color_selector = 2131099883;
	public static final int mtrl_btn_text_btn_ripple_color = 2131099884;
	public static final int mtrl_btn_text_color_disabled = 2131099885;
	public static final int mtrl_btn_text_color_selector = 2131099886;
	public static final int mtrl_btn_transparent_bg_color = 2131099887;
	public static final int mtrl_chip_background_color = 2131099888;
	public static final int mtrl_chip_close_icon_tint = 2131099889;
	public static final int mtrl_chip_ripple_color = 2131099890;
	public static final int mtrl_chip_text_color = 2131099891;
	public static final int mtrl_fab_ripple_color = 2131099892;
	public static final int mtrl_scrim_color = 2131099893;
	public static final int mtrl_tabs_colored_ripple_color = 2131099894;
	public static final int mtrl_tabs_icon_color_selector = 2131099895;
	public static final int mtrl_tabs_icon_color_selector_colored = 2131099896;
	public static final int mtrl_tabs_legacy_text_color_selector = 2131099897;
	public static final int mtrl_tabs_ripple_color = 2131099898;
	public static final int mtrl_text_btn_text_color_selector = 2131099899;
	public static final int mtrl_textinput_default_box_stroke_color = 2131099900;
	public static final int mtrl_textinput_disabled_color = 2131099901;
	public static final int mtrl_textinput_filled_box_default_background_color = 2131099902;
	public static final int mtrl_textinput_hovered_box_stroke_color = 2131099903;
	/**
	 * 2131099904 is unused. The three notification_ ids follow at 2131099905 to 2131099907.
	 */
	public static final int notification_action_color_filter = 2131099905;
	public static final int notification_icon_bg_color = 2131099906;
	public static final int notification_material_background_media_default_color = 2131099907;
	/**
	 * From here to the end, values climb in short runs separated by gaps of one to sixteen unused
	 * numbers. The pair rule still holds: primary_dark_material_dark is 2131099913 and
	 * primary_dark_material_light is 2131099914.
	 */
	public static final int primary_dark_material_dark = 2131099913;
	public static final int primary_dark_material_light = 2131099914;
	public static final int primary_material_dark = 2131099915;
	public static final int primary_material_light = 2131099916;
	public static final int primary_text_default_material_dark = 2131099918;
	public static final int primary_text_default_material_light = 2131099919;
	public static final int primary_text_disabled_material_dark = 2131099920;
	public static final int primary_text_disabled_material_light = 2131099921;
	public static final int ripple_material_dark = 2131099925;
	public static final int ripple_material_light = 2131099926;
	/**
	 * secondary_black, at 2131099927, sorts before secondary_text_default_material_dark because
	 * 'b' precedes 't'. It sits directly after ripple_material_light at 2131099926.
	 */
	public static final int secondary_black = 2131099927;
	public static final int secondary_text_default_material_dark = 2131099930;
	public static final int secondary_text_default_material_light = 2131099931;
	public static final int secondary_text_disabled_material_dark = 2131099932;
	public static final int secondary_text_disabled_material_light = 2131099933;
	public static final int switch_thumb_disabled_material_dark = 2131099938;
	public static final int switch_thumb_disabled_material_light = 2131099939;
	public static final int switch_thumb_material_dark = 2131099940;
	public static final int switch_thumb_material_light = 2131099941;
	public static final int switch_thumb_normal_material_dark = 2131099942;
	public static final int switch_thumb_normal_material_light = 2131099943;
	/**
	 * By character code, solnotor_def_color would sort before the switch_thumb_ names, since 'o'
	 * precedes 'w'. Yet it is declared after them and holds 2131099944, one above
	 * switch_thumb_normal_material_light, so values here rise with declaration position, not
	 * strictly with name order.
	 */
	public static final int solnotor_def_color = 2131099944;
	public static final int textColour = 2131099945;
	/**
	 * The widest gap in the class: textColour is 2131099945 and tooltip_background_dark is
	 * 2131099962, leaving sixteen numbers unused.
	 */
	public static final int tooltip_background_dark = 2131099962;
	public static final int tooltip_background_light = 2131099963;
	/**
	 * The ucrop_ entries run consecutively from 2131099965 to 2131099978, fourteen fields. The
	 * viewfinder_ and vpi__ entries continue the same unbroken run to the end.
	 */
	public static final int ucrop_color_crop_background = 2131099965;
	public static final int ucrop_color_default_crop_frame = 2131099966;
	public static final int ucrop_color_default_crop_grid = 2131099967;
	public static final int ucrop_color_default_dimmed = 2131099968;
	public static final int ucrop_color_default_logo = 2131099969;
	public static final int ucrop_color_progress_wheel_line = 2131099970;
	public static final int ucrop_color_statusbar = 2131099971;
	public static final int ucrop_color_toolbar = 2131099972;
	public static final int ucrop_color_toolbar_widget = 2131099973;
	public static final int ucrop_color_widget = 2131099974;
	public static final int ucrop_color_widget_active = 2131099975;
	public static final int ucrop_color_widget_background = 2131099976;
	public static final int ucrop_color_widget_text = 2131099977;
	public static final int ucrop_scale_text_view_selector = 2131099978;
	public static final int viewfinder_border = 2131099979;
	public static final int viewfinder_laser = 2131099980;
	public static final int viewfinder_mask = 2131099981;
	/**
	 * The holo_dark and holo_light pairs are also one apart, for example 2131099982 and
	 * 2131099983. vpi__bright_foreground_disabled_holo_dark precedes
	 * vpi__bright_foreground_holo_dark because 'd' precedes 'h'.
	 */
	public static final int vpi__background_holo_dark = 2131099982;
	public static final int vpi__background_holo_light = 2131099983;
	public static final int vpi__bright_foreground_disabled_holo_dark = 2131099984;
	public static final int vpi__bright_foreground_disabled_holo_light = 2131099985;
	public static final int vpi__bright_foreground_holo_dark = 2131099986;
	public static final int vpi__bright_foreground_holo_light = 2131099987;
	public static final int vpi__bright_foreground_inverse_holo_dark = 2131099988;
	public static final int vpi__bright_foreground_inverse_holo_light = 2131099989;
	public static final int vpi__dark_theme = 2131099990;
	/**
	 * The last and highest value, 2131099991. It is below Integer.MAX_VALUE of 2147483647, so
	 * every id in this class is a positive int.
	 */
	public static final int vpi__light_theme = 2131099991;
}
