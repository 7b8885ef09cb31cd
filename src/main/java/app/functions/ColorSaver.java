/*
 * Saves a Color for a SaveScope by its packed long: the value 16 maps to Boolean.FALSE and any
 * other is wrapped by ColorUtils.wrapPacked.
 */
package app.functions;

import app.graphics.Color;
import app.graphics.ColorUtils;
import kotlin.jvm.functions.Function2;
import app.ui.saveable.SaveScope;

public final class ColorSaver implements Function2 {
    public static final ColorSaver INSTANCE = new ColorSaver();

    @Override
    public final Object invoke(Object scope, Object value) {
        SaveScope saveScope = (SaveScope) scope;
        long v = ((Color) value).packedValue;
        return v == 16 ? Boolean.FALSE : ColorUtils.wrapPacked(v);
    }
}
