package app.injection;

import app.scope.Scope2;

import org.koin.compose.KoinApplicationKt;

/**
 * org.koin.compose's currentKoinScope() under a readable name: the Koin scope of the composition, read with
 * the readable-named composer MainNavHost uses.
 */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static Scope2 currentScope(app.flow.Composer composer) {
        return new Scope2(KoinApplicationKt.currentKoinScope(composer.composer, 0));
    }
}
