package app.functions;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged Kotlin lambda group (Function2) picked by kind. Kind 8 is the save lambda of
 * androidx.compose.runtime.saveable's AutoSaver, {@code { value -> value }}: the value is kept as it is (the
 * registry decides whether it can go in a Bundle). Only the kinds the callers use are here.
 */
public final class l0_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public l0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 8:
                return value;
            default:
                throw new IllegalStateException("l0_2 kind " + kind + " is not written");
        }
    }
}
