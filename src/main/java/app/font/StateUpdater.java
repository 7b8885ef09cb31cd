/*
 * Zero-argument action built from three untyped fields whose real types depend on kind, each cast
 * when used. Kind 0 either navigates to UnlockPin or clears a dialog state, and kind 1 assembles
 * an e0.i_2 from a derived value and layout state. Kind 2 conditionally decrements a shared atomic
 * counter. Any other kind reports a preference key and its current value to a callback.
 */
package app.font;

import c1.h1_2;
import app.flow.k0_2;
import app.flow.m3_2;
import c1.p1_2;

import app.shared.helpers.v_2;

import e5.u_2;

import app.prefetch.f0_2;
import app.prefetch.t0_2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import preferences.PreferenceControl;
import app.model.PreferenceValue;

public final class StateUpdater implements bd.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StateUpdater(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                u_2 controller = (u_2) this.first;
                m3_2 pinState = (h1_2) this.second;
                h1_2 dialogState = (h1_2) this.third;
                // Any pin state other than Boolean.FALSE, including null, leads toward unlocking.
                // Navigation happens only when the current route is not already UnlockPin;
                // otherwise the dialog state is cleared.
                if (!Objects.equals((Boolean) pinState.getValue(), Boolean.FALSE)) {
                    androidx.navigation.NavDestination destination = controller.b.f();
                    if (!Objects.equals(destination != null ? destination.getRoute() : null, "UnlockPin")) {
                        u_2.b(controller, "UnlockPin");
                    } else {
                        dialogState.setValue(Boolean.FALSE);
                    }
                } else {
                    dialogState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                k0_2 derived = (k0_2) this.first;
                e0.s_2 layoutState = (e0.s_2) this.second;
                e0.c_2 component = (e0.c_2) this.third;
                e0.f_2 content = (e0.f_2) derived.getValue();
                return new e0.i_2(layoutState, content, component, new t0_2((hd.d_2) ((f0_2) layoutState.e.e).getValue(), content));
            case 2:
                k1.b_2 owner = (k1.b_2) this.first;
                a5.b_2 store = (a5.b_2) this.second;
                v_2 key = (v_2) this.third;
                owner.a();
                AtomicInteger counter = (k1.a_2) store.q;
                int expected = key.n;
                int current;
                // Decrements the counter only while bits 27-30 hold the expected value.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27) & 15) == expected ? current - 1 : current));
                return Unit.INSTANCE;
            default:
                bd.d_2 callback = (bd.d_2) this.first;
                PreferenceControl control = (PreferenceControl) this.second;
                p1_2 value = (p1_2) this.third;
                // The PreferenceValue pairs the control's preference key with value.g() as read at
                // call time.
                callback.l(new PreferenceValue(control.preference.key, value.g()));
                return Unit.INSTANCE;
        }
    }
}
