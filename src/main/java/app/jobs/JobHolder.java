package app.jobs;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holder of the one job that may run at a time (TileUpdater label 3 swaps it: the previous job is taken out,
 * handed to the new block, and the new job is stored only if the slot is still empty).
 */
public final class JobHolder {
    public final AtomicReference<Object> currentJob = new AtomicReference<>(null);
}
