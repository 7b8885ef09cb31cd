package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a group of Play services measurement boolean flags under its R8 name (not served by any
 * registry here): each answers its default, false, as no phenotype server is reached.
 */
public final class x9_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
}
