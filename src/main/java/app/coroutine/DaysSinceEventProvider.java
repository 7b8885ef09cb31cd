/*
 * A two-argument suspend lambda that seeks the captured transition state toward its target state
 * when value is above 0, and snaps it to the captured entry when value is exactly 0. Each j call
 * builds a fresh copy through q and starts it with Unit. The label field records which suspension
 * s resumes from.
 */
package app.coroutine;

import androidx.navigation.NavBackStackEntry;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine navigation-compose's NavHost launches for each value of its cancelled-back animation (ContentLambda
 * mode 1): a value above 0 seeks the transition state back towards its current state; at 0 it snaps to the entry.
 */
public final class DaysSinceEventProvider extends tc.i_2 implements bd.f_2 {
    private final float value;
    private final app.dispatch2.c1_2 state;
    private final NavBackStackEntry entry;
    private int label;

    public DaysSinceEventProvider(float value, app.dispatch2.c1_2 state, NavBackStackEntry entry, rc.c_2 completion) {
        super(2, completion);
        this.value = value;
        this.state = state;
        this.entry = entry;
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((DaysSinceEventProvider) q(scope, (rc.c_2) completion)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public rc.c_2 q(Object scope, rc.c_2 completion) {
        return new DaysSinceEventProvider(value, state, entry, completion);
    }

    @Override
    public Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Only a positive value seeks, so 0.4 seeks to 0.4 toward the target state. A
                // negative value skips both branches and returns Unit.
                if (value > 0f) {
                    label = 1;
                    if (state.real.seekTo(value, state.real.getTargetState(), this) == suspended) {
                        return suspended;
                    }
                }
                // fall through
            case 1:
                // After falling through from case 0 without suspending, label is still 0, so the
                // result is checked only when resuming after the seek.
                if (label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                // Since a positive value is never 0, each run performs at most one of seek and
                // snap.
                if (value == 0f) {
                    label = 2;
                    if (state.real.snapTo(entry, this) == suspended) {
                        return suspended;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
