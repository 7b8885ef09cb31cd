package app.messages;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for firebase-sessions' SessionFirelogPublisher (Firebase Sessions is not served in this build): the
 * context its publishing runs on; publish(content) would log the new session and here sends nothing.
 */
public final class MessageStore {
    public final CoroutineContext coroutineContext;

    public MessageStore(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    public void publish(MessageContent content) {
    }
}
