package app.messages;

import java.util.concurrent.atomic.AtomicReference;

/** Owner of the current message source: TileUpdater label 4 stamps messages with source.get(). */
public final class Owner {
    public final AtomicReference<Object> source = new AtomicReference<>(null);
}
