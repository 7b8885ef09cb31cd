/*
 * Zero-argument action that forwards one fixed event to an EntitlementViewModel through
 * handleEvent. Kind 0 sends PrimaryActionEvent.INSTANCE, every other kind sends
 * SecondaryActionEvent.INSTANCE, and both return Unit.INSTANCE. The view model is held from
 * construction, so each call targets the same instance.
 */
package app.font;

import app.entitlements.EntitlementViewModel;
import app.entitlements.PrimaryActionEvent;
import app.entitlements.SecondaryActionEvent;

import kotlin.Unit;

public final class EventDispatcher implements bd.a_2 {
    public final int kind;
    public final EntitlementViewModel target;

    public EventDispatcher(EntitlementViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.target.handleEvent(PrimaryActionEvent.INSTANCE);
                break;
            default:
                this.target.handleEvent(SecondaryActionEvent.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
