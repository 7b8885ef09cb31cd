package app.ui.saveable;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * androidx.compose.runtime.saveable.Saver under the readable names some files use: {@code decode(scope,
 * value)} is save and {@code encode(value)} is restore. It is a real Saver, so it can go to the library.
 */
public interface ValueCodec extends Saver<Object, Object> {
    /** save(value) in the scope. */
    Object decode(SaveScope scope, Object value);

    /** restore(value). */
    Object encode(Object value);

    @Override
    default Object save(SaverScope scope, Object value) {
        return decode(scope instanceof SaveScope ? (SaveScope) scope : scope::canBeSaved, value);
    }

    @Override
    default Object restore(Object value) {
        return encode(value);
    }
}
