package app.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Play services measurement's config-flag registry (the class whose static list holds every
 * measurement flag; Play services measurement is not served by any registry here), under the name
 * app.config.FlagSupplier gives it: FlagSupplier reads ENTRIES so the class is set up before a flag is read.
 */
public final class DaysSinceEventProvider {
    public static final List ENTRIES = Collections.synchronizedList(new ArrayList());

    private DaysSinceEventProvider() {
    }
}
