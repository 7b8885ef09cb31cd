package app.ui.saveable;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * androidx.compose.runtime.saveable.SaverScope under a readable name: the scope a Saver's save gets
 * ({@link n1.b_2}, the value holder of rememberSaveable, is one).
 */
public interface SaveScope extends SaverScope {
}
