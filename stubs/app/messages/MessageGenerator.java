package app.messages;

/**
 * Stand-in for firebase-sessions' SessionGenerator (Firebase Sessions is not served in this build):
 * save(previous) gives the next session's content (generateNewSession).
 */
public final class MessageGenerator {
    public MessageContent save(MessageContent previous) {
        return new MessageContent();
    }
}
