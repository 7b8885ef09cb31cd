package app.config;

/**
 * Stand-in for Play services measurement's flag-value supplier interface (not served by any registry here),
 * under the name app.config.FlagSupplier gives it: resolve() gives the flag's value.
 */
public interface ValueSupplier {
    Object resolve();
}
