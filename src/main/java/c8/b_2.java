package c8;

import ui.theme.ThemeDimens;

/**
 * The main screen's dimensions in dp (an app object under its R8 name): {@link #a} is the padding around
 * the screen's content and the banner ad, {@link #b} the spacing of the status card's contents.
 */
public final class b_2 {
    public static final float a = ThemeDimens.largeSpacing;
    public static final float b = ThemeDimens.mediumSpacing;

    private b_2() {
    }
}
