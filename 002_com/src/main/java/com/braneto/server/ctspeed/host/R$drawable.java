/*
 * Maps drawable resource names to the int ids that Android's drawable lookups take. They are held
 * as static final constants on one final class that has no methods and no state. Each value packs
 * three fields: the top byte 0x7f for the app's own package, the next byte 0x08, which every
 * constant here shares, and a 16-bit entry index in the low half. Names run in ASCII order, and
 * the entry index climbs by one per constant from 0x000d to 0x04a9, so the 1181 constants form one
 * unbroken run. Callers read a field and pass it to a loader such as Resources.getDrawable,
 * ContextCompat.getDrawable or ImageView.setImageResource; nothing has to be set up or called
 * first.
 */
package com.braneto.server.ctspeed.host;

/**
 * Class containing resource values
 *
 */
public final class R$drawable {
    /**
     * Worked decode of this first value: 0x7f08000d >>> 24 gives 0x7f (127), and (0x7f08000d >>>
     * 16) & 0xff gives 0x08. 0x7f08000d & 0xffff gives 13, so the constant sits at entry 13 of its
     * type, and the whole id in decimal is 2131230733. The top byte is below 0x80, so each value
     * here is a positive int, and comparing or sorting these ids needs no unsigned handling.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000d;

    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * javac copies the number into each caller's class file. A caller compiled against one set of
     * values keeps those numbers until it is itself recompiled, even after this class changes, so
     * a caller built against different values can show the wrong image.
     */
    public static final int abc_action_bar_item_background_material = 0x7f08000e;

    /**
     * Compile-time constants are legal case labels, so code can switch on a drawable id. Two
     * fields with equal values would make such a switch fail to compile with a duplicate label,
     * and the strictly rising values here rule that out. The class declares no constructor, so
     * Java supplies a public no-argument one, but an instance adds nothing because every member is
     * static.
     */
    public static final int abc_btn_borderless_material = 0x7f08000f;

    /**
     * abc_btn_check_material (0x10) comes just before abc_btn_check_material_anim (0x11) because,
     * in ASCII order, a name that is a prefix of a longer name sorts first. The same rule places a
     * suffixed variant right after its bare name wherever both appear in this table.
     */
    public static final int abc_btn_check_material = 0x7f080010;

    public static final int abc_btn_check_material_anim = 0x7f080011;

    /**
     * The frame suffixes _000 here and _015 next are compared character by character, not as
     * numbers. They land in numeric order (0x12 then 0x13) only because both are padded to the
     * same three digits. Unpadded, a suffix such as _15 would sort before _2.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080012;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080013;

    /**
     * Passing one of these ids to Resources.getDrawable throws Resources.NotFoundException if the
     * resource table loaded at run time has no entry under that id. The id is only a key, and the
     * drawable itself lives in the packaged resources.
     */
    public static final int abc_btn_colored_material = 0x7f080014;

    public static final int abc_btn_default_mtrl_shape = 0x7f080015;

    public static final int abc_btn_radio_material = 0x7f080016;

    public static final int abc_btn_radio_material_anim = 0x7f080017;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080018;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080019;

    /**
     * _00001 and _00012 are both padded to five digits, so ASCII order matches numeric order,
     * giving entry 0x1a (26) then 0x1b (27).
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001a;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001b;

    public static final int abc_cab_background_internal_bg = 0x7f08001c;

    /**
     * top_material (0x1d) sorts before top_mtrl_alpha (0x1e) at their first differing character,
     * where 'a' (0x61) is lower than 't' (0x74).
     */
    public static final int abc_cab_background_top_material = 0x7f08001d;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001e;

    /**
     * Drawables loaded from the same id share their constant state. Changing tint or alpha on one
     * instance without calling Drawable.mutate() first can show up on other views that loaded the
     * same id.
     */
    public static final int abc_control_background_material = 0x7f08001f;

    public static final int abc_dialog_material_background = 0x7f080020;

    public static final int abc_edit_text_material = 0x7f080021;

    /**
     * The names are built from lowercase letters, digits and underscores. In ASCII these rank
     * digits (0x30–0x39), then underscore (0x5f), then lowercase letters (0x61–0x7a), and that
     * ranking fixes the slot of each name, such as the next abc_ic_ entries, which run 0x22 to
     * 0x2e.
     */
    public static final int abc_ic_ab_back_material = 0x7f080022;

    /**
     * Resource id 0 is the reserved null id in Android, and none of the values here is 0. The
     * smallest is 0x7f08000d, so a 0 held in a variable meant for one of these constants can be
     * told apart from any real entry.
     */
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080023;

    public static final int abc_ic_clear_material = 0x7f080024;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080025;

    public static final int abc_ic_go_search_api_material = 0x7f080026;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080027;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080028;

    public static final int abc_ic_menu_overflow_material = 0x7f080029;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002a;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002b;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08002c;

    public static final int abc_ic_search_api_material = 0x7f08002d;

    public static final int abc_ic_voice_search_api_material = 0x7f08002e;

    public static final int abc_item_background_holo_dark = 0x7f08002f;

    public static final int abc_item_background_holo_light = 0x7f080030;

    /**
     * list_divider_material (0x31) precedes list_divider_mtrl_alpha (0x32). The shared text ends
     * at "list_divider_m", and the next characters 'a' and 't' decide the order.
     */
    public static final int abc_list_divider_material = 0x7f080031;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

    public static final int abc_list_focused_holo = 0x7f080033;

    public static final int abc_list_longpressed_holo = 0x7f080034;

    public static final int abc_list_pressed_holo_dark = 0x7f080035;

    public static final int abc_list_pressed_holo_light = 0x7f080036;

    /**
     * Long names cost nothing at run time because only the int is used. The holo_dark and
     * holo_light pairs sort 'd' before 'l', which gives 0x37 then 0x38 and, further on, 0x39 then
     * 0x3a and 0x3b then 0x3c.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

    public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

    public static final int abc_list_selector_holo_dark = 0x7f08003b;

    public static final int abc_list_selector_holo_light = 0x7f08003c;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

    public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

    /**
     * ratingbar_indicator_material (0x3f) comes before ratingbar_material (0x40) because
     * "ratingbar_i" is lower than "ratingbar_m". The entry index carries from 0x3f to 0x40 like
     * any other increment, without leaving the low 16 bits.
     */
    public static final int abc_ratingbar_indicator_material = 0x7f08003f;

    public static final int abc_ratingbar_material = 0x7f080040;

    public static final int abc_ratingbar_small_material = 0x7f080041;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;

    public static final int abc_seekbar_thumb_material = 0x7f080047;

    public static final int abc_seekbar_tick_mark_material = 0x7f080048;

    public static final int abc_seekbar_track_material = 0x7f080049;

    /**
     * spinner_mtrl_am_alpha (0x4a) precedes spinner_textfield_background_material (0x4b) because
     * 'm' is lower than 't' right after "spinner_".
     */
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

    public static final int abc_spinner_textfield_background_material = 0x7f08004b;

    public static final int abc_star_black_48dp = 0x7f08004c;

    public static final int abc_star_half_black_48dp = 0x7f08004d;

    public static final int abc_switch_thumb_material = 0x7f08004e;

    public static final int abc_switch_track_mtrl_alpha = 0x7f08004f;

    public static final int abc_tab_indicator_material = 0x7f080050;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080051;

    /**
     * The three text_select_handle entries (0x53–0x55) run left, middle, right, which happens to
     * be alphabetical as well as positional. The ids follow spelling, not screen position.
     */
    public static final int abc_text_cursor_material = 0x7f080052;

    public static final int abc_text_select_handle_left_mtrl = 0x7f080053;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f080054;

    public static final int abc_text_select_handle_right_mtrl = 0x7f080055;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080056;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080057;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080058;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080059;

    public static final int abc_textfield_search_material = 0x7f08005a;

    /**
     * This is the last abc_ constant. Entries 0x0d through 0x5b give 91 − 13 + 1 = 79 constants
     * under that prefix, and this id is 2131230811 in decimal.
     */
    public static final int abc_vector_test = 0x7f08005b;

    /**
     * avd_hide_password (0x5c) follows abc_vector_test (0x5b) because "av" ranks above "ab".
     * Prefix groups get no reserved range of their own: numbering simply continues from one group
     * to the next.
     */
    public static final int avd_hide_password = 0x7f08005c;

    public static final int avd_show_password = 0x7f08005d;

    /**
     * bd_ (0x5e, 0x5f) sorts between avd_ and brvah_ by first letter, 'a' < 'b', and then 'd' <
     * 'r' at the second character.
     */
    public static final int bd_bg_square_round_corner_blue = 0x7f08005e;

    public static final int bd_progress_bar_horizontal_blue = 0x7f08005f;

    public static final int brvah_sample_footer_loading = 0x7f080060;

    public static final int brvah_sample_footer_loading_progress = 0x7f080061;

    /**
     * btn_ follows brvah_ because 'r' (0x72) is lower than 't' (0x74). The btn_ group holds 8
     * constants, 0x62 through 0x69.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080062;

    /**
     * checkbox_checked_to_unchecked_mtrl_animation (0x63) sits between checkbox_checked_mtrl
     * (0x62) and checkbox_unchecked_mtrl (0x64). The order is "checked_m" < "checked_t" <
     * "unchecked", so a transition's id lies between the ids of the two states it links.
     */
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080063;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f080064;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080065;

    public static final int btn_radio_off_mtrl = 0x7f080066;

    /**
     * The radio set repeats that layout: off_mtrl 0x66, off_to_on animation 0x67, on_mtrl 0x68,
     * on_to_off animation 0x69. Here "off" sorts before "on" because 'f' is lower than 'n'.
     */
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080067;

    public static final int btn_radio_on_mtrl = 0x7f080068;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080069;

    /**
     * common_ starts at 0x6a and runs to 0x7c, 0x7c − 0x6a + 1 = 19 constants. The entry index
     * goes 106 through 124 in decimal.
     */
    public static final int common_full_open_on_phone = 0x7f08006a;

    /**
     * The icon_dark family takes 0x6b to 0x6e in this order: the bare name first, then _focused,
     * then _normal, then _normal_background. That follows from 'f' < 'n' and the prefix rule for
     * _normal against _normal_background.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f08006b;

    public static final int common_google_signin_btn_icon_dark_focused = 0x7f08006c;

    public static final int common_google_signin_btn_icon_dark_normal = 0x7f08006d;

    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08006e;

    /**
     * icon_disabled (0x6f) falls between the dark family and the light family (0x70–0x73) because
     * 'd' < 'di' < 'l'. The dark and light families are therefore not at a fixed distance from
     * each other.
     */
    public static final int common_google_signin_btn_icon_disabled = 0x7f08006f;

    public static final int common_google_signin_btn_icon_light = 0x7f080070;

    public static final int common_google_signin_btn_icon_light_focused = 0x7f080071;

    public static final int common_google_signin_btn_icon_light_normal = 0x7f080072;

    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080073;

    /**
     * The text_ families repeat the icon_ layout four places later. text_dark is 0x74 against
     * icon_dark's 0x6b, a gap of 9, because both families have nine members in matching order.
     */
    public static final int common_google_signin_btn_text_dark = 0x7f080074;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f080075;

    public static final int common_google_signin_btn_text_dark_normal = 0x7f080076;

    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080077;

    public static final int common_google_signin_btn_text_disabled = 0x7f080078;

    public static final int common_google_signin_btn_text_light = 0x7f080079;

    public static final int common_google_signin_btn_text_light_focused = 0x7f08007a;

    public static final int common_google_signin_btn_text_light_normal = 0x7f08007b;

    public static final int common_google_signin_btn_text_light_normal_background = 0x7f08007c;

    /**
     * design_ covers 5 constants, 0x7d to 0x81. design_ic_visibility (0x7e) and
     * design_ic_visibility_off (0x7f) are adjacent by the prefix rule.
     */
    public static final int design_fab_background = 0x7f08007d;

    public static final int design_ic_visibility = 0x7f08007e;

    public static final int design_ic_visibility_off = 0x7f08007f;

    public static final int design_password_eye = 0x7f080080;

    public static final int design_snackbar_background = 0x7f080081;

    /**
     * ga_ holds a single constant at 0x82. It sorts before gdt_ because 'a' < 'd' at the second
     * character.
     */
    public static final int ga_progress_horizontal = 0x7f080082;

    /**
     * gdt_ spans 0x83 to 0x9e, 0x9e − 0x83 + 1 = 28 constants, all beginning gdt_ic_.
     */
    public static final int gdt_ic_back = 0x7f080083;

    public static final int gdt_ic_browse = 0x7f080084;

    public static final int gdt_ic_download = 0x7f080085;

    public static final int gdt_ic_enter_fullscreen = 0x7f080086;

    /**
     * exit_fullscreen (0x87) follows enter_fullscreen (0x86) because 'n' < 'x'. The express_ group
     * that follows (0x88–0x8e) sorts after "exi" because 'i' < 'p'.
     */
    public static final int gdt_ic_exit_fullscreen = 0x7f080087;

