package app.flow;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.EffectsKt under a readable name, with R8's argument order. */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** LaunchedEffect(key1, block). */
    public static void LaunchedEffect(Function2 block, Composer composer, Object key1) {
        c1.x_2.f(block, composer, key1);
    }
}
