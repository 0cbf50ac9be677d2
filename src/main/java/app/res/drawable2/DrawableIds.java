/*
 * Maps each drawable name to a fixed int identifier, held as public static final fields of one
 * final class. Most fields get a literal initializer and so are compile-time constants. Three are
 * blank finals that the static block at the end assigns instead. The values rise through the whole
 * file: they step by one within runs of related names and jump between runs.
 */
package app.res.drawable2;

/**
 * The class declares no methods and every member is static, so callers read the fields through the
 * class name. Reading one of the three blank finals makes the class initialize first, so the
 * static block has run before that read returns.
 */
public final class DrawableIds {
    /**
     * A field with a literal initializer like this is a compile-time constant, so javac copies
     * 2131230735 into every class that reads abc_ab_share_pack_mtrl_alpha. A changed value here
     * reaches those classes only after they are recompiled too.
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
     * The abc_ run is contiguous: 84 fields from 2131230735 at the top to 2131230818 here, each
     * exactly one more than the field above it.
     */
    public static final int abc_vector_test = 2131230818;
    /**
     * The sequence jumps here from 2131230818 to 2131230821, so the values are not a dense range.
     * No id can be found by adding an offset to a neighbouring field's value.
     */
    public static final int avd_hide_password = 2131230821;
    public static final int avd_show_password = 2131230822;
    public static final int circle_border = 2131230837;
    public static final int circle_mask = 2131230838;
    public static final int circle_mask_override = 2131230839;
    public static final int circle_shape = 2131230840;
    /**
     * Another jump, from 2131230840 to 2131230896. Within the design_ names the values again step
     * by one, ending at 2131230901.
     */
    public static final int design_bottom_navigation_item_background = 2131230896;
    public static final int design_fab_background = 2131230897;
    public static final int design_ic_visibility = 2131230898;
    public static final int design_ic_visibility_off = 2131230899;
    public static final int design_password_eye = 2131230900;
    public static final int design_snackbar_background = 2131230901;
    public static final int divider = 2131230902;
    public static final int gradient_bw = 2131230942;
    public static final int ic_action_create = 2131230948;
    public static final int ic_action_create_light = 2131230949;
    public static final int ic_arrow_right = 2131230952;
    /**
     * The ic_core_ run holds 41 consecutive values, 2131230966 through 2131231006, so sorting
     * these fields by value gives the order they are listed in.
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
     * After 2131231006 the next value is 2131231023. Because the values keep rising from the first
     * field to the last, every field shown has a distinct id and no two names share one.
     */
    public static final int ic_mtrl_chip_checked_black = 2131231023;
    public static final int ic_mtrl_chip_checked_circle = 2131231024;
    public static final int ic_mtrl_chip_close_circle = 2131231025;
    public static final int ic_race_position = 2131231037;
    public static final int ic_right = 2131231040;

    /**
     * The md_ block spans twelve consecutive values, 2131231063 to 2131231074.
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
    public static final int mtrl_snackbar_background = 2131231088;
    public static final int mtrl_tabs_default_indicator = 2131231089;
    public static final int navigation_empty_icon = 2131231093;
    public static final int navigation_up = 2131231094;
    public static final int navigation_up_light = 2131231095;
    /**
     * The notification names form a twelve-value run, 2131231096 to 2131231107, continuing into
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
    /**
     * A blank final with no initializer, so it is not a compile-time constant. Readers fetch its
     * value at run time, and unlike placeholder_20 it cannot be used as a switch case label. The
     * static block assigns it 2131231115, which keeps the rising order between 2131231107 and
     * 2131231116.
     */
    public static final int placeholder;
    public static final int placeholder_20 = 2131231116;
    /**
     * Also a blank final, set to 2131231124 in the static block. simple_toolbar_ic_close below
     * gets 2131231125 there, one higher, so both follow placeholder_20 at 2131231116 in rising
     * order.
     */
    public static final int simple_toolbar_ic_arrow_back;
    public static final int simple_toolbar_ic_close;

    /**
     * Literal constants resume with 2131231139, above the 2131231125 assigned to
     * simple_toolbar_ic_close.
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
     * The name is used as it stands. Its value 2131231153 is followed by vpi__tab_indicator at
     * 2131231155, a step of two.
     */
    public static final int vademce = 2131231153;

    /**
     * The vpi__ run ends the table with seven consecutive values, 2131231155 to 2131231161. These
     * are the largest values in the file and still well below Integer.MAX_VALUE, so every literal
     * fits in an int.
     */
    public static final int vpi__tab_indicator = 2131231155;
    public static final int vpi__tab_selected_focused_holo = 2131231156;
    public static final int vpi__tab_selected_holo = 2131231157;
    public static final int vpi__tab_selected_pressed_holo = 2131231158;
    public static final int vpi__tab_unselected_focused_holo = 2131231159;
    public static final int vpi__tab_unselected_holo = 2131231160;
    public static final int vpi__tab_unselected_pressed_holo = 2131231161;

    static {
        // Java requires each blank static final to be assigned exactly once in a static
        // initializer. Dropping any of these three lines fails to compile, and so does assigning
        // one of them twice. Other classes see these values only once class initialization has
        // run, which happens the first time one of the three fields is read.
        placeholder = 2131231115;
        simple_toolbar_ic_arrow_back = 2131231124;
        simple_toolbar_ic_close = 2131231125;
    }
}
