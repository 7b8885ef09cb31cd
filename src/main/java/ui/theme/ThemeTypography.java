/*
 * Builds one text style at class load from family l_2.p and the values 16, 0.5 and 24, wrapped in
 * a z5_2.
 */
package ui.theme;

import b3.b1_2;

import f3.l_2;

import wa.y1_2;

import y0.z5_2;

public abstract class ThemeTypography {

    public static final z5_2 typography;

    static {
        l_2 family = l_2.p;
        b1_2 bodyStyle = new b1_2(0L, y1_2.O(16), family, y1_2.N(0.5d), 0, y1_2.O(24), 16645977);
        z5_2 styles = new z5_2(bodyStyle, 32255);
        typography = styles;
    }
}
