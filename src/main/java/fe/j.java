package fe;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL under its R8 name: {@code b} is the object. */
public final class j {
    public static final SerialKind b = SerialKind.CONTEXTUAL.INSTANCE;

    private j() {
    }
}
