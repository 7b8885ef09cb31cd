package n1;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** androidx.compose.runtime.saveable.RememberSaveableKt under its R8 name. */
public final class l_2 {
    private l_2() {
    }

    /** rememberSaveable(vararg inputs, init) with the auto saver and the composer's key. */
    @SuppressWarnings("unchecked")
    public static Object b(Object[] inputs, Function0<?> init, c1.u_2 composer) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) null, (String) null,
                (Function0<Object>) init, composer.composer, 0, 6);
    }
}
