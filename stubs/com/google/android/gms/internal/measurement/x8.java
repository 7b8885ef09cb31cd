package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag-group holder under its R8 name (not served by any registry
 * here): o is its static instance, whose flags object app.config.FlagSupplier reads before a flag.
 */
public final class x8 {
    public static final FlagHolder o = new FlagHolder(new Object());
}
