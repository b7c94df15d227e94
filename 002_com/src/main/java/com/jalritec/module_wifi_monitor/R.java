package com.jalritec.module_wifi_monitor;

public final class R {
    /** @noinspection ALL*/
    public static final class drawable {
        /**
         * Every value here is an Android resource ID of the form 0xPPTTEEEE: a package byte, a type
         * byte, then a 16-bit entry index. For this first field, 0x7f08000d splits into package 0x7f,
         * type 0x08 and entry 0x000d, which is entry 13. All fields in this class share the 0x7f08
         * prefix, so only the low 16 bits tell them apart. Because each field is a static final int
         * initialised from a literal, Java treats it as a compile-time constant. The compiler copies
         * the number into every class that reads it, so a class compiled against one build of this
         * table keeps the old numbers until it is recompiled as well. The same constant status is what
         * lets these fields be used as case labels in a switch.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000d;

        /**
         * IDs here rise in the same order as the field names sort, so adding, removing or renaming a
         * drawable can change the number of every entry that sorts after it. Refer to drawables
         * through these fields at run time. Never store the raw integer in preferences, files or sent
         * data, because a later build may read it back as a different drawable or as no drawable at
         * all.
         */
        public static final int abc_action_bar_item_background_material = 0x7f08000e;

        public static final int abc_btn_borderless_material = 0x7f08000f;

        public static final int abc_btn_check_material = 0x7f080010;

        public static final int abc_btn_check_material_anim = 0x7f080011;

        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080012;

        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080013;

        public static final int abc_btn_colored_material = 0x7f080014;

        public static final int abc_btn_default_mtrl_shape = 0x7f080015;

        public static final int abc_btn_radio_material = 0x7f080016;

        public static final int abc_btn_radio_material_anim = 0x7f080017;

        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080018;

        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080019;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001a;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001b;

        public static final int abc_cab_background_internal_bg = 0x7f08001c;

        public static final int abc_cab_background_top_material = 0x7f08001d;

        public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001e;

        public static final int abc_control_background_material = 0x7f08001f;

        public static final int abc_dialog_material_background = 0x7f080020;

        public static final int abc_edit_text_material = 0x7f080021;

        public static final int abc_ic_ab_back_material = 0x7f080022;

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

        public static final int abc_list_divider_material = 0x7f080031;

        public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

        public static final int abc_list_focused_holo = 0x7f080033;

        public static final int abc_list_longpressed_holo = 0x7f080034;

        public static final int abc_list_pressed_holo_dark = 0x7f080035;

        public static final int abc_list_pressed_holo_light = 0x7f080036;

        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

        public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

        public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

        public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

        public static final int abc_list_selector_holo_dark = 0x7f08003b;

        public static final int abc_list_selector_holo_light = 0x7f08003c;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

        public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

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

        public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

        public static final int abc_spinner_textfield_background_material = 0x7f08004b;

        /**
         * The value jumps from 0x7f08004b on the field above to 0x7f08004e here, skipping entry
         * indices 0x004c and 0x004d. Numbers in this class are not contiguous, so an ID cannot be
         * worked out from its neighbour by adding one. Looping over a numeric range between two fields
         * will also pass through indices that have no field here.
         */
        public static final int abc_switch_thumb_material = 0x7f08004e;

        public static final int abc_switch_track_mtrl_alpha = 0x7f08004f;

        public static final int abc_tab_indicator_material = 0x7f080050;

        public static final int abc_tab_indicator_mtrl_alpha = 0x7f080051;

        public static final int abc_text_cursor_material = 0x7f080052;

        /**
         * This is another hole in the numbering. abc_text_cursor_material is 0x7f080052 and this field
         * is 0x7f080056, so the three indices 0x0053 through 0x0055 have no name in this class.
         */
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080056;

        public static final int abc_textfield_default_mtrl_alpha = 0x7f080057;

        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080058;

        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080059;

        public static final int abc_textfield_search_material = 0x7f08005a;

        public static final int abc_vector_test = 0x7f08005b;

        public static final int avd_hide_password = 0x7f08005c;

        public static final int avd_show_password = 0x7f08005d;

        public static final int bd_bg_square_round_corner_blue = 0x7f08005e;

