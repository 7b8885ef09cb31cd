package n1;

import androidx.compose.runtime.saveable.Saver;

/**
 * androidx.compose.runtime.saveable.Saver under its R8 name: {@code c(value)} is restore. (save keeps the
 * library's name.)
 */
public interface k_2<Original, Saveable> extends Saver<Original, Saveable> {
    /** restore(value). */
    Original c(Saveable value);

    @Override
    default Original restore(Saveable value) {
        return c(value);
    }
}
