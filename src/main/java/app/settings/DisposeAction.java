/*
 * Runs one of six cleanup actions when a() is called, chosen by id, and casts target to the type
 * that action needs. Case 0 sends DaysSinceEventProvider to a SettingsViewModel, case 2 ends a
 * pending operation and an action mode, case 3 closes a held value, case 4 detaches a popup view,
 * and the rest call into their targets. A target of the wrong type for its id throws
 * ClassCastException.
 */
package app.settings;

import android.view.ActionMode;

import r2.g3_2;

import app.dispatch2.v1_2;

public final class DisposeAction implements c1.m0_2 {
    public final int id;
    public final Object target;

    public DisposeAction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (id) {
            case 0:
                ((SettingsViewModel) this.target).onEvent(DaysSinceEventProvider.INSTANCE);
                return;
            case 1:
                ((u0.w0) this.target).o();
                return;
            case 2:
                {
                    o0.i_2 owner = (o0.i_2) this.target;
                    o1.u_2 manager = owner.e;
                    c.z_2 pending = manager.h;
                    if (pending != null) {
                        pending.d();
                    }
                    manager.a();
                    ActionMode actionMode = owner.h;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    // Clearing the reference after finish keeps a second call from finishing the
                    // same action mode again.
                    owner.h = null;
                    return;
                }
            case 3:
                {
                    q0.b_2 value = (q0.b_2) ((q0.c_2) this.target).c.getValue();
                    if (value != null) {
                        value.close();
                    }
                    return;
                }
            case 4:
                {
                    r3.e0_2 popup = (r3.e0_2) this.target;
                    g3_2 composition = popup.p;
                    if (composition != null) {
                        composition.e();
                    }
                    // The composition field is cleared, so a repeated call skips e() on it.
                    popup.p = null;
                    popup.requestLayout();
                    androidx.lifecycle.u0_2.g(popup, null);
                    popup.B.removeViewImmediate(popup);
                    return;
                }
            default:
                {
                    v1_2 scope = (v1_2) this.target;
                    scope.i();
                    scope.a.h();
                    return;
                }
        }
    }
}