        public static final int bd_progress_bar_horizontal_blue = 0x7f08005f;

        /**
         * bd_progress_bar_horizontal_blue is 0x7f08005f and this field is 0x7f080062, so indices
         * 0x0060 and 0x0061 sit between them unnamed.
         */
        public static final int btn_checkbox_checked_mtrl = 0x7f080062;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080063;

        public static final int btn_checkbox_unchecked_mtrl = 0x7f080064;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080065;

        public static final int btn_radio_off_mtrl = 0x7f080066;

        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080067;

        public static final int btn_radio_on_mtrl = 0x7f080068;

        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080069;

        public static final int common_full_open_on_phone = 0x7f08006a;

        public static final int common_google_signin_btn_icon_dark = 0x7f08006b;

        public static final int common_google_signin_btn_icon_dark_focused = 0x7f08006c;

        public static final int common_google_signin_btn_icon_dark_normal = 0x7f08006d;

        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08006e;

        public static final int common_google_signin_btn_icon_disabled = 0x7f08006f;

        public static final int common_google_signin_btn_icon_light = 0x7f080070;

        public static final int common_google_signin_btn_icon_light_focused = 0x7f080071;

        public static final int common_google_signin_btn_icon_light_normal = 0x7f080072;

        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080073;

        public static final int common_google_signin_btn_text_dark = 0x7f080074;

        public static final int common_google_signin_btn_text_dark_focused = 0x7f080075;

        public static final int common_google_signin_btn_text_dark_normal = 0x7f080076;

        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080077;

        public static final int common_google_signin_btn_text_disabled = 0x7f080078;

        public static final int common_google_signin_btn_text_light = 0x7f080079;

        public static final int common_google_signin_btn_text_light_focused = 0x7f08007a;

        public static final int common_google_signin_btn_text_light_normal = 0x7f08007b;

        public static final int common_google_signin_btn_text_light_normal_background = 0x7f08007c;

        public static final int design_fab_background = 0x7f08007d;

        public static final int design_ic_visibility = 0x7f08007e;

        public static final int design_ic_visibility_off = 0x7f08007f;

        public static final int design_password_eye = 0x7f080080;

        public static final int design_snackbar_background = 0x7f080081;

        public static final int gdt_ic_back = 0x7f080083;

        public static final int gdt_ic_browse = 0x7f080084;

        public static final int gdt_ic_download = 0x7f080085;

        public static final int gdt_ic_enter_fullscreen = 0x7f080086;

        public static final int gdt_ic_exit_fullscreen = 0x7f080087;

        public static final int gdt_ic_express_back_to_port = 0x7f080088;

        public static final int gdt_ic_express_close = 0x7f080089;

        public static final int gdt_ic_express_enter_fullscreen = 0x7f08008a;

        public static final int gdt_ic_express_pause = 0x7f08008b;

        public static final int gdt_ic_express_play = 0x7f08008c;

        public static final int gdt_ic_express_volume_off = 0x7f08008d;

        public static final int gdt_ic_express_volume_on = 0x7f08008e;

        public static final int gdt_ic_gesture_arrow_down = 0x7f08008f;

        public static final int gdt_ic_gesture_arrow_right = 0x7f080090;

        public static final int gdt_ic_gesture_hand = 0x7f080091;

        public static final int gdt_ic_native_back = 0x7f080092;

        public static final int gdt_ic_native_download = 0x7f080093;

        public static final int gdt_ic_native_volume_off = 0x7f080094;

        public static final int gdt_ic_native_volume_on = 0x7f080095;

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
         * This is the widest jump in the table. gdt_ic_volume_on is 0x7f08009e (entry 158) and this
         * field is 0x7f0801c1 (entry 449), so 290 entry indices, 0x009f through 0x01c0, fall between
         * them with no field in this class. Code that sizes an array or a lookup table by subtracting
         * one ID from another must allow for holes like this.
         */
        public static final int googleg_disabled_color_18 = 0x7f0801c1;

        public static final int googleg_standard_color_18 = 0x7f0801c2;

        public static final int ic_baidu_content_express_close = 0x7f0801c3;

        public static final int ic_clock_black_24dp = 0x7f0801c4;

        public static final int ic_keyboard_black_24dp = 0x7f0801c6;

