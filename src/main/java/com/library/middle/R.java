package com.library.middle;

public final class R {
  /**
   * Holds the integer IDs of this package's drawable resources, one compile-time constant per
   * drawable name. Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type
   * byte, then a 16-bit entry index. Because these are static final int constants, the Java compiler
   * copies each value into every class that reads it. If a value here changes, every caller must be
   * recompiled, or it keeps using the old ID and resolves the wrong drawable or fails with a
   * not-found error at runtime.
   */
  public static final class drawable {
    /**
     * Worked example: 0x7f080007 splits into package 0x7f, type 0x08 and entry 0x0007. Every
     * constant in this class shares the 0x7f08 prefix, so only the low 16 bits tell the drawables
     * apart.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  
    public static final int abc_action_bar_item_background_material = 0x7f080008;
  
    public static final int abc_btn_borderless_material = 0x7f080009;
  
    public static final int abc_btn_check_material = 0x7f08000a;
  
    public static final int abc_btn_check_material_anim = 0x7f08000b;
  
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  
    public static final int abc_btn_colored_material = 0x7f08000e;
  
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  
    public static final int abc_btn_radio_material = 0x7f080010;
  
    public static final int abc_btn_radio_material_anim = 0x7f080011;
  
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  
    public static final int abc_cab_background_internal_bg = 0x7f080016;
  
    public static final int abc_cab_background_top_material = 0x7f080017;
  
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  
    public static final int abc_control_background_material = 0x7f080019;
  
    public static final int abc_dialog_material_background = 0x7f08001a;
  
    public static final int abc_edit_text_material = 0x7f08001b;
  
    public static final int abc_ic_ab_back_material = 0x7f08001c;
  
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  
    public static final int abc_ic_clear_material = 0x7f08001e;
  
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  
    public static final int abc_ic_go_search_api_material = 0x7f080020;
  
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
  
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  
    public static final int abc_ic_search_api_material = 0x7f080027;
  
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
  
    public static final int abc_item_background_holo_dark = 0x7f080029;
  
    public static final int abc_item_background_holo_light = 0x7f08002a;
  
    public static final int abc_list_divider_material = 0x7f08002b;
  
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
  
    public static final int abc_list_focused_holo = 0x7f08002d;
  
    public static final int abc_list_longpressed_holo = 0x7f08002e;
  
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
  
    public static final int abc_list_pressed_holo_light = 0x7f080030;
  
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
  
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
  
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
  
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
  
    public static final int abc_list_selector_holo_dark = 0x7f080035;
  
    public static final int abc_list_selector_holo_light = 0x7f080036;
  
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
  
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
  
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
  
    public static final int abc_ratingbar_material = 0x7f08003a;
  
    public static final int abc_ratingbar_small_material = 0x7f08003b;
  
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
  
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
  
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
  
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
  
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
  
    public static final int abc_seekbar_thumb_material = 0x7f080041;
  
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
  
    public static final int abc_seekbar_track_material = 0x7f080043;
  
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
  
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
  
    public static final int abc_star_black_48dp = 0x7f080046;
  
    public static final int abc_star_half_black_48dp = 0x7f080047;
  
    public static final int abc_switch_thumb_material = 0x7f080048;
  
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
  
    public static final int abc_tab_indicator_material = 0x7f08004a;
  
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
  
    public static final int abc_text_cursor_material = 0x7f08004c;
  
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
  
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
  
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
  
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
  
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
  
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
  
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
  
    public static final int abc_textfield_search_material = 0x7f080054;
  
    public static final int abc_vector_test = 0x7f080055;
  
    /**
     * The entry index jumps from 0x0055 to 0x0058 here, and there are further jumps below. The IDs
     * rise in name order but are not contiguous. Code must not step from one drawable to the next by
     * adding 1 to an ID, or derive a drawable's position from its value.
     */
    public static final int avd_hide_password = 0x7f080058;
  
    public static final int avd_show_password = 0x7f080059;
  
    public static final int btn_checkbox_checked_mtrl = 0x7f08006e;
  
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08006f;
  
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080070;
  
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080071;
  
    public static final int btn_radio_off_mtrl = 0x7f080072;
  
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080073;
  
    public static final int btn_radio_on_mtrl = 0x7f080074;
  
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080075;
  
    public static final int design_fab_background = 0x7f08007a;
  
    public static final int design_ic_visibility = 0x7f08007b;
  
    public static final int design_ic_visibility_off = 0x7f08007c;
  
    public static final int design_password_eye = 0x7f08007d;
  
    public static final int design_snackbar_background = 0x7f08007e;
  
    public static final int dialog_base_bg = 0x7f08007f;
  
    public static final int dialog_base_permissions_btn_1 = 0x7f080080;
  
    public static final int dialog_base_permissions_btn_2 = 0x7f080081;
  
    /**
     * These IDs must stay equal to the ones in the packaged resource table that the runtime looks
     * them up in. A value edited by hand here no longer names the same drawable, even though it
     * still compiles.
     */
    public static final int ic_base_aac = 0x7f08008b;
  
    public static final int ic_base_error = 0x7f08008c;
  
