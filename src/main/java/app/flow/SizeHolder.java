package app.flow;

/** androidx.compose.runtime.MutableIntState under a readable name (a lazy list's scroll index and offset). */
public interface SizeHolder extends androidx.compose.runtime.MutableIntState {
}
