package d;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

/**
 * R8-merged LifecycleStopOrDisposeEffectResult (onStopOrDispose { ... } results), picked by kind. Kind 0: the
 * {@link h_2} captures are switched off again (the start block switched them on).
 */
public final class e_2 implements LifecycleStopOrDisposeEffectResult {
    private final LifecycleStartStopEffectScope scope;
    private final Object target;
    private final int kind;

    public e_2(LifecycleStartStopEffectScope scope, Object target, int kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void runStopOrDisposeEffect() {
        if (kind == 0) {
            h_2 holder = (h_2) target;
            holder.a.e(false);
            holder.b.f(false);
            return;
        }
        throw new IllegalStateException("d.e_2: no result of kind " + kind);
    }
}
