/*
 * Marker interface: an Event subtype that declares no members of its own.
 */
package app.settings;

import app.entitlements.Event;

public interface SettingsEvent extends Event {
}