        public static final int ic_mtrl_checked_circle = 0x7f0801cc;

        public static final int ic_mtrl_chip_checked_black = 0x7f0801cd;

        public static final int ic_mtrl_chip_checked_circle = 0x7f0801ce;

        public static final int ic_mtrl_chip_close_circle = 0x7f0801cf;

        /**
         * ic_mtrl_chip_close_circle is 0x7f0801cf and this field is 0x7f0801d3, so 0x01d0 through
         * 0x01d2 carry no field here.
         */
        public static final int ic_stat_bd_notif_download = 0x7f0801d3;

        public static final int ksad_ad_dislike_bottom = 0x7f0801ec;

        public static final int ksad_ad_dislike_gray = 0x7f0801ed;

        public static final int ksad_ad_dislike_white = 0x7f0801ee;

        public static final int ksad_app_score_gray = 0x7f0801f0;

        public static final int ksad_app_score_half = 0x7f0801f1;

        public static final int ksad_app_score_yellow = 0x7f0801f2;

        public static final int ksad_arrow_left = 0x7f0801f3;

        public static final int ksad_author_live_tip = 0x7f0801f5;

        public static final int ksad_btn_arrow_gray = 0x7f0801f9;

        public static final int ksad_btn_arrow_light = 0x7f0801fa;

        public static final int ksad_comment_bottom_ad_bg = 0x7f0801fc;

        public static final int ksad_comment_bottom_ad_night_bg = 0x7f0801fd;

        public static final int ksad_comment_bottom_ad_panel_close_img = 0x7f0801fe;

        public static final int ksad_comment_bottom_ad_panel_close_img_night = 0x7f0801ff;

        public static final int ksad_comment_bottom_link_btn_bg = 0x7f080200;

        public static final int ksad_content_alliance_detail_bottom_bg = 0x7f080203;

        public static final int ksad_content_feed_home_item_bg = 0x7f080208;

        public static final int ksad_content_feed_item_close = 0x7f080209;

        public static final int ksad_content_feed_item_close_night = 0x7f08020a;

        public static final int ksad_content_feed_play = 0x7f08020f;

        public static final int ksad_content_feed_right_arrow = 0x7f080210;

        public static final int ksad_content_logo_bg = 0x7f080211;

        public static final int ksad_content_more_report_dislike_content_item_bg = 0x7f080212;

        public static final int ksad_content_more_report_dislike_content_item_bg_night = 0x7f080213;

        public static final int ksad_content_navi_back = 0x7f080214;

        public static final int ksad_content_network_error = 0x7f080215;

        /**
         * ksad_content_network_error is 0x7f080215 and this field is 0x7f08021f, leaving the nine
         * indices 0x0216 through 0x021e unnamed.
         */
        public static final int ksad_default_ad_author_icon = 0x7f08021f;

        public static final int ksad_default_app_icon = 0x7f080220;

        public static final int ksad_download_progress_mask_bg = 0x7f080224;

        public static final int ksad_draw_bottom_bg = 0x7f080225;

        public static final int ksad_draw_card_close = 0x7f080226;

        public static final int ksad_draw_card_white_bg = 0x7f080227;

        public static final int ksad_draw_concert_light_bg = 0x7f080228;

        public static final int ksad_draw_convert_light_press = 0x7f080229;

        public static final int ksad_draw_convert_light_unpress = 0x7f08022a;

        public static final int ksad_draw_convert_normal_bg = 0x7f08022b;

        public static final int ksad_draw_download_progress = 0x7f08022c;

        public static final int ksad_emotion_loading = 0x7f08022f;

        public static final int ksad_enter_5_like = 0x7f080230;

        public static final int ksad_entry_5_video_bg = 0x7f080231;

        public static final int ksad_entry_arrow = 0x7f080232;

        public static final int ksad_entry_bg_black = 0x7f080234;

        public static final int ksad_entry_bg_black_pressed = 0x7f080235;

        /**
         * A selector and the state drawables it sits beside, such as this one and
         * ksad_entry_bg_black_pressed, each hold their own ID. Changing or removing one of them leaves
         * the numbers of the others unchanged, unless the change also shifts the sort position of
         * later names.
         */
        public static final int ksad_entry_bg_black_selector = 0x7f080236;

