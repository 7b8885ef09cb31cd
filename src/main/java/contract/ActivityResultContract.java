/*
 * Base for activity-result contracts: subclasses build the launch intent and parse the returned
 * code and intent, with an optional synchronous shortcut.
 */
package contract;

import android.content.Context;
import android.content.Intent;

import outcome.SyncResult;

public abstract class ActivityResultContract extends androidx.activity.result.contract.ActivityResultContract {
    public abstract Intent createIntent(Context context, Object obj);

    /**
     * Returns null by default, meaning no synchronous result; subclasses override it to answer
     * without a launch.
     */
    public SyncResult parseSyncResult(Context context, Object obj) {
        return null;
    }

    public abstract Object parseResult(int i, Intent intent);
}
