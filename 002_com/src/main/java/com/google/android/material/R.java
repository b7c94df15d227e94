package com.google.android.material;

public final class R {
    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads it.
     * Changing a number here does not reach classes already compiled against the old value.
     */
    public static final class animator {
        /**
         * IDs pack package, type and entry as 0xPPTTEEEE. 2130837504 is 0x7F020000: package 0x7F, type
         * 0x02, entry 0. Every value in this class shares the 0x7F02 prefix.
         */
        public static final int design_appbar_state_list_animator = 2130837504;
        public static final int design_fab_hide_motion_spec = 2130837505;
        public static final int design_fab_show_motion_spec = 2130837506;
        public static final int linear_indeterminate_line1_head_interpolator = 2130837514;
        public static final int linear_indeterminate_line1_tail_interpolator = 2130837515;
        public static final int linear_indeterminate_line2_head_interpolator = 2130837516;
        public static final int linear_indeterminate_line2_tail_interpolator = 2130837517;
        public static final int m3_btn_elevated_btn_state_list_anim = 2130837518;
        public static final int m3_btn_state_list_anim = 2130837519;
        public static final int m3_card_elevated_state_list_anim = 2130837520;
        public static final int m3_card_state_list_anim = 2130837521;
        public static final int m3_chip_state_list_anim = 2130837522;
        public static final int m3_elevated_chip_state_list_anim = 2130837523;
        public static final int mtrl_btn_state_list_anim = 2130837524;
        public static final int mtrl_btn_unelevated_state_list_anim = 2130837525;
        public static final int mtrl_card_state_list_anim = 2130837526;
        public static final int mtrl_chip_state_list_anim = 2130837527;
        public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837528;
        public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837529;
        public static final int mtrl_extended_fab_hide_motion_spec = 2130837530;
        public static final int mtrl_extended_fab_show_motion_spec = 2130837531;
        public static final int mtrl_extended_fab_state_list_animator = 2130837532;
        public static final int mtrl_fab_hide_motion_spec = 2130837533;
        public static final int mtrl_fab_show_motion_spec = 2130837534;
        public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837535;
        public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837536;
    }

    /**
     * Same 0xPPTTEEEE layout as the animator IDs, but with type byte 0x08. 2131230733 is 0x7F08000D,
     * entry 13. A drawable ID never equals an animator ID because the type bytes differ. Both are
     * plain ints, though, so the compiler does not catch one passed where the other is expected.
     */
    public static final class drawable {
        /**
         * Values rise with the alphabetical order of the names but leave gaps. The resource table, not
         * this class, assigns each entry, so a field is never renumbered to close a gap or to keep the
         * sequence tidy.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230733;
        public static final int abc_action_bar_item_background_material = 2131230734;
        public static final int abc_btn_borderless_material = 2131230735;
        public static final int abc_btn_check_material = 2131230736;
        public static final int abc_btn_check_material_anim = 2131230737;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230738;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230739;
        public static final int abc_btn_colored_material = 2131230740;
        public static final int abc_btn_default_mtrl_shape = 2131230741;
        public static final int abc_btn_radio_material = 2131230742;
        public static final int abc_btn_radio_material_anim = 2131230743;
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
        public static final int abc_ic_voice_search_api_material = 2131230766;
        public static final int abc_item_background_holo_dark = 2131230767;
        public static final int abc_item_background_holo_light = 2131230768;
        public static final int abc_list_divider_material = 2131230769;
        public static final int abc_list_divider_mtrl_alpha = 2131230770;
        public static final int abc_list_focused_holo = 2131230771;
        public static final int abc_list_longpressed_holo = 2131230772;
        public static final int abc_list_pressed_holo_dark = 2131230773;
        public static final int abc_list_pressed_holo_light = 2131230774;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
        public static final int abc_list_selector_background_transition_holo_light = 2131230776;
        public static final int abc_list_selector_disabled_holo_dark = 2131230777;
        public static final int abc_list_selector_disabled_holo_light = 2131230778;
        public static final int abc_list_selector_holo_dark = 2131230779;
        public static final int abc_list_selector_holo_light = 2131230780;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
        public static final int abc_popup_background_mtrl_mult = 2131230782;
        public static final int abc_ratingbar_indicator_material = 2131230783;
        public static final int abc_ratingbar_material = 2131230784;
        public static final int abc_ratingbar_small_material = 2131230785;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
        public static final int abc_seekbar_thumb_material = 2131230791;
        public static final int abc_seekbar_tick_mark_material = 2131230792;
        public static final int abc_seekbar_track_material = 2131230793;
        public static final int abc_spinner_mtrl_am_alpha = 2131230794;
        public static final int abc_spinner_textfield_background_material = 2131230795;
        /**
         * The step from 2131230795 to 2131230798 skips two entry numbers. Those are taken in the same
         * table, so a hand-written constant placed between them would point at another resource.
         */
        public static final int abc_switch_thumb_material = 2131230798;
        public static final int abc_switch_track_mtrl_alpha = 2131230799;
        public static final int abc_tab_indicator_material = 2131230800;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230801;
        public static final int abc_text_cursor_material = 2131230802;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230806;
        public static final int abc_textfield_default_mtrl_alpha = 2131230807;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230808;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230809;
        public static final int abc_textfield_search_material = 2131230810;
        public static final int abc_vector_test = 2131230811;
        public static final int avd_hide_password = 2131230812;
        public static final int avd_show_password = 2131230813;
        public static final int btn_checkbox_checked_mtrl = 2131230818;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230819;
        public static final int btn_checkbox_unchecked_mtrl = 2131230820;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230821;
        public static final int btn_radio_off_mtrl = 2131230822;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131230823;
        public static final int btn_radio_on_mtrl = 2131230824;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131230825;
        public static final int design_fab_background = 2131230845;
        public static final int design_ic_visibility = 2131230846;
        public static final int design_ic_visibility_off = 2131230847;

