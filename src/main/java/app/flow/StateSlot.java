package app.flow;

/**
 * androidx.compose.runtime.MutableState under a readable name: the state a flow collector writes each
 * value into ({@link c1.h1_2} states are StateSlots).
 */
public interface StateSlot extends androidx.compose.runtime.MutableState<Object> {
}