    public static final int gdt_ic_express_back_to_port = 0x7f080088;

    public static final int gdt_ic_express_close = 0x7f080089;

    public static final int gdt_ic_express_enter_fullscreen = 0x7f08008a;

    public static final int gdt_ic_express_pause = 0x7f08008b;

    public static final int gdt_ic_express_play = 0x7f08008c;

    public static final int gdt_ic_express_volume_off = 0x7f08008d;

    public static final int gdt_ic_express_volume_on = 0x7f08008e;

    /**
     * The gesture_ entries (0x8f–0x91) sit after the express_ block because 'g' is higher than
     * 'e'. Within them, arrow_down, arrow_right and hand follow d < r and a < h.
     */
    public static final int gdt_ic_gesture_arrow_down = 0x7f08008f;

    public static final int gdt_ic_gesture_arrow_right = 0x7f080090;

    public static final int gdt_ic_gesture_hand = 0x7f080091;

    public static final int gdt_ic_native_back = 0x7f080092;

    public static final int gdt_ic_native_download = 0x7f080093;

    public static final int gdt_ic_native_volume_off = 0x7f080094;

    public static final int gdt_ic_native_volume_on = 0x7f080095;

    /**
     * gdt_ic_pause (0x96) and gdt_ic_play (0x97) are neighbours because "pa" < "pl". Their ids
     * differ by one only because no other name falls between them.
     */
    public static final int gdt_ic_pause = 0x7f080096;

    public static final int gdt_ic_play = 0x7f080097;

    public static final int gdt_ic_progress_thumb_normal = 0x7f080098;

    public static final int gdt_ic_replay = 0x7f080099;

    public static final int gdt_ic_seekbar_background = 0x7f08009a;

    public static final int gdt_ic_seekbar_progress = 0x7f08009b;

    public static final int gdt_ic_video_detail_close = 0x7f08009c;

    public static final int gdt_ic_volume_off = 0x7f08009d;

    public static final int gdt_ic_volume_on = 0x7f08009e;

    /**
     * This group has 290 constants, from 0x9f (159) to 0x1c0 (448). 0x1c0 − 0x9f + 1 = 290, the
     * same count that the evenly spaced lines give. Inside it, order is set only by the characters
     * after the shared prefix, as in the rest of the table.
     */
    public static final int gmtyiajuftkfe_abhohac52 = 0x7f08009f;

    public static final int gmtyiajuftkfe_absvsdb29 = 0x7f0800a0;

    public static final int gmtyiajuftkfe_acdfvnc65 = 0x7f0800a1;

    public static final int gmtyiajuftkfe_acoxceb30 = 0x7f0800a2;

    public static final int gmtyiajuftkfe_acualwc74 = 0x7f0800a3;

    public static final int gmtyiajuftkfe_adjrmbe105 = 0x7f0800a4;

    public static final int gmtyiajuftkfe_aehdhkb36 = 0x7f0800a5;

    public static final int gmtyiajuftkfe_aiebatd97 = 0x7f0800a6;

    public static final int gmtyiajuftkfe_ajqvwbf131 = 0x7f0800a7;

    public static final int gmtyiajuftkfe_akfmxvb47 = 0x7f0800a8;

    public static final int gmtyiajuftkfe_amzmcgf136 = 0x7f0800a9;

    public static final int gmtyiajuftkfe_aunowbd79 = 0x7f0800aa;

    public static final int gmtyiajuftkfe_axasnzd103 = 0x7f0800ab;

    public static final int gmtyiajuftkfe_barjype119 = 0x7f0800ac;

    public static final int gmtyiajuftkfe_batpyid86 = 0x7f0800ad;

    public static final int gmtyiajuftkfe_bcqxnvb47 = 0x7f0800ae;

    /**
     * The trailing digits play no part in order whenever the letters before them already differ.
     * This name (0xaf) lands after 0xae and before 0xb0 on its letters alone.
     */
    public static final int gmtyiajuftkfe_bebqnv21 = 0x7f0800af;

    public static final int gmtyiajuftkfe_bevpywe126 = 0x7f0800b0;

    public static final int gmtyiajuftkfe_bgwdwef134 = 0x7f0800b1;

    public static final int gmtyiajuftkfe_bizvrwc74 = 0x7f0800b2;

    public static final int gmtyiajuftkfe_blvbnv21 = 0x7f0800b3;

    public static final int gmtyiajuftkfe_bmvlnrb43 = 0x7f0800b4;

    public static final int gmtyiajuftkfe_bnjirvd99 = 0x7f0800b5;

    public static final int gmtyiajuftkfe_brigdse122 = 0x7f0800b6;

    public static final int gmtyiajuftkfe_brnxpxb49 = 0x7f0800b7;

    public static final int gmtyiajuftkfe_btawcqc68 = 0x7f0800b8;

    public static final int gmtyiajuftkfe_bxvnetd97 = 0x7f0800b9;

    public static final int gmtyiajuftkfe_bzwzfie112 = 0x7f0800ba;

    public static final int gmtyiajuftkfe_cdzbfif138 = 0x7f0800bb;

    public static final int gmtyiajuftkfe_chgbocb28 = 0x7f0800bc;

    public static final int gmtyiajuftkfe_cjlavkd88 = 0x7f0800bd;

    public static final int gmtyiajuftkfe_cxnelzc77 = 0x7f0800be;

    public static final int gmtyiajuftkfe_cxplxve125 = 0x7f0800bf;

    public static final int gmtyiajuftkfe_czwiws18 = 0x7f0800c0;

    /**
     * A name with a single trailing digit still takes one slot like any other (0xc1). Length has
     * no effect on the step between consecutive ids.
     */
    public static final int gmtyiajuftkfe_dabqjd3 = 0x7f0800c1;

    public static final int gmtyiajuftkfe_daugphc59 = 0x7f0800c2;

    public static final int gmtyiajuftkfe_dbovhif138 = 0x7f0800c3;

    public static final int gmtyiajuftkfe_diyhboc66 = 0x7f0800c4;

    public static final int gmtyiajuftkfe_djenva0 = 0x7f0800c5;

    public static final int gmtyiajuftkfe_dkqodo14 = 0x7f0800c6;

    public static final int gmtyiajuftkfe_dledhgb32 = 0x7f0800c7;

    public static final int gmtyiajuftkfe_dqlfwnf143 = 0x7f0800c8;

    public static final int gmtyiajuftkfe_dypakhe111 = 0x7f0800c9;

    public static final int gmtyiajuftkfe_eibfyoc66 = 0x7f0800ca;

    public static final int gmtyiajuftkfe_eipjmte123 = 0x7f0800cb;

    public static final int gmtyiajuftkfe_enoqcye128 = 0x7f0800cc;

    public static final int gmtyiajuftkfe_eqhkkxe127 = 0x7f0800cd;

    public static final int gmtyiajuftkfe_erqype4 = 0x7f0800ce;

    public static final int gmtyiajuftkfe_eryetyc76 = 0x7f0800cf;

    public static final int gmtyiajuftkfe_esyijfc57 = 0x7f0800d0;

    public static final int gmtyiajuftkfe_evpnvuc72 = 0x7f0800d1;

    public static final int gmtyiajuftkfe_expptud98 = 0x7f0800d2;

    public static final int gmtyiajuftkfe_eyeered82 = 0x7f0800d3;

    public static final int gmtyiajuftkfe_eytnps18 = 0x7f0800d4;

    public static final int gmtyiajuftkfe_fbbjibb27 = 0x7f0800d5;

    /**
     * Entries continue by exactly one per line here, 0xd6 then 0xd7. The value is the first id of
     * this type plus the constant's position: 0x7f08000d plus 201 gives 0x7f0800d6.
     */
    public static final int gmtyiajuftkfe_fdiayyc76 = 0x7f0800d6;

    public static final int gmtyiajuftkfe_fdlxst19 = 0x7f0800d7;

    public static final int gmtyiajuftkfe_ffhitie112 = 0x7f0800d8;

    public static final int gmtyiajuftkfe_fgrwam12 = 0x7f0800d9;

    public static final int gmtyiajuftkfe_fkhfdtb45 = 0x7f0800da;

    public static final int gmtyiajuftkfe_fknvfn13 = 0x7f0800db;

    public static final int gmtyiajuftkfe_fmisgte123 = 0x7f0800dc;

    public static final int gmtyiajuftkfe_fokyrjb35 = 0x7f0800dd;

    public static final int gmtyiajuftkfe_fqjsvkc62 = 0x7f0800de;

    public static final int gmtyiajuftkfe_fsbfvxc75 = 0x7f0800df;

    public static final int gmtyiajuftkfe_fslauy24 = 0x7f0800e0;

    public static final int gmtyiajuftkfe_fsmwpr17 = 0x7f0800e1;

    public static final int gmtyiajuftkfe_fuaippd93 = 0x7f0800e2;

    public static final int gmtyiajuftkfe_fuhbrdd81 = 0x7f0800e3;

    public static final int gmtyiajuftkfe_fxswzld89 = 0x7f0800e4;

    public static final int gmtyiajuftkfe_fyaetl11 = 0x7f0800e5;

    public static final int gmtyiajuftkfe_fyhlnue124 = 0x7f0800e6;

    public static final int gmtyiajuftkfe_fyvmwed82 = 0x7f0800e7;

    public static final int gmtyiajuftkfe_fzzmlfb31 = 0x7f0800e8;

    public static final int gmtyiajuftkfe_gbyqbaf130 = 0x7f0800e9;

    public static final int gmtyiajuftkfe_gcmdyfb31 = 0x7f0800ea;

    public static final int gmtyiajuftkfe_gfgwfaf130 = 0x7f0800eb;

    public static final int gmtyiajuftkfe_ggiflzd103 = 0x7f0800ec;

    public static final int gmtyiajuftkfe_gglbtz25 = 0x7f0800ed;

    public static final int gmtyiajuftkfe_ggpazgf136 = 0x7f0800ee;

    public static final int gmtyiajuftkfe_gqhcbx23 = 0x7f0800ef;

    public static final int gmtyiajuftkfe_grkcdrc69 = 0x7f0800f0;

    public static final int gmtyiajuftkfe_guavveb30 = 0x7f0800f1;

    public static final int gmtyiajuftkfe_gumkpwb48 = 0x7f0800f2;

    public static final int gmtyiajuftkfe_hcboeve125 = 0x7f0800f3;

    public static final int gmtyiajuftkfe_hcmozmb38 = 0x7f0800f4;

    public static final int gmtyiajuftkfe_hcuxrpc67 = 0x7f0800f5;

    public static final int gmtyiajuftkfe_hdzngo14 = 0x7f0800f6;

    public static final int gmtyiajuftkfe_hheusud98 = 0x7f0800f7;

    public static final int gmtyiajuftkfe_hindlrd95 = 0x7f0800f8;

    public static final int gmtyiajuftkfe_hiolrce106 = 0x7f0800f9;

    public static final int gmtyiajuftkfe_hjiqsfe109 = 0x7f0800fa;

    public static final int gmtyiajuftkfe_hozdwjb35 = 0x7f0800fb;

    public static final int gmtyiajuftkfe_hwpdtrb43 = 0x7f0800fc;

    public static final int gmtyiajuftkfe_hxyxvmc64 = 0x7f0800fd;

    public static final int gmtyiajuftkfe_hzxjfpc67 = 0x7f0800fe;

    /**
     * 0x7f0800ff is entry 255. The next constant is entry 256, so the low byte wraps to 00 and the
     * carry lands in bits 8 to 15.
     */
    public static final int gmtyiajuftkfe_iegxpcf132 = 0x7f0800ff;

    /**
     * At 0x7f080100 (decimal 2131230976) the carry stays inside the 16-bit entry field, and the
     * 0x08 type byte is untouched. That holds while the entry index is at most 0xffff, and the
     * highest index here is 0x04a9.
     */
    public static final int gmtyiajuftkfe_ikbuwic60 = 0x7f080100;

    public static final int gmtyiajuftkfe_iksktke114 = 0x7f080101;

    public static final int gmtyiajuftkfe_ioembz25 = 0x7f080102;

    public static final int gmtyiajuftkfe_ioifdcf132 = 0x7f080103;

    public static final int gmtyiajuftkfe_ioywoh7 = 0x7f080104;

    public static final int gmtyiajuftkfe_ipmwgub46 = 0x7f080105;

    public static final int gmtyiajuftkfe_iqqmxmf142 = 0x7f080106;

    public static final int gmtyiajuftkfe_isbnpcc54 = 0x7f080107;

    public static final int gmtyiajuftkfe_ismedfd83 = 0x7f080108;

    public static final int gmtyiajuftkfe_iswgrle115 = 0x7f080109;

    public static final int gmtyiajuftkfe_iwuxsqe120 = 0x7f08010a;

    public static final int gmtyiajuftkfe_iyjqhdb29 = 0x7f08010b;

    public static final int gmtyiajuftkfe_izwpaff135 = 0x7f08010c;

    public static final int gmtyiajuftkfe_jegbrbf131 = 0x7f08010d;

