package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/**
 * androidx.compose.runtime.saveable.SaveableStateRegistryKt under its R8 name: {@link #a} is
 * LocalSaveableStateRegistry as the code reads it, through the composer's consume, giving the current
 * registry as a {@link g_2} (or null).
 */
public final class i_2 {
    /** LocalSaveableStateRegistry. */
    public static final app.flow.Composer.LocalView a =
            composer -> g_2.of(composer.consume(SaveableStateRegistryKt.getLocalSaveableStateRegistry()));

    private i_2() {
    }

    /** The real LocalSaveableStateRegistry, for providing a value. */
    public static Object local() {
        return SaveableStateRegistryKt.getLocalSaveableStateRegistry();
    }

    static Object current(Composer composer) {
        return a.consume(composer);
    }
}
