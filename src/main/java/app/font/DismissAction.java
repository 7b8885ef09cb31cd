/*
 * Zero-argument action that sets a Boolean state holder to false and then calls host.c(). Kind 0
 * and every other kind run the same two steps in that order, and the result is always
 * Unit.INSTANCE.
 */
package app.font;

import c1.h1_2;

import e5.u_2;

import kotlin.Unit;

public final class DismissAction implements bd.a_2 {
    public final int kind;
    public final u_2 host;
    public final h1_2 state;

    public DismissAction(u_2 host, h1_2 state, int kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.host.c();
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                this.host.c();
                break;
        }
        return Unit.INSTANCE;
    }
}
