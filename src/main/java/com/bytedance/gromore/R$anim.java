/*
 * Maps animation resource names to integer IDs; each field holds one ID, and the class has no
 * methods or other behaviour.
 */
package com.bytedance.gromore;

/**
 * The fields are static but not final. Code that reads them gets their current value at run time,
 * not a constant inlined at compile time.
 */
public final class R$anim {
    /**
     * Every value starts with 0x7f01, so all entries share the same package and type bytes and
     * differ only in their low entry bits.
     */
    public static int abc_fade_in = 0x7f010000;
    public static int abc_fade_out = 0x7f010001;
    public static int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static int abc_popup_enter = 0x7f010003;
    public static int abc_popup_exit = 0x7f010004;
    public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static int abc_slide_in_bottom = 0x7f010006;
    public static int abc_slide_in_top = 0x7f010007;
    public static int abc_slide_out_bottom = 0x7f010008;
    public static int abc_slide_out_top = 0x7f010009;
    public static int abc_tooltip_enter = 0x7f01000a;
    public static int abc_tooltip_exit = 0x7f01000b;
    /**
     * Values jump here from 0x7f01000b to 0x7f010019. Entries are not contiguous, so no ID can be
     * computed from its position in the list.
     */
    public static int bullet_bottom_dialog_enter = 0x7f010019;
    public static int bullet_bottom_dialog_exit = 0x7f01001a;
    public static int cj_pay_activity_add_in_animation = 0x7f01001b;
    public static int cj_pay_activity_fade_in_animation = 0x7f01001c;
    public static int cj_pay_activity_fade_out_animation = 0x7f01001d;
    public static int cj_pay_activity_remove_out_animation = 0x7f01001e;
    public static int cj_pay_expo_easeout_interpolator = 0x7f01001f;
    public static int cj_pay_fragment_down_out_animation = 0x7f010020;
    public static int cj_pay_fragment_up_in_animation = 0x7f010021;
    public static int cj_pay_quadratic_easein_interpolator = 0x7f010022;
    public static int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010023;
    public static int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010024;
    public static int cj_pay_slide_right_in = 0x7f010025;
    /**
     * Another gap, from 0x7f010025 to 0x7f01002e.
     */
    public static int ec_alpha_in = 0x7f01002e;
    public static int ec_alpha_out = 0x7f01002f;
    public static int ec_base_enter = 0x7f010030;
    public static int ec_base_exit = 0x7f010031;
    public static int ec_bottom_in = 0x7f010032;
    public static int ec_bottom_out = 0x7f010033;
    public static int ec_commerce_activity_in = 0x7f010034;
    public static int ec_commerce_activity_out = 0x7f010035;
    public static int ec_commerce_pre_out = 0x7f010036;
    public static int ec_pop_bottom_in = 0x7f010037;
    public static int ec_pop_bottom_out = 0x7f010038;
    public static int ec_pop_slide_in = 0x7f010039;
    public static int ec_pop_slide_out = 0x7f01003a;
    public static int ec_slide_in = 0x7f01003b;
    public static int ec_slide_out = 0x7f01003c;
    public static int ec_zoom_in = 0x7f01003d;
    public static int ec_zoom_out = 0x7f01003e;
    /**
     * Values jump from 0x7f01003e to 0x7f01006b.
     */
    public static int shopping_popup_fade_in = 0x7f01006b;
    public static int shopping_popup_fade_out = 0x7f01006c;
    /**
     * Values rise in declaration order throughout and end at 0x7f01007d, so every ID in this class
     * is distinct.
     */
    public static int tt_text_animation_x_in = 0x7f01007b;
    public static int tt_text_animation_y_in = 0x7f01007c;
    public static int tt_text_animation_y_out = 0x7f01007d;
}