    public static final int ic_base_ftarn = 0x7f08008d;
  
    public static final int ic_base_m4a = 0x7f08008e;
  
    public static final int ic_base_mp3 = 0x7f08008f;
  
    public static final int ic_base_ogg = 0x7f080090;
  
    public static final int ic_base_uin = 0x7f080091;
  
    public static final int ic_base_wav = 0x7f080092;
  
    public static final int ic_clock_black_24dp = 0x7f080097;
  
    public static final int ic_keyboard_black_24dp = 0x7f08009d;
  
    public static final int ic_m3_chip_check = 0x7f0800a0;
  
    public static final int ic_m3_chip_checked_circle = 0x7f0800a1;
  
    public static final int ic_m3_chip_close = 0x7f0800a2;
  
    public static final int ic_mtrl_checked_circle = 0x7f0800a3;
  
    public static final int ic_mtrl_chip_checked_black = 0x7f0800a4;
  
    public static final int ic_mtrl_chip_checked_circle = 0x7f0800a5;
  
    public static final int ic_mtrl_chip_close_circle = 0x7f0800a6;
  
    public static final int m3_appbar_background = 0x7f0801b2;
  
    public static final int m3_popupmenu_background_overlay = 0x7f0801b3;
  
    public static final int m3_radiobutton_ripple = 0x7f0801b4;
  
    public static final int m3_selection_control_ripple = 0x7f0801b5;
  
    public static final int m3_tabs_background = 0x7f0801b6;
  
    public static final int m3_tabs_line_indicator = 0x7f0801b7;
  
    public static final int m3_tabs_rounded_line_indicator = 0x7f0801b8;
  
    public static final int m3_tabs_transparent_background = 0x7f0801b9;
  
    public static final int material_cursor_drawable = 0x7f0801ba;
  
    public static final int material_ic_calendar_black_24dp = 0x7f0801bb;
  
    public static final int material_ic_clear_black_24dp = 0x7f0801bc;
  
    public static final int material_ic_edit_black_24dp = 0x7f0801bd;
  
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801be;
  
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801bf;
  
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801c0;
  
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801c1;
  
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801c2;
  
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801c3;
  
    public static final int mtrl_dialog_background = 0x7f0801c4;
  
    public static final int mtrl_dropdown_arrow = 0x7f0801c5;
  
    public static final int mtrl_ic_arrow_drop_down = 0x7f0801c6;
  
    public static final int mtrl_ic_arrow_drop_up = 0x7f0801c7;
  
    public static final int mtrl_ic_cancel = 0x7f0801c8;
  
    public static final int mtrl_ic_error = 0x7f0801c9;
  
    public static final int mtrl_navigation_bar_item_background = 0x7f0801ca;
  
    public static final int mtrl_popupmenu_background = 0x7f0801cb;
  
    public static final int mtrl_popupmenu_background_overlay = 0x7f0801cc;
  
    public static final int mtrl_tabs_default_indicator = 0x7f0801cd;
  
    public static final int navigation_empty_icon = 0x7f0801ce;
  
    public static final int notification_action_background = 0x7f0801cf;
  
    public static final int notification_bg = 0x7f0801d0;
  
    public static final int notification_bg_low = 0x7f0801d1;
  
    public static final int notification_bg_low_normal = 0x7f0801d2;
  
    public static final int notification_bg_low_pressed = 0x7f0801d3;
  
    public static final int notification_bg_normal = 0x7f0801d4;
  
    public static final int notification_bg_normal_pressed = 0x7f0801d5;
  
    public static final int notification_icon_background = 0x7f0801d6;
  
    public static final int notification_template_icon_bg = 0x7f0801d7;
  
    public static final int notification_template_icon_low_bg = 0x7f0801d8;
  
    public static final int notification_tile_bg = 0x7f0801d9;
  
    public static final int notify_panel_notification_icon_bg = 0x7f0801da;
  
    /**
     * The index goes from 0x01eb to 0x01ed, so no constant in this class has entry 0x01ec. That
     * value must not be treated as an ID that belongs here.
     */
    public static final int shape_base_dialog_bg = 0x7f0801eb;
  
    public static final int shape_base_round_search = 0x7f0801ed;
  
    public static final int shape_base_toast_bg_gray = 0x7f0801ee;
  
    public static final int test_custom_background = 0x7f080224;
  
    public static final int test_level_drawable = 0x7f080225;
  
    public static final int tooltip_frame_dark = 0x7f080227;
  
    public static final int tooltip_frame_light = 0x7f080228;
  
    /**
     * Worked example of the largest entry: 0x7f0802d9 has entry 0x02d9, which is 729 in decimal. The
     * next constant, 0x02da, is 730. The index fits in 16 bits, so the type byte 0x08 stays fixed
     * across the whole range.
     */
    public static final int utils_toast_bg = 0x7f0802d9;
  
    public static final int vtb_permission_description_popup_bg = 0x7f0802da;
  
    /**
     * The class only carries constants, and the private constructor keeps it from being
     * instantiated. Values are read statically, for example R.drawable.utils_toast_bg, and never
     * through an instance.
     */
    private drawable() {}
  }
}
