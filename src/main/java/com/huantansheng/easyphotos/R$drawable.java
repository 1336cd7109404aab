/*
 * Holds integer identifiers for drawable resources, one public static final int per drawable name,
 * so other code can pass a named constant wherever an Android API expects a drawable resource ID.
 * Nothing changes at runtime and no call order applies: every member is a compile-time constant,
 * and the private constructor keeps the class from being instantiated. Fields appear in name
 * order, and their values rise along that order. All values share one upper prefix, so they form a
 * single ID block that has gaps in it.
 */
package com.huantansheng.easyphotos;

/**
 * Every field is static, so callers read the values through the class name, for example
 * R$drawable.ic_camera_easy_photos. Javac copies static final int fields set from literals into
 * each class that reads them. A value changed here therefore reaches a caller only after that
 * caller is recompiled, and until then old and new IDs can disagree.
 */
public final class R$drawable {
    /**
     * Worked example: 2131230727 is 0x7F080007. Android's packed resource ID layout puts a package
     * byte at the top (0x7F here), a type byte next (0x08) and a 16-bit entry index at the bottom
     * (0x0007). Every value in this class lies between 0x7F080007 and 0x7F080234 (2131231284), so
     * all of them share the 0x7F08 prefix.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    /**
     * Dark and light variants get separate IDs next to each other, for example 2131230761 and
     * 2131230762. A caller that picks a variant must choose the constant itself, because no field
     * here maps one variant to the other.
     */
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    /**
     * IDs are not dense. abc_spinner_textfield_background_material is 2131230789, but the next
     * field is 2131230792, which skips two values. Code must never derive one constant from
     * another by adding an offset. Always reference the named field instead.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * Another gap: abc_text_cursor_material is 2131230796 and abc_textfield_activated_mtrl_alpha
     * is 2131230800, so three values in between have no field in this class.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    public static final int avd_hide_password = 2131230806;
    public static final int avd_show_password = 2131230807;
    /**
     * Fields ending in _easy_photos begin here. They are sorted in among the other prefixes by
     * name instead of sitting in a block of their own. A range check on the numbers therefore
     * cannot tell them apart from the other drawables.
     */
    public static final int bg_dialog_album_items_background_easy_photos = 2131230810;
    public static final int bg_dialog_loading_easy_photos = 2131230811;
    public static final int bg_menu_done_easy_photos = 2131230814;
    public static final int bg_second_level_menu_easy_photos = 2131230819;
    public static final int bg_seek_bar_alpha_easy_photos = 2131230820;
    public static final int bg_select_false_easy_photos = 2131230821;
    public static final int bg_select_false_unable_easy_photos = 2131230822;
    public static final int bg_select_true_easy_photos = 2131230823;
    public static final int bg_selected_frame_easy_photos = 2131230824;
    public static final int bg_selected_frame_puzzle_easy_photos = 2131230825;
    public static final int bg_text_sticker_editor_easy_photos = 2131230827;
    /**
     * The btn_ fields come in groups of four per control, two _mtrl entries and two _animation
     * entries, each with its own ID from 2131230828 to 2131230835. They are plain ints, so nothing
     * links a state to its animation except the name.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230828;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230829;
    public static final int btn_checkbox_unchecked_mtrl = 2131230830;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230831;
    public static final int btn_radio_off_mtrl = 2131230832;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230833;
    public static final int btn_radio_on_mtrl = 2131230834;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230835;
    /**
     * The jump from btn_radio_on_to_off_mtrl_animation (2131230835) to design_fab_background
     * (2131230842) leaves six values without a field in this class.
     */
    public static final int design_fab_background = 2131230842;
    public static final int design_ic_visibility = 2131230843;
    public static final int design_ic_visibility_off = 2131230844;
    public static final int design_password_eye = 2131230845;
    public static final int design_snackbar_background = 2131230846;
    /**
     * Mixed naming inside the ic_ group: ic_mtrl_checked_circle (2131230883) falls between
     * ic_green_easy_photos (2131230876) and ic_notifications_easy_photos (2131230887), because it
     * follows name order and not the suffix.
     */
    public static final int ic_album_item_choose_easy_photos = 2131230854;
    public static final int ic_album_items_name_easy_photos = 2131230855;
    public static final int ic_arrow_back_easy_photos = 2131230856;
    public static final int ic_arrow_down_easy_photos = 2131230857;
    public static final int ic_arrow_up_easy_photos = 2131230858;
    public static final int ic_black_easy_photos = 2131230867;
    public static final int ic_blue_easy_photos = 2131230868;
    public static final int ic_camera_easy_photos = 2131230869;
    public static final int ic_clear_easy_photos = 2131230870;
    public static final int ic_cyan_easy_photos = 2131230872;
    /**
     * Each field name here is the identifier callers must type exactly as spelled. Renaming a
     * field breaks every reference to it at compile time, even though the int value would stay the
     * same.
     */
    public static final int ic_delete_easyy_photos = 2131230873;
    public static final int ic_edit_easy_photos = 2131230874;
    public static final int ic_gray_easy_photos = 2131230875;
    public static final int ic_green_easy_photos = 2131230876;
    public static final int ic_mtrl_checked_circle = 2131230883;
    public static final int ic_mtrl_chip_checked_black = 2131230884;
    public static final int ic_mtrl_chip_checked_circle = 2131230885;
    public static final int ic_mtrl_chip_close_circle = 2131230886;
    public static final int ic_notifications_easy_photos = 2131230887;
    public static final int ic_orange_easy_photos = 2131230888;
    public static final int ic_play_easy_photos = 2131230889;
    public static final int ic_purple_easy_photos = 2131230890;
    public static final int ic_puzzle_corner_easy_photos = 2131230891;
    public static final int ic_puzzle_flip_easy_photos = 2131230892;
    public static final int ic_puzzle_mirror_easy_photos = 2131230893;
    public static final int ic_puzzle_padding_easy_photos = 2131230894;
    public static final int ic_puzzle_replace_easy_photos = 2131230895;
    public static final int ic_puzzle_rotate_easy_photos = 2131230896;
    public static final int ic_red_easy_photos = 2131230897;
    public static final int ic_selector_easy_photos = 2131230898;
    public static final int ic_selector_true_easy_photos = 2131230899;
    public static final int ic_settings_easy_photos = 2131230900;
    public static final int ic_white_easy_photos = 2131230901;
    public static final int ic_yelow_easy_photos = 2131230902;
    /**
     * This is the largest gap in the class. ic_yelow_easy_photos is 2131230902 and
     * mtrl_dialog_background is 2131231171, a difference of 269. Iteration over a numeric range
     * between them would hit IDs that have no field here.
     */
    public static final int mtrl_dialog_background = 2131231171;
    public static final int mtrl_dropdown_arrow = 2131231172;
    public static final int mtrl_ic_arrow_drop_down = 2131231173;
    public static final int mtrl_ic_arrow_drop_up = 2131231174;
    public static final int mtrl_ic_cancel = 2131231175;
    public static final int mtrl_ic_error = 2131231176;
    /**
     * mtrl_ic_error is 2131231176 and mtrl_popupmenu_background is 2131231178, then
     * mtrl_tabs_default_indicator is 2131231180. Each of these steps of two skips one value.
     */
    public static final int mtrl_popupmenu_background = 2131231178;
    public static final int mtrl_tabs_default_indicator = 2131231180;
    public static final int navigation_empty_icon = 2131231181;
    /**
     * The notification_ and notify_ fields run without gaps from 2131231182 to 2131231193, twelve
     * consecutive IDs for twelve fields.
     */
    public static final int notification_action_background = 2131231182;
    public static final int notification_bg = 2131231183;
    public static final int notification_bg_low = 2131231184;
    public static final int notification_bg_low_normal = 2131231185;
    public static final int notification_bg_low_pressed = 2131231186;
    public static final int notification_bg_normal = 2131231187;
    public static final int notification_bg_normal_pressed = 2131231188;
    public static final int notification_icon_background = 2131231189;
    public static final int notification_template_icon_bg = 2131231190;
    public static final int notification_template_icon_low_bg = 2131231191;
    public static final int notification_tile_bg = 2131231192;
    public static final int notify_panel_notification_icon_bg = 2131231193;
    /**
     * progress_bar_easy_photos (2131231194) is followed by test_custom_background (2131231280), a
     * step of 86.
     */
    public static final int progress_bar_easy_photos = 2131231194;
    public static final int test_custom_background = 2131231280;
    /**
     * 2131231281 is skipped before thumb_seek_bar_alpha_easy_photos. The last three fields then
     * run consecutively up to 2131231284, the highest value in this class.
     */
    public static final int thumb_seek_bar_alpha_easy_photos = 2131231282;
    public static final int tooltip_frame_dark = 2131231283;
    public static final int tooltip_frame_light = 2131231284;

    /**
     * The constructor is private and empty. No other class can call it directly, and nothing in
     * this class calls it, so code reaches the constants only through static access.
     */
    private R$drawable() {
    }
}
