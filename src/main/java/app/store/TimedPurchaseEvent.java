package app.store;

/** A {@link PurchaseEvent} with the time it happened ({@code time}, ms). */
public class TimedPurchaseEvent implements PurchaseEvent {
    public final long time;

    public TimedPurchaseEvent(long time) {
        this.time = time;
    }
}
