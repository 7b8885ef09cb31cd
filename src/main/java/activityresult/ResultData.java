package activityresult;

import android.content.Intent;

import app.activity.ActivityResultData;

/**
 * androidx.activity.result.ActivityResult under the name contract/IntentSenderContract uses; one class with
 * app.activity.ActivityResultData, which the result callbacks read.
 */
public final class ResultData extends ActivityResultData {
    public ResultData(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
