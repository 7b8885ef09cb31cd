package app.activity;

import android.content.Intent;

/**
 * androidx.activity.result.ActivityResult as the tree's contracts (contract/IntentSenderContract) build it:
 * the result code and the optional data intent handed back by a launched activity.
 */
public class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + androidx.activity.result.ActivityResult.resultCodeToString(resultCode)
                + ", data=" + data + '}';
    }
}
