package o4;

/**
 * androidx.datastore.core.Final (the State a DataStore ends in once its scope is cancelled) under its R8 name:
 * {@code b} is the exception reads then throw.
 */
public final class m0_2 {
    public final Throwable b;

    public m0_2(Throwable finalException) {
        this.b = finalException;
    }
}
