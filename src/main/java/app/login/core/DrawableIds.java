/*
 * Holds a flat table of named int constants with no methods and no state beyond the values
 * themselves. Callers read the fields directly by name, and nothing here computes or checks them.
 * Every field except ic_sync_icon is initialized inline, which makes it a compile-time constant
 * that the compiler copies into each class using it; ic_sync_icon gets its value in the static
 * block instead, so reads of it go through this class at run time. Declaration order does not
 * follow numeric order, so one value cannot be inferred from its neighbour.
 */
package app.login.core;

/**
 * Final, so it cannot be subclassed; every member is static, so there is no instance state to
 * manage.
 */
public final class DrawableIds {

    public static final int design_password_eye = 2131230900;

    /**
     * A blank final: it is not a constant expression, so it cannot serve as a switch case label or
     * an annotation value, and it must be assigned exactly once, which the static block does.
     */
    public static final int ic_sync_icon;
    public static final int ic_account_authenticator = 2131230946;

    /**
     * From here the values climb by one per line from 2131230735 to 2131230754.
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
    /**
     * Resumes at 2131230756; the skipped 2131230755 is held by abc_ic_arrow_drop_right_black_24dp
     * further down.
     */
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
     * Declared out of numeric order: it fills the gap between abc_ic_ab_back_material and
     * abc_ic_clear_material.
     */
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230755;
    /**
     * Follows abc_textfield_search_material at 2131230817, and the next two values jump to
     * 2131230821.
     */
    public static final int abc_vector_test = 2131230818;
    /**
     * The hide and show pair are one apart, hide first.
     */
    public static final int avd_hide_password = 2131230821;
    public static final int avd_show_password = 2131230822;
    public static final int design_bottom_navigation_item_background = 2131230896;
    public static final int design_fab_background = 2131230897;
    public static final int design_ic_visibility = 2131230898;
    public static final int design_ic_visibility_off = 2131230899;
    /**
     * Jumps from 2131230899 to 2131230901 because design_password_eye, declared at the top of the
     * class, holds 2131230900.
     */
    public static final int design_snackbar_background = 2131230901;
    /**
     * Three consecutive values, 2131231023 to 2131231025.
     */
    public static final int ic_mtrl_chip_checked_black = 2131231023;
    public static final int ic_mtrl_chip_checked_circle = 2131231024;
    public static final int ic_mtrl_chip_close_circle = 2131231025;
    public static final int mtrl_snackbar_background = 2131231088;
    public static final int mtrl_tabs_default_indicator = 2131231089;
    public static final int navigation_empty_icon = 2131231093;
    /**
     * Twelve consecutive values, 2131231096 to 2131231107, run through
     * notify_panel_notification_icon_bg.
     */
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
    public static final int tooltip_frame_dark = 2131231139;
    public static final int tooltip_frame_light = 2131231140;
    /**
     * The md_ constants fill 2131231063 to 2131231074 with no gaps but are declared out of order:
     * each _dark variant is one above its light counterpart, and each shape entry comes after its
     * selector pair.
     */
    public static final int md_btn_selected = 2131231063;
    public static final int md_btn_selector = 2131231065;
    public static final int md_btn_shape = 2131231067;
    public static final int md_btn_selected_dark = 2131231064;
    public static final int md_btn_selector_dark = 2131231066;
    public static final int md_item_selected = 2131231068;
    public static final int md_item_selector = 2131231070;
    public static final int md_item_shape = 2131231072;
    public static final int md_item_selected_dark = 2131231069;
    public static final int md_item_selector_dark = 2131231071;
    /**
     * Holds the highest md_ value even though md_nav_back, declared after it, is one lower.
     */
    public static final int md_transparent = 2131231074;
    public static final int md_nav_back = 2131231073;

    static {
        // Runs once during class initialization, for example on the first read of ic_sync_icon.
        // Reading only the inline constants does not start it, because those reads are compiled to
        // literal values.
        ic_sync_icon = 2131231048;
    }

}
