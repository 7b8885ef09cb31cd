/*
 * Runs once per flow value as a restartable coroutine: invoke builds a copy holding the value
 * through create, then invokeSuspend logs the change and awaits the manager's tile update. The
 * state field records where a resumed call picks up.
 */
package app.tile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * onEach actions of VolumeLimiterTileService.onStartListening, picked by kind: 0 = the limiter service's
 * running flag changed, 1 = widget/tile access changed. Both log the new value (onServiceRunningChanged /
 * onWidgetTileAccessChanged in TileStateLogger.kt) and have the manager recompute the tile state.
 */
public final class TileStateLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TileStateManager manager;
    public final int kind;
    /**
     * The emitted value being logged; create sets it on each copy.
     */
    public Object value;
    private int state;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public TileStateLogger(TileStateManager manager, Continuation<?> completion, int kind) {
        super(2, (Continuation) completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        // A fresh copy per value keeps each run's value and state apart.
        TileStateLogger copy = new TileStateLogger(manager, completion, kind);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TileStateLogger) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                String what = kind == 0 ? "Service running state" : "Widget/Tile access";
                TileStateManagerKt.logDebug("TileStateManager: " + what + " changed to " + value);
                // Set before the call, so a resume after suspension enters case 1 instead of
                // logging again.
                state = 1;
                Object updated = manager.updateTileState(this);
                // Returning the marker hands control back; the manager later resumes this with its
                // result.
                if (updated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return updated;
                }
                break;
            case 1:
                // Rethrows any failure the update ended with while suspended.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only for a state other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
