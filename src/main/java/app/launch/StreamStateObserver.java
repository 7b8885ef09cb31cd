/*
 * Marker type extending BaseObserver without adding members.
 */
package app.launch;

import app.entitlements.BaseObserver;

public interface StreamStateObserver extends BaseObserver {
}