    public static final int gmtyiajuftkfe_jhowub1 = 0x7f08010e;

    public static final int gmtyiajuftkfe_jjpyqse122 = 0x7f08010f;

    public static final int gmtyiajuftkfe_jlesqhb33 = 0x7f080110;

    public static final int gmtyiajuftkfe_jovioje113 = 0x7f080111;

    public static final int gmtyiajuftkfe_jsxcgwd100 = 0x7f080112;

    public static final int gmtyiajuftkfe_jwccune117 = 0x7f080113;

    public static final int gmtyiajuftkfe_kcfgcce106 = 0x7f080114;

    public static final int gmtyiajuftkfe_kghgvg6 = 0x7f080115;

    public static final int gmtyiajuftkfe_khoalvd99 = 0x7f080116;

    public static final int gmtyiajuftkfe_kixospb41 = 0x7f080117;

    public static final int gmtyiajuftkfe_kofkrxb49 = 0x7f080118;

    public static final int gmtyiajuftkfe_kpaepnb39 = 0x7f080119;

    public static final int gmtyiajuftkfe_ksefee4 = 0x7f08011a;

    public static final int gmtyiajuftkfe_ksxnlhf137 = 0x7f08011b;

    public static final int gmtyiajuftkfe_ksyiqnd91 = 0x7f08011c;

    public static final int gmtyiajuftkfe_kxivend91 = 0x7f08011d;

    public static final int gmtyiajuftkfe_kzskjhd85 = 0x7f08011e;

    public static final int gmtyiajuftkfe_lbttwre121 = 0x7f08011f;

    public static final int gmtyiajuftkfe_lcaayod92 = 0x7f080120;

    public static final int gmtyiajuftkfe_lecumde107 = 0x7f080121;

    public static final int gmtyiajuftkfe_lftchxe127 = 0x7f080122;

    public static final int gmtyiajuftkfe_liijjxd101 = 0x7f080123;

    public static final int gmtyiajuftkfe_lkmocef134 = 0x7f080124;

    public static final int gmtyiajuftkfe_lmffoj9 = 0x7f080125;

    public static final int gmtyiajuftkfe_lsnqpyb50 = 0x7f080126;

    public static final int gmtyiajuftkfe_lumsimc64 = 0x7f080127;

    public static final int gmtyiajuftkfe_lwcdldd81 = 0x7f080128;

    public static final int gmtyiajuftkfe_lwjrzze129 = 0x7f080129;

    /**
     * Entries keep rising by one through the group: 0x12a here is 298, i.e. position 285 counted
     * from entry 13.
     */
    public static final int gmtyiajuftkfe_lzyjfp15 = 0x7f08012a;

    public static final int gmtyiajuftkfe_mbnhqmd90 = 0x7f08012b;

    public static final int gmtyiajuftkfe_mpgupac52 = 0x7f08012c;

    public static final int gmtyiajuftkfe_mrgsgme116 = 0x7f08012d;

    public static final int gmtyiajuftkfe_nauoaoe118 = 0x7f08012e;

    public static final int gmtyiajuftkfe_nclfpmb38 = 0x7f08012f;

    public static final int gmtyiajuftkfe_ndzehqc68 = 0x7f080130;

    public static final int gmtyiajuftkfe_nekcsjd87 = 0x7f080131;

    public static final int gmtyiajuftkfe_nepojcd80 = 0x7f080132;

    public static final int gmtyiajuftkfe_njtfbob40 = 0x7f080133;

    public static final int gmtyiajuftkfe_nkdgcff135 = 0x7f080134;

    public static final int gmtyiajuftkfe_nosgmnf143 = 0x7f080135;

    public static final int gmtyiajuftkfe_npkoble115 = 0x7f080136;

    public static final int gmtyiajuftkfe_nubzgu20 = 0x7f080137;

    public static final int gmtyiajuftkfe_nvmjsne117 = 0x7f080138;

    public static final int gmtyiajuftkfe_nwjfab1 = 0x7f080139;

    public static final int gmtyiajuftkfe_nzpavgd84 = 0x7f08013a;

    public static final int gmtyiajuftkfe_oeckqsb44 = 0x7f08013b;

    public static final int gmtyiajuftkfe_oeevqzb51 = 0x7f08013c;

    public static final int gmtyiajuftkfe_ofydvyd102 = 0x7f08013d;

    public static final int gmtyiajuftkfe_ogsutgb32 = 0x7f08013e;

    public static final int gmtyiajuftkfe_ohixdec56 = 0x7f08013f;

    public static final int gmtyiajuftkfe_ohyabke114 = 0x7f080140;

    public static final int gmtyiajuftkfe_ojneanb39 = 0x7f080141;

    public static final int gmtyiajuftkfe_onssvu20 = 0x7f080142;

    public static final int gmtyiajuftkfe_onyowwe126 = 0x7f080143;

    public static final int gmtyiajuftkfe_opejpk10 = 0x7f080144;

    public static final int gmtyiajuftkfe_oqrohmf142 = 0x7f080145;

    public static final int gmtyiajuftkfe_owsazq16 = 0x7f080146;

    public static final int gmtyiajuftkfe_owsprkb36 = 0x7f080147;

    public static final int gmtyiajuftkfe_oxpbmab26 = 0x7f080148;

    /**
     * Midway through the group the values still rise by one per line, 0x149 here then 0x14a. The
     * run has no gaps, so the difference between any two ids here equals the number of constants
     * between them.
     */
    public static final int gmtyiajuftkfe_pdhfyqd94 = 0x7f080149;

    public static final int gmtyiajuftkfe_pgrbgec56 = 0x7f08014a;

    public static final int gmtyiajuftkfe_plhpby24 = 0x7f08014b;

    public static final int gmtyiajuftkfe_pmbwixc75 = 0x7f08014c;

    public static final int gmtyiajuftkfe_pnfeukd88 = 0x7f08014d;

    public static final int gmtyiajuftkfe_pqdrcre121 = 0x7f08014e;

    public static final int gmtyiajuftkfe_prczwee108 = 0x7f08014f;

    public static final int gmtyiajuftkfe_psbjfr17 = 0x7f080150;

    public static final int gmtyiajuftkfe_ptwmzsd96 = 0x7f080151;

    public static final int gmtyiajuftkfe_pxspxjf139 = 0x7f080152;

    public static final int gmtyiajuftkfe_qbfgofd83 = 0x7f080153;

    public static final int gmtyiajuftkfe_qgvvqmd90 = 0x7f080154;

    public static final int gmtyiajuftkfe_qhvlpae104 = 0x7f080155;

    public static final int gmtyiajuftkfe_qjbhfib34 = 0x7f080156;

    public static final int gmtyiajuftkfe_qjopuj9 = 0x7f080157;

    public static final int gmtyiajuftkfe_qnwhzlb37 = 0x7f080158;

    public static final int gmtyiajuftkfe_qohdume116 = 0x7f080159;

    public static final int gmtyiajuftkfe_qseulrc69 = 0x7f08015a;

    public static final int gmtyiajuftkfe_qvuxmhb33 = 0x7f08015b;

    public static final int gmtyiajuftkfe_qxtcesc70 = 0x7f08015c;

    public static final int gmtyiajuftkfe_rblksnc65 = 0x7f08015d;

    public static final int gmtyiajuftkfe_rcklypb41 = 0x7f08015e;

    public static final int gmtyiajuftkfe_rgpaflc63 = 0x7f08015f;

    public static final int gmtyiajuftkfe_rkidsue124 = 0x7f080160;

    public static final int gmtyiajuftkfe_rmabrc2 = 0x7f080161;

    public static final int gmtyiajuftkfe_roymlpd93 = 0x7f080162;

    public static final int gmtyiajuftkfe_rpexkx23 = 0x7f080163;

    public static final int gmtyiajuftkfe_rqglxc2 = 0x7f080164;

    public static final int gmtyiajuftkfe_rucbnwb48 = 0x7f080165;

    public static final int gmtyiajuftkfe_savwcdc55 = 0x7f080166;

    public static final int gmtyiajuftkfe_sbpokg6 = 0x7f080167;

    public static final int gmtyiajuftkfe_sgqgmp15 = 0x7f080168;

    public static final int gmtyiajuftkfe_skrthee108 = 0x7f080169;

    public static final int gmtyiajuftkfe_sltnftb45 = 0x7f08016a;

    public static final int gmtyiajuftkfe_sqifoid86 = 0x7f08016b;

    public static final int gmtyiajuftkfe_svdgnye128 = 0x7f08016c;

    public static final int gmtyiajuftkfe_svtyoic60 = 0x7f08016d;

    public static final int gmtyiajuftkfe_swaabhf137 = 0x7f08016e;

    public static final int gmtyiajuftkfe_syzhzqd94 = 0x7f08016f;

    public static final int gmtyiajuftkfe_tavfrib34 = 0x7f080170;

    public static final int gmtyiajuftkfe_tecbln13 = 0x7f080171;

    public static final int gmtyiajuftkfe_teigti8 = 0x7f080172;

    public static final int gmtyiajuftkfe_ternhqe120 = 0x7f080173;

    public static final int gmtyiajuftkfe_teveokc62 = 0x7f080174;

    public static final int gmtyiajuftkfe_tktifxd101 = 0x7f080175;

    public static final int gmtyiajuftkfe_tmdqmdc55 = 0x7f080176;

    public static final int gmtyiajuftkfe_towrwvc73 = 0x7f080177;

    public static final int gmtyiajuftkfe_twbwrab26 = 0x7f080178;

    public static final int gmtyiajuftkfe_twrzpbb27 = 0x7f080179;

    public static final int gmtyiajuftkfe_tzmjezc77 = 0x7f08017a;

    /**
     * A name ending in 0 takes its slot by letters like any other (0x17b). Its number has no link
     * to its id.
     */
    public static final int gmtyiajuftkfe_uanwua0 = 0x7f08017b;

    public static final int gmtyiajuftkfe_udtlttc71 = 0x7f08017c;

    public static final int gmtyiajuftkfe_uhdmoof144 = 0x7f08017d;

    public static final int gmtyiajuftkfe_uheeyof144 = 0x7f08017e;

    public static final int gmtyiajuftkfe_uidzllc63 = 0x7f08017f;

    public static final int gmtyiajuftkfe_ujelead78 = 0x7f080180;

    public static final int gmtyiajuftkfe_ulifqi8 = 0x7f080181;

    public static final int gmtyiajuftkfe_ulqvgge110 = 0x7f080182;

    public static final int gmtyiajuftkfe_uphjom12 = 0x7f080183;

    public static final int gmtyiajuftkfe_uracgbd79 = 0x7f080184;

    public static final int gmtyiajuftkfe_uuipvlf141 = 0x7f080185;

    public static final int gmtyiajuftkfe_uvbsndf133 = 0x7f080186;

    public static final int gmtyiajuftkfe_uvnbjvc73 = 0x7f080187;

    public static final int gmtyiajuftkfe_uwwdmjf139 = 0x7f080188;

    public static final int gmtyiajuftkfe_vawrmpe119 = 0x7f080189;

    public static final int gmtyiajuftkfe_vcllwkf140 = 0x7f08018a;

    public static final int gmtyiajuftkfe_vdtbdsd96 = 0x7f08018b;

    public static final int gmtyiajuftkfe_vewfdhd85 = 0x7f08018c;

    public static final int gmtyiajuftkfe_vhgdwd3 = 0x7f08018d;

    public static final int gmtyiajuftkfe_vjuoxdf133 = 0x7f08018e;

    public static final int gmtyiajuftkfe_vtsxrw22 = 0x7f08018f;

    public static final int gmtyiajuftkfe_vuzkgjc61 = 0x7f080190;

    public static final int gmtyiajuftkfe_vwyyuq16 = 0x7f080191;

    public static final int gmtyiajuftkfe_vxhghsb44 = 0x7f080192;

    public static final int gmtyiajuftkfe_vygvyl11 = 0x7f080193;

    public static final int gmtyiajuftkfe_vyocitc71 = 0x7f080194;

    public static final int gmtyiajuftkfe_vzdkkfc57 = 0x7f080195;

    public static final int gmtyiajuftkfe_vzvqvjd87 = 0x7f080196;

    public static final int gmtyiajuftkfe_wbjyagc58 = 0x7f080197;

    public static final int gmtyiajuftkfe_wcztwod92 = 0x7f080198;

    public static final int gmtyiajuftkfe_wdixugc58 = 0x7f080199;

    public static final int gmtyiajuftkfe_wicdxlb37 = 0x7f08019a;

    public static final int gmtyiajuftkfe_wmcpkqb42 = 0x7f08019b;

    public static final int gmtyiajuftkfe_wrhuekf140 = 0x7f08019c;

    public static final int gmtyiajuftkfe_wwcoqcb28 = 0x7f08019d;

    public static final int gmtyiajuftkfe_wxobgjc61 = 0x7f08019e;

    public static final int gmtyiajuftkfe_xahudw22 = 0x7f08019f;

