package app.flow;

/** androidx.compose.runtime.MutableIntState under a readable name (its value getter and setter helpers take it). */
public interface IntValueHolder extends androidx.compose.runtime.MutableIntState {
}
