/*
 * Coroutine lambda with five bodies chosen by label, each pairing a fixed owner with a per-call
 * argument. Label 0 folds a ProFeaturesAllowed into a SettingsViewModel's view state. Label 2
 * pushes a WidgetState onto the Quick Settings tile of a VolumeLimiterTileService. Label 3 swaps
 * the job held in a JobHolder for a newly launched coroutine and reports whether it was stored,
 * and label 4 returns a Message copy stamped with the owner's source. invoke casts its first
 * argument to the type its label expects, create builds a fresh instance holding the owner and
 * that argument, and invokeSuspend on the copy does the work.
 */
package app.settings;

import android.service.quicksettings.Tile;

import com.priravio.volumelimiter.R;
import com.priravio.volumelimiter.tile.VolumeLimiterTileService;

import java.util.concurrent.atomic.AtomicReference;

import app.alerts.ProFeaturesAllowed;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.coroutines.CoroutineJob;
import app.coroutines.CoroutineJobHandle;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import app.jobs.JobHolder;
import app.messages.Message;
import app.messages.Owner;
import app.shared.helpers.Intrinsics;
import app.tile.ActiveState;
import app.tile.InactiveState;
import app.tile.PremiumRequiredState;
import app.tile.WidgetState;
import app.tilehelper.TileHelper;
import app.tileservice.TileCallback;
import app.volumelimiter.coroutines.CoroutineBlock;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import tile.support.TileUtils;

