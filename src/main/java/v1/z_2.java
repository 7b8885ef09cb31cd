package v1;

import java.util.Collection;

/**
 * A helper R8 outlined into a class of the Compose focus package: n(value) is {@code value instanceof Collection},
 * the check Kotlin's Iterable.any/none make before asking isEmpty(). Only this member is used.
 */
public final class z_2 {
    private z_2() {
    }

    public static boolean n(Object value) {
        return value instanceof Collection;
    }
}
