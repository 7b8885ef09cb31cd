package app.messages;

import java.util.Map;

/**
 * A stored message (firebase-sessions' SessionData): its content (the session details), the source it was
 * last seen from, and the versions map (read by ActionContinuation and TileUpdater label 4, which replace one
 * part at a time through copy$default).
 */
public final class Message {
    public final MessageContent content;
    public final Object source;
    public final Map versions;

    public Message(MessageContent content, Object source, Map versions) {
        this.content = content;
        this.source = source;
        this.versions = versions;
    }

    /** Kotlin data-class copy: bit 0/1/2 of mask keeps content/source/versions of the original. */
    public static Message copy$default(Message message, MessageContent content, Object source, Map versions, int mask) {
        if ((mask & 1) != 0) {
            content = message.content;
        }
        if ((mask & 2) != 0) {
            source = message.source;
        }
        if ((mask & 4) != 0) {
            versions = message.versions;
        }
        return new Message(content, source, versions);
    }
}
