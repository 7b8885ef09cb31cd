package com.google.android.gms.internal.measurement;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * androidx.arch.core's DefaultTaskExecutor disk-IO thread factory, which R8 merged under this gms name: it
 * names its threads arch_disk_io_0, arch_disk_io_1, ...
 */
public final class j1_2 implements ThreadFactory {
    private final AtomicInteger threadId = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + threadId.getAndIncrement());
        return thread;
    }
}
