package gc;

import app.audio.ContentChangeObserver;
import com.mikepenz.aboutlibraries.Libs;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * R8-merged group of suspend lambdas, picked by kind. With a captured owner ({@code a_2(owner, continuation,
 * kind)}):
 * <ul>
 * <li>2 ({@link ContentChangeObserver}): the body onChange launches: tells the observer's listener, if one is
 * set, that the observed content changed.</li>
 * <li>3 (VolumeLimiterTileService): run on the main thread when a tile tap can't toggle the limiter
 * (SHOULD_LAUNCH_APP): opens the app (with the widget/tile upsell while that access is locked) and collapses the
 * Quick Settings panel: the first commit's copy of it, coroutine.ActionCoroutine kind 3.</li>
 * </ul>
 * Without a capture ({@code a_2(kind, continuation)}):
 * <ul>
 * <li>2: AboutLibraries' default loader of rememberLibraries, {@code { context -> Libs.Builder()
 * .withContext(context).build() }}: the app's open-source licenses, read from its resources by the first
 * commit's copy of it, coroutine.ActionCoroutine kind 0.</li>
 * </ul>
 */
public final class a_2 extends tc.i_2 implements bd.f_2 {
    private final Object owner;
    private final boolean captured;
    private final int kind;
    private Object argument;

    public a_2(Object owner, rc.c_2 continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.captured = true;
        this.kind = kind;
    }

    public a_2(int kind, rc.c_2 continuation) {
        super(2, continuation);
        this.owner = null;
        this.captured = false;
        this.kind = kind;
    }

    private a_2(Object owner, boolean captured, int kind, rc.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object j(Object value, Object continuation) {
        return ((a_2) q(value, (rc.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public rc.c_2 q(Object value, rc.c_2 continuation) {
        a_2 copy = new a_2(owner, captured, kind, continuation);
        copy.argument = value;
        return copy;
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        if (!captured) {
            if (kind == 2) {
                // The first commit's copy of that loader: coroutine.ActionCoroutine kind 0 (raw "aboutlibraries").
                return new coroutine.ActionCoroutine(2, null).invoke(argument, this);
            }
            throw new IllegalStateException("gc.a_2: no loader of kind " + kind);
        }
        switch (kind) {
            case 2: {
                bd.a_2 listener = ((ContentChangeObserver) owner).listener;
                if (listener != null) {
                    listener.a();
                }
                return Unit.INSTANCE;
            }
            case 3:
                // The first commit's copy of this body: coroutine.ActionCoroutine kind 3 (the upsell extra while
                // widget and tile access is locked).
                return new coroutine.ActionCoroutine(owner, null, 3).invoke(argument, this);
            default:
                throw new IllegalStateException("gc.a_2: no body of kind " + kind);
        }
    }
}
