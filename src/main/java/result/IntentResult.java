package result;

import android.content.Intent;

import app.activity.ActivityResultData;

/**
 * androidx.activity.result.ActivityResult under the name app/parcel/ParcelCreator's CREATOR builds; one class
 * with app.activity.ActivityResultData.
 */
public final class IntentResult extends ActivityResultData {
    public IntentResult(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
