package te;

import definition.Kind;

/** org.koin.core.definition.Kind under its R8 name: the constants the app's modules use. */
public final class b_2 {
    public static final Kind Singleton = Kind.Singleton;
    public static final Kind Factory = Kind.Factory;

    private b_2() {
    }
}
