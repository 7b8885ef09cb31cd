/*
 * Marker interface for the events PinEffectHandler handles; declares no members.
 */
package app.effects;

import app.launch.UiEvent;

public interface PinEvent extends UiEvent {
}
