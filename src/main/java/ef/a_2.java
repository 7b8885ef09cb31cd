package ef;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

/** org.koin.ext.KClassExtKt under its R8 name: {@code a(kclass)} is getFullName. */
public final class a_2 {
    private a_2() {
    }

    public static String a(KClass<?> kClass) {
        return KClassExtKt.getFullName(kClass);
    }
}
