/*
 * Holds a non-null Throwable as a future's failed outcome; a null cause throws at construction.
 * FAILURE is one shared instance with a fixed message.
 */
package app.future;

import com.google.android.gms.internal.play_billing.r2_2;

import java.util.Objects;

public final class Failure {
    public static final Failure FAILURE = new Failure(new r2_2("Failure occurred while trying to finish a future.", 2));
    public final Throwable cause;

    public Failure(Throwable th) {
        boolean enabled = BaseFuture.ENABLED;
        Objects.requireNonNull(th);
        this.cause = th;
    }
}
