package app.scope;

import org.koin.core.scope.Scope;

/**
 * org.koin.core.scope.Scope under a readable name, as MainNavHost holds it between currentKoinScope and
 * resolveViewModel: a holder of the real scope ({@link #scope}).
 */
public final class Scope2 {
    public final Scope scope;

    public Scope2(Scope scope) {
        this.scope = scope;
    }
}
