/*
 * Two-argument composable lambda with three modes, each of which calls composer.R() when the
 * change bits allow skipping. Mode 0 draws the captured DialogDestination's kind for the captured
 * entry. Modes 1 and 2 call a three-argument bd.g_2 with the captured argument and the composer.
 */
package app.coroutine;

import y0.z3;

public final class ModeLambda implements bd.f_2 {
    public final int mode;
    public final Object receiver;
    public final Object argument;

    public ModeLambda(int mode, Object receiver, Object argument) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                c1.u_2 composer = (c1.u_2) p0;
                // Skips only when the low two bits equal 2 and composer.A() is true. Any other
                // value draws the entry with flags 0.
                if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    ((DialogDestination) this.receiver).kind.g((androidx.navigation.NavBackStackEntry) this.argument, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                c1.u_2 composer2 = (c1.u_2) p0;
                int changed = ((Number) p1).intValue();
                // composer.O receives bit 0 and whether the low two bits differ from 2. When it
                // returns false, the content is skipped.
                if (composer2.O(changed & 1, (changed & 3) != 2)) {
                    bd.g_2 content = (bd.g_2) this.receiver;
                    z3 value = (z3) this.argument;
                    // The argument is passed to cd.l_2.c before being handed to the content with
                    // flags 0.
                    cd.l_2.c(value);
                    content.g(value, composer2, 0);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                c1.u_2 composer3 = (c1.u_2) p0;
                int changed2 = ((Number) p1).intValue();
                if (composer3.O(changed2 & 1, (changed2 & 3) != 2)) {
                    ((bd.g_2) this.receiver).g((z0.v_2) this.argument, composer3, 6);
                } else {
                    composer3.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