        public static final int ksad_entry_bg_gray = 0x7f080237;

        public static final int ksad_entry_bg_gray_pressed = 0x7f080238;

        public static final int ksad_entry_bg_gray_selector = 0x7f080239;

        public static final int ksad_entry_item_ad_button_bg = 0x7f08023b;

        public static final int ksad_entry_item_ad_button_bg_selector = 0x7f08023c;

        public static final int ksad_entry_item_ad_button_focus_bg = 0x7f08023d;

        public static final int ksad_entry_item_ad_button_focus_pressed_bg = 0x7f08023e;

        public static final int ksad_entry_like = 0x7f08023f;

        public static final int ksad_entry_play = 0x7f080241;

        public static final int ksad_entry_play_pressed = 0x7f080242;

        public static final int ksad_entry_play_selector = 0x7f080243;

        public static final int ksad_entrybig_play = 0x7f080244;

        public static final int ksad_entrybig_play_pressed = 0x7f080245;

        public static final int ksad_entrybig_play_selector = 0x7f080246;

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

        public static final int ksad_feed_item_covert_btn_idle_bg = 0x7f080258;

        public static final int ksad_feed_item_covert_btn_idle_bg_night = 0x7f080259;

        public static final int ksad_feed_item_covert_btn_idle_normal_bg = 0x7f08025a;

        public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 0x7f08025b;

        public static final int ksad_feed_item_covert_btn_idle_selected_bg = 0x7f08025c;

        public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 0x7f08025d;

        public static final int ksad_feed_item_single_large_covert_btn_bg = 0x7f08025e;

        public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 0x7f08025f;

        public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 0x7f080260;

        public static final int ksad_front_page_close = 0x7f080267;

        public static final int ksad_front_page_float_close = 0x7f080268;

        public static final int ksad_func_button_media_share = 0x7f080269;

        public static final int ksad_func_button_media_share_night = 0x7f08026a;

        public static final int ksad_func_button_photo_report_dislike = 0x7f08026d;

        public static final int ksad_func_button_photo_report_dislike_night = 0x7f08026e;

        public static final int ksad_func_button_photo_report_dislike_panel_close = 0x7f08026f;

        public static final int ksad_func_button_photo_report_dislike_panel_close_night = 0x7f080270;

        public static final int ksad_func_button_photo_share_2 = 0x7f080271;

        public static final int ksad_func_button_photo_share_night = 0x7f080272;

        public static final int ksad_home_banner_ad_link_btn = 0x7f080273;

        public static final int ksad_home_banner_bg = 0x7f080274;

        public static final int ksad_home_banner_close_img = 0x7f080275;

        public static final int ksad_home_feed_item_like_icon = 0x7f080276;

        public static final int ksad_horizontal_back_btn = 0x7f080278;

        public static final int ksad_horizontal_detail_ad_close = 0x7f080279;

        public static final int ksad_horizontal_detail_bottom_bg = 0x7f08027a;

        public static final int ksad_horizontal_detail_item_video_watch_item = 0x7f08027b;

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

        public static final int ksad_horizontal_video_like_item = 0x7f08028e;

        /**
         * ksad_horizontal_video_like_item is 0x7f08028e and this field is 0x7f0802b1, a gap of 34
         * indices (0x028f through 0x02b0).
         */
        public static final int ksad_loading_btn_bg = 0x7f0802b1;

        public static final int ksad_loading_btn_rect_bg = 0x7f0802b2;

        public static final int ksad_loading_entry = 0x7f0802b3;

        public static final int ksad_logo_gray = 0x7f0802b5;

        public static final int ksad_logo_white = 0x7f0802b6;

        public static final int ksad_look_related_close_btn = 0x7f0802b7;

        public static final int ksad_message_toast_2_bg = 0x7f0802b8;

        public static final int ksad_message_toast_bg = 0x7f0802b9;

        public static final int ksad_native_video_duration_bg = 0x7f0802ba;

        public static final int ksad_nav_btn_back_white_normal = 0x7f0802bb;

        public static final int ksad_nav_btn_back_white_shadow = 0x7f0802bc;

        public static final int ksad_navi_back_selector = 0x7f0802bf;

        public static final int ksad_navi_close_selector = 0x7f0802c0;

