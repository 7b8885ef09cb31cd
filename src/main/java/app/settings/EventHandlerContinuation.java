/*
 * Suspending two-argument handler that turns each SettingsEvent into a call on one of ten
 * callbacks. j builds a fresh instance through q, which stores the event, then runs s with
 * kotlin.Unit. s checks the event's type in a fixed order and calls the matching callback. It
 * passes the intent for SettingsEventIntent and the boxed speakerState for SettingsEventInt, and
 * the other seven types call a no-argument callback.
 */
package app.settings;

import android.content.Intent;

import wa.y1_2;

public final class EventHandlerContinuation extends tc.i_2 implements bd.f_2 {
    /**
     * Null on an instance made by the constructor alone; s on such an instance matches no type and
     * throws nc.f_2.
     */
    public Object event;
    public final bd.d_2 onEmailIntent;
    public final bd.a_2 onPinSet;
    public final bd.d_2 onSeparateLimits;
    public final bd.a_2 onClose;
    public final bd.a_2 onBack;
    public final bd.a_2 onStart;
    public final bd.a_2 onStop;
    public final bd.a_2 onReset;
    public final bd.a_2 onSettingsOpen;
    public final bd.a_2 onDismiss;

    public EventHandlerContinuation(bd.d_2 onEmailIntent, bd.a_2 onPinSet, bd.d_2 onSeparateLimits, bd.a_2 onClose,
            bd.a_2 onBack, bd.a_2 onStart, bd.a_2 onStop, bd.a_2 onReset, bd.a_2 onSettingsOpen, bd.a_2 onDismiss,
            rc.c_2 continuation) {
        // The 2 given to the superclass matches the two parameters that j receives.
        super(2, continuation);
        this.onEmailIntent = onEmailIntent;
        this.onPinSet = onPinSet;
        this.onSeparateLimits = onSeparateLimits;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onReset = onReset;
        this.onSettingsOpen = onSettingsOpen;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        EventHandlerContinuation continuation = (EventHandlerContinuation) q((SettingsEvent) p1, (rc.c_2) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.s(unit);
        return unit;
    }

    @Override
    public final rc.c_2 q(Object obj, rc.c_2 continuation) {
        // Each call gets its own instance holding the same ten callbacks, so separate events do
        // not overwrite one another's event field.
        EventHandlerContinuation j = new EventHandlerContinuation(onEmailIntent, onPinSet, onSeparateLimits, onClose, onBack, onStart, onStop, onReset, onSettingsOpen, onDismiss, continuation);
        j.event = obj;
        return j;
    }

    @Override
    public final Object s(Object it) {
        SettingsEvent event = (SettingsEvent) this.event;
        y1_2.i0(it);
        if (event instanceof SettingsEventIntent) {
            Intent p1 = ((SettingsEventIntent) event).intent;
            onEmailIntent.l(p1);
            return kotlin.Unit.INSTANCE;
        }
        if (event instanceof SettingsEventInt) {
            int p12 = ((SettingsEventInt) event).speakerState;
            // Boxed because the callback takes an Object.
            Integer numBoxed = new Integer(p12);
            onSeparateLimits.l(numBoxed);
            return kotlin.Unit.INSTANCE;
        }
        if (event instanceof CheckPinEvent) {
            onClose.a();
            return kotlin.Unit.INSTANCE;
        }
        if (event instanceof PinSetupEvent) {
            onBack.a();
            return kotlin.Unit.INSTANCE;
        }
        if (event instanceof ShowGoogleConnectEvent) {
            onStart.a();
            return kotlin.Unit.INSTANCE;
        }
        if (event instanceof ShowVersionHistoryEvent) {
            onStop.a();
            return kotlin.Unit.INSTANCE;
        }
        if (event instanceof BackupAppEvent) {
            onReset.a();
            return kotlin.Unit.INSTANCE;
        }
        if (event instanceof ShowPermissionScreenEvent) {
            onSettingsOpen.a();
            return kotlin.Unit.INSTANCE;
        }
        if (event instanceof DetectVolumeSpikesEvent) {
            onDismiss.a();
            return kotlin.Unit.INSTANCE;
        }
        // Reached by a null event or by any SettingsEvent type outside the nine checked above.
        throw new nc.f_2();
    }
}
