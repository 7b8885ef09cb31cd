package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged Kotlin lambda group (Function1) picked by kind. Kind 18 is the restore lambda of
 * androidx.compose.runtime.saveable's AutoSaver, {@code { saved -> saved }}. Only the kinds the callers use
 * are here.
 */
public final class m0_2 implements Function1<Object, Object> {
    public final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 18:
                return saved;
            default:
                throw new IllegalStateException("m0_2 kind " + kind + " is not written");
        }
    }
}
