package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.flow.Composer;

/** androidx.compose.material3 Icon(imageVector, contentDescription, modifier, tint) under a merged name; {@link y0.IconKt} does the work. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        y0.IconKt.Icon(imageVector, contentDescription, (androidx.compose.ui.Modifier) modifier, tint, composer, changed, defaults);
    }
}
