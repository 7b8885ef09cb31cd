package we;

import org.koin.core.logger.Level;

/** org.koin.core.logger.Level under its R8 name, in Koin's order; {@link #level} is Koin's own constant. */
public enum a_2 {
    DEBUG(Level.DEBUG),
    INFO(Level.INFO),
    WARNING(Level.WARNING),
    ERROR(Level.ERROR),
    NONE(Level.NONE);

    public final Level level;

    a_2(Level level) {
        this.level = level;
    }

    public static a_2 of(Level level) {
        return values()[level.ordinal()];
    }
}
