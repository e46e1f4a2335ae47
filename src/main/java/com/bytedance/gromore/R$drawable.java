/*
 * Maps drawable names to int identifiers, one public static field per name, so other code can pass
 * a name such as tt_close_btn wherever an Android drawable resource identifier is expected instead
 * of a literal number. There are no methods and no shared state beyond the fields themselves. Each
 * field gets its value when the class initializes and is then read wherever a drawable is looked
 * up. Every value carries the same high bytes 0x7f08, and the values rise strictly from the first
 * field to the last. Because the fields are not final, nothing here stops a later assignment from
 * changing what a name resolves to.
 */
package com.bytedance.gromore;

/**
 * The class is final, so it cannot be subclassed, and every member is static, so an instance adds
 * nothing. The fields are plain static ints rather than static final constants, so Java does not
 * treat them as constant expressions. They cannot appear as switch case labels, and each use reads
 * the field at run time, so a reassignment is seen by every later reader.
 */
public final class R$drawable {
    /**
     * In the Android resource identifier layout, 0x7f080028 splits into package byte 0x7f, type
     * byte 0x08 and entry index 0x0028, which is 40. As a decimal int it is 2130706432 + 524288 +
     * 40 = 2131230760, which is positive because the top byte stays below 0x80. No field here is
     * 0, so code that treats 0 as "no resource" cannot mistake any of these values for it.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080028;

    public static int abc_action_bar_item_background_material = 0x7f080029;

    public static int abc_btn_borderless_material = 0x7f08002a;

    public static int abc_btn_check_material = 0x7f08002b;

    /**
     * Entry indices are not contiguous: 0x7f08002b is followed by 0x7f08002d, so no field in this
     * class holds 0x7f08002c. Code that steps through identifiers by adding one can therefore
     * reach values that none of these fields hold.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002d;

    public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002e;

    public static int abc_btn_colored_material = 0x7f08002f;

    public static int abc_btn_default_mtrl_shape = 0x7f080030;

    public static int abc_btn_radio_material = 0x7f080031;

    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080033;

    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080034;

    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080035;

    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080036;

    public static int abc_cab_background_internal_bg = 0x7f080037;

    public static int abc_cab_background_top_material = 0x7f080038;

    public static int abc_cab_background_top_mtrl_alpha = 0x7f080039;

    public static int abc_control_background_material = 0x7f08003a;

    public static int abc_dialog_material_background = 0x7f08003b;

    public static int abc_edit_text_material = 0x7f08003c;

    public static int abc_ic_ab_back_material = 0x7f08003d;

    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003e;

    public static int abc_ic_clear_material = 0x7f08003f;

    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080040;

    public static int abc_ic_go_search_api_material = 0x7f080041;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080042;

    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080043;

    public static int abc_ic_menu_overflow_material = 0x7f080044;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080045;

    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080046;

    public static int abc_ic_menu_share_mtrl_alpha = 0x7f080047;

    public static int abc_ic_search_api_material = 0x7f080048;

    public static int abc_ic_voice_search_api_material = 0x7f080049;

    public static int abc_item_background_holo_dark = 0x7f08004a;

    public static int abc_item_background_holo_light = 0x7f08004b;

    public static int abc_list_divider_material = 0x7f08004c;

    public static int abc_list_divider_mtrl_alpha = 0x7f08004d;

    public static int abc_list_focused_holo = 0x7f08004e;

    public static int abc_list_longpressed_holo = 0x7f08004f;

    public static int abc_list_pressed_holo_dark = 0x7f080050;

    public static int abc_list_pressed_holo_light = 0x7f080051;

    public static int abc_list_selector_background_transition_holo_dark = 0x7f080052;

    public static int abc_list_selector_background_transition_holo_light = 0x7f080053;

    public static int abc_list_selector_disabled_holo_dark = 0x7f080054;

    public static int abc_list_selector_disabled_holo_light = 0x7f080055;

    public static int abc_list_selector_holo_dark = 0x7f080056;

    public static int abc_list_selector_holo_light = 0x7f080057;

    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080058;

    public static int abc_popup_background_mtrl_mult = 0x7f080059;

    public static int abc_ratingbar_indicator_material = 0x7f08005a;

    public static int abc_ratingbar_material = 0x7f08005b;

    public static int abc_ratingbar_small_material = 0x7f08005c;

    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005d;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005e;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005f;

    public static int abc_scrubber_primary_mtrl_alpha = 0x7f080060;

    public static int abc_scrubber_track_mtrl_alpha = 0x7f080061;

    public static int abc_seekbar_thumb_material = 0x7f080062;

    public static int abc_seekbar_tick_mark_material = 0x7f080063;

    public static int abc_seekbar_track_material = 0x7f080064;

    public static int abc_spinner_mtrl_am_alpha = 0x7f080065;

    public static int abc_spinner_textfield_background_material = 0x7f080066;

    /**
     * The index jumps here from 0x66 to 0x69, so 0x67 and 0x68 have no name in this class.
     */
    public static int abc_switch_thumb_material = 0x7f080069;

