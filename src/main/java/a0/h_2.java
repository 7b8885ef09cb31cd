package a0;

import app.entitlements.EntitlementEvent;
import app.entitlements.EntitlementViewModel;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * R8-merged group of coroutine bodies (suspend lambdas with two captures) hosted in the foundation.interaction
 * package, picked by kind. The app builds one:
 * <ul>
 * <li>21 ({@link EntitlementViewModel}, {@code PurchaseResultPair}): the body the Play Billing purchase
 * listener launches on the view model's scope. A purchase update means the entitlements may have changed, so
 * it asks the view model to sync them ({@link EntitlementEvent.SyncRequested}): the sync reads every purchase
 * again and applies the difference, so the update's own lists need no handling here.</li>
 * </ul>
 */
public final class h_2 extends tc.i_2 implements bd.f_2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public h_2(Object first, Object second, rc.c_2 continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((h_2) q(scope, (rc.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public rc.c_2 q(Object scope, rc.c_2 continuation) {
        return new h_2(first, second, continuation, kind);
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 21:
                ((EntitlementViewModel) first).handleEvent(EntitlementEvent.SyncRequested.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("a0.h_2: no body of kind " + kind);
        }
    }
}
