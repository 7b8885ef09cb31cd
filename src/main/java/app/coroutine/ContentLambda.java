/*
 * Two-argument function whose mode picks one of three calls, each using the three captured
 * objects. Mode 0 and the default treat the first argument as a composer and pass it to o6.a_2.c
 * or ve.c_2.g. Mode 1 treats it as a Float and hands a DaysSinceEventProvider to td.z_2.s on the
 * captured scope. The second argument is never read.
 */
package app.coroutine;

import app.dispatch2.c1_2;

public final class ContentLambda implements bd.f_2 {
    public final int mode;
    public final Object entry;
    public final Object state;
    public final Object holder;

    public ContentLambda(Object entry, Object state, nc.e_2 holder, int flags, int mode) {
        this.mode = mode;
        this.entry = entry;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                o6.a_2.c((androidx.navigation.NavBackStackEntry) this.entry, (n1.c_2) this.state, (k1.h_2) this.holder, (c1.u_2) p0, c1.x_2.E(385));
                return kotlin.Unit.INSTANCE;
            case 1:
                float floatValue = (Float) p0;
                // Every call creates a new DaysSinceEventProvider for the float received,
                // capturing the holder and the entry. The null and 3 arguments are passed to
                // td.z_2.s as fixed values.
                td.z_2.s((td.x_2) this.state, null, new DaysSinceEventProvider(floatValue, (c1_2) this.holder, (androidx.navigation.NavBackStackEntry) this.entry, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                ve.c_2.g((e5.p_2) this.entry, (q1.t_2) this.state, (bd.a_2) this.holder, (c1.u_2) p0, c1.x_2.E(1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Mode-1 constructor. The scope is stored in the state field, which branch 1 casts to td.x_2.
     */
    public ContentLambda(td.x_2 coroutineScope, c1_2 holder, androidx.navigation.NavBackStackEntry entry) {
        this.mode = 1;
        this.state = coroutineScope;
        this.holder = holder;
        this.entry = entry;
    }
}