    public static final int gmtyiajuftkfe_xczndoe118 = 0x7f0801a0;

    public static final int gmtyiajuftkfe_xecwphc59 = 0x7f0801a1;

    public static final int gmtyiajuftkfe_xjbhbf5 = 0x7f0801a2;

    public static final int gmtyiajuftkfe_xjbhcld89 = 0x7f0801a3;

    public static final int gmtyiajuftkfe_xnicefe109 = 0x7f0801a4;

    public static final int gmtyiajuftkfe_xoyxrze129 = 0x7f0801a5;

    public static final int gmtyiajuftkfe_xqxbpgd84 = 0x7f0801a6;

    public static final int gmtyiajuftkfe_xrkefsc70 = 0x7f0801a7;

    public static final int gmtyiajuftkfe_xyuxdje113 = 0x7f0801a8;

    public static final int gmtyiajuftkfe_ybaxnad78 = 0x7f0801a9;

    public static final int gmtyiajuftkfe_ybidpk10 = 0x7f0801aa;

    public static final int gmtyiajuftkfe_ycecizb51 = 0x7f0801ab;

    public static final int gmtyiajuftkfe_ydrfvhe111 = 0x7f0801ac;

    public static final int gmtyiajuftkfe_yemzxf5 = 0x7f0801ad;

    public static final int gmtyiajuftkfe_yfrjgbc53 = 0x7f0801ae;

    public static final int gmtyiajuftkfe_ynqksge110 = 0x7f0801af;

    public static final int gmtyiajuftkfe_yrasjqb42 = 0x7f0801b0;

    public static final int gmtyiajuftkfe_yxiatcd80 = 0x7f0801b1;

    public static final int gmtyiajuftkfe_zamraae104 = 0x7f0801b2;

    public static final int gmtyiajuftkfe_zdznnt19 = 0x7f0801b3;

    public static final int gmtyiajuftkfe_zgepiuc72 = 0x7f0801b4;

    public static final int gmtyiajuftkfe_zhpyrub46 = 0x7f0801b5;

    public static final int gmtyiajuftkfe_zjwlvbc53 = 0x7f0801b6;

    public static final int gmtyiajuftkfe_zokdtcc54 = 0x7f0801b7;

    public static final int gmtyiajuftkfe_zpjfbh7 = 0x7f0801b8;

    public static final int gmtyiajuftkfe_zrsjayb50 = 0x7f0801b9;

    public static final int gmtyiajuftkfe_zrvekwd100 = 0x7f0801ba;

    public static final int gmtyiajuftkfe_zsrqplf141 = 0x7f0801bb;

    public static final int gmtyiajuftkfe_zvegnbe105 = 0x7f0801bc;

    public static final int gmtyiajuftkfe_zvnyhob40 = 0x7f0801bd;

    public static final int gmtyiajuftkfe_zxjinyd102 = 0x7f0801be;

    public static final int gmtyiajuftkfe_zykekde107 = 0x7f0801bf;

    /**
     * This is the group's last constant, 0x1c0, decimal 2131231168. The next value, 0x1c1, starts
     * a new prefix.
     */
    public static final int gmtyiajuftkfe_zzzdvrd95 = 0x7f0801c0;

    /**
     * googleg_ (0x1c1, 0x1c2) sorts after the previous group because 'o' is higher than 'm' at the
     * second character. Within it, disabled precedes standard.
     */
    public static final int googleg_disabled_color_18 = 0x7f0801c1;

    public static final int googleg_standard_color_18 = 0x7f0801c2;

    /**
     * ic_ covers 18 constants, 0x1c3 to 0x1d4, with entries 451 to 468 in decimal.
     */
    public static final int ic_baidu_content_express_close = 0x7f0801c3;

    public static final int ic_clock_black_24dp = 0x7f0801c4;

    public static final int ic_gdt_ext_adapter_close = 0x7f0801c5;

    public static final int ic_keyboard_black_24dp = 0x7f0801c6;

    /**
     * launcher_background (0x1c7) and launcher_foreground (0x1c8) are adjacent because "b" < "f"
     * and nothing else starts with "ic_launcher_".
     */
    public static final int ic_launcher_background = 0x7f0801c7;

    public static final int ic_launcher_foreground = 0x7f0801c8;

    /**
     * The ic_m3_ names (0x1c9–0x1cb) come before the ic_mtrl_ names (0x1cc–0x1cf) because the
     * digit '3' (0x33) ranks below the letter 't' (0x74).
     */
    public static final int ic_m3_chip_check = 0x7f0801c9;

    public static final int ic_m3_chip_checked_circle = 0x7f0801ca;

    public static final int ic_m3_chip_close = 0x7f0801cb;

    public static final int ic_mtrl_checked_circle = 0x7f0801cc;

    public static final int ic_mtrl_chip_checked_black = 0x7f0801cd;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0801ce;

    public static final int ic_mtrl_chip_close_circle = 0x7f0801cf;

    /**
     * rate_empty, rate_full and rate_half take 0x1d0, 0x1d1 and 0x1d2 in alphabetical order e < f
     * < h, not in order of fill. An id offset cannot stand in for a star level.
     */
    public static final int ic_rate_empty_24 = 0x7f0801d0;

    public static final int ic_rate_full_24 = 0x7f0801d1;

    public static final int ic_rate_half_24 = 0x7f0801d2;

    public static final int ic_stat_bd_notif_download = 0x7f0801d3;

    public static final int ic_triangle_abnormal = 0x7f0801d4;

    /**
     * jad_ spans 0x1d5 to 0x1e9, 0x1e9 − 0x1d5 + 1 = 21 constants.
     */
    public static final int jad_back_close = 0x7f0801d5;

    public static final int jad_back_ic = 0x7f0801d6;

    public static final int jad_border_download_btn = 0x7f0801d7;

    public static final int jad_border_view = 0x7f0801d8;

    /**
     * jad_btn1 (0x1d9) precedes jad_btn_skip_background (0x1da) because the digit '1' (0x31) ranks
     * below the underscore (0x5f).
     */
    public static final int jad_btn1 = 0x7f0801d9;

    public static final int jad_btn_skip_background = 0x7f0801da;

    public static final int jad_close_view = 0x7f0801db;

    /**
     * jad_ic_ad (0x1dc) is a prefix of jad_ic_ad_text (0x1dd), so it sorts first and the two are
     * adjacent.
     */
    public static final int jad_ic_ad = 0x7f0801dc;

    public static final int jad_ic_ad_text = 0x7f0801dd;

    public static final int jad_ic_close = 0x7f0801de;

    public static final int jad_ic_download_blue = 0x7f0801df;

    public static final int jad_ic_download_font_blue = 0x7f0801e0;

    public static final int jad_ic_express_close = 0x7f0801e1;

    public static final int jad_jzt_ic = 0x7f0801e2;

    public static final int jad_logo_default = 0x7f0801e3;

    public static final int jad_logo_no_ic = 0x7f0801e4;

    public static final int jad_logo_normal = 0x7f0801e5;

    /**
     * point_normal (0x1e6) and point_select (0x1e7) are adjacent by 'n' < 's'. Switching between
     * the two states means choosing between two separate ids.
     */
    public static final int jad_shape_point_normal = 0x7f0801e6;

    public static final int jad_shape_point_select = 0x7f0801e7;

    public static final int jad_splash_click_area_arrow = 0x7f0801e8;

    public static final int jad_white_close = 0x7f0801e9;

    /**
     * kasd_ (0x1ea, 0x1eb) sorts before ksad_ because 'a' is lower than 's' at the second
     * character. The similar spellings still land in separate, adjacent runs.
     */
    public static final int kasd_news_detail_expand_icon = 0x7f0801ea;

    public static final int kasd_news_more_icon = 0x7f0801eb;

    /**
     * ksad_ is the largest group, 0x1ec to 0x43e. 0x43e − 0x1ec + 1 = 1086 − 492 + 1 = 595
     * constants, about half of the 1181 in the class.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f0801ec;

    public static final int ksad_ad_dislike_gray = 0x7f0801ed;

    public static final int ksad_ad_dislike_white = 0x7f0801ee;

    public static final int ksad_ad_hand = 0x7f0801ef;

    public static final int ksad_app_score_gray = 0x7f0801f0;

    public static final int ksad_app_score_half = 0x7f0801f1;

    public static final int ksad_app_score_yellow = 0x7f0801f2;

    public static final int ksad_arrow_left = 0x7f0801f3;

    public static final int ksad_author_icon_bg = 0x7f0801f4;

    public static final int ksad_author_live_tip = 0x7f0801f5;

    public static final int ksad_blur_def_bg = 0x7f0801f6;

    public static final int ksad_bottom_ad_tag_icon = 0x7f0801f7;

    public static final int ksad_bottom_adtag_bg = 0x7f0801f8;

    public static final int ksad_btn_arrow_gray = 0x7f0801f9;

    public static final int ksad_btn_arrow_light = 0x7f0801fa;

    public static final int ksad_click_wave_bg = 0x7f0801fb;

    /**
     * comment_bottom_ad_bg (0x1fc) and comment_bottom_ad_night_bg (0x1fd) stay adjacent even
     * though "night" sits inside the name, because "ad_b" ranks below "ad_n".
     */
    public static final int ksad_comment_bottom_ad_bg = 0x7f0801fc;

    public static final int ksad_comment_bottom_ad_night_bg = 0x7f0801fd;

    public static final int ksad_comment_bottom_ad_panel_close_img = 0x7f0801fe;

    /**
     * panel_close_img_night (0x1ff) follows panel_close_img (0x1fe) by the prefix rule. Here the
     * night id is the day id plus one.
     */
    public static final int ksad_comment_bottom_ad_panel_close_img_night = 0x7f0801ff;

    /**
     * The entry crosses another byte boundary at 0x7f080200, decimal 2131231232, or entry 512. As
     * at 0x100, only the entry field changes.
     */
    public static final int ksad_comment_bottom_link_btn_bg = 0x7f080200;

    public static final int ksad_compliance_view_bg = 0x7f080201;

    public static final int ksad_content_ad_dislike_bottom = 0x7f080202;

    public static final int ksad_content_alliance_detail_bottom_bg = 0x7f080203;

    public static final int ksad_content_bottom_bg = 0x7f080204;

    public static final int ksad_content_bottom_ec_red = 0x7f080205;

    public static final int ksad_content_detail_wallpaper_enter_bg = 0x7f080206;

    public static final int ksad_content_draw_force_look_icon = 0x7f080207;

    public static final int ksad_content_feed_home_item_bg = 0x7f080208;

    public static final int ksad_content_feed_item_close = 0x7f080209;

    /**
     * feed_item_close_night (0x20a) again sits one above feed_item_close (0x209), by the prefix
     * rule.
     */
    public static final int ksad_content_feed_item_close_night = 0x7f08020a;

    public static final int ksad_content_feed_item_video_bottom_bg = 0x7f08020b;

    public static final int ksad_content_feed_item_video_dislike_img = 0x7f08020c;

    public static final int ksad_content_feed_item_video_play_img = 0x7f08020d;

    public static final int ksad_content_feed_item_video_title_bg = 0x7f08020e;

    public static final int ksad_content_feed_play = 0x7f08020f;

    public static final int ksad_content_feed_right_arrow = 0x7f080210;

    public static final int ksad_content_logo_bg = 0x7f080211;

    public static final int ksad_content_more_report_dislike_content_item_bg = 0x7f080212;

    public static final int ksad_content_more_report_dislike_content_item_bg_night = 0x7f080213;

    public static final int ksad_content_navi_back = 0x7f080214;

    public static final int ksad_content_network_error = 0x7f080215;

    public static final int ksad_convert_app_icon_blank = 0x7f080216;

    public static final int ksad_convert_app_icon_white = 0x7f080217;

    public static final int ksad_convert_app_small_icon_blue = 0x7f080218;

    public static final int ksad_convert_h5_icon_blank = 0x7f080219;

    public static final int ksad_convert_h5_icon_white = 0x7f08021a;

    public static final int ksad_convert_h5_small_icon_blue = 0x7f08021b;

    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f08021c;

    public static final int ksad_coupon_dialog_bg = 0x7f08021d;

    public static final int ksad_coupon_entry_close_img = 0x7f08021e;

    public static final int ksad_default_ad_author_icon = 0x7f08021f;

    public static final int ksad_default_app_icon = 0x7f080220;

    public static final int ksad_dialog_left_button_bg = 0x7f080221;

    public static final int ksad_dialog_panel_bg = 0x7f080222;

    public static final int ksad_dialog_right_button_bg = 0x7f080223;

    public static final int ksad_download_progress_mask_bg = 0x7f080224;

    public static final int ksad_draw_bottom_bg = 0x7f080225;

    public static final int ksad_draw_card_close = 0x7f080226;

    public static final int ksad_draw_card_white_bg = 0x7f080227;

    public static final int ksad_draw_concert_light_bg = 0x7f080228;

    public static final int ksad_draw_convert_light_press = 0x7f080229;

    public static final int ksad_draw_convert_light_unpress = 0x7f08022a;

