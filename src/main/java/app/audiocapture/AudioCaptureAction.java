/*
 * Marker type for audio capture actions, built on the entitlements Action type.
 */
package app.audiocapture;

import app.entitlements.Action;

public interface AudioCaptureAction extends Action {
}
