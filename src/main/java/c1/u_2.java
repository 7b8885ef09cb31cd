package c1;

import androidx.compose.runtime.Composer;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * androidx.compose.runtime.Composer (ComposerImpl) under its R8 name and short member names: a wrapper
 * around the real Composer the runtime hands out. {@link #of(Composer)} gives the wrapper of a real
 * composer (the same one while it is in use); {@code composer} is the real one, for calls into the library. The readable-named form
 * ({@link app.flow.Composer}) is the superclass, so both kinds of caller take the same object.
 *
 * <p>The decompiled code reads two of ComposerImpl's fields directly: {@code T} (the compound key hash)
 * and {@code S} (inserting). They are refreshed after every call that opens or closes a group, so they
 * hold the real composer's values at the points the code reads them.
 */
public final class u_2 extends app.flow.Composer {
    /** The wrappers, held weakly both ways so a finished composition's composer can be collected. */
    private static final Map<Composer, WeakReference<u_2>> WRAPPERS = new WeakHashMap<>();

    private u_2(Composer composer) {
        super(composer);
    }

    /** The wrapper of {@code real} (the same object each time for the same real composer). */
    public static u_2 of(Composer real) {
        if (real == null) {
            return null;
        }
        u_2 wrapper;
        synchronized (WRAPPERS) {
            WeakReference<u_2> ref = WRAPPERS.get(real);
            wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new u_2(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
        }
        wrapper.sync();
        return wrapper;
    }

    /** Accepts a wrapper or a real composer (as lambdas receive it) and gives the wrapper. */
    public static u_2 from(Object composer) {
        if (composer == null || composer instanceof u_2) {
            return (u_2) composer;
        }
        if (composer instanceof app.flow.Composer) {
            return of(((app.flow.Composer) composer).composer);
        }
        return of((Composer) composer);
    }

    /** Accepts a wrapper or a real composer and gives the real composer. */
    public static Composer unwrap(Object composer) {
        if (composer == null || composer instanceof Composer) {
            return (Composer) composer;
        }
        return ((app.flow.Composer) composer).composer;
    }

    /** startRestartGroup(key). */
    public u_2 X(int key) {
        return from(startRestartGroup(key));
    }

    /** endRestartGroup(): the scope to set the restart lambda on, or null. */
    public e2_2 r() {
        return (e2_2) endRestartGroup();
    }

    /** startReplaceGroup(key). */
    public void W(int key) {
        startReplaceGroup(key);
    }

    /** startMovableGroup(key, dataKey): ComposerImpl.start(key, objectKey, kind, data) as R8 left it. */
    public void S(int key, int kind, Object objectKey, Object data) {
        startMovableGroup(key, objectKey);
    }

    /** end(isNode): p(false) closes a replace/movable group, p(true) a node. */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** startDefaults(). */
    public void T() {
        startDefaults();
    }

    /** endDefaults(). */
    public void q() {
        endDefaults();
    }

    /** getDefaultsInvalid(). */
    public boolean y() {
        return getDefaultsInvalid();
    }

    /** getSkipping(). */
    public boolean A() {
        return getSkipping();
    }

    /** shouldExecute(parametersChanged, flags). */
    public boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** skipToGroupEnd(). */
    public void R() {
        skipToGroupEnd();
    }

    /** startReusableNode(). */
    public void Z() {
        startReusableNode();
    }

    /** createNode(factory). */
    public void k(Object factory) {
        createNode(factory);
    }

    /** useNode(). */
    public void j0() {
        useNode();
    }

    /** apply(value, block): runs the block on the current node when the changes are applied. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void b(Object block, Object value) {
        composer.apply(value, (kotlin.jvm.functions.Function2) block);
    }

    /** rememberedValue(): Composer.Empty comes back as {@link o_2#a}. */
    public Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue(value). */
    public void g0(Object value) {
        updateRememberedValue(value);
    }

    /** changedInstance(value). */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return changed(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return changed(value);
    }

    /** consume(local). */
    public Object j(Object local) {
        return consume(local);
    }

    /** currentCompositionLocalMap. */
    public y1_2 l() {
        return getCurrentCompositionLocalMap();
    }

    /** The slot table (SlotTable, internal in the runtime) of the real composer, under its R8 field name. */
    public final app.flow.v2_2 c = new app.flow.v2_2(composer);

    /**
     * parentStackTrace() (Compose runtime 1.9): the frames of the compositions this one is nested in. Runtime
     * 1.7.8 records no source frames for a parent composition, so there are none.
     */
    public java.util.List<Object> E() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
