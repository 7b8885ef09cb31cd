package ue;

/**
 * org.koin.core.error.NoDefinitionFoundException under its R8 name. Koin's own exception is final, so
 * {@link df.a_2} passes it on wrapped in this one, which its callers catch.
 */
public final class a_2 extends RuntimeException {
    public a_2(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
