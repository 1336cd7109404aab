/*
 * Holds the integer identifiers of animation resources, each marked @AnimRes so that tools can
 * check that callers pass them only where an animation resource is expected. Most fields are
 * compile-time constants with literal values. Nine of the cj_pay fields are blank finals instead,
 * and they get their values in the static initializer when the class loads. The class is final and
 * has a private constructor, so it serves only as a holder of static fields.
 */
package com.bytedance.gromore;

import androidx.annotation.AnimRes;

public final class R$anim {

        /**
         * The abc_ fields rise by one at a time, from 2130771968 up to 2130771979, across these
         * twelve declarations.
         */
        @AnimRes
        public static final int abc_fade_in = 2130771968;

        @AnimRes
        public static final int abc_fade_out = 2130771969;

        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 2130771970;

        @AnimRes
        public static final int abc_popup_enter = 2130771971;

        @AnimRes
        public static final int abc_popup_exit = 2130771972;

        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 2130771973;

        @AnimRes
        public static final int abc_slide_in_bottom = 2130771974;

        @AnimRes
        public static final int abc_slide_in_top = 2130771975;

        @AnimRes
        public static final int abc_slide_out_bottom = 2130771976;

        @AnimRes
        public static final int abc_slide_out_top = 2130771977;

        @AnimRes
        public static final int abc_tooltip_enter = 2130771978;

        @AnimRes
        public static final int abc_tooltip_exit = 2130771979;

        /**
         * This pair takes 2130772006 and 2130772007, just above the cj_pay range. That range then
         * spans 2130772008 to 2130772018.
         */
        @AnimRes
        public static final int bullet_bottom_dialog_enter = 2130772006;

        @AnimRes
        public static final int bullet_bottom_dialog_exit = 2130772007;

        /**
         * This is a blank final with no initializer. Java requires it to be assigned exactly once,
         * which the static block below does, giving it 2130772008. If that assignment were
         * missing, the class would not compile.
         */
        @AnimRes
        public static final int cj_pay_activity_add_in_animation;

        @AnimRes
        public static final int cj_pay_activity_fade_in_animation;

        @AnimRes
        public static final int cj_pay_activity_fade_out_animation;

        @AnimRes
        public static final int cj_pay_activity_remove_out_animation;

        /**
         * Unlike its blank-final cj_pay neighbours, this interpolator id keeps a literal value.
         * Code that reads it therefore embeds 2130772012 directly.
         */
        @AnimRes
        public static final int cj_pay_expo_easeout_interpolator = 2130772012;

        @AnimRes
        public static final int cj_pay_fragment_down_out_animation;

        @AnimRes
        public static final int cj_pay_fragment_up_in_animation;

        /**
         * This is also a literal constant. At 2130772015 it sits between fragment_up_in at
         * 2130772014 and slide_in_from_bottom at 2130772016.
         */
        @AnimRes
        public static final int cj_pay_quadratic_easein_interpolator = 2130772015;

        @AnimRes
        public static final int cj_pay_slide_in_from_bottom_with_bezier;

        @AnimRes
        public static final int cj_pay_slide_out_to_bottom_with_bezier;

        @AnimRes
        public static final int cj_pay_slide_right_in;

        /**
         * The ec_ fields run in steps of one from 2130772025 to 2130772041, ending with
         * ec_zoom_out.
         */
        @AnimRes
        public static final int ec_alpha_in = 2130772025;

        @AnimRes
        public static final int ec_alpha_out = 2130772026;

        @AnimRes
        public static final int ec_base_enter = 2130772027;

        @AnimRes
        public static final int ec_base_exit = 2130772028;

        @AnimRes
        public static final int ec_bottom_in = 2130772029;

        @AnimRes
        public static final int ec_bottom_out = 2130772030;

        @AnimRes
        public static final int ec_commerce_activity_in = 2130772031;

        @AnimRes
        public static final int ec_commerce_activity_out = 2130772032;

        @AnimRes
        public static final int ec_commerce_pre_out = 2130772033;

        @AnimRes
        public static final int ec_pop_bottom_in = 2130772034;

        @AnimRes
        public static final int ec_pop_bottom_out = 2130772035;

        @AnimRes
        public static final int ec_pop_slide_in = 2130772036;

        @AnimRes
        public static final int ec_pop_slide_out = 2130772037;

        @AnimRes
        public static final int ec_slide_in = 2130772038;

        @AnimRes
        public static final int ec_slide_out = 2130772039;

        @AnimRes
        public static final int ec_zoom_in = 2130772040;

        @AnimRes
        public static final int ec_zoom_out = 2130772041;

        @AnimRes
        public static final int shopping_popup_fade_in = 2130772047;

        @AnimRes
        public static final int shopping_popup_fade_out = 2130772048;

        @AnimRes
        public static final int tt_text_animation_x_in = 2130772053;

        @AnimRes
        public static final int tt_text_animation_y_in = 2130772054;

        @AnimRes
        public static final int tt_text_animation_y_out = 2130772055;

        // Assigned at class init so these ids are not inlined as compile-time constants
        static {
            // Each blank final must be written here exactly once. Together with the two literal
            // cj_pay constants, these nine values cover 2130772008 through 2130772018 with no gap.
            cj_pay_activity_add_in_animation = 2130772008;
            cj_pay_activity_fade_in_animation = 2130772009;
            cj_pay_activity_fade_out_animation = 2130772010;
            cj_pay_activity_remove_out_animation = 2130772011;
            cj_pay_fragment_down_out_animation = 2130772013;
            cj_pay_fragment_up_in_animation = 2130772014;
            cj_pay_slide_in_from_bottom_with_bezier = 2130772016;
            cj_pay_slide_out_to_bottom_with_bezier = 2130772017;
            cj_pay_slide_right_in = 2130772018;
        }

        /**
         * With this private constructor the class cannot be instantiated from outside. Callers
         * read its values statically, for example R$anim.ec_zoom_in.
         */
        private R$anim() {
        }
}
