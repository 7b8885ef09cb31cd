/*
 * Marker type with no members; the volume-limit and warning event classes in this package
 * implement it.
 */
package app.launch;

public interface UiEvent {
}
