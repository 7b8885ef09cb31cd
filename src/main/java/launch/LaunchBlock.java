package launch;

import android.content.Context;
import android.content.Intent;
import app.settings.TileUpdater;
import app.tile.ServiceResult;
import app.tile.WidgetState;
import app.widget.WidgetUpdateManager;
import com.priravio.volumelimiter.tile.VolumeLimiterTileService;
import com.priravio.volumelimiter.widget.VolumeLimiterWidgetProvider;
import com.priravio.volumelimiter.widget.WidgetUpdateReceiver;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * R8-merged group of the widget's and the tile's coroutine bodies (suspend lambdas), picked by kind:
 * <ul>
 * <li>9 ({@code VolumeLimiterWidgetProvider}, {@code int[] appWidgetIds}): onUpdate's body, redraws those
 * widgets through {@link WidgetUpdateManager#updateWidgets}.</li>
 * <li>10 ({@code WidgetUpdateReceiver}, {@code Context}): the WIDGET_TOGGLE body. It starts or stops the limiter
 * through {@link WidgetUpdateManager#toggleService}; when the widget can't toggle it (SHOULD_LAUNCH_APP) the app
 * is opened instead. Then every widget is redrawn.</li>
 * <li>18 ({@code VolumeLimiterTileService}): the tile-state collector's onEach action. Each state is drawn on the
 * tile on the main thread ({@link TileUpdater} label 2).</li>
 * </ul>
 */
public final class LaunchBlock extends tc.i_2 implements bd.f_2 {
    private final int kind;
    private final Object owner;
    private final Object capture;
    private Object value;
    private int label;

    /** Kind 18: the onEach action, its value being the state handed to invoke. */
    public LaunchBlock(Object owner, rc.c_2 continuation, int kind) {
        this(owner, null, continuation, kind);
    }

    public LaunchBlock(Object owner, Object capture, rc.c_2 continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object j(Object value, Object continuation) {
        return ((LaunchBlock) q(value, (rc.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public rc.c_2 q(Object value, rc.c_2 continuation) {
        LaunchBlock block = new LaunchBlock(owner, capture, continuation, kind);
        block.value = value;
        return block;
    }

    @Override
    public Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 9: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    VolumeLimiterWidgetProvider provider = (VolumeLimiterWidgetProvider) owner;
                    WidgetUpdateManager manager = (WidgetUpdateManager) ((Lazy) provider.widgetRefresherLazy).getValue();
                    label = 1;
                    if (manager.updateWidgets((int[]) capture, this) == suspended) {
                        return suspended;
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            }
            case 10: {
                WidgetUpdateReceiver receiver = (WidgetUpdateReceiver) owner;
                Context context = (Context) capture;
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        WidgetUpdateManager manager = (WidgetUpdateManager) ((Lazy) receiver.widgetRefresherLazy).getValue();
                        label = 1;
                        result = manager.toggleService(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // fall through: result is the toggle's outcome
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        if (result == ServiceResult.SHOULD_LAUNCH_APP) {
                            openApp(context);
                        }
                        label = 2;
                        if (WidgetUpdateReceiver.refreshWidgets(receiver, context, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    case 2:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            case 18: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    TileUpdater draw = new TileUpdater((VolumeLimiterTileService) owner, (WidgetState) value, null);
                    label = 1;
                    if (BuildersKt.withContext(Dispatchers.getMain(), draw, this) == suspended) {
                        return suspended;
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("launch.LaunchBlock: no body of kind " + kind);
        }
    }

    /** Opens the app (its launch intent) from the widget, as a new task since a receiver has no activity. */
    private static void openApp(Context context) {
        Intent intent = store.ReviewStore.createIntent(context);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // A background start refused by the system leaves the widget as it is; it is redrawn below.
        }
    }
}
