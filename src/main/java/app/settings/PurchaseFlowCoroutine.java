package app.settings;

import android.app.Activity;

import app.settings2.ProProduct;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * SettingsViewModel.launchFeatureFlow's coroutine (the first commit's body is app.settings.SuspendTaskLambda
 * kind 0, whose file stays out of the build): logs the click on the locked feature (product, and featureName,
 * which may be null), starts the Play purchase of ALL_PRO_MODE (the one product sold; product only names what
 * led here) from activity through PurchaseLauncher, and posts a billing error message when it could not start:
 * 4 product unavailable, 2 and any other nonzero code unable to connect (SettingsEventInt, shown as a toast).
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
            viewModel.analytics.onProFeatureClicked(product, featureName);
            label = 1;
            code = viewModel.startPurchaseFlow.launchPurchase(ProProduct.ALL_PRO_MODE, activity, this);
            if (code == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return code;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
            code = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        int responseCode = (Integer) code;
        if (responseCode == 4) {
            viewModel.emit(new SettingsEventInt(com.priravio.volumelimiter.R.string.billing_error_product_unavailable));
        } else if (responseCode != 0) {
            if (responseCode != 2) {
                android.util.Log.e("SettingsViewModel", "Error starting purchase flow: " + responseCode);
            }
            viewModel.emit(new SettingsEventInt(com.priravio.volumelimiter.R.string.billing_error_unable_to_connect));
        }
        return Unit.INSTANCE;
    }
}
