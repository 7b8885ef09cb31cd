package f0;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

/**
 * org.koin.core.logger.Logger under its R8 name: {@code a} is the level, {@code e(level, message)} logs at or
 * above it, and subclasses display through {@code b}. {@link #koinLogger()} is the real Koin logger that
 * displays through this one.
 */
public abstract class d0_2 {
    public we.a_2 a = we.a_2.INFO;

    public abstract void b(we.a_2 level, String message);

    public final void e(we.a_2 level, String message) {
        if (a.compareTo(level) <= 0) {
            b(level, message);
        }
    }

    public final Logger koinLogger() {
        d0_2 sink = this;
        return new Logger(a.level) {
            @Override
            public void display(Level level, String message) {
                sink.b(we.a_2.of(level), message);
            }
        };
    }
}
