package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a group of Play services measurement numeric flags under its R8 name (not served by any
 * registry here): each answers 0, as no phenotype server is reached.
 */
public final class m7_2 {
    public static final MeasurementFlag a = new MeasurementFlag(0L);
    public static final MeasurementFlag i0 = new MeasurementFlag(0L);
    public static final MeasurementFlag m0 = new MeasurementFlag(0L);
    public static final MeasurementFlag n0 = new MeasurementFlag(0L);
}
