package c1;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.RecomposeScopeImpl (the ScopeUpdateScope returned by endRestartGroup) under its
 * R8 name: a wrapper around the real scope. The code sets {@link #d} to its restart lambda (composer,
 * changed flags); the real scope is given a block that reads {@code d} when it recomposes and calls it with
 * the wrapped composer. The readable-named form ({@link app.flow.ScopeUpdateScope}) is the superclass.
 */
public final class e2_2 extends app.flow.ScopeUpdateScope {
    /** The owner, for invalidate(): {@code a.s(this, null)}. */
    public final d0_2 a;

    /** The restart lambda: invoked with (c1.u_2 composer, Integer changed). */
    @SuppressWarnings("rawtypes")
    public Function2 d;

    public e2_2(ScopeUpdateScope scope) {
        super(scope);
        this.a = d0_2.INSTANCE;
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected Function2 restartBlock() {
        return d != null ? d : block;
    }
}