        public static final int ksad_navigation_back = 0x7f0802c1;

        public static final int ksad_navigation_back_pressed = 0x7f0802c2;

        public static final int ksad_navigation_close = 0x7f0802c3;

        public static final int ksad_navigation_close_pressed = 0x7f0802c4;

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

        public static final int ksad_photo_video_play_icon = 0x7f0802f1;

        public static final int ksad_photo_video_play_icon_2 = 0x7f0802f2;

        public static final int ksad_profile_author_icon = 0x7f0802f6;

        public static final int ksad_profile_like_icon = 0x7f0802f8;

        public static final int ksad_profile_nav_btn_back_shadow = 0x7f0802f9;

        public static final int ksad_profile_nav_btn_back_white = 0x7f0802fa;

        public static final int ksad_profile_watched_icon = 0x7f0802fe;

        public static final int ksad_realted_video_cover_bg = 0x7f080300;

        /**
         * ksad_realted_video_cover_bg is 0x7f080300 and this field is 0x7f0803a9, so 168 indices,
         * 0x0301 through 0x03a8, lie between the two. The ordering still holds here: "realted" sorts
         * before "related" because 'a' comes before 'l', so the field above keeps the lower number.
         */
        public static final int ksad_related_item_bottom_bg = 0x7f0803a9;

        public static final int ksad_related_panel_bg = 0x7f0803aa;

        public static final int ksad_reward_call_bg = 0x7f0803af;

        public static final int ksad_reward_icon_detail = 0x7f0803bb;

        public static final int ksad_sdk_logo = 0x7f0803ca;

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

        public static final int ksad_splash_logo = 0x7f0803e2;

        public static final int ksad_splash_logo_bg = 0x7f0803e3;

        public static final int ksad_splash_mute = 0x7f0803e4;

        public static final int ksad_splash_mute_pressed = 0x7f0803e5;

        public static final int ksad_splash_preload = 0x7f0803e6;

        public static final int ksad_splash_sound_selector = 0x7f0803e8;

        public static final int ksad_splash_unmute = 0x7f0803e9;

        public static final int ksad_splash_unmute_pressed = 0x7f0803ea;

        public static final int ksad_toast_text = 0x7f0803f3;

        public static final int ksad_trend_list_logo_1 = 0x7f0803f4;

        public static final int ksad_trend_list_logo_2 = 0x7f0803f5;

        public static final int ksad_trend_list_logo_3 = 0x7f0803f6;

        public static final int ksad_trend_list_panel_bg = 0x7f0803f7;

        public static final int ksad_trend_list_panel_close_button = 0x7f0803f8;

        public static final int ksad_trend_panel_item_cover_bg = 0x7f0803f9;

        public static final int ksad_trend_title_bg = 0x7f0803fa;

        public static final int ksad_trends_rolling_bg = 0x7f0803fb;

        public static final int ksad_trends_rolling_up_arrow = 0x7f0803fc;

        public static final int ksad_tube_detail_tag_bg = 0x7f080400;

        public static final int ksad_tube_enter_icon = 0x7f080403;

        public static final int ksad_tube_episode_cover_bg = 0x7f080404;

        public static final int ksad_tube_episode_more_button = 0x7f080405;

        public static final int ksad_tube_fragment_loading_masker = 0x7f080407;

        public static final int ksad_tube_hot_episode_name_right_drawable = 0x7f080408;

        public static final int ksad_tube_trend_episode_cover_marker_bg = 0x7f080416;

        public static final int ksad_tube_trend_title_drawable = 0x7f080417;

        public static final int ksad_video_actionbar_app_progress = 0x7f080419;

        public static final int ksad_video_actionbar_cover_bg = 0x7f08041b;

        public static final int ksad_video_actionbar_cover_normal = 0x7f08041c;

        public static final int ksad_video_actionbar_cover_pressed = 0x7f08041d;

        public static final int ksad_video_actionbar_h5_bg = 0x7f08041e;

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

        public static final int ksad_video_reward_icon = 0x7f080430;

        public static final int ksad_video_seek_line = 0x7f080431;

        public static final int ksad_video_skip_icon = 0x7f080432;

        public static final int ksad_video_sound_close = 0x7f080433;

