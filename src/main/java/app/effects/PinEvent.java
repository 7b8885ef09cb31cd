package app.effects;

import app.core.UiEvent;

/**
 * Events are matched by equality, not by type.
 */
public interface PinEvent extends UiEvent {
}
