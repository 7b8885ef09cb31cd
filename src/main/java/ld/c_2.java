package ld;

import kotlin.time.DurationUnit;

/** kotlin.time.DurationUnit under its R8 name: the units the code names. */
public final class c_2 {
    public static final DurationUnit MICROSECONDS = DurationUnit.MICROSECONDS;

    private c_2() {
    }
}