        public static final int design_password_eye = 2131230848;
        public static final int design_snackbar_background = 2131230849;
        /**
         * Entry numbers jump from 0x81 at 2131230849 to 0x1C4 here, 2131231172. The spacing carries no
         * meaning, and code must not derive one ID from another by adding an offset.
         */
        public static final int ic_clock_black_24dp = 2131231172;
        public static final int ic_keyboard_black_24dp = 2131231174;
        public static final int ic_m3_chip_check = 2131231177;
        public static final int ic_m3_chip_checked_circle = 2131231178;
        public static final int ic_m3_chip_close = 2131231179;
        public static final int ic_mtrl_checked_circle = 2131231180;
        public static final int ic_mtrl_chip_checked_black = 2131231181;
        public static final int ic_mtrl_chip_checked_circle = 2131231182;
        public static final int ic_mtrl_chip_close_circle = 2131231183;
        /**
         * This is entry 0x43F, or 1087. The low 16 bits hold the entry, so one type byte allows
         * entries 0 to 65535 before a value would spill into the type byte.
         */
        public static final int m3_appbar_background = 2131231807;
        public static final int m3_popupmenu_background_overlay = 2131231808;
        public static final int m3_radiobutton_ripple = 2131231809;
        public static final int m3_selection_control_ripple = 2131231810;
        public static final int m3_tabs_background = 2131231811;
        public static final int m3_tabs_line_indicator = 2131231812;
        public static final int m3_tabs_rounded_line_indicator = 2131231813;
        public static final int m3_tabs_transparent_background = 2131231814;
        public static final int material_cursor_drawable = 2131231815;

        public static final int material_ic_calendar_black_24dp = 2131231816;
        public static final int material_ic_clear_black_24dp = 2131231817;

        public static final int material_ic_edit_black_24dp = 2131231818;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231819;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231820;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231821;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231822;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131231823;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131231824;
        /**
         * The run from 2131231834 to 2131231856 is contiguous, yet adjacency implies no relation
         * between the drawables. Each ID is resolved on its own.
         */
        public static final int mtrl_dialog_background = 2131231834;

        public static final int mtrl_dropdown_arrow = 2131231835;
        public static final int mtrl_ic_arrow_drop_down = 2131231836;
        public static final int mtrl_ic_arrow_drop_up = 2131231837;

        public static final int mtrl_ic_cancel = 2131231838;
        public static final int mtrl_ic_error = 2131231839;
        public static final int mtrl_navigation_bar_item_background = 2131231840;
        public static final int mtrl_popupmenu_background = 2131231841;
        public static final int mtrl_popupmenu_background_overlay = 2131231842;
        public static final int mtrl_tabs_default_indicator = 2131231843;
        public static final int navigation_empty_icon = 2131231844;
        public static final int notification_action_background = 2131231845;
        public static final int notification_bg = 2131231846;
        public static final int notification_bg_low = 2131231847;
        public static final int notification_bg_low_normal = 2131231848;
        public static final int notification_bg_low_pressed = 2131231849;
        public static final int notification_bg_normal = 2131231850;
        public static final int notification_bg_normal_pressed = 2131231851;
        public static final int notification_icon_background = 2131231852;
        public static final int notification_template_icon_bg = 2131231853;
        public static final int notification_template_icon_low_bg = 2131231854;
        public static final int notification_tile_bg = 2131231855;
        public static final int notify_panel_notification_icon_bg = 2131231856;
        /**
         * 2131231886 is entry 0x48E. Like every field here, its value must match the resource table
         * shipped with the app, or a lookup by this ID returns a different drawable or throws
         * Resources.NotFoundException.
         */
        public static final int test_custom_background = 2131231886;
        public static final int tooltip_frame_dark = 2131231888;
        public static final int tooltip_frame_light = 2131231889;
    }
}
