package scheduling;

import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under a readable name; {@code DEFAULT}
 * is its instance. Every dispatch goes on to Dispatchers.getIO().
 */
public final class DispatcherGroup extends PoolDispatcher {
    public static final DispatcherGroup DEFAULT = new DispatcherGroup();

    private DispatcherGroup() {
        super(Dispatchers.getIO());
    }
}
