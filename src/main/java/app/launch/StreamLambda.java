/*
 * Three-argument callback whose behaviour depends on kind. Kind 0 passes its z3 argument and the
 * composer to o4_2.c. The other kinds are measure functions: they pass inset * 2 as the first
 * (kind 1) or second (other kinds) argument of n3.b_2.i when measuring. They then report a layout
 * reduced by 2 × inset on the matching size.
 */
package app.launch;

import y0.o4_2;
import y0.z3;

public final class StreamLambda implements bd.g_2 {
    public final int kind;

    public StreamLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                z3 it = (z3) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int i = ((Integer) obj3).intValue();
                cd.l_2.f("it", it);
                // When neither bit of mask 6 is set, bit 4 or bit 2 is added depending on
                // composer.f(it). Only the bits in i & 14 go on to o4_2.c.
                if ((i & 6) == 0) {
                    i |= composer.f(it) ? 4 : 2;
                }
                if (composer.O(i & 1, (i & 19) != 18)) {
                    o4_2.c(it, null, null, 0L, 0L, 0L, 0L, 0L, composer, i & 14);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                o2.u0_2 scope = (o2.u0_2) obj;
                o2.r0_2 measurable = (o2.r0_2) obj2;
                long j = ((n3.a_2) obj3).a;
                final int inset = scope.H(z0.b_2.a);
                final o2.h1_2 placeable = measurable.e(n3.b_2.i(inset * 2, 0, j));
                final int layoutHeight = placeable.o;
                // With an inset of 8 and a placeable n of 100, the reported width is 100 - 16 =
                // 84. The placeable's o value passes through unchanged as the height.
                final int layoutWidth = placeable.n - (inset * 2);
                return scope.I(layoutWidth, layoutHeight, oc.v_2.n, new z0.a_2(placeable, inset));
            }
            default: {
                o2.u0_2 scope = (o2.u0_2) obj;
                o2.r0_2 measurable = (o2.r0_2) obj2;
                long j = ((n3.a_2) obj3).a;
                final int inset = scope.H(z0.b_2.b);
                final o2.h1_2 placeable = measurable.e(n3.b_2.i(0, inset * 2, j));
                // This mirrors kind 1 on the other size. Twice the inset is taken from the height
                // value, and the width passes through.
                final int layoutHeight = placeable.o - (inset * 2);
                final int layoutWidth = placeable.n;
                return scope.I(layoutWidth, layoutHeight, oc.v_2.n, new o1.p_2(placeable, inset));
            }
        }
    }
}
