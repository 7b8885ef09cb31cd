package ui.theme;

import x1.a0_2;

/**
 * Fixed palette behind the static light and dark schemes in ThemeContent, which are used below API
 * 31. Each value is converted by a0_2.d once, at class initialisation.
 */
public abstract class ThemeColors {

    public static final long paletteBlack;
    public static final long paletteError;
    public static final long paletteInfo;
    public static final long paletteNeutral;
    public static final long paletteOutline;
    public static final long paletteShadow;
    public static final long paletteSuccess;
    public static final long paletteSurfaceDim;
    public static final long paletteSurfaceTint;
    public static final long paletteTertiary;
    public static final long paletteWarning;
    public static final long paletteWhite;
    public static final long palettePrimary;
    public static final long paletteSecondary;

    static {
        palettePrimary = a0_2.d(4281821728L);
        paletteSecondary = a0_2.d(4283785804L);
        paletteTertiary = a0_2.d(4281886311L);
        paletteWhite = a0_2.d(4294967295L);
        paletteBlack = a0_2.d(4294967295L);
        a0_2.d(4294967295L);
        paletteError = a0_2.d(4289724448L);
        paletteWarning = a0_2.d(4294945536L);
        paletteSuccess = a0_2.d(4288468606L);
        paletteInfo = a0_2.d(4290562992L);
        paletteNeutral = a0_2.d(4288729040L);
        paletteOutline = a0_2.d(4279187712L);
        paletteShadow = a0_2.d(4280759329L);
        a0_2.d(4278204216L);
        paletteSurfaceTint = a0_2.d(4291764787L);
        paletteSurfaceDim = a0_2.d(4293305344L);
        a0_2.d(4281821729L);
    }
}
