package app.flow;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.Composer (ComposerImpl) under the readable member names some files use; the
 * R8-named form is {@link c1.u_2}, which extends this class, so a composer passed to a composable is both.
 * It wraps the real composer ({@link #composer}); get one with {@link c1.u_2#of}.
 *
 * <p>{@link #T} (compound key hash) and {@link #S} (inserting) mirror ComposerImpl's fields: they are
 * refreshed after every call that opens or closes a group.
 */
public abstract class Composer {
    /** The real composer. */
    public final androidx.compose.runtime.Composer composer;

    /** compoundKeyHash (widened to the 64-bit form the code reads). */
    public long T;

    /** inserting: true while the composer is inserting new groups. */
    public boolean S;

    protected Composer(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        sync();
    }

    /** Refreshes {@link #T} and {@link #S} from the real composer. */
    protected final void sync() {
        T = composer.getCompoundKeyHash();
        S = composer.getInserting();
    }

    public Composer startRestartGroup(int key) {
        androidx.compose.runtime.Composer result = composer.startRestartGroup(key);
        sync();
        return result == composer ? this : c1.u_2.of(result);
    }

    /** endRestartGroup(): the scope to set the restart block on, or null. */
    public ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new c1.e2_2(scope);
    }

    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    /** ComposerImpl.end(isNode): end(false) closes a replace/movable group, end(true) a node. */
    public void end(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public boolean getSkipping() {
        return composer.getSkipping();
    }

    /** shouldExecute(parametersChanged, flags), R8's argument order: run the body unless it may be skipped. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !composer.getSkipping();
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        composer.createNode((Function0<Object>) factory);
        sync();
    }

    public void useNode() {
        composer.useNode();
        sync();
    }

    /** rememberedValue(): Composer.Empty comes back as {@link ComposerConstants#EMPTY}. */
    public Object rememberedValue() {
        Object value = composer.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerConstants.EMPTY : value;
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(
                value == ComposerConstants.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    public boolean changed(int value) {
        return composer.changed(value);
    }

    public boolean changed(long value) {
        return composer.changed(value);
    }

    public boolean changed(float value) {
        return composer.changed(value);
    }

    /** changed(boolean), as one readable file names it. */
    public boolean changedFlag(boolean value) {
        return composer.changed(value);
    }

    /** compoundKeyHash, widened to the 64-bit form the code reads. */
    public long getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    public boolean getInserting() {
        return composer.getInserting();
    }

    /** consume(local); a {@link LocalView} reads its real local and gives its own view of the value. */
    @SuppressWarnings("unchecked")
    public Object consume(Object local) {
        if (local instanceof LocalView) {
            return ((LocalView) local).consume(composer);
        }
        return composer.consume((CompositionLocal<Object>) local);
    }

    /**
     * A CompositionLocal as the code sees it where the value it reads is a facade of the real value (for
     * example the SaveableStateRegistry): consume() reads the real local and wraps what it gets.
     */
    public interface LocalView {
        Object consume(androidx.compose.runtime.Composer composer);
    }

    public c1.y1_2 getCurrentCompositionLocalMap() {
        return new c1.y1_2(composer.getCurrentCompositionLocalMap());
    }

    public c1.y1_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
