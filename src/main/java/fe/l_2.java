package fe;

import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization.descriptors.StructureKind.CLASS under its R8 name: {@code b} is the object. */
public final class l_2 {
    public static final StructureKind b = StructureKind.CLASS.INSTANCE;

    private l_2() {
    }
}