    public static int abc_switch_track_mtrl_alpha = 0x7f08006a;

    public static int abc_tab_indicator_material = 0x7f08006b;

    public static int abc_tab_indicator_mtrl_alpha = 0x7f08006c;

    public static int abc_text_cursor_material = 0x7f08006d;

    /**
     * Another gap: abc_text_cursor_material is 0x6d and this field is 0x71, so 0x6e through 0x70
     * are unnamed here.
     */
    public static int abc_textfield_activated_mtrl_alpha = 0x7f080071;

    public static int abc_textfield_default_mtrl_alpha = 0x7f080072;

    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080073;

    public static int abc_textfield_search_default_mtrl_alpha = 0x7f080074;

    public static int abc_textfield_search_material = 0x7f080075;

    public static int abc_vector_test = 0x7f080076;

    /**
     * This is the largest jump near the top of the class. abc_vector_test is 0x76 and
     * bg_round_blue is 0x100, a difference of 0x8a, or 138, so 137 indices between them belong to
     * no field here. As listed, both the names and the identifiers ascend, so a new field placed
     * out of name order would also break the numeric order a reader might rely on.
     */
    public static int bg_round_blue = 0x7f080100;

    public static int bg_round_white = 0x7f080101;

    /**
     * live_loading_anim and live_loading_background sit at 0x247 and 0x248, which is 0x146 (326)
     * above bg_round_white at 0x101. Adjacent names with adjacent indices are the common case in
     * this class, so an off-by-one identifier usually lands on another field's value rather than
     * on an unused one.
     */
    public static int live_loading_anim = 0x7f080247;

    public static int live_loading_background = 0x7f080248;

    /**
     * The notification_ fields run from 0x296 to 0x29d and then resume at 0x29f.
     */
    public static int notification_action_background = 0x7f080296;

    public static int notification_bg = 0x7f080297;

    public static int notification_bg_low = 0x7f080298;

    public static int notification_bg_low_normal = 0x7f080299;

    public static int notification_bg_low_pressed = 0x7f08029a;

    public static int notification_bg_normal = 0x7f08029b;

    public static int notification_bg_normal_pressed = 0x7f08029c;

    public static int notification_icon_background = 0x7f08029d;

    /**
     * This field is 0x29f, not 0x29e, so notification_icon_background plus one equals no field in
     * this class.
     */
    public static int notification_template_icon_bg = 0x7f08029f;

    public static int notification_template_icon_low_bg = 0x7f0802a0;

    public static int notification_tile_bg = 0x7f0802a1;

    public static int notify_panel_notification_icon_bg = 0x7f0802a2;

    /**
     * tooltip_frame_dark and tooltip_frame_light are 0x3d2 and 0x3d3, a jump of 0x130, or 304,
     * from notify_panel_notification_icon_bg at 0x2a2.
     */
    public static int tooltip_frame_dark = 0x7f0803d2;

    public static int tooltip_frame_light = 0x7f0803d3;

