/*
 * Builds a rounded-rectangle outline that covers the given size, with every corner's radius set to
 * half the width.
 */
package app.functions;

import app.support.ContextExtensions;
import ga.KeyFormatter;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import w1.SizeHelper;
import x1.RoundedOutline;
import x1.ShapeFactory;
import x1.ShapeOutline;

final public class RoundedCornerShapeFactory implements ShapeFactory {
    public static final RoundedCornerShapeFactory INSTANCE = new RoundedCornerShapeFactory();

    @Override
    public final ShapeOutline createShape(long size, LayoutDirection layoutDirection, Density density) {
        float radius = SizeHelper.width(size) / 2.0f;
        // Pack the radius into both halves of a corner radius value
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        return new RoundedOutline(ContextExtensions.toRoundedRect(KeyFormatter.toRect(0L, size), cornerRadius, cornerRadius, cornerRadius, cornerRadius));
    }
}
