package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Play services measurement's phenotype flag (PhenotypeFlag; Play services measurement is not
 * served by any registry here): b() is its value. With no phenotype server the value is the flag's default.
 */
public final class MeasurementFlag {
    private final Object value;

    public MeasurementFlag(Object defaultValue) {
        this.value = defaultValue;
    }

    public Object b() {
        return value;
    }
}
