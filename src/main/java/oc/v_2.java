package oc;

import java.util.Map;

/** kotlin.collections.EmptyMap under its R8 name: {@code n} is the instance emptyMap() returns. */
public final class v_2 {
    public static final Map<Object, Object> n = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
