package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flags object under its R8 name (not served by any registry
 * here): app.config.FlagSupplier only casts to it before reading a flag.
 */
public final class o7_2 {
}