    /**
     * From this field to the end, every index rises by exactly one, from 0x3d4 through 0x470. The
     * tt_ and ttdownloader_ fields therefore form one unbroken run of 157 identifiers, since 0x470
     * - 0x3d4 = 156.
     */
    public static int tt_ad_download_progress_bar_horizontal = 0x7f0803d4;

    public static int tt_ad_logo = 0x7f0803d5;

    public static int tt_ad_logo_backup = 0x7f0803d6;

    public static int tt_ad_logo_new = 0x7f0803d7;

    public static int tt_ad_logo_small = 0x7f0803d8;

    public static int tt_ad_skip_btn_bg = 0x7f0803d9;

    /**
     * The three tt_adapter_ logo fields are consecutive, 0x3da, 0x3db and 0x3dc. Each value is
     * distinct, so a lookup keyed on these ints can tell them apart.
     */
    public static int tt_adapter_baidu_logo = 0x7f0803da;

    public static int tt_adapter_gdt_logo = 0x7f0803db;

    public static int tt_adapter_ks_logo = 0x7f0803dc;

    public static int tt_adl_action_bg = 0x7f0803dd;

    public static int tt_adl_action_new_bg = 0x7f0803de;

    public static int tt_adl_download_progress_bar_horizontal = 0x7f0803df;

    public static int tt_adl_download_progress_bar_horizontal_new = 0x7f0803e0;

    public static int tt_adl_install_action_bg = 0x7f0803e1;

    public static int tt_app_detail_back_btn = 0x7f0803e2;

    public static int tt_app_detail_black = 0x7f0803e3;

    public static int tt_app_detail_info = 0x7f0803e4;

    public static int tt_appdownloader_action_bg = 0x7f0803e5;

    public static int tt_appdownloader_action_new_bg = 0x7f0803e6;

    public static int tt_appdownloader_ad_detail_download_progress = 0x7f0803e7;

    public static int tt_appdownloader_detail_download_success_bg = 0x7f0803e8;

    public static int tt_appdownloader_download_progress_bar_horizontal = 0x7f0803e9;

    public static int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0803ea;

    public static int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0803eb;

    public static int tt_arrow_down = 0x7f0803ec;

    public static int tt_arrow_left = 0x7f0803ed;

    public static int tt_arrow_right = 0x7f0803ee;

    public static int tt_arrow_up = 0x7f0803ef;

    public static int tt_back_video = 0x7f0803f0;

    public static int tt_blue_hand = 0x7f0803f1;

    public static int tt_browser_progress_style = 0x7f0803f2;

    public static int tt_close_btn = 0x7f0803f3;

    public static int tt_close_move_details_normal = 0x7f0803f4;

    public static int tt_copy_privacy_url_btn = 0x7f0803f5;

    public static int tt_coupon_bg = 0x7f0803f6;

    public static int tt_dislike_icon = 0x7f0803f7;

    public static int tt_dislike_icon2 = 0x7f0803f8;

    public static int tt_dislike_icon_inter_night = 0x7f0803f9;

    public static int tt_dislike_icon_night = 0x7f0803fa;

    public static int tt_download_btn_bg = 0x7f0803fb;

    public static int tt_download_dialog_btn_bg = 0x7f0803fc;

    public static int tt_ecomm_page_backup_img = 0x7f0803fd;

    public static int tt_ecomm_page_btn_bg = 0x7f0803fe;

    public static int tt_ecomm_page_line = 0x7f0803ff;

    /**
     * The run is unbroken across the 0x3ff to 0x400 boundary: tt_ecomm_page_line is 0x3ff and
     * tt_enlarge_video is 0x400, so the wider hex digits here do not mark a gap.
     */
    public static int tt_enlarge_video = 0x7f080400;

    public static int tt_forward_video = 0x7f080401;

    public static int tt_ic_back_light = 0x7f080402;

    public static int tt_ic_top_again_bg = 0x7f080403;

    public static int tt_ic_top_arrow_right = 0x7f080404;

    public static int tt_icon_live_video = 0x7f080405;

    public static int tt_im_fs_handle = 0x7f080406;

    public static int tt_im_fs_tip = 0x7f080407;

