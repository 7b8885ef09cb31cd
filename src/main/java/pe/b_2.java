package pe;

import org.koin.compose.KoinApplicationKt;

/**
 * org.koin.compose.KoinApplicationKt (koin-compose) under its R8 name: {@code b(composer)} is
 * currentKoinScope(), handed back as the app's Scope wrapper ({@link df.a_2}).
 */
public final class b_2 {
    private b_2() {
    }

    /** currentKoinScope(): the Koin scope of the composition. */
    public static df.a_2 b(Object composer) {
        return df.a_2.of(KoinApplicationKt.currentKoinScope(c1.u_2.unwrap(composer), 0));
    }
}
