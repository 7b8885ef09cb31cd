/*
 * Contract with two modes chosen by kind. Mode 0 passes the given Intent through unchanged; any
 * other mode wraps an IntentSenderRequest in a new intent carrying the androidx intent-sender
 * action and extra. Both modes parse the outcome the same way, into a ResultData holding the
 * result code and the returned intent.
 */
package contract;

import activityresult.ResultData;
import androidx.activity.result.IntentSenderRequest;

import android.content.Context;
import android.content.Intent;

import app.shared.helpers.Intrinsics;

public final class IntentSenderContract extends ActivityResultContract {
    // Selects plain intent forwarding (0) or the intent sender request (other values).
    public final int kind;

    public IntentSenderContract(int i) {
        this.kind = i;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        switch (this.kind) {
            case 0:
                return (Intent) obj;
            default:
                // Outside mode 0 the input must be an IntentSenderRequest, or the cast throws
                // ClassCastException.
                IntentSenderRequest request = (IntentSenderRequest) obj;
                Intent putExtra = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                Intrinsics.checkNotNullExpressionValue("putExtra(...)", putExtra);
                return putExtra;
        }
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        // Both branches build the same ResultData, so kind has no effect on parsing.
        switch (this.kind) {
            case 0:
                return new ResultData(i, intent);
            default:
                return new ResultData(i, intent);
        }
    }
}
