// The callback a JobDisposer holds until it is released: run on each dispose.
package app.placement;

@FunctionalInterface
public interface PendingCallback {
    void run();
}
