package k9;

import java.util.List;

/**
 * The main screen's error-list composable under its R8 name: c(errors, composer, changed) draws
 * {@link ErrorListKt#ErrorList} on the real composer that c1.u_2 wraps.
 */
public final class a_2 {
    private a_2() {
    }

    public static void c(List<String> errors, c1.u_2 composer, int changed) {
        ErrorListKt.ErrorList(errors, composer.composer, changed);
    }
}
