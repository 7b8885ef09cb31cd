package app.settings;

import android.app.Activity;

import app.settings2.ProProduct;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * SettingsViewModel.launchFeatureFlow's coroutine: starts the Play purchase of product from activity through
 * PurchaseLauncher. featureName (may be null) names the locked feature that led here; a failed launch (a
 * nonzero billing code) is logged with it.
 */
public final class PurchaseFlowCoroutine extends tc.i_2 implements bd.f_2 {
    private final ProProduct product;
    private final SettingsViewModel viewModel;
    private final String featureName;
    private final Activity activity;
    private final int kind;
    private int label;

    public PurchaseFlowCoroutine(ProProduct product, SettingsViewModel viewModel, String featureName,
            Activity activity, rc.c_2 continuation, int kind) {
        super(2, continuation);
        this.product = product;
        this.viewModel = viewModel;
        this.featureName = featureName;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((PurchaseFlowCoroutine) q(scope, (rc.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public rc.c_2 q(Object scope, rc.c_2 continuation) {
        return new PurchaseFlowCoroutine(product, viewModel, featureName, activity, continuation, kind);
    }

    @Override
    public Object s(Object result) {
        Object code;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            code = viewModel.startPurchaseFlow.launchPurchase(product, activity, this);
            if (code == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return code;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
            code = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (code instanceof Integer && (Integer) code != 0) {
            android.util.Log.w("SettingsViewModel", "Purchase of " + product + " (feature " + featureName
                    + ") not launched: billing code " + code);
        }
        return Unit.INSTANCE;
    }
}
