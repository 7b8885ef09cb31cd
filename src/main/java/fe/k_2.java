package fe;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization.descriptors.SerialKind.ENUM under its R8 name: {@code b} is the object. */
public final class k_2 {
    public static final SerialKind b = SerialKind.ENUM.INSTANCE;

    private k_2() {
    }
}
