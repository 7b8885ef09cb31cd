package app.messages;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Firebase Sessions' launched lambda that publishes a new session (Firebase Sessions is not
 * served in this build): a suspend CoroutineScope block that hands the content to {@link MessageStore#publish}.
 */
public final class PersistMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MessageStore store;
    private final MessageContent content;

    public PersistMessage(MessageStore store, MessageContent content, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.content = content;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PersistMessage(store, content, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PersistMessage) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        store.publish(content);
        return Unit.INSTANCE;
    }
}
