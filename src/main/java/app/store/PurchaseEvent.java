package app.store;

/**
 * An event that ActionContinuation kind 2 filters: only {@link TimedPurchaseEvent}s stamped no later than the
 * captured one pass.
 */
public interface PurchaseEvent {
}
