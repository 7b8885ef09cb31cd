/*
 * Holds fixed color values, each produced once at class initialization by passing a packed long to
 * a0_2.d. ThemeContent's static block reads the light* and dark* fields to fill its two fallback
 * schemes.
 */
package ui.theme;

import x1.a0_2;

public abstract class ThemeColors {

    public static final long lightOnSecondary;
    public static final long paletteError;
    public static final long darkSecondary;
    public static final long darkTertiary;
    public static final long darkOnPrimary;
    public static final long darkOnSecondary;
    public static final long darkPrimary;
    public static final long paletteSurfaceDim;
    public static final long paletteSurfaceTint;
    public static final long lightTertiary;
    public static final long paletteWarning;
    public static final long lightOnPrimary;
    public static final long lightPrimary;
    public static final long lightSecondary;

    static {
        lightPrimary = a0_2.d(4281821728L);
        lightSecondary = a0_2.d(4283785804L);
        lightTertiary = a0_2.d(4281886311L);
        // lightOnPrimary and lightOnSecondary are built from the same input value.
        lightOnPrimary = a0_2.d(4294967295L);
        lightOnSecondary = a0_2.d(4294967295L);
        a0_2.d(4294967295L);
        paletteError = a0_2.d(4289724448L);
        paletteWarning = a0_2.d(4294945536L);
        darkPrimary = a0_2.d(4288468606L);
        darkSecondary = a0_2.d(4290562992L);
        darkTertiary = a0_2.d(4288729040L);
        darkOnPrimary = a0_2.d(4279187712L);
        darkOnSecondary = a0_2.d(4280759329L);
        a0_2.d(4278204216L);
        paletteSurfaceTint = a0_2.d(4291764787L);
        paletteSurfaceDim = a0_2.d(4293305344L);
        a0_2.d(4281821729L);
    }
}
