package app.flow;

/** androidx.compose.runtime.MutableLongState under a readable name (its value getter and setter helpers take it). */
public interface LongValueHolder extends androidx.compose.runtime.MutableLongState {
}
