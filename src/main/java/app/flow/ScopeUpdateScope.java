package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under the readable name some files use;
 * the R8-named form is {@link c1.e2_2}, which extends this class. It wraps the real scope: the code sets the
 * restart block ({@link #block}, or {@code d} in the R8 form) after endRestartGroup, and the real scope is
 * given a block that reads it when it recomposes and calls it with the wrapped composer and the flags.
 */
public class ScopeUpdateScope {
    /** The real scope. */
    public final androidx.compose.runtime.ScopeUpdateScope scope;

    /** The restart block: invoked with (composer, Integer changed). */
    @SuppressWarnings("rawtypes")
    public Function2 block;

    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            @SuppressWarnings("unchecked")
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                Function2 restart = restartBlock();
                if (restart != null) {
                    restart.invoke(c1.u_2.of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** The block set by the code. */
    @SuppressWarnings("rawtypes")
    protected Function2 restartBlock() {
        return block;
    }

    /** The restart block, as the property {@code updateScope} one readable file sets. */
    @SuppressWarnings("rawtypes")
    public Function2 getUpdateScope() {
        return restartBlock();
    }

    @SuppressWarnings("rawtypes")
    public void setUpdateScope(Function2 block) {
        this.block = block;
    }

    /** invalidate(): schedules this scope to recompose. */
    public void invalidate() {
        if (scope instanceof androidx.compose.runtime.RecomposeScope) {
            ((androidx.compose.runtime.RecomposeScope) scope).invalidate();
        }
    }
}
