/*
 * Contract for one runtime permission. The input string is wrapped in a one-element array to build
 * the request intent. A synchronous check answers true at once when the permission is already
 * granted; otherwise the returned grant results are parsed into a Boolean.
 */
package contract;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.measurement.p4;

import helpers.KeyFormatter;

import outcome.SyncResult;

public final class RequestPermission extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        String str = (String) obj;
        return p4.o(new String[]{str});
    }

    @Override
    public final SyncResult parseSyncResult(Context context, Object input) {
        String permission = (String) input;
        int checkSelfPermission = KeyFormatter.checkSelfPermission(context, permission);
        Boolean bool = null;
        // Only a check result of 0 (PackageManager.PERMISSION_GRANTED) gives an answer; any other
        // value returns null, meaning no synchronous result.
        if (checkSelfPermission == 0) {
            bool = Boolean.TRUE;
        }
        if (bool != null) {
            return new SyncResult(bool);
        }
        return null;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        // -1 is Activity.RESULT_OK; a cancelled result or a missing intent counts as denied.
        if (intent == null || i != -1) {
            return Boolean.FALSE;
        }
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra == null) {
            return Boolean.FALSE;
        }
        // True as soon as any entry is 0 (granted), so [-1, 0] gives true, while an empty array
        // falls through to false.
        for (int i2 : intArrayExtra) {
            if (i2 == 0) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
