/*
 * Two-argument callback that forwards a fixed set of screen arguments to MainScreenKt.MainScreen.
 * The constructor captures the confirm, cancel, settings, later and dismissed callbacks, an event
 * sink, dialogType, the enabled flag and the view model. Each call to j then adds only the
 * composer and the value returned by c1.x_2.E(1).
 */
package app.launch;

public final class ConsentDialogLambda implements bd.f_2 {
    public final int kind;
    public final bd.a_2 onConfirm;
    public final bd.d_2 onCancel;
    public final bd.a_2 onOpenSettings;
    public final bd.a_2 onLater;
    public final bd.a_2 onDismissed;
    public final bd.d_2 onEvent;
    public final q1.t_2 dialogType;
    public final boolean isEnabled;
    public final VolumeLimiterViewModel repository;

    public ConsentDialogLambda(bd.a_2 function0, bd.d_2 function1, bd.a_2 onOpenSettings, bd.a_2 onLater, bd.a_2 onDismissed, bd.d_2 onEvent, q1.t_2 dialogType, boolean isEnabled, VolumeLimiterViewModel repository, int i, int i2) {
        this.kind = i2;
        this.onConfirm = function0;
        this.onCancel = function1;
        this.onOpenSettings = onOpenSettings;
        this.onLater = onLater;
        this.onDismissed = onDismissed;
        this.onEvent = onEvent;
        this.dialogType = dialogType;
        this.isEnabled = isEnabled;
        this.repository = repository;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The kind 1 branch and the fall-through below make the identical MainScreen call, so j
        // behaves the same whatever kind holds.
        switch (kind) {
            case 1: {
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                int i = c1.x_2.E(1);
                MainScreenKt.MainScreen(onConfirm, onCancel, onOpenSettings, onLater, onDismissed, onEvent, dialogType, isEnabled, repository, composer, i);
                return unit;
            }
        }
        c1.u_2 composer = (c1.u_2) obj;
        ((Integer) obj2).getClass();
        int i2 = c1.x_2.E(1);
        MainScreenKt.MainScreen(onConfirm, onCancel, onOpenSettings, onLater, onDismissed, onEvent, dialogType, isEnabled, repository, composer, i2);
        return unit;
    }
}