    public static int tt_live_ad_loading_btn_status = 0x7f080408;

    public static int tt_live_ad_status_icon = 0x7f080409;

    public static int tt_live_avatar_bg = 0x7f08040a;

    public static int tt_live_feed_status_icon = 0x7f08040b;

    public static int tt_live_icon_red = 0x7f08040c;

    public static int tt_live_loading = 0x7f08040d;

    public static int tt_live_video_loading_progress = 0x7f08040e;

    public static int tt_lu_backup_img = 0x7f08040f;

    /**
     * tt_mute (0x410) and tt_unmute (0x45d) are far apart because the names sort apart. The pairs
     * tt_reward_full_mute/tt_reward_full_unmute, tt_splash_mute/tt_splash_unmute and
     * tt_ugen_muted/tt_ugen_unmuted are likewise separate fields, so toggling state means choosing
     * between two unrelated identifiers, not adding an offset.
     */
    public static int tt_mute = 0x7f080410;

    public static int tt_new_pause_video = 0x7f080411;

    public static int tt_new_play_video = 0x7f080412;

    public static int tt_normalscreen_loading = 0x7f080413;

    public static int tt_open_app_detail_download_btn_bg = 0x7f080414;

    public static int tt_open_app_detail_list_item = 0x7f080415;

    public static int tt_play_movebar_textpage = 0x7f080416;

    public static int tt_playable_btn_bk = 0x7f080417;

    public static int tt_playable_game_icon = 0x7f080418;

    public static int tt_ratingbar_empty_star2 = 0x7f080419;

    public static int tt_ratingbar_full_star2 = 0x7f08041a;

    public static int tt_refreshing_video_textpage = 0x7f08041b;

    public static int tt_refreshing_video_textpage_normal = 0x7f08041c;

    public static int tt_refreshing_video_textpage_pressed = 0x7f08041d;

    public static int tt_retain_gift = 0x7f08041e;

    public static int tt_reward_again_gift = 0x7f08041f;

    public static int tt_reward_auth_gold_icon = 0x7f080420;

    public static int tt_reward_box_time_bg = 0x7f080421;

    public static int tt_reward_browse_multi_icon = 0x7f080422;

    public static int tt_reward_chest_box = 0x7f080423;

    public static int tt_reward_chest_btn_bg = 0x7f080424;

    public static int tt_reward_chest_gift2 = 0x7f080425;

    public static int tt_reward_chest_gift_open2 = 0x7f080426;

    public static int tt_reward_chest_tip = 0x7f080427;

    public static int tt_reward_coin = 0x7f080428;

    public static int tt_reward_dislike_icon = 0x7f080429;

    public static int tt_reward_full_feedback = 0x7f08042a;

    public static int tt_reward_full_mute = 0x7f08042b;

    public static int tt_reward_full_unmute = 0x7f08042c;

    public static int tt_right_arrow = 0x7f08042d;

    /**
     * tt_saas_close is 0x42e. The other close-style names, tt_close_btn (0x3f3),
     * tt_splash_card_close (0x439) and tt_ugen_close (0x458), are separate fields with different
     * values, so swapping one name for another changes the identifier passed on.
     */
    public static int tt_saas_close = 0x7f08042e;

    public static int tt_shadow_fullscreen_top = 0x7f08042f;

    public static int tt_shop_page_red_bag = 0x7f080430;

    public static int tt_shop_page_return = 0x7f080431;

    public static int tt_shrink_fullscreen = 0x7f080432;

    public static int tt_shrink_video = 0x7f080433;

    public static int tt_skip_btn = 0x7f080434;

    public static int tt_splash_ad_backup_bg = 0x7f080435;

    public static int tt_splash_ad_backup_btn_bg = 0x7f080436;

    public static int tt_splash_arrow = 0x7f080437;

    public static int tt_splash_card_btn_bg = 0x7f080438;

    public static int tt_splash_card_close = 0x7f080439;

    public static int tt_splash_card_feedback_bg = 0x7f08043a;

    public static int tt_splash_card_shake = 0x7f08043b;

    public static int tt_splash_click_bar_go = 0x7f08043c;

