/*
 * Turns a zero-argument call into one fixed event sent to a stored single-argument callback, then
 * returns Unit. The event is chosen by the index given at construction. Indexes 0 to 7 send the
 * cancel, secondary action, clear, action state, reset, stop, stop-clicked and start-clicked
 * objects, and any other index sends DefaultClicked.
 */
package app.effects;

import app.settings.ActionStateObject;
import app.settings.SecondaryActionObject;
import app.settings.ResetObject;
import app.settings.ClearObject;
import app.settings.StopObject;

import app.audiocapture.StopClicked;
import app.audiocapture.StartClicked;

import app.main.DefaultClicked;

import kotlin.Unit;

public final class DispatchRunnable implements bd.a_2 {
    public final int index;
    /**
     * Receives exactly one event per invoke.
     */
    public final bd.Function1 target;

    public DispatchRunnable(bd.Function1 target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Delegates to invoke, so both entry points send the same event.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    target.invoke(CancelClicked.INSTANCE);
                    break;
                }
            case 1:
                {
                    target.invoke(SecondaryActionObject.INSTANCE);
                    break;
                }
            case 2:
                {
                    target.invoke(ClearObject.INSTANCE);
                    break;
                }
            case 3:
                {
                    target.invoke(ActionStateObject.INSTANCE);
                    break;
                }
            case 4:
                {
                    target.invoke(ResetObject.INSTANCE);
                    break;
                }
            case 5:
                {
                    target.invoke(StopObject.INSTANCE);
                    break;
                }
            case 6:
                {
                    target.invoke(StopClicked.INSTANCE);
                    break;
                }
            case 7:
                {
                    target.invoke(StartClicked.INSTANCE);
                    break;
                }
            default:
                {
                    target.invoke(DefaultClicked.INSTANCE);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
