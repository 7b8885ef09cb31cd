/*
 * Static helpers for autofill view structures and remote actions.
 */
package app.telemetry;

import android.app.RemoteAction;
import android.view.ViewStructure;

public abstract class ViewHelpers {
    public static void markAsPassword(ViewStructure viewStructure) {
        // 129 is InputType TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD (128).
        viewStructure.setInputType(129);
    }

    public static void consumeRemoteAction(Object action) {
        RemoteAction remoteAction = (RemoteAction) action;
    }
}
