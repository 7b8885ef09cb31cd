/*
 * Composable lambda that shows the string resource textRes as text. Both branches of the kind
 * switch run identical code, so kind does not change the output.
 */
package app.inject;

import c1.u_2;

import kotlin.Unit;

import y0.p5_2;

public final class ActivityScaffold implements bd.f_2 {
    public final int kind;
    public final int textRes;

    public ActivityScaffold(int textRes, int kind) {
        this.kind = kind;
        this.textRes = textRes;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int textRes = this.textRes;
        switch (kind) {
            case 0: {
                u_2 composer = (u_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The composer gets changed & 1 and whether changed & 3 differs from 2. For
                // changed = 2 that is (0, false); for changed = 3 it is (1, true). When O returns
                // false, R is called and nothing is drawn.
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                p5_2.b(ve.c_2.B(textRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            default: {
                u_2 composer = (u_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                p5_2.b(ve.c_2.B(textRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
        }
    }
}