        public static final int ksad_video_sound_open = 0x7f080434;

        public static final int ksad_video_sound_selector = 0x7f080435;

        public static final int ksad_video_water_mark_icon = 0x7f080436;

        public static final int ksad_water_logo = 0x7f080438;

        public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080439;

        public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f08043a;

        public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08043b;

        public static final int ksad_web_tip_bar_close_button = 0x7f08043c;

        public static final int ksad_webview_titlebar_back = 0x7f08043d;

        public static final int ksad_webview_titlebar_back_normal = 0x7f08043e;

        /**
         * ksad_webview_titlebar_back_normal is 0x7f08043e and this field is 0x7f080447, so the eight
         * indices 0x043f through 0x0446 fall between them.
         */
        public static final int material_cursor_drawable = 0x7f080447;

        public static final int material_ic_calendar_black_24dp = 0x7f080448;

        public static final int material_ic_clear_black_24dp = 0x7f080449;

        public static final int material_ic_edit_black_24dp = 0x7f08044a;

        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08044b;

        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08044c;

        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08044d;

        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08044e;

        public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08044f;

        public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080450;

        public static final int mtrl_dialog_background = 0x7f08045a;

        public static final int mtrl_dropdown_arrow = 0x7f08045b;

        public static final int mtrl_ic_arrow_drop_down = 0x7f08045c;

        public static final int mtrl_ic_arrow_drop_up = 0x7f08045d;

        public static final int mtrl_ic_cancel = 0x7f08045e;

        public static final int mtrl_ic_error = 0x7f08045f;

        public static final int mtrl_popupmenu_background = 0x7f080461;

        public static final int mtrl_tabs_default_indicator = 0x7f080463;

        public static final int navigation_empty_icon = 0x7f080464;

        public static final int notification_action_background = 0x7f080465;

        public static final int notification_bg = 0x7f080466;

        public static final int notification_bg_low = 0x7f080467;

        public static final int notification_bg_low_normal = 0x7f080468;

        public static final int notification_bg_low_pressed = 0x7f080469;

        public static final int notification_bg_normal = 0x7f08046a;

        public static final int notification_bg_normal_pressed = 0x7f08046b;

        public static final int notification_icon_background = 0x7f08046c;

        public static final int notification_template_icon_bg = 0x7f08046d;

        public static final int notification_template_icon_low_bg = 0x7f08046e;

        public static final int notification_tile_bg = 0x7f08046f;

        public static final int notify_panel_notification_icon_bg = 0x7f080470;

        /**
         * notify_panel_notification_icon_bg is 0x7f080470 and this field is 0x7f08048e, so the 29
         * indices 0x0471 through 0x048d have no field here.
         */
        public static final int test_custom_background = 0x7f08048e;

        public static final int tooltip_frame_dark = 0x7f080490;

        public static final int tooltip_frame_light = 0x7f080491;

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

        public static final int ttdownloader_bg_appinfo_btn = 0x7f08049c;

        public static final int ttdownloader_bg_appinfo_dialog = 0x7f08049d;

        public static final int ttdownloader_bg_button_blue_corner = 0x7f08049e;

        public static final int ttdownloader_bg_kllk_btn1 = 0x7f08049f;

        public static final int ttdownloader_bg_kllk_btn2 = 0x7f0804a0;

        public static final int ttdownloader_bg_transparent = 0x7f0804a1;

        public static final int ttdownloader_bg_white_corner = 0x7f0804a2;

        public static final int ttdownloader_dash_line = 0x7f0804a3;

        public static final int ttdownloader_icon_back_arrow = 0x7f0804a4;

        public static final int ttdownloader_icon_download = 0x7f0804a5;

        /**
         * This is the largest value in the class: 0x7f0804a6, entry index 0x04a6 = 1190. From entry 13
         * on the first field to entry 1190 here, the span covers 1178 index slots but only 454 fields,
         * so a dense array indexed by (id - 0x7f08000d) would leave most slots empty. The top byte
         * 0x7f keeps the int sign bit clear, so every value in this class is positive and nonzero.
         * That means 0 can stand for "no drawable" in calling code without colliding with any entry
         * here.
         */
        public static final int ttdownloader_icon_yes = 0x7f0804a6;
    }
}