public final class TileUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create and invokeSuspend; all values above 3 fall to the Message path.
     */
    public final int label;
    /**
     * Per-call input set by create, except for label 2, where it holds the tile service given to
     * the three-argument constructor.
     */
    public Object arg;
    /**
     * Fixed receiver copied into each instance that create makes; for label 2 it is the
     * WidgetState to render.
     */
    public final Object owner;

    /**
     * Label 2 constructor: both the service and the state are fixed here, so create for label 2
     * ignores its argument and copies these two fields instead.
     */
    public TileUpdater(VolumeLimiterTileService service, WidgetState state, Continuation completion) {
        super(2, completion);
        this.label = 2;
        this.arg = service;
        this.owner = state;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.label) {
            case 0:
                // A first argument of the wrong type for the label fails here with
                // ClassCastException before any work starts.
                return ((TileUpdater)this.create((ProFeaturesAllowed)first, (Continuation)second)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((TileUpdater)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 2:
                return ((TileUpdater)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((TileUpdater)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TileUpdater)this.create((Message)first, (Continuation)second)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(final Object arg, final Continuation<?> continuation) {
        switch (this.label) {
            case 0:
                final TileUpdater tileUpdater = new TileUpdater((SettingsViewModel)this.owner, (Continuation)continuation, 0);
                tileUpdater.arg = arg;
                return (Continuation)tileUpdater;
            case 1:
                final TileUpdater tileUpdater2 = new TileUpdater((TileCallback)this.owner, (Continuation)continuation, 1);
                tileUpdater2.arg = arg;
                return (Continuation)tileUpdater2;
            case 2:
                return new TileUpdater((VolumeLimiterTileService) this.arg, (WidgetState) this.owner, (Continuation)continuation);
            case 3:
                final TileUpdater tileUpdater3 = new TileUpdater((JobHolder)this.owner, (Continuation)continuation, 3);
                tileUpdater3.arg = arg;
                return (Continuation)tileUpdater3;
            default:
                final TileUpdater tileUpdater4 = new TileUpdater((Owner)this.owner, (Continuation)continuation, 4);
                tileUpdater4.arg = arg;
                return (Continuation)tileUpdater4;
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final int label = this.label;
        final Unit unit = Unit.INSTANCE;
        boolean launched = true;
        final Object owner = this.owner;
        switch (label) {
            case 0:
                final ProFeaturesAllowed proFeaturesAllowed = (ProFeaturesAllowed)this.arg;
                ResultKt.throwOnFailure(result);
                final MutableStateFlow mutableState = ((SettingsViewModel)owner).mutableState;
                Object value;
                ViewState viewState;
                boolean separateLimitsLocked;
                boolean separateLimitsEnabled;
                boolean lowerLimitsLocked;
                boolean lowerLimitsEnabled;
                boolean pinLocked;
                boolean themeOverrideAllowed;
                boolean widgetTileAllowed;
                boolean hideVolumePanelLocked;
                boolean detectVolumeSpikesLocked;
                // Retries until compareAndSet succeeds, so a state change made concurrently is
                // re-read and the pro flags are applied on top of it rather than lost.
                do {
                    value = mutableState.getValue();
                    viewState = (ViewState)value;
                    // Each lock flag is the negation of the matching allowed flag, while the
                    // enabled flags pass through as given; for example lowerLimitsAllowed = false
                    // gives lowerLimitsLocked = true.
                    separateLimitsLocked = !proFeaturesAllowed.separateLimitsAllowed;
                    separateLimitsEnabled = proFeaturesAllowed.separateLimitsEnabled;
                    lowerLimitsLocked = !proFeaturesAllowed.lowerLimitsAllowed;
                    lowerLimitsEnabled = proFeaturesAllowed.lowerLimitsEnabled;
                    pinLocked = !proFeaturesAllowed.pinAllowed;
                    themeOverrideAllowed = proFeaturesAllowed.themeOverrideAllowed;
                    // widgetTileAllowed goes into the copy twice, once negated and once as is.
                    // themeOverrideAllowed is also used twice: negated, and as the argument to
                    // SettingsViewModel.buildThemeOptions.
                    widgetTileAllowed = proFeaturesAllowed.widgetTileAllowed;
                    hideVolumePanelLocked = !proFeaturesAllowed.hideVolumePanelAllowed;
                    detectVolumeSpikesLocked = !proFeaturesAllowed.detectVolumeSpikesAllowed;
                } while (!mutableState.compareAndSet(value, ViewState.copy$default(viewState, null, null, !themeOverrideAllowed, null, SettingsViewModel.buildThemeOptions(themeOverrideAllowed), false, false, false, pinLocked, false, separateLimitsLocked, separateLimitsEnabled, lowerLimitsLocked, lowerLimitsEnabled, !widgetTileAllowed, widgetTileAllowed, hideVolumePanelLocked, false, false, detectVolumeSpikesLocked, false, false, false, false, false, 0, false, -4715601)));
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                final CoroutineScope coroutineScope = (CoroutineScope)this.arg;
                throw null;
            case 2:
                ResultKt.throwOnFailure(result);
                final VolumeLimiterTileService volumeLimiterTileService = (VolumeLimiterTileService)this.arg;
                final WidgetState widgetState = (WidgetState)owner;
                int initialValue = VolumeLimiterTileService.initialValue;
                // When the service has no tile, nothing is updated and the body still returns
                // Unit.
                final Tile qsTile = TileHelper.getQsTile(volumeLimiterTileService);
                if (qsTile != null) {
                    String tileLabel;
                    if (widgetState instanceof PremiumRequiredState) {
                        // Reason ordinal 0 keeps the normal tile label, ordinal 1 switches to the
                        // locked-widget label, and any other ordinal throws
                        // NoWhenBranchMatchedException.
                        switch (((PremiumRequiredState)widgetState).reason.ordinal()) {
                            default: {
                                throw new NoWhenBranchMatchedException();
                            }
                            case 0: {
                                tileLabel = TileUtils.getTileLabel(volumeLimiterTileService);
                                Intrinsics.checkExpressionValue("getString(...)", tileLabel);
                                break;
                            }
                            case 1: {
                                tileLabel = TileUtils.getWidgetLockedLabel(volumeLimiterTileService);
                                Intrinsics.checkExpressionValue("getString(...)", tileLabel);
                                break;
                            }
                        }
                    }
                    else {
                        tileLabel = TileUtils.getTileLabel(volumeLimiterTileService);
                        Intrinsics.checkExpressionValue("getString(...)", tileLabel);
                    }
                    qsTile.setLabel(tileLabel);
                    int tileState;
                    // 2 and 1 are the framework's Tile.STATE_ACTIVE and Tile.STATE_INACTIVE
                    // values. So an InactiveState yields an active tile, and both ActiveState and
                    // PremiumRequiredState yield an inactive one.
                    if (widgetState instanceof InactiveState) {
                        tileState = 2;
                    }
                    else {
                        // Any other WidgetState subtype throws here, after setLabel has run but
                        // before updateTile, so the tile is not refreshed.
                        if (!(widgetState instanceof ActiveState) && !(widgetState instanceof PremiumRequiredState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        tileState = 1;
                    }
                    qsTile.setState(tileState);
                    String contentDescription;
                    // Descriptions pair with states as widget_started for InactiveState and
                    // widget_stopped for ActiveState. PremiumRequiredState follows the same
                    // ordinal split as the label, with widget_unavailable for ordinal 0.
                    if (widgetState instanceof InactiveState) {
                        contentDescription = volumeLimiterTileService.getString(R.string.widget_started);
                        Intrinsics.checkExpressionValue("getString(...)", contentDescription);
                    }
                    else if (widgetState instanceof ActiveState) {
                        contentDescription = volumeLimiterTileService.getString(R.string.widget_stopped);
                        Intrinsics.checkExpressionValue("getString(...)", contentDescription);
                    }
                    else {
                        if (!(widgetState instanceof PremiumRequiredState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        switch (((PremiumRequiredState)widgetState).reason.ordinal()) {
                            default: {
                                throw new NoWhenBranchMatchedException();
                            }
                            case 0: {
                                contentDescription = volumeLimiterTileService.getString(R.string.widget_unavailable);
                                Intrinsics.checkExpressionValue("getString(...)", contentDescription);
                                break;
                            }
                            case 1: {
                                contentDescription = TileUtils.getWidgetLockedLabel(volumeLimiterTileService);
                                Intrinsics.checkExpressionValue("getString(...)", contentDescription);
                                break;
                            }
                        }
                    }
                    qsTile.setContentDescription(contentDescription);
                    // Pushes the label, state and description set above to the system in one
                    // update.
                    qsTile.updateTile();
                }
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                final CoroutineScope coroutineScope2 = (CoroutineScope)this.arg;
                final JobHolder jobHolder = (JobHolder)owner;
                // Takes the previous job out of the holder atomically, so two concurrent calls
                // cannot both receive the same previous handle.
                final CoroutineJobHandle coroutineJobHandle = (CoroutineJobHandle)jobHolder.currentJob.getAndSet(null);
                final AtomicReference jobReference = jobHolder.currentJob;
                // The previous handle is passed into the new coroutine's block rather than handled
                // in this body.
                final CoroutineBlock coroutineBlock = new CoroutineBlock(coroutineJobHandle, jobHolder, null, 23);
                final CoroutineJob launch = Coroutines.launch(coroutineScope2, null, coroutineBlock, 3);
                // Another job was stored concurrently: report that this one was not registered
                while (!jobReference.compareAndSet(null, launch)) {
                    // compareAndSet fails only while the slot is not null; if the slot has become
                    // null again before this get, the loop retries the store. Example: another
                    // call stores its job between the getAndSet above and the first compareAndSet,
                    // so get returns that job and the result is false.
                    if (jobReference.get() != null) {
                        launched = false;
                        break;
                    }
                }
                // Boxed as the lambda's result; true means the new job is now the one the holder
                // references, and false leaves the launched job unreferenced by the holder.
                return launched;
            default:
                ResultKt.throwOnFailure(result);
                // Returns a Message copy whose second field is the current value of the owner's
                // source, read when this body runs.
                return Message.copy$default((Message) this.arg, null, ((Owner)owner).source.get(), null, 5);
        }
    }

    /**
     * General constructor for labels 0, 1, 3 and 4; arg is filled in afterwards by create.
     */
    public TileUpdater(Object owner, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.owner = owner;
    }
}
