/*
 * Stack node for a waiting thread; the no-arg constructor records the current thread, EMPTY
 * records none.
 */
package app.future;

public final class Waiter {
    public static final Waiter EMPTY = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        BaseFuture.ATOMIC_HELPER.J(this, Thread.currentThread());
    }

    public Waiter(int i) {
    }
}
