/*
 * Declares one method, nowMillis, whose implementers return a long.
 */
package app.clock;

public interface Clock {
    long nowMillis();
}
