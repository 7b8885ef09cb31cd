package gc;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import app.audio.ContentChangeObserver;
import app.pending.PendingIntentProvider;
import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.util.AndroidExtensionsKt;
import android.service.quicksettings.TileService;
import org.koin.java.KoinJavaComponent;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * R8-merged group of suspend lambdas, picked by kind. With a captured owner ({@code a_2(owner, continuation,
 * kind)}):
 * <ul>
 * <li>2 ({@link ContentChangeObserver}): the body onChange launches: tells the observer's listener, if one is
 * set, that the observed content changed.</li>
 * <li>3 (VolumeLimiterTileService, as a {@link TileService}): run on the main thread when a tile tap can't toggle the limiter
 * (SHOULD_LAUNCH_APP): opens the app and collapses the Quick Settings panel.</li>
 * </ul>
 * Without a capture ({@code a_2(kind, continuation)}):
 * <ul>
 * <li>2: AboutLibraries' default loader of rememberLibraries, {@code { context -> Libs.Builder()
 * .withContext(context).build() }}: the app's open-source licenses, read from its resources.</li>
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
                return AndroidExtensionsKt.withContext(new Libs.Builder(), (Context) argument).build();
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
            case 3: {
                // The tile service (VolumeLimiterTileService); its PendingIntentProvider is the Koin
                // singleton its cacheLazy injects.
                TileService service = (TileService) owner;
                if (Build.VERSION.SDK_INT >= 34) {
                    PendingIntentProvider provider = (PendingIntentProvider) KoinJavaComponent.get(PendingIntentProvider.class);
                    service.startActivityAndCollapse(provider.createAppPendingIntent(service));
                } else {
                    Intent intent = store.ReviewStore.createIntent(service);
                    service.startActivityAndCollapse(intent);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("gc.a_2: no body of kind " + kind);
        }
    }
}
