/*
 * Marker interface that places feedback effects under the shared ScreenEffect type.
 */
package app.feedback;

import app.entitlements.ScreenEffect;

public interface FeedbackEffect extends ScreenEffect {
}
