/*
 * Wraps one mutable boolean, enabled, which starts false as Java's default.
 */
package app.alerts;

public final class MutableFlag {

    public boolean enabled;

    public MutableFlag() {
        super();
    }
}
