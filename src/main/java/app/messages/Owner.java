package app.messages;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Owner of the current message source (firebase-sessions' SharedSessionRepositoryImpl): TileUpdater label 4
 * stamps messages with source.get() (the time the app went to the background, ms). ActionContinuation kind 5
 * reads provider (processes), persistence (next session), store (publisher), shouldPersist (a new session is
 * due) and needsUpdate (this process's entry is stale).
 */
public final class Owner {
    /** A session ends after this long in the background (Firebase Sessions' default restart timeout). */
    private static final long SESSION_TIMEOUT_MS = 30 * 60 * 1000L;

    public final AtomicReference<Object> source = new AtomicReference<>(null);
    public AppVersionProvider provider;
    public MessageGenerator persistence;
    public MessageStore store;

    /** True when the message's background time lies more than the timeout back. */
    public boolean shouldPersist(Message message) {
        return message.source instanceof Long && System.currentTimeMillis() - (Long) message.source > SESSION_TIMEOUT_MS;
    }

    /** True when the versions map lacks this process or names it with another pid or uuid. */
    public boolean needsUpdate(Message message) {
        Map versions = message.versions;
        Object mine = versions == null ? null : versions.get(provider.currentName());
        if (!(mine instanceof BuildVersionProvider)) {
            return true;
        }
        BuildVersionProvider entry = (BuildVersionProvider) mine;
        return entry.code != android.os.Process.myPid() || !entry.name.equals(provider.currentVersion.getValue());
    }
}
