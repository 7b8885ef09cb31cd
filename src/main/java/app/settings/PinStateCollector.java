package app.settings;

import app.alerts.PurchaseRefresher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * SettingsViewModel's start-up coroutine (launched on the background dispatcher): shows the stored settings
 * in the view model's state and follows them (StoredSettings.showStoredSettings), the PIN switch's toggled
 * state being whether isPinSet answers that a PIN is set.
 */
public final class PinStateCollector extends tc.i_2 implements bd.f_2 {
    private final SettingsViewModel viewModel;
    private final PurchaseRefresher isPinSet;
    private final int kind;
    private int label;

    public PinStateCollector(SettingsViewModel viewModel, PurchaseRefresher isPinSet, rc.c_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.isPinSet = isPinSet;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((PinStateCollector) q(scope, (rc.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public rc.c_2 q(Object scope, rc.c_2 continuation) {
        return new PinStateCollector(viewModel, isPinSet, continuation, kind);
    }

    @Override
    public Object s(Object result) {
        Object answer;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            answer = StoredSettings.showStoredSettings(viewModel, isPinSet, this);
            if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return answer;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
            answer = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
