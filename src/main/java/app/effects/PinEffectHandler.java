/*
 * Reacts to PinEvent values by invoking the matching callback captured at construction. j builds a
 * fresh copy for each event through q, runs s on it with Unit and returns Unit. s branches on the
 * event; all copies share the same state object, controller, flag and callbacks.
 */
package app.effects;

import kotlin.Unit;

public final class PinEffectHandler extends tc.i_2 implements bd.f_2 {
    public Object event;
    public final bd.a_2 $onAction;
    public final cd.t_2 $state;
    public final bd.a_2 $onNoPinNeeded;
    public final boolean $useTimer;
    public final LinkHolder $controller;
    public final bd.a_2 $onInputBlocked;
    public final bd.a_2 $onCancel;

    public PinEffectHandler(LinkHolder controller, bd.a_2 onAction, bd.a_2 onNoPinNeeded, bd.a_2 onInputBlocked, bd.a_2 onCancel, cd.t_2 state, rc.c_2 continuation, boolean useTimer) {
        super(2, continuation);
        this.$onAction = onAction;
        this.$state = state;
        this.$onNoPinNeeded = onNoPinNeeded;
        this.$useTimer = useTimer;
        this.$controller = controller;
        this.$onInputBlocked = onInputBlocked;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // A non-PinEvent argument fails this cast before any callback runs.
        PinEffectHandler pinEffectHandler = (PinEffectHandler) q((PinEvent) obj, (rc.c_2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        pinEffectHandler.s(unit);
        return unit;
    }

    @Override
    public final rc.c_2 q(Object obj, rc.c_2 continuation) {
        PinEffectHandler pinEffectHandler = new PinEffectHandler(this.$controller, this.$onAction, this.$onNoPinNeeded, this.$onInputBlocked, this.$onCancel, this.$state, continuation, this.$useTimer);
        pinEffectHandler.event = obj;
        return pinEffectHandler;
    }

    @Override
    public final Object s(Object obj) {
        PinEvent event = (PinEvent) this.event;
        wa.y1_2.i0(obj);
        if (cd.l_2.b(event, ActionRequested.INSTANCE)) {
            this.$onAction.a();
        } else if (cd.l_2.b(event, NoPinNeeded.INSTANCE)) {
            // Reported only once.
            cd.t_2 state = this.$state;
            // q passes the same state object to every copy, so once this flag is set, later
            // NoPinNeeded events reach no callback.
            if (!state.n) {
                state.n = true;
                this.$onNoPinNeeded.a();
            }
        } else if (cd.l_2.b(event, InputBlocked.INSTANCE)) {
            if (this.$useTimer) {
                // With useTimer on, the controller gets IntHolder before onInputBlocked is called;
                // with it off, only the callback runs.
                this.$controller.dispatch(IntHolder.INSTANCE);
            }
            this.$onInputBlocked.a();
        } else {
            if (!cd.l_2.b(event, Cancelled.INSTANCE)) {
                // An event other than the four handled singletons ends in this exception.
                throw new nc.f_2();
            }
            this.$onCancel.a();
        }
        return Unit.INSTANCE;
    }
}