    public static int tt_splash_hand = 0x7f08043d;

    public static int tt_splash_hand2 = 0x7f08043e;

    public static int tt_splash_hand3 = 0x7f08043f;

    public static int tt_splash_mute = 0x7f080440;

    public static int tt_splash_rock = 0x7f080441;

    public static int tt_splash_shake_hand = 0x7f080442;

    public static int tt_splash_slide_right_bg = 0x7f080443;

    public static int tt_splash_slide_right_circle = 0x7f080444;

    /**
     * tt_splash_slide_up_10 is 0x445 and comes before tt_splash_slide_up_arrow at 0x446, in step
     * with the names: the digit '1' orders before the letter 'a'.
     */
    public static int tt_splash_slide_up_10 = 0x7f080445;

    public static int tt_splash_slide_up_arrow = 0x7f080446;

    public static int tt_splash_slide_up_bg = 0x7f080447;

    public static int tt_splash_slide_up_circle = 0x7f080448;

    public static int tt_splash_slide_up_finger = 0x7f080449;

    public static int tt_splash_twist = 0x7f08044a;

    public static int tt_splash_unlock_btn_bg = 0x7f08044b;

    public static int tt_splash_unlock_icon_empty = 0x7f08044c;

    public static int tt_splash_unlock_image_arrow = 0x7f08044d;

    public static int tt_splash_unlock_image_go = 0x7f08044e;

    public static int tt_splash_unmute = 0x7f08044f;

    public static int tt_star = 0x7f080450;

    public static int tt_star_empty_bg = 0x7f080451;

    public static int tt_star_full_bg = 0x7f080452;

    public static int tt_star_thick = 0x7f080453;

    public static int tt_stop_movebar_textpage = 0x7f080454;

    public static int tt_suggestion_logo = 0x7f080455;

    public static int tt_tooltip_people = 0x7f080456;

    public static int tt_ugen_back = 0x7f080457;

    public static int tt_ugen_close = 0x7f080458;

    public static int tt_ugen_logo = 0x7f080459;

    public static int tt_ugen_muted = 0x7f08045a;

    public static int tt_ugen_rating_star = 0x7f08045b;

    public static int tt_ugen_unmuted = 0x7f08045c;

    public static int tt_unmute = 0x7f08045d;

    public static int tt_user = 0x7f08045e;

    public static int tt_video_close_drawable = 0x7f08045f;

    public static int tt_video_loading_progress_bar = 0x7f080460;

    public static int tt_white_hand = 0x7f080461;

    public static int tt_white_righterbackicon_titlebar = 0x7f080462;

    public static int tt_white_slide_up = 0x7f080463;

    public static int tt_wriggle_union = 0x7f080464;

    public static int tt_wriggle_union_white = 0x7f080465;

    /**
     * The ttdownloader_ fields continue the tt_ run without a gap. This field is 0x466, directly
     * after tt_wriggle_union_white at 0x465, matching the name order in which "ttd" follows every
     * "tt_" name.
     */
    public static int ttdownloader_bg_appinfo_btn = 0x7f080466;

    public static int ttdownloader_bg_appinfo_dialog = 0x7f080467;

    public static int ttdownloader_bg_button_blue_corner = 0x7f080468;

    public static int ttdownloader_bg_kllk_btn1 = 0x7f080469;

    public static int ttdownloader_bg_kllk_btn2 = 0x7f08046a;

    public static int ttdownloader_bg_transparent = 0x7f08046b;

    public static int ttdownloader_bg_white_corner = 0x7f08046c;

    public static int ttdownloader_dash_line = 0x7f08046d;

    public static int ttdownloader_icon_back_arrow = 0x7f08046e;

    public static int ttdownloader_icon_download = 0x7f08046f;

    /**
     * This is the last and highest value, 0x7f080470. Entry index 0x470 is 1136, far below the
     * two-byte limit of 0xffff, so every entry index here fits in the low two bytes and leaves the
     * 0x08 type byte unchanged.
     */
    public static int ttdownloader_icon_yes = 0x7f080470;
}
