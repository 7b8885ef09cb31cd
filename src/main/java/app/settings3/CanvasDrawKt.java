/*
 * Fills in default drawing arguments, then forwards rectangle, circle, image, path and box draws,
 * plus a draw with x and y radii, to the given draw scope. Each draw helper reads a bitmask in
 * which a set bit means the matching argument was omitted and must be replaced by a default.
 * Positions, sizes and radii arrive as packed longs holding two floats, the first in the high 32
 * bits and the second in the low 32 bits, and subtractPacked works on that layout. The remaining
 * helpers build a prefixed type description and forward builder calls.
 */
package app.settings3;

public abstract class CanvasDrawKt {
    public static void drawRectWithDefaults(q2.i0_2 drawScope, x1.p_2 brush, long topLeft, long size, float alpha, z1.e_2 style, int mask) {
        long effectiveSize;

        // Bit 2 means topLeft was omitted, and 0L, the pair (0, 0), is used instead.
        int topLeftMask = mask & 2;
        long effectiveTopLeft;
        if (topLeftMask != 0) {
            effectiveTopLeft = 0L;
        } else {
            effectiveTopLeft = topLeft;
        }

        // The size default is drawScope.c() minus the resolved top-left, so this step must follow
        // the top-left step; c() = (100, 60) with topLeft (10, 20) gives (90, 40).
        if ((mask & 4) != 0) {
            effectiveSize = subtractPacked(drawScope.c(), effectiveTopLeft);
        } else {
            effectiveSize = size;
        }

        float effectiveAlpha;
        // Bit 8 defaults alpha to 1.0f and bit 16 defaults the style to z1.g_2.a.
        if ((mask & 8) != 0) {
            effectiveAlpha = 1.0f;
        } else {
            effectiveAlpha = alpha;
        }

        z1.e_2 effectiveStyle;
        if ((mask & 16) != 0) {
            effectiveStyle = z1.g_2.a;
        } else {
            effectiveStyle = style;
        }

        z1.b_2 scope = drawScope.n;
        // Turns top-left and size into edges: topLeft (10, 20) and size (90, 40) pass 10, 20, 100
        // and 60, along with the value scope.d builds from brush, style and alpha.
        scope.n.c.f(Float.intBitsToFloat((int) (effectiveTopLeft >> 32)), Float.intBitsToFloat((int) (effectiveTopLeft & 4294967295L)), Float.intBitsToFloat((int) (effectiveTopLeft >> 32)) + Float.intBitsToFloat((int) (effectiveSize >> 32)), Float.intBitsToFloat((int) (effectiveSize & 4294967295L)) + Float.intBitsToFloat((int) (effectiveTopLeft & 4294967295L)), scope.d(brush, effectiveStyle, effectiveAlpha, null, 3, 1));
    }

    // Subtracts two packed float pairs component-wise
    public static long subtractPacked(long packed1, long packed2) {
        // The high 32 bits hold the first float, so (5, 3) minus (2, 1) gives (3, 2).
        float x1 = Float.intBitsToFloat((int) (packed1 >> 32));
        float x2 = Float.intBitsToFloat((int) (packed2 >> 32));
        float x3 = x1 - x2;

        float y1 = Float.intBitsToFloat((int) (packed1 & 4294967295L));
        float y2 = Float.intBitsToFloat((int) (packed2 & 4294967295L));
        float y3 = y1 - y2;

        // Masking the low half stops a negative second value's sign-extended bits from overwriting
        // the first value.
        return (long) Float.floatToRawIntBits(x3) << 32 | Float.floatToRawIntBits(y3) & 4294967295L;
    }

    public static void drawCircleWithDefaults(z1.d_2 drawScope, long color, float radius, long center, int mask) {
        // Bit 4 replaces the center with drawScope.L().
        drawScope.n(radius, color, (mask & 4) != 0 ? drawScope.L() : center);
    }

