package app.settings;

import app.alerts.PurchaseRefresher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * SettingsViewModel's start-up coroutine for the PIN row (launched on the background dispatcher): it asks
 * isPinSet once and shows the answer as the PIN switch's toggled state. An answer that is not a Boolean
 * leaves the state as it is.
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
            answer = isPinSet.refreshPurchases(this);
            if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return answer;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
            answer = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (answer instanceof Boolean) {
            boolean pinSet = (Boolean) answer;
            wd.a1_2 state = viewModel.mutableState;
            Object value;
            do {
                value = state.getValue();
            } while (!state.i(value, ViewState.copy((ViewState) value, null, null, false, null, null, false, false,
                    false, false, pinSet, false, false, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, 0, false, ~(1 << 11))));
        }
        return Unit.INSTANCE;
    }
}
