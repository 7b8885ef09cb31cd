package tile.support;

import coroutine.Continuation;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The nested-scroll dispatcher (Compose's NestedScrollDispatcher) a {@link SourceNode} serves: a scrollable
 * sends its flings up through it to the nested-scroll nodes above. loadValue is dispatchPreFling, requestValue
 * dispatchPostFling; with no parent they answer Velocity.Zero (0L). The node fills node, owner (the parent it
 * last saw), entry ({ nestedCoroutineScope }) and token (its coroutine scope) while attached.
 */
public final class ValueSource {
    public SourceNode node;
    public SourceNode owner;
    public tree.NodeEntry entry;
    public Object token;

    /** The nested-scroll node flings go up to: the attached node's parent, else the parent last seen. */
    public SourceNode parent() {
        SourceNode attachedNode = node;
        SourceNode parent = attachedNode != null ? attachedNode.parentNode() : null;
        return parent != null ? parent : owner;
    }

    /** dispatchPreFling(available): what the parents consume before the fling. */
    public Object loadValue(long available, Continuation completion) {
        LoadValueContinuation frame;
        if (completion instanceof LoadValueContinuation c && (c.state & 0x80000000) != 0) {
            c.state -= 0x80000000;
            frame = c;
        } else {
            frame = new LoadValueContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                SourceNode parent = parent();
                if (parent == null) {
                    return 0L;
                }
                frame.state = 1;
                result = parent.loadValue(available, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result != null ? result : (Object) 0L;
    }

    /** dispatchPostFling(consumed, available): what the parents consume after the fling. */
    public Object requestValue(long consumed, long available, Continuation completion) {
        RequestValueContinuation frame;
        if (completion instanceof RequestValueContinuation c && (c.state & 0x80000000) != 0) {
            c.state -= 0x80000000;
            frame = c;
        } else {
            frame = new RequestValueContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                SourceNode parent = parent();
                if (parent == null) {
                    return 0L;
                }
                frame.state = 1;
                result = parent.requestValue(consumed, available, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result != null ? result : (Object) 0L;
    }
}
