/*
 * Coroutine lambda that applies an incoming Boolean to one of two owners, chosen by label: label 0
 * writes it into a SettingsViewModel's view state, and any other label stores it in a
 * VolumeLimiter's musicOnly field. invoke unboxes the value and calls create, which makes a new
 * instance with the same owner and the flag in enabled. invokeSuspend on that copy does the write,
 * so the receiver is never resumed itself.
 */
package app.settings;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import volume.limiter.VolumeLimiter;

public final class FlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend runs; invokeSuspend reads it as the value to apply.
     */
    public boolean enabled;

    public final int label;
    public final Object owner;

    public FlagUpdater(Object owner, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.label) {
            case 0 :
                // A null value throws NullPointerException on unboxing, before create runs.
                return ((FlagUpdater)create(((Boolean)value).booleanValue(), (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return ((FlagUpdater)create(((Boolean)value).booleanValue(), (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        Unit unit = Unit.INSTANCE;
        int i = this.label;
        Object ownerObject = this.owner;

        Object sViewModel = ownerObject;
        switch(i) {
            case 0:
                boolean isEnabled = this.enabled;
                ResultKt.throwOnFailure(result);

                SettingsViewModel settingsViewModel = (SettingsViewModel)sViewModel;

                MutableStateFlow flow = settingsViewModel.mutableState;
                ViewState viewState;
                // Compare-and-set retry loop: if another writer replaces the state between
                // getValue and compareAndSet, the copy is rebuilt from the newer state instead of
                // overwriting it from a stale read.
                do {
                    value = flow.getValue();
                    viewState = (ViewState)value;
                } while (!flow.compareAndSet(value, ViewState.copy$default(viewState, null, null, false, null, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, isEnabled, false, false, false, 0, false, -16777217)));
                return unit;

            default:
                isEnabled = this.enabled;
                ResultKt.throwOnFailure(result);

                VolumeLimiter volumeLimiter = (VolumeLimiter)sViewModel;
                // A plain field write with no retry loop, unlike the label 0 path.
                volumeLimiter.musicOnly = isEnabled;

                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.label) {
            case 0:
                FlagUpdater flagUpdater = new FlagUpdater((SettingsViewModel) this.owner, continuation, 0);
                flagUpdater.enabled = ((Boolean) value).booleanValue();
                return flagUpdater;
            default:
                // Any label other than 0 yields a label 1 copy, so invokeSuspend takes the
                // VolumeLimiter branch.
                FlagUpdater flowAdapter_3 =
                        new FlagUpdater((VolumeLimiter) this.owner, continuation, 1);
                flowAdapter_3.enabled = ((Boolean)value).booleanValue();
                return flowAdapter_3;
        }
    }


}
