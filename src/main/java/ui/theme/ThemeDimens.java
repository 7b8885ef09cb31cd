/*
 * Fixed spacing and stroke sizes as floats; small and medium spacing are both 8.
 */
package ui.theme;

public abstract class ThemeDimens {

    public static final float hairlineWidth = (float) 1;
    public static final float largeSpacing = (float) 16;
    public static final float mediumSpacing = (float) 8;
    public static final float smallSpacing = (float) 8;
}