    public static void drawQuadWithDefaults(q2.i0_2 drawScope, x1.p_2 brush, long topLeft, long size, long radius, z1.e_2 style, int mask) {
        long effectiveSize;
        long effectiveTopLeft;

        // Top-left and size defaults match drawRectWithDefaults; the style default sits on bit 32
        // here, and alpha is always 1.0f.
        if ((mask & 2) != 0) {
            effectiveTopLeft = 0L;
        } else {
            effectiveTopLeft = topLeft;
        }

        if ((mask & 4) != 0) {
            effectiveSize = subtractPacked(drawScope.c(), effectiveTopLeft);
        } else {
            effectiveSize = size;
        }

        z1.e_2 effectiveStyle;
        if ((mask & 32) != 0) {
            effectiveStyle = z1.g_2.a;
        } else {
            effectiveStyle = style;
        }

        z1.b_2 scope = drawScope.n;

        float intBitsToFloat = Float.intBitsToFloat((int) (effectiveTopLeft >> 32));
        float intBitsToFloat1 = Float.intBitsToFloat((int) (effectiveTopLeft & 4294967295L));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (effectiveTopLeft >> 32));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (effectiveSize >> 32));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (effectiveTopLeft & 4294967295L));
        float intBitsToFloat5 = Float.intBitsToFloat((int) (effectiveSize & 4294967295L));
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 4294967295L));

        // Edges are computed as in drawRectWithDefaults, followed by the x and y radius unpacked
        // from the radius pair.
        scope.n.c.n(intBitsToFloat, intBitsToFloat1, intBitsToFloat2 + intBitsToFloat3, intBitsToFloat4 + intBitsToFloat5, radiusX, radiusY, scope.d(brush, effectiveStyle, 1.0f, null, 3, 1));
    }

    public static String describeType(cd.g_2 type, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(type);
        return sb.toString();
    }

    public static nc.f_2 createChecked(String message) {
        p3.a_2.b(message);
        return new nc.f_2();
    }

    public static void applyTypedArgs(int id, c1.u_2 builder, int argsStart, q2.f_2 argsData) {
        builder.g0(id);

        builder.b(argsData, argsStart);
    }

    public static void applyAttributes(int id, c1.u_2 builder, q2.f_2 attributes, c1.u_2 style, q2.e_2 event) {
        c1.x_2.t(builder, id, attributes);

        c1.x_2.y(style, event);
    }

    public static void drawImageWithDefaults(z1.d_2 drawScope, x1.f_2 image, long srcSize, long dstSize, float tint, x1.l_2 colorFilter, int filterQuality, int mask) {

        long effectiveDstSize;
        // Bit 16 reuses the source size as the destination size, bit 32 sets the tint argument to
        // 1.0f, and bit 512 sets filter quality to 1.
        if ((mask & 16) != 0) {
            effectiveDstSize = srcSize;
        } else {
            effectiveDstSize = dstSize;
        }

        float effectiveTint;
        if ((mask & 32) != 0) {
            effectiveTint = 1.0f;
        } else {
            effectiveTint = tint;
        }

        int effectiveFilterQuality;
        if ((mask & 512) != 0) {
            effectiveFilterQuality = 1;
        } else {
            effectiveFilterQuality = filterQuality;
        }

        drawScope.z(image, 0L, srcSize, effectiveDstSize, effectiveTint, colorFilter, effectiveFilterQuality);
    }

    public static void drawPathWithDefaults(z1.d_2 drawScope, x1.i_2 path, x1.p_2 brush, float alpha, z1.h_2 style, int mask) {

        float effectiveAlpha;
        if ((mask & 4) != 0) {
            effectiveAlpha = 1.0f;
        } else {
            effectiveAlpha = alpha;
        }

        int effectiveBlendMode;
        // The blend-mode value is 3 when bit 32 is set and 0 otherwise; it never comes from the
        // caller.
        if ((mask & 32) != 0) {
            effectiveBlendMode = 3;
        } else {
            effectiveBlendMode = 0;
        }

        drawScope.c0(path, brush, effectiveAlpha, (mask & 8) != 0 ? z1.g_2.a : style, effectiveBlendMode);
    }

    public static void drawBoxWithDefaults(z1.d_2 drawScope, long color, long size, int mask) {

        int effectiveBlendMode;
        if ((mask & 64) != 0) {
            effectiveBlendMode = 3;
        } else {
            effectiveBlendMode = 0;
        }

        long effectiveSize;
        if ((mask & 4) != 0) {
            // Subtracting 0L returns c() unchanged, so the default size is c() itself; the
            // position passed below is always 0L.
            effectiveSize = subtractPacked(drawScope.c(), 0L);
        } else {
            effectiveSize = size;
        }

        drawScope.m0(effectiveBlendMode, color, 0L, effectiveSize);
    }

}
