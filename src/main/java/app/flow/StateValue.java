package app.flow;

/**
 * androidx.compose.runtime.State under a readable name: the app's state types ({@link m3_2}, {@link h1_2},
 * {@link MutableValue}) extend it, so the real snapshot states this package makes are all of them.
 */
public interface StateValue extends androidx.compose.runtime.State<Object> {
}
