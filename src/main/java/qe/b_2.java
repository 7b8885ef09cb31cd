package qe;

import org.koin.core.KoinApplication;

/**
 * org.koin.core.KoinApplication under its R8 name: {@code a} is its Koin and {@code b} the allowOverride flag
 * (true, as in Koin) that its declaration passes to loadModules. Wrapping one also makes it the global Koin that
 * {@link se.a_2#b} names.
 */
public final class b_2 {
    public final KoinApplication application;
    public final a_2 a;
    public final boolean b;

    public b_2(KoinApplication application) {
        this.application = application;
        this.a = new a_2(application.getKoin());
        this.b = true;
        se.a_2.b = this.a;
    }
}
