package pe;

import org.koin.compose.KoinApplicationKt;

/**
 * org.koin.compose.KoinApplicationKt (koin-compose) under its R8 name: {@code b(composer)} is
 * currentKoinScope(), handed back as the app's Scope wrapper ({@link df.a_2}); {@code a(koin, content, ...)}
 * is KoinContext.
 */
public final class b_2 {
    private b_2() {
    }

    /** currentKoinScope(): the Koin scope of the composition. */
    public static df.a_2 b(Object composer) {
        return df.a_2.of(KoinApplicationKt.currentKoinScope(c1.u_2.unwrap(composer), 0));
    }

    /**
     * KoinContext(context, content): runs the content with the given Koin (the started one when null) as the
     * composition's Koin context.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(org.koin.core.Koin context, Object content, Object composer, int changed) {
        KoinApplicationKt.KoinContext(context, (kotlin.jvm.functions.Function2) content, c1.u_2.unwrap(composer), changed,
                context == null ? 1 : 0);
    }
}