    public static final int ksad_draw_convert_normal_bg = 0x7f08022b;

    public static final int ksad_draw_download_progress = 0x7f08022c;

    public static final int ksad_draw_force_look_bg = 0x7f08022d;

    public static final int ksad_edittext_background = 0x7f08022e;

    public static final int ksad_emotion_loading = 0x7f08022f;

    /**
     * ksad_enter_5_like (0x230) comes before ksad_entry_5_video_bg (0x231). The names first differ
     * at their fourth character after "ksad_", where 'e' (0x65) ranks below 'r' (0x72).
     */
    public static final int ksad_enter_5_like = 0x7f080230;

    public static final int ksad_entry_5_video_bg = 0x7f080231;

    /**
     * entry_arrow (0x232) follows entry_5_video_bg because '5' (0x35) ranks below 'a' (0x61).
     * Names with digits right after an underscore come ahead of those with letters there.
     */
    public static final int ksad_entry_arrow = 0x7f080232;

    public static final int ksad_entry_bg_ad_bottom = 0x7f080233;

    public static final int ksad_entry_bg_black = 0x7f080234;

    public static final int ksad_entry_bg_black_pressed = 0x7f080235;

    public static final int ksad_entry_bg_black_selector = 0x7f080236;

    public static final int ksad_entry_bg_gray = 0x7f080237;

    public static final int ksad_entry_bg_gray_pressed = 0x7f080238;

    public static final int ksad_entry_bg_gray_selector = 0x7f080239;

    public static final int ksad_entry_duration_bg = 0x7f08023a;

    public static final int ksad_entry_item_ad_button_bg = 0x7f08023b;

    public static final int ksad_entry_item_ad_button_bg_selector = 0x7f08023c;

    public static final int ksad_entry_item_ad_button_focus_bg = 0x7f08023d;

    public static final int ksad_entry_item_ad_button_focus_pressed_bg = 0x7f08023e;

    public static final int ksad_entry_like = 0x7f08023f;

    public static final int ksad_entry_lookmore_black_bg = 0x7f080240;

    public static final int ksad_entry_play = 0x7f080241;

    public static final int ksad_entry_play_pressed = 0x7f080242;

    public static final int ksad_entry_play_selector = 0x7f080243;

    /**
     * entrybig_play (0x244) follows entry_play_selector (0x243) because after "entry" the
     * underscore (0x5f) ranks below 'b' (0x62). So all "entry_" names come before "entrybig".
     */
    public static final int ksad_entrybig_play = 0x7f080244;

    public static final int ksad_entrybig_play_pressed = 0x7f080245;

    public static final int ksad_entrybig_play_selector = 0x7f080246;

    /**
     * entryitem4_play (0x247) and entryitem5_play (0x248) precede entryitem_top_bg (0x249) because
     * the digits '4' and '5' rank below the underscore.
     */
    public static final int ksad_entryitem4_play = 0x7f080247;

    public static final int ksad_entryitem5_play = 0x7f080248;

    public static final int ksad_entryitem_top_bg = 0x7f080249;

    public static final int ksad_entrytitle_arrow = 0x7f08024a;

    public static final int ksad_entrytitle_arrow_night = 0x7f08024b;

    public static final int ksad_feed_app_download_before_bg = 0x7f08024c;

    public static final int ksad_feed_download_progress = 0x7f08024d;

    public static final int ksad_feed_immerse_image_bg = 0x7f08024e;

    public static final int ksad_feed_item_cover_bg = 0x7f08024f;

    public static final int ksad_feed_item_cover_bg_night = 0x7f080250;

    public static final int ksad_feed_item_cover_large_bg = 0x7f080251;

    public static final int ksad_feed_item_cover_large_bg_night = 0x7f080252;

    public static final int ksad_feed_item_cover_small_bg = 0x7f080253;

    public static final int ksad_feed_item_cover_small_bg_night = 0x7f080254;

    public static final int ksad_feed_item_covert_btn_finish_bg = 0x7f080255;

    public static final int ksad_feed_item_covert_btn_finish_normal_bg = 0x7f080256;

    public static final int ksad_feed_item_covert_btn_finish_selected_bg = 0x7f080257;

    /**
     * The idle run shows the prefix rule in turn: idle_bg 0x258, idle_bg_night 0x259,
     * idle_normal_bg 0x25a, idle_normal_bg_night 0x25b, idle_selected_bg 0x25c,
     * idle_selected_bg_night 0x25d. In this run each night id is its day id plus one.
     */
    public static final int ksad_feed_item_covert_btn_idle_bg = 0x7f080258;

    public static final int ksad_feed_item_covert_btn_idle_bg_night = 0x7f080259;

    public static final int ksad_feed_item_covert_btn_idle_normal_bg = 0x7f08025a;

    public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 0x7f08025b;

    public static final int ksad_feed_item_covert_btn_idle_selected_bg = 0x7f08025c;

    public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 0x7f08025d;

    public static final int ksad_feed_item_single_large_covert_btn_bg = 0x7f08025e;

    public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 0x7f08025f;

    public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 0x7f080260;

    public static final int ksad_feed_wallpaper_like_selected = 0x7f080261;

    public static final int ksad_feed_wallpaper_like_unselected = 0x7f080262;

    public static final int ksad_feed_wallpaper_video_like_item = 0x7f080263;

    public static final int ksad_feedback_submit_btn_gb = 0x7f080264;

    public static final int ksad_feedback_submit_btn_gb_pressed = 0x7f080265;

    public static final int ksad_feedback_submit_btn_gb_selector = 0x7f080266;

    public static final int ksad_front_page_close = 0x7f080267;

    public static final int ksad_front_page_float_close = 0x7f080268;

    public static final int ksad_func_button_media_share = 0x7f080269;

    public static final int ksad_func_button_media_share_night = 0x7f08026a;

    public static final int ksad_func_button_photo_author_shield = 0x7f08026b;

    public static final int ksad_func_button_photo_author_shield_night = 0x7f08026c;

    public static final int ksad_func_button_photo_report_dislike = 0x7f08026d;

    public static final int ksad_func_button_photo_report_dislike_night = 0x7f08026e;

    public static final int ksad_func_button_photo_report_dislike_panel_close = 0x7f08026f;

    public static final int ksad_func_button_photo_report_dislike_panel_close_night = 0x7f080270;

    /**
     * share_night (0x272) follows photo_share_2 (0x271), because '2' ranks below 'n'. The id just
     * below a _night constant is therefore not its day counterpart in every case, and a rule of
     * "night = day + 1" gives the wrong answer here.
     */
    public static final int ksad_func_button_photo_share_2 = 0x7f080271;

    public static final int ksad_func_button_photo_share_night = 0x7f080272;

    public static final int ksad_home_banner_ad_link_btn = 0x7f080273;

    public static final int ksad_home_banner_bg = 0x7f080274;

    public static final int ksad_home_banner_close_img = 0x7f080275;

    public static final int ksad_home_feed_item_like_icon = 0x7f080276;

    public static final int ksad_home_tab_color = 0x7f080277;

    public static final int ksad_horizontal_back_btn = 0x7f080278;

    public static final int ksad_horizontal_detail_ad_close = 0x7f080279;

    public static final int ksad_horizontal_detail_bottom_bg = 0x7f08027a;

    public static final int ksad_horizontal_detail_item_video_watch_item = 0x7f08027b;

    public static final int ksad_horizontal_detail_kuaikandian_water_mark = 0x7f08027c;

    public static final int ksad_horizontal_detail_related_cover_bg = 0x7f08027d;

    public static final int ksad_horizontal_detail_top_bg = 0x7f08027e;

    public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 0x7f08027f;

    public static final int ksad_horizontal_detail_video_error_btn_bg = 0x7f080280;

    public static final int ksad_horizontal_detail_video_feed_divider_bg = 0x7f080281;

    public static final int ksad_horizontal_detail_video_pause_img = 0x7f080282;

    public static final int ksad_horizontal_detail_video_play_img = 0x7f080283;

    public static final int ksad_horizontal_detail_video_progress_bg = 0x7f080284;

    public static final int ksad_horizontal_detail_video_related_arrow = 0x7f080285;

    public static final int ksad_horizontal_detail_video_related_divider_bg = 0x7f080286;

    public static final int ksad_horizontal_detail_video_replay_img = 0x7f080287;

    public static final int ksad_horizontal_feed_item_video_like_item_like = 0x7f080288;

    public static final int ksad_horizontal_feed_item_video_like_item_unlike = 0x7f080289;

    public static final int ksad_horizontal_feed_item_video_watch_item = 0x7f08028a;

    public static final int ksad_horizontal_feed_news_divider_bg = 0x7f08028b;

    public static final int ksad_horizontal_feed_video_pause_img = 0x7f08028c;

    public static final int ksad_horizontal_feed_video_play_img = 0x7f08028d;

    public static final int ksad_horizontal_video_like_item = 0x7f08028e;

    public static final int ksad_ic_ad_logo_weak = 0x7f08028f;

    public static final int ksad_ic_arrow_right = 0x7f080290;

    public static final int ksad_ic_fire = 0x7f080291;

    public static final int ksad_ic_reflux_recommend = 0x7f080292;

    public static final int ksad_ic_relate_vide_play = 0x7f080293;

    public static final int ksad_ic_rotate_line = 0x7f080294;

    public static final int ksad_ic_rotate_phone = 0x7f080295;

    public static final int ksad_ic_shake_hand = 0x7f080296;

    public static final int ksad_ic_shake_phone = 0x7f080297;

    public static final int ksad_ic_shopping = 0x7f080298;

    public static final int ksad_icon_ad_logo = 0x7f080299;

    public static final int ksad_icon_auto_close = 0x7f08029a;

    public static final int ksad_install_tips_bg = 0x7f08029b;

    public static final int ksad_install_tips_btn_install_bg = 0x7f08029c;

    public static final int ksad_install_tips_ic_close = 0x7f08029d;

    public static final int ksad_interstitial_actionbar_app_progress = 0x7f08029e;

    public static final int ksad_interstitial_btn_bg = 0x7f08029f;

    public static final int ksad_interstitial_btn_voice = 0x7f0802a0;

    public static final int ksad_interstitial_close = 0x7f0802a1;

    public static final int ksad_interstitial_mute = 0x7f0802a2;

    public static final int ksad_interstitial_playable_timer_bg = 0x7f0802a3;

    public static final int ksad_interstitial_toast_bg = 0x7f0802a4;

    public static final int ksad_interstitial_toast_logo = 0x7f0802a5;

    public static final int ksad_interstitial_unmute = 0x7f0802a6;

    public static final int ksad_interstitial_video_play = 0x7f0802a7;

    /**
     * ksad_ksad_reward_btn_blue_bg (0x2a9) follows ksad_jinniu_light_sweep (0x2a8) and precedes
     * ksad_kwai_loading_view_gradient (0x2ac). The repeated prefix is compared like any other
     * text: 'j' < 'k', then 's' < 'w'.
     */
    public static final int ksad_jinniu_light_sweep = 0x7f0802a8;

    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0802a9;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0802aa;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0802ab;

    public static final int ksad_kwai_loading_view_gradient = 0x7f0802ac;

    public static final int ksad_kwai_loading_view_gray = 0x7f0802ad;

    public static final int ksad_kwai_loading_view_live = 0x7f0802ae;

    public static final int ksad_kwai_loading_view_white = 0x7f0802af;

    public static final int ksad_live_top_back = 0x7f0802b0;

    public static final int ksad_loading_btn_bg = 0x7f0802b1;

    public static final int ksad_loading_btn_rect_bg = 0x7f0802b2;

    public static final int ksad_loading_entry = 0x7f0802b3;

    public static final int ksad_login_back = 0x7f0802b4;

    public static final int ksad_logo_gray = 0x7f0802b5;

    public static final int ksad_logo_white = 0x7f0802b6;

    public static final int ksad_look_related_close_btn = 0x7f0802b7;

    public static final int ksad_message_toast_2_bg = 0x7f0802b8;

    public static final int ksad_message_toast_bg = 0x7f0802b9;

    public static final int ksad_native_video_duration_bg = 0x7f0802ba;

    public static final int ksad_nav_btn_back_white_normal = 0x7f0802bb;

    public static final int ksad_nav_btn_back_white_shadow = 0x7f0802bc;

    public static final int ksad_nav_btn_more_white_normal = 0x7f0802bd;

    public static final int ksad_nav_btn_more_white_shadow = 0x7f0802be;

    public static final int ksad_navi_back_selector = 0x7f0802bf;

    public static final int ksad_navi_close_selector = 0x7f0802c0;

    public static final int ksad_navigation_back = 0x7f0802c1;

    public static final int ksad_navigation_back_pressed = 0x7f0802c2;

    public static final int ksad_navigation_close = 0x7f0802c3;

    public static final int ksad_navigation_close_pressed = 0x7f0802c4;

    public static final int ksad_new_goods_discount_bg = 0x7f0802c5;

    public static final int ksad_news_back_icon = 0x7f0802c6;

