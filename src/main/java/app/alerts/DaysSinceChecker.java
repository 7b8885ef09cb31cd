package app.alerts;

import app.rating.RatingStore;

import java.util.concurrent.TimeUnit;

public final class DaysSinceChecker {

    public final RatingStore timeProvider;

    public DaysSinceChecker(RatingStore timeProvider) {
        cd.l_2.f("timeProvider", timeProvider);
        this.timeProvider = timeProvider;
    }

    /**
     * Days elapsed since the given time in epoch millis; Long.MAX_VALUE when the time is 0.
     */
    public final long daysSince(long time) {
        // A time of 0 counts as infinitely long ago, so any day threshold is met.
        if (time == 0L) {
            return Long.MAX_VALUE;
        }
        timeProvider.getClass();
        long elapsed = System.currentTimeMillis() - time;
        // The day count truncates toward zero: 47 hours gives 1. A time 25 hours in the future
        // gives -1.
        return TimeUnit.MILLISECONDS.toDays(elapsed);
    }
}
