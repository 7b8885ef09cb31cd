package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Play services measurement's flag-group holder (a class whose static instance memoizes its
 * flags object; Play services measurement is not served by any registry here): n.n is the flags object,
 * get() gives it too.
 */
public final class FlagHolder {
    /** The memoizing supplier: n is the flags object it holds. */
    public static final class Memo {
        public final Object n;

        Memo(Object value) {
            this.n = value;
        }
    }

    public final Memo n;

    public FlagHolder(Object flags) {
        this.n = new Memo(flags);
    }

    public Object get() {
        return n.n;
    }
}