    public static final int ksad_news_detail_expand_bg = 0x7f0802c7;

    public static final int ksad_news_web_expand_bg = 0x7f0802c8;

    public static final int ksad_notification_control_btn_bg_checked = 0x7f0802c9;

    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0802ca;

    public static final int ksad_notification_default_icon = 0x7f0802cb;

    public static final int ksad_notification_install_bg = 0x7f0802cc;

    public static final int ksad_notification_progress = 0x7f0802cd;

    public static final int ksad_notification_small_icon = 0x7f0802ce;

    public static final int ksad_page_close = 0x7f0802cf;

    public static final int ksad_page_loading_error_retry_dark_bg = 0x7f0802d0;

    public static final int ksad_page_loading_error_retry_light_bg = 0x7f0802d1;

    public static final int ksad_page_loading_network_error = 0x7f0802d2;

    public static final int ksad_patch_ad_actionbar_bg = 0x7f0802d3;

    public static final int ksad_patch_ad_close_btn = 0x7f0802d4;

    public static final int ksad_patch_goods_source_jd = 0x7f0802d5;

    public static final int ksad_patch_goods_source_kwai = 0x7f0802d6;

    public static final int ksad_patch_goods_source_tb = 0x7f0802d7;

    public static final int ksad_photo_bottom_ec_text_bg = 0x7f0802d8;

    public static final int ksad_photo_bottom_panel_bg = 0x7f0802d9;

    public static final int ksad_photo_bottom_panel_night_bg = 0x7f0802da;

    public static final int ksad_photo_comment_ad_item_link_img = 0x7f0802db;

    public static final int ksad_photo_comment_ad_item_link_img_night = 0x7f0802dc;

    public static final int ksad_photo_comment_button_2 = 0x7f0802dd;

    public static final int ksad_photo_comment_button_normal = 0x7f0802de;

    public static final int ksad_photo_comment_button_pressed = 0x7f0802df;

    public static final int ksad_photo_comment_item_self = 0x7f0802e0;

    public static final int ksad_photo_comment_like_button_2_normal = 0x7f0802e1;

    public static final int ksad_photo_comment_like_button_2_selected = 0x7f0802e2;

    public static final int ksad_photo_comment_list_panel_close_btn_night = 0x7f0802e3;

    public static final int ksad_photo_comment_list_panel_close_btn_normal = 0x7f0802e4;

    public static final int ksad_photo_default_author_icon = 0x7f0802e5;

    public static final int ksad_photo_default_author_icon_2 = 0x7f0802e6;

    public static final int ksad_photo_detail_bottom_mask_bg = 0x7f0802e7;

    public static final int ksad_photo_detail_top_mask_bg = 0x7f0802e8;

    public static final int ksad_photo_hot_enter_label = 0x7f0802e9;

    public static final int ksad_photo_like_button_2_normal = 0x7f0802ea;

    public static final int ksad_photo_like_button_2_selected = 0x7f0802eb;

    public static final int ksad_photo_look_related_bottom_button = 0x7f0802ec;

    public static final int ksad_photo_more_button_2_bg = 0x7f0802ed;

    public static final int ksad_photo_more_button_normal = 0x7f0802ee;

    public static final int ksad_photo_more_button_pressed = 0x7f0802ef;

    public static final int ksad_photo_related_cover_bg = 0x7f0802f0;

    public static final int ksad_photo_video_play_icon = 0x7f0802f1;

    public static final int ksad_photo_video_play_icon_2 = 0x7f0802f2;

    public static final int ksad_play_again_dialog_img = 0x7f0802f3;

    public static final int ksad_play_again_dialog_img_bg = 0x7f0802f4;

    public static final int ksad_playable_pre_tips_bg = 0x7f0802f5;

    public static final int ksad_profile_author_icon = 0x7f0802f6;

    public static final int ksad_profile_author_shield_image = 0x7f0802f7;

    public static final int ksad_profile_like_icon = 0x7f0802f8;

    public static final int ksad_profile_nav_btn_back_shadow = 0x7f0802f9;

    public static final int ksad_profile_nav_btn_back_white = 0x7f0802fa;

    public static final int ksad_profile_nav_btn_more_shadow = 0x7f0802fb;

    public static final int ksad_profile_nav_btn_more_white = 0x7f0802fc;

    public static final int ksad_profile_shield_relief_btn_bg = 0x7f0802fd;

    public static final int ksad_profile_watched_icon = 0x7f0802fe;

    /**
     * progress_panel_bg is 0x2ff, entry 767. The next constant moves the entry to 0x300.
     */
    public static final int ksad_progress_panel_bg = 0x7f0802ff;

    /**
     * This name is ordered by its characters as written: "rea" ranks below "ref", so it takes
     * 0x300 (decimal 2131231488), ahead of the reflux_ run that starts at 0x301.
     */
    public static final int ksad_realted_video_cover_bg = 0x7f080300;

    public static final int ksad_reflux_actionbar_bg = 0x7f080301;

    public static final int ksad_reflux_card_cover = 0x7f080302;

    public static final int ksad_reflux_card_divider = 0x7f080303;

    public static final int ksad_reflux_left_app_download_before_bg = 0x7f080304;

    public static final int ksad_reflux_left_download_progress = 0x7f080305;

    public static final int ksad_reflux_title_bg = 0x7f080306;

    public static final int ksad_reflux_top_app_download_before_bg = 0x7f080307;

    public static final int ksad_reflux_top_download_progress = 0x7f080308;

    /**
     * The refresh_gradient frames run _000 through _039 from 0x309 (decimal 2131231497) to 0x330,
     * which is 40 ids. For each of them, frame n has id 0x7f080309 + n, and n = (id & 0xffff) −
     * 0x309.
     */
    public static final int ksad_refresh_gradient_000 = 0x7f080309;

    public static final int ksad_refresh_gradient_001 = 0x7f08030a;

    public static final int ksad_refresh_gradient_002 = 0x7f08030b;

    public static final int ksad_refresh_gradient_003 = 0x7f08030c;

    public static final int ksad_refresh_gradient_004 = 0x7f08030d;

    public static final int ksad_refresh_gradient_005 = 0x7f08030e;

    public static final int ksad_refresh_gradient_006 = 0x7f08030f;

    public static final int ksad_refresh_gradient_007 = 0x7f080310;

    public static final int ksad_refresh_gradient_008 = 0x7f080311;

    public static final int ksad_refresh_gradient_009 = 0x7f080312;

    /**
     * Worked check: _010 gives 0x309 + 10 = 0x313, the value on this line. The three-digit padding
     * keeps _010 after _009. Unpadded, "10" would sort between "1" and "2".
     */
    public static final int ksad_refresh_gradient_010 = 0x7f080313;

    public static final int ksad_refresh_gradient_011 = 0x7f080314;

    public static final int ksad_refresh_gradient_012 = 0x7f080315;

    public static final int ksad_refresh_gradient_013 = 0x7f080316;

    public static final int ksad_refresh_gradient_014 = 0x7f080317;

    public static final int ksad_refresh_gradient_015 = 0x7f080318;

    public static final int ksad_refresh_gradient_016 = 0x7f080319;

    public static final int ksad_refresh_gradient_017 = 0x7f08031a;

    public static final int ksad_refresh_gradient_018 = 0x7f08031b;

    public static final int ksad_refresh_gradient_019 = 0x7f08031c;

    public static final int ksad_refresh_gradient_020 = 0x7f08031d;

    public static final int ksad_refresh_gradient_021 = 0x7f08031e;

    public static final int ksad_refresh_gradient_022 = 0x7f08031f;

    public static final int ksad_refresh_gradient_023 = 0x7f080320;

    public static final int ksad_refresh_gradient_024 = 0x7f080321;

    public static final int ksad_refresh_gradient_025 = 0x7f080322;

    public static final int ksad_refresh_gradient_026 = 0x7f080323;

    public static final int ksad_refresh_gradient_027 = 0x7f080324;

    public static final int ksad_refresh_gradient_028 = 0x7f080325;

    public static final int ksad_refresh_gradient_029 = 0x7f080326;

    public static final int ksad_refresh_gradient_030 = 0x7f080327;

    public static final int ksad_refresh_gradient_031 = 0x7f080328;

    public static final int ksad_refresh_gradient_032 = 0x7f080329;

    public static final int ksad_refresh_gradient_033 = 0x7f08032a;

    public static final int ksad_refresh_gradient_034 = 0x7f08032b;

    public static final int ksad_refresh_gradient_035 = 0x7f08032c;

    public static final int ksad_refresh_gradient_036 = 0x7f08032d;

    public static final int ksad_refresh_gradient_037 = 0x7f08032e;

    public static final int ksad_refresh_gradient_038 = 0x7f08032f;

    /**
     * The last gradient frame is _039 at 0x309 + 39 = 0x330. The next id, 0x331, opens the grey
     * series straight away.
     */
    public static final int ksad_refresh_gradient_039 = 0x7f080330;

    /**
     * The four frame series (gradient, grey, live, white) sit back to back, 40 ids each. Their
     * bases are 0x309, 0x331, 0x359 and 0x381, each 0x28 (40) above the last, so series k in that
     * order starts at 0x309 + 40k.
     */
    public static final int ksad_refresh_grey_000 = 0x7f080331;

    public static final int ksad_refresh_grey_001 = 0x7f080332;

    public static final int ksad_refresh_grey_002 = 0x7f080333;

    public static final int ksad_refresh_grey_003 = 0x7f080334;

    public static final int ksad_refresh_grey_004 = 0x7f080335;

    public static final int ksad_refresh_grey_005 = 0x7f080336;

    public static final int ksad_refresh_grey_006 = 0x7f080337;

    public static final int ksad_refresh_grey_007 = 0x7f080338;

    public static final int ksad_refresh_grey_008 = 0x7f080339;

    public static final int ksad_refresh_grey_009 = 0x7f08033a;

    public static final int ksad_refresh_grey_010 = 0x7f08033b;

    public static final int ksad_refresh_grey_011 = 0x7f08033c;

    public static final int ksad_refresh_grey_012 = 0x7f08033d;

    public static final int ksad_refresh_grey_013 = 0x7f08033e;

    public static final int ksad_refresh_grey_014 = 0x7f08033f;

    public static final int ksad_refresh_grey_015 = 0x7f080340;

    public static final int ksad_refresh_grey_016 = 0x7f080341;

    public static final int ksad_refresh_grey_017 = 0x7f080342;

    public static final int ksad_refresh_grey_018 = 0x7f080343;

    public static final int ksad_refresh_grey_019 = 0x7f080344;

    /**
     * Grey check: frame _020 is 0x331 + 20 = 0x345, the value here.
     */
    public static final int ksad_refresh_grey_020 = 0x7f080345;

    public static final int ksad_refresh_grey_021 = 0x7f080346;

    public static final int ksad_refresh_grey_022 = 0x7f080347;

    public static final int ksad_refresh_grey_023 = 0x7f080348;

    public static final int ksad_refresh_grey_024 = 0x7f080349;

    public static final int ksad_refresh_grey_025 = 0x7f08034a;

    public static final int ksad_refresh_grey_026 = 0x7f08034b;

    public static final int ksad_refresh_grey_027 = 0x7f08034c;

    public static final int ksad_refresh_grey_028 = 0x7f08034d;

    public static final int ksad_refresh_grey_029 = 0x7f08034e;

    public static final int ksad_refresh_grey_030 = 0x7f08034f;

    public static final int ksad_refresh_grey_031 = 0x7f080350;

    public static final int ksad_refresh_grey_032 = 0x7f080351;

    public static final int ksad_refresh_grey_033 = 0x7f080352;

    public static final int ksad_refresh_grey_034 = 0x7f080353;

    public static final int ksad_refresh_grey_035 = 0x7f080354;

    public static final int ksad_refresh_grey_036 = 0x7f080355;

    public static final int ksad_refresh_grey_037 = 0x7f080356;

    public static final int ksad_refresh_grey_038 = 0x7f080357;

    public static final int ksad_refresh_grey_039 = 0x7f080358;

    /**
     * The live series starts at 0x359 = 0x331 + 40, matching the 40-frame grey series just before
     * it.
     */
    public static final int ksad_refresh_live_000 = 0x7f080359;

    public static final int ksad_refresh_live_001 = 0x7f08035a;

    public static final int ksad_refresh_live_002 = 0x7f08035b;

    public static final int ksad_refresh_live_003 = 0x7f08035c;

    public static final int ksad_refresh_live_004 = 0x7f08035d;

    public static final int ksad_refresh_live_005 = 0x7f08035e;

    public static final int ksad_refresh_live_006 = 0x7f08035f;

    public static final int ksad_refresh_live_007 = 0x7f080360;

    public static final int ksad_refresh_live_008 = 0x7f080361;

    public static final int ksad_refresh_live_009 = 0x7f080362;

    public static final int ksad_refresh_live_010 = 0x7f080363;

    public static final int ksad_refresh_live_011 = 0x7f080364;

    public static final int ksad_refresh_live_012 = 0x7f080365;

