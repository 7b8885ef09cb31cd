package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's merge of the runtime's top-level functions (EffectsKt, SnapshotStateKt, Updater,
 * RecomposeScopeImplKt, ...) under one R8 name, with R8's argument orders. Each member passes on to the
 * real function. {@code app.flow.x_2} is the same class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class x_2 {
    private x_2() {
    }

    private static Composer real(Object composer) {
        return u_2.unwrap(composer);
    }

    /** updateChangedFlags(flags). */
    public static int E(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, setter): applies the setter to the node when the value is new. */
    public static void C(Object setter, Object composer, Object value) {
        Composer c = real(composer);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) setter);
        }
        sync(composer);
    }

    /** Updater.set(Int value, setter), used for the compound key hash. */
    public static void t(Object composer, int value, Object setter) {
        Composer c = real(composer);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) setter);
        }
        sync(composer);
    }

    /** Updater.reconcile(block): runs the block on the node when the changes are applied. */
    public static void y(Object composer, Object block) {
        Function1 update = (Function1) block;
        real(composer).apply(Unit.INSTANCE, new Function2<Object, Object, Unit>() {
            @Override
            public Unit invoke(Object node, Object unit) {
                update.invoke(node);
                return Unit.INSTANCE;
            }
        });
    }

    private static void sync(Object composer) {
        if (composer instanceof app.flow.Composer) {
            u_2.from(composer);
        }
    }

    /** LaunchedEffect(key1, block). */
    public static void f(Function2 block, Object composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, real(composer), 0);
    }

    /** SideEffect(effect). */
    public static void h(Function0 effect, Object composer) {
        EffectsKt.SideEffect(effect, real(composer), 0);
    }

    /** DisposableEffect(key1, effect): the effect gets {@link n0_2} and returns a {@link m0_2}. */
    public static void c(Object key1, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key1, disposable(effect), real(composer), 0);
    }

    /** DisposableEffect(vararg keys, effect). */
    public static void e(Object[] keys, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(keys, disposable(effect), real(composer), 0);
    }

    private static Function1<DisposableEffectScope, DisposableEffectResult> disposable(Function1 effect) {
        return scope -> (DisposableEffectResult) effect.invoke(n0_2.INSTANCE);
    }

    /** mutableStateOf(value) (structural equality). */
    public static s1_2 v(Object value) {
        return new s1_2(value);
    }

    /** derivedStateOf(calculation). */
    public static app.flow.k0_2 q(Function0 calculation) {
        return new app.flow.k0_2(calculation);
    }

    /** produceState(initialValue = null, producer) with R8's argument order (producer, composer, key). */
    public static app.flow.m3_2 w(Function2 producer, Object composer, Object key) {
        return app.flow.m3_2.of(SnapshotStateKt.produceState(null, key, producer, real(composer), 0));
    }

    /** CompositionLocalAccessorScope.currentValue: the value of {@code local} seen from {@code scope}. */
    public static Object x(Object scope, Object local) {
        return ((CompositionLocalAccessorScope) scope).getCurrentValue((CompositionLocal<Object>) local);
    }

    /** CoroutineContext.monotonicFrameClock: the context's frame clock (c(onFrame) is withFrameNanos). */
    public static FrameClock s(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.of(context);
    }
}
