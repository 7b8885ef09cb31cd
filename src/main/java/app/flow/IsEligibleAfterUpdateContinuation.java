package app.flow;

/** androidx.compose.runtime.MutableFloatState under a readable name (its value getter and setter helpers take it). */
public interface IsEligibleAfterUpdateContinuation extends androidx.compose.runtime.MutableFloatState {
}