    public static final int ksad_refresh_live_013 = 0x7f080366;

    public static final int ksad_refresh_live_014 = 0x7f080367;

    public static final int ksad_refresh_live_015 = 0x7f080368;

    public static final int ksad_refresh_live_016 = 0x7f080369;

    public static final int ksad_refresh_live_017 = 0x7f08036a;

    public static final int ksad_refresh_live_018 = 0x7f08036b;

    public static final int ksad_refresh_live_019 = 0x7f08036c;

    public static final int ksad_refresh_live_020 = 0x7f08036d;

    public static final int ksad_refresh_live_021 = 0x7f08036e;

    public static final int ksad_refresh_live_022 = 0x7f08036f;

    public static final int ksad_refresh_live_023 = 0x7f080370;

    public static final int ksad_refresh_live_024 = 0x7f080371;

    /**
     * Live check: frame _025 is 0x359 + 25 = 0x372, the value here.
     */
    public static final int ksad_refresh_live_025 = 0x7f080372;

    public static final int ksad_refresh_live_026 = 0x7f080373;

    public static final int ksad_refresh_live_027 = 0x7f080374;

    public static final int ksad_refresh_live_028 = 0x7f080375;

    public static final int ksad_refresh_live_029 = 0x7f080376;

    public static final int ksad_refresh_live_030 = 0x7f080377;

    public static final int ksad_refresh_live_031 = 0x7f080378;

    public static final int ksad_refresh_live_032 = 0x7f080379;

    public static final int ksad_refresh_live_033 = 0x7f08037a;

    public static final int ksad_refresh_live_034 = 0x7f08037b;

    public static final int ksad_refresh_live_035 = 0x7f08037c;

    public static final int ksad_refresh_live_036 = 0x7f08037d;

    public static final int ksad_refresh_live_037 = 0x7f08037e;

    public static final int ksad_refresh_live_038 = 0x7f08037f;

    public static final int ksad_refresh_live_039 = 0x7f080380;

    /**
     * The white series starts at 0x381, and its frame n sits at 0x7f080381 + n.
     */
    public static final int ksad_refresh_white_000 = 0x7f080381;

    public static final int ksad_refresh_white_001 = 0x7f080382;

    public static final int ksad_refresh_white_002 = 0x7f080383;

    public static final int ksad_refresh_white_003 = 0x7f080384;

    public static final int ksad_refresh_white_004 = 0x7f080385;

    public static final int ksad_refresh_white_005 = 0x7f080386;

    public static final int ksad_refresh_white_006 = 0x7f080387;

    public static final int ksad_refresh_white_007 = 0x7f080388;

    public static final int ksad_refresh_white_008 = 0x7f080389;

    public static final int ksad_refresh_white_009 = 0x7f08038a;

    public static final int ksad_refresh_white_010 = 0x7f08038b;

    public static final int ksad_refresh_white_011 = 0x7f08038c;

    public static final int ksad_refresh_white_012 = 0x7f08038d;

    public static final int ksad_refresh_white_013 = 0x7f08038e;

    public static final int ksad_refresh_white_014 = 0x7f08038f;

    public static final int ksad_refresh_white_015 = 0x7f080390;

    public static final int ksad_refresh_white_016 = 0x7f080391;

    public static final int ksad_refresh_white_017 = 0x7f080392;

    public static final int ksad_refresh_white_018 = 0x7f080393;

    public static final int ksad_refresh_white_019 = 0x7f080394;

    public static final int ksad_refresh_white_020 = 0x7f080395;

    public static final int ksad_refresh_white_021 = 0x7f080396;

    public static final int ksad_refresh_white_022 = 0x7f080397;

    public static final int ksad_refresh_white_023 = 0x7f080398;

    public static final int ksad_refresh_white_024 = 0x7f080399;

    public static final int ksad_refresh_white_025 = 0x7f08039a;

    public static final int ksad_refresh_white_026 = 0x7f08039b;

    public static final int ksad_refresh_white_027 = 0x7f08039c;

    public static final int ksad_refresh_white_028 = 0x7f08039d;

    public static final int ksad_refresh_white_029 = 0x7f08039e;

    public static final int ksad_refresh_white_030 = 0x7f08039f;

    public static final int ksad_refresh_white_031 = 0x7f0803a0;

    public static final int ksad_refresh_white_032 = 0x7f0803a1;

    public static final int ksad_refresh_white_033 = 0x7f0803a2;

    public static final int ksad_refresh_white_034 = 0x7f0803a3;

    public static final int ksad_refresh_white_035 = 0x7f0803a4;

    public static final int ksad_refresh_white_036 = 0x7f0803a5;

    public static final int ksad_refresh_white_037 = 0x7f0803a6;

    public static final int ksad_refresh_white_038 = 0x7f0803a7;

    /**
     * The last white frame, _039, is 0x381 + 39 = 0x3a8. That closes the 160 frame ids from 0x309,
     * since 0x3a8 − 0x309 + 1 = 160.
     */
    public static final int ksad_refresh_white_039 = 0x7f0803a8;

    /**
     * related_item_bottom_bg (0x3a9) directly follows white_039, because "refresh" ranks below
     * "related" at 'f' < 'l'.
     */
    public static final int ksad_related_item_bottom_bg = 0x7f0803a9;

    public static final int ksad_related_panel_bg = 0x7f0803aa;

    public static final int ksad_reward_apk_rating_bar = 0x7f0803ab;

    /**
     * The stars_divider (0x3ac) and tags_divider (0x3ad) pair is ordered by 's' < 't'. Both sit
     * right after reward_apk_rating_bar because "r" < "s".
     */
    public static final int ksad_reward_apk_stars_divider = 0x7f0803ac;

    public static final int ksad_reward_apk_tags_divider = 0x7f0803ad;

    public static final int ksad_reward_btn_for_live_bg = 0x7f0803ae;

    public static final int ksad_reward_call_bg = 0x7f0803af;

    public static final int ksad_reward_card_bg = 0x7f0803b0;

    public static final int ksad_reward_card_close = 0x7f0803b1;

    public static final int ksad_reward_card_tag_bg = 0x7f0803b2;

    public static final int ksad_reward_card_tag_white_bg = 0x7f0803b3;

    public static final int ksad_reward_deep_task_icon_bg = 0x7f0803b4;

    public static final int ksad_reward_deep_task_view_bg = 0x7f0803b5;

    public static final int ksad_reward_dialog_image = 0x7f0803b6;

    public static final int ksad_reward_end_replay = 0x7f0803b7;

    public static final int ksad_reward_follow_add = 0x7f0803b8;

    public static final int ksad_reward_follow_arrow_down = 0x7f0803b9;

    public static final int ksad_reward_follow_arrow_down_orange = 0x7f0803ba;

    public static final int ksad_reward_icon_detail = 0x7f0803bb;

    public static final int ksad_reward_install_btn_bg = 0x7f0803bc;

    public static final int ksad_reward_jinniu_close = 0x7f0803bd;

    public static final int ksad_reward_live_app_download_bg = 0x7f0803be;

    public static final int ksad_reward_live_download_progress = 0x7f0803bf;

    public static final int ksad_reward_open_land_page_time_bg = 0x7f0803c0;

    public static final int ksad_reward_order_card_coupon_divider = 0x7f0803c1;

    public static final int ksad_reward_reflux_recommand = 0x7f0803c2;

    public static final int ksad_reward_reflux_title_close = 0x7f0803c3;

    /**
     * The three reward_step entries (0x3c4–0x3c6) sort by their next word: "big" < "icon_bg" <
     * "icon_checked".
     */
    public static final int ksad_reward_step_big_icon_forground = 0x7f0803c4;

    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0803c5;

    public static final int ksad_reward_step_icon_checked = 0x7f0803c6;

    public static final int ksad_reward_task_dialog_bg = 0x7f0803c7;

    public static final int ksad_rotate_layout_bg = 0x7f0803c8;

    public static final int ksad_round_light = 0x7f0803c9;

    public static final int ksad_sdk_logo = 0x7f0803ca;

    public static final int ksad_seekbar_btn_slider = 0x7f0803cb;

    public static final int ksad_seekbar_btn_slider_gray = 0x7f0803cc;

    public static final int ksad_shake_bg = 0x7f0803cd;

    public static final int ksad_shake_layout_bg = 0x7f0803ce;

    public static final int ksad_skip_view_bg = 0x7f0803cf;

    public static final int ksad_slide_profile_corner_left_bottom = 0x7f0803d0;

    public static final int ksad_slide_profile_corner_left_top = 0x7f0803d1;

    public static final int ksad_slide_profile_corner_right_bottom = 0x7f0803d2;

    public static final int ksad_slide_profile_corner_right_top = 0x7f0803d3;

    public static final int ksad_slide_profile_item_bg = 0x7f0803d4;

    public static final int ksad_slide_profile_item_bg_normal = 0x7f0803d5;

    public static final int ksad_slide_profile_item_bg_selected = 0x7f0803d6;

    public static final int ksad_slide_profile_item_play_icon = 0x7f0803d7;

    public static final int ksad_slide_profile_pause = 0x7f0803d8;

    public static final int ksad_slide_profile_play = 0x7f0803d9;

    public static final int ksad_splash_actionbar_bg = 0x7f0803da;

    public static final int ksad_splash_bg_slide = 0x7f0803db;

    public static final int ksad_splash_float_white_bg = 0x7f0803dc;

    /**
     * splash_hand and its four corner variants take 0x3dd to 0x3e1. The two-letter suffixes sort
     * by first letter, then second: lb, lt, rb, rt.
     */
    public static final int ksad_splash_hand = 0x7f0803dd;

    public static final int ksad_splash_hand_lb = 0x7f0803de;

    public static final int ksad_splash_hand_lt = 0x7f0803df;

    public static final int ksad_splash_hand_rb = 0x7f0803e0;

    public static final int ksad_splash_hand_rt = 0x7f0803e1;

    public static final int ksad_splash_logo = 0x7f0803e2;

    public static final int ksad_splash_logo_bg = 0x7f0803e3;

    /**
     * splash_mute (0x3e4) and splash_unmute (0x3e9) are five ids apart. preload, side_bg and
     * sound_selector fall between them alphabetically, so the pair cannot be reached by a fixed
     * offset.
     */
    public static final int ksad_splash_mute = 0x7f0803e4;

    public static final int ksad_splash_mute_pressed = 0x7f0803e5;

    public static final int ksad_splash_preload = 0x7f0803e6;

    public static final int ksad_splash_side_bg = 0x7f0803e7;

    public static final int ksad_splash_sound_selector = 0x7f0803e8;

    public static final int ksad_splash_unmute = 0x7f0803e9;

    public static final int ksad_splash_unmute_pressed = 0x7f0803ea;

    public static final int ksad_splash_vplus_close = 0x7f0803eb;

    public static final int ksad_star_checked = 0x7f0803ec;

    public static final int ksad_star_unchecked = 0x7f0803ed;

    public static final int ksad_stay_dialog_bg = 0x7f0803ee;

    public static final int ksad_stay_dialog_close = 0x7f0803ef;

    public static final int ksad_stay_dialog_header = 0x7f0803f0;

    public static final int ksad_stay_dialog_positive_btn_bg = 0x7f0803f1;

    public static final int ksad_stay_dialog_right_arrow = 0x7f0803f2;

    public static final int ksad_toast_text = 0x7f0803f3;

    /**
     * trend_list_logo_1 through _3 are 0x3f4 to 0x3f6, so logo n has id 0x7f0803f3 + n for n from
     * 1 to 3.
     */
    public static final int ksad_trend_list_logo_1 = 0x7f0803f4;

    public static final int ksad_trend_list_logo_2 = 0x7f0803f5;

    public static final int ksad_trend_list_logo_3 = 0x7f0803f6;

    public static final int ksad_trend_list_panel_bg = 0x7f0803f7;

    public static final int ksad_trend_list_panel_close_button = 0x7f0803f8;

    public static final int ksad_trend_panel_item_cover_bg = 0x7f0803f9;

    public static final int ksad_trend_title_bg = 0x7f0803fa;

    public static final int ksad_trends_rolling_bg = 0x7f0803fb;

    public static final int ksad_trends_rolling_up_arrow = 0x7f0803fc;

    public static final int ksad_tube_channel_enter_icon = 0x7f0803fd;

    public static final int ksad_tube_channel_enter_icon_dark = 0x7f0803fe;

    public static final int ksad_tube_cover_bg = 0x7f0803ff;

    /**
     * Another byte boundary: 0x7f080400 is entry 1024, decimal 2131231744.
     */
    public static final int ksad_tube_detail_tag_bg = 0x7f080400;

    public static final int ksad_tube_enter_bg = 0x7f080401;

    public static final int ksad_tube_enter_bg_dark = 0x7f080402;

    public static final int ksad_tube_enter_icon = 0x7f080403;

    public static final int ksad_tube_episode_cover_bg = 0x7f080404;

    public static final int ksad_tube_episode_more_button = 0x7f080405;

    public static final int ksad_tube_expand_arrow = 0x7f080406;

