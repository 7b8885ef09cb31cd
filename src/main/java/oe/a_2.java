package oe;

import org.koin.android.logger.AndroidLogger;

/**
 * org.koin.android.logger.AndroidLogger (what androidLogger() installs) under its R8 name, as the app's
 * f0.d0_2 logger: the level is set through {@code a} after construction, and each message that passes it
 * is displayed by the real AndroidLogger (android.util.Log, tag "[Koin]").
 */
public final class a_2 extends f0.d0_2 {
    private final AndroidLogger real = new AndroidLogger(org.koin.core.logger.Level.DEBUG);

    /** The int is the R8 constructor's unused default-arguments mask (the level is set through a). */
    public a_2(int defaultsMask) {
    }

    @Override
    public void b(we.a_2 level, String message) {
        real.display(level.level, message);
    }
}