    public static final int ksad_tube_fragment_loading_masker = 0x7f080407;

    public static final int ksad_tube_hot_episode_name_right_drawable = 0x7f080408;

    public static final int ksad_tube_icon_back_black = 0x7f080409;

    public static final int ksad_tube_item_cover_gradient = 0x7f08040a;

    public static final int ksad_tube_navi_back = 0x7f08040b;

    public static final int ksad_tube_page_back_icon = 0x7f08040c;

    public static final int ksad_tube_page_back_icon_dark = 0x7f08040d;

    public static final int ksad_tube_pannel_bg = 0x7f08040e;

    public static final int ksad_tube_pannel_bg_dark = 0x7f08040f;

    public static final int ksad_tube_pannel_collapse_arrow = 0x7f080410;

    public static final int ksad_tube_pannel_collapse_arrow_dark = 0x7f080411;

    public static final int ksad_tube_pannel_enter_bg = 0x7f080412;

    public static final int ksad_tube_pannel_item_view_count_icon = 0x7f080413;

    public static final int ksad_tube_pannel_item_view_count_icon_dark = 0x7f080414;

    public static final int ksad_tube_play_icon = 0x7f080415;

    public static final int ksad_tube_trend_episode_cover_marker_bg = 0x7f080416;

    public static final int ksad_tube_trend_title_drawable = 0x7f080417;

    public static final int ksad_universal_icon_closepanel_grey_s_normal = 0x7f080418;

    public static final int ksad_video_actionbar_app_progress = 0x7f080419;

    public static final int ksad_video_actionbar_app_progress_new = 0x7f08041a;

    public static final int ksad_video_actionbar_cover_bg = 0x7f08041b;

    public static final int ksad_video_actionbar_cover_normal = 0x7f08041c;

    public static final int ksad_video_actionbar_cover_pressed = 0x7f08041d;

    public static final int ksad_video_actionbar_h5_bg = 0x7f08041e;

    /**
     * video_app_12_bg, _16_bg and _20_bg (0x41f–0x421) fall in numeric order only because the
     * three numbers have the same width. A three-digit value such as 100 would sort before 12.
     */
    public static final int ksad_video_app_12_bg = 0x7f08041f;

    public static final int ksad_video_app_16_bg = 0x7f080420;

    public static final int ksad_video_app_20_bg = 0x7f080421;

    public static final int ksad_video_btn_bg = 0x7f080422;

    public static final int ksad_video_closedialog_bg = 0x7f080423;

    public static final int ksad_video_install_bg = 0x7f080424;

    public static final int ksad_video_play = 0x7f080425;

    public static final int ksad_video_player_back_btn = 0x7f080426;

    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080427;

    public static final int ksad_video_player_fullscreen_btn = 0x7f080428;

    public static final int ksad_video_player_pause_btn = 0x7f080429;

    public static final int ksad_video_player_pause_center = 0x7f08042a;

    public static final int ksad_video_player_play_btn = 0x7f08042b;

    public static final int ksad_video_player_play_center = 0x7f08042c;

    public static final int ksad_video_progress = 0x7f08042d;

    public static final int ksad_video_progress_normal = 0x7f08042e;

    public static final int ksad_video_reward_deep_task_icon = 0x7f08042f;

    public static final int ksad_video_reward_icon = 0x7f080430;

    public static final int ksad_video_seek_line = 0x7f080431;

    public static final int ksad_video_skip_icon = 0x7f080432;

    public static final int ksad_video_sound_close = 0x7f080433;

    public static final int ksad_video_sound_open = 0x7f080434;

    public static final int ksad_video_sound_selector = 0x7f080435;

    public static final int ksad_video_water_mark_icon = 0x7f080436;

    public static final int ksad_wallpaper_icon = 0x7f080437;

    public static final int ksad_water_logo = 0x7f080438;

    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080439;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f08043a;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08043b;

    public static final int ksad_web_tip_bar_close_button = 0x7f08043c;

    public static final int ksad_webview_titlebar_back = 0x7f08043d;

    /**
     * The last ksad_ constant is 0x43e (entry 1086). The run that began at 0x1ec ends here.
     */
    public static final int ksad_webview_titlebar_back_normal = 0x7f08043e;

    /**
     * m3_ (8 constants, 0x43f–0x446) comes before material_ because the digit '3' ranks below the
     * letter 'a'.
     */
    public static final int m3_appbar_background = 0x7f08043f;

    public static final int m3_popupmenu_background_overlay = 0x7f080440;

    public static final int m3_radiobutton_ripple = 0x7f080441;

    public static final int m3_selection_control_ripple = 0x7f080442;

    public static final int m3_tabs_background = 0x7f080443;

    public static final int m3_tabs_line_indicator = 0x7f080444;

    public static final int m3_tabs_rounded_line_indicator = 0x7f080445;

    public static final int m3_tabs_transparent_background = 0x7f080446;

    /**
     * material_ has 10 constants, 0x447 to 0x450.
     */
    public static final int material_cursor_drawable = 0x7f080447;

    public static final int material_ic_calendar_black_24dp = 0x7f080448;

    public static final int material_ic_clear_black_24dp = 0x7f080449;

    public static final int material_ic_edit_black_24dp = 0x7f08044a;

    /**
     * keyboard_arrow_left, next, previous and right take 0x44b to 0x44e in alphabetical order l <
     * n < p < r. Left and right are not neighbours, and the ids carry no direction pairing.
     */
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08044b;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08044c;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08044d;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08044e;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08044f;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080450;

    public static final int mrb_star_border_icon_black_36dp = 0x7f080451;

    public static final int mrb_star_icon_black_36dp = 0x7f080452;

    /**
     * ms__ (0x453–0x458) sorts after mrb_ because 'r' < 's', and before mtg_ because 's' < 't'.
     * Its double underscore only matters against other names that begin "ms".
     */
    public static final int ms__arrow = 0x7f080453;

    public static final int ms__drawable = 0x7f080454;

    public static final int ms__drop_down_shadow = 0x7f080455;

    public static final int ms__menu_down = 0x7f080456;

    public static final int ms__selector = 0x7f080457;

    public static final int ms__shadow_background = 0x7f080458;

    public static final int mtg_cta_background = 0x7f080459;

    /**
     * mtrl_ follows mtg_ (0x459) because 'g' < 'r'. It holds 10 constants, 0x45a to 0x463.
     */
    public static final int mtrl_dialog_background = 0x7f08045a;

    public static final int mtrl_dropdown_arrow = 0x7f08045b;

    /**
     * drop_down (0x45c) precedes drop_up (0x45d) because 'd' < 'u'.
     */
    public static final int mtrl_ic_arrow_drop_down = 0x7f08045c;

    public static final int mtrl_ic_arrow_drop_up = 0x7f08045d;

    public static final int mtrl_ic_cancel = 0x7f08045e;

    public static final int mtrl_ic_error = 0x7f08045f;

    public static final int mtrl_navigation_bar_item_background = 0x7f080460;

    public static final int mtrl_popupmenu_background = 0x7f080461;

    public static final int mtrl_popupmenu_background_overlay = 0x7f080462;

    public static final int mtrl_tabs_default_indicator = 0x7f080463;

    public static final int navigation_empty_icon = 0x7f080464;

    /**
     * notification_ spans 0x465 to 0x46f, 11 constants.
     */
    public static final int notification_action_background = 0x7f080465;

    public static final int notification_bg = 0x7f080466;

    /**
     * The bg_low family takes 0x467 to 0x469 (bare, _normal, _pressed), ahead of bg_normal at
     * 0x46a, because "l" < "n".
     */
    public static final int notification_bg_low = 0x7f080467;

    public static final int notification_bg_low_normal = 0x7f080468;

    public static final int notification_bg_low_pressed = 0x7f080469;

    public static final int notification_bg_normal = 0x7f08046a;

    public static final int notification_bg_normal_pressed = 0x7f08046b;

    public static final int notification_icon_background = 0x7f08046c;

    public static final int notification_template_icon_bg = 0x7f08046d;

    public static final int notification_template_icon_low_bg = 0x7f08046e;

    public static final int notification_tile_bg = 0x7f08046f;

    /**
     * notify_panel_notification_icon_bg (0x470) comes after the notification_ run because "notifi"
     * ranks below "notify" ('i' < 'y').
     */
    public static final int notify_panel_notification_icon_bg = 0x7f080470;

    public static final int qx_ic_black_logo = 0x7f080471;

    /**
     * startupnews_ spans 0x472 to 0x48d, 0x48d − 0x472 + 1 = 28 constants.
     */
    public static final int startupnews_ab_bg_black = 0x7f080472;

    public static final int startupnews_ab_solid_sn = 0x7f080473;

    public static final int startupnews_action_bar_background = 0x7f080474;

    public static final int startupnews_background_boardless = 0x7f080475;

    public static final int startupnews_background_holo_dark = 0x7f080476;

    public static final int startupnews_background_holo_light = 0x7f080477;

    public static final int startupnews_bg_discuss_article = 0x7f080478;

    public static final int startupnews_drawer_shadow = 0x7f080479;

    public static final int startupnews_fragment_shadow = 0x7f08047a;

    /**
     * The ic_action_ entries run from back (0x47b) to website (0x488), 14 ids in alphabetical
     * order.
     */
    public static final int startupnews_ic_action_back = 0x7f08047b;

    public static final int startupnews_ic_action_cancel = 0x7f08047c;

    public static final int startupnews_ic_action_chat = 0x7f08047d;

    public static final int startupnews_ic_action_email = 0x7f08047e;

    public static final int startupnews_ic_action_forward = 0x7f08047f;

    public static final int startupnews_ic_action_go_to_page = 0x7f080480;

    public static final int startupnews_ic_action_info = 0x7f080481;

    public static final int startupnews_ic_action_like = 0x7f080482;

    public static final int startupnews_ic_action_readability = 0x7f080483;

    public static final int startupnews_ic_action_refresh = 0x7f080484;

    public static final int startupnews_ic_action_send = 0x7f080485;

    public static final int startupnews_ic_action_settings = 0x7f080486;

    public static final int startupnews_ic_action_share = 0x7f080487;

    public static final int startupnews_ic_action_website = 0x7f080488;

    public static final int startupnews_ic_drawer = 0x7f080489;

    /**
     * send_disabled_holo_light (0x48a) precedes send_holo_light (0x48b) because 'd' < 'h'. The
     * enabled and disabled ids are adjacent only because of that spelling.
     */
    public static final int startupnews_ic_send_disabled_holo_light = 0x7f08048a;

    public static final int startupnews_ic_send_holo_light = 0x7f08048b;

    public static final int startupnews_send_button_selector = 0x7f08048c;

    public static final int startupnews_sidebar_shadow = 0x7f08048d;

    public static final int test_custom_background = 0x7f08048e;

    public static final int test_level_drawable = 0x7f08048f;

    /**
     * tooltip_frame_dark (0x490) and tooltip_frame_light (0x491) differ only in their last word,
     * and 'd' < 'l' puts them one apart.
     */
    public static final int tooltip_frame_dark = 0x7f080490;

    public static final int tooltip_frame_light = 0x7f080491;

    /**
     * tt_ (10 constants, 0x492–0x49b) comes before ttdownloader_ because after "tt" the underscore
     * (0x5f) ranks below 'd' (0x64).
     */
    public static final int tt_ad_logo_reward_full = 0x7f080492;

    public static final int tt_appdownloader_action_bg = 0x7f080493;

    public static final int tt_appdownloader_action_new_bg = 0x7f080494;

    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080495;

    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080496;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080497;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080498;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080499;

    public static final int tt_backup_btn_1 = 0x7f08049a;

    public static final int tt_dislike_icon = 0x7f08049b;

    /**
     * ttdownloader_ covers 0x49c to 0x4a6, 11 constants.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f08049c;

    public static final int ttdownloader_bg_appinfo_dialog = 0x7f08049d;

    public static final int ttdownloader_bg_button_blue_corner = 0x7f08049e;

    /**
     * kllk_btn1 (0x49f) and kllk_btn2 (0x4a0) differ by one, and the step carries 0x9f to 0xa0
     * inside the entry field.
     */
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f08049f;

    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0804a0;

    public static final int ttdownloader_bg_transparent = 0x7f0804a1;

    public static final int ttdownloader_bg_white_corner = 0x7f0804a2;

    public static final int ttdownloader_dash_line = 0x7f0804a3;

    public static final int ttdownloader_icon_back_arrow = 0x7f0804a4;

    public static final int ttdownloader_icon_download = 0x7f0804a5;

    public static final int ttdownloader_icon_yes = 0x7f0804a6;

    public static final int umeng_union_close = 0x7f0804a7;

    public static final int umeng_union_mark = 0x7f0804a8;

    /**
     * This is the last constant, 0x7f0804a9, entry 1193, decimal 2131231913. From the first entry,
     * 1193 − 13 + 1 = 1181 constants in all, far below the 0xffff limit of the 16-bit entry field.
     */
    public static final int uniads_notification_native_express_bg = 0x7f0804a9;
}
