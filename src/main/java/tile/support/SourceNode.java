package tile.support;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

import app.layout.LayoutTarget;

import coroutine.Continuation;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

import modifier.NodeState;

/**
 * The nested-scroll node (Compose's NestedScrollNode) that {@link SourceNodeFactory} creates: it joins its
 * connection ({@link #key}) and its dispatcher ({@link #source}) to the nearest nested-scroll node above it.
 * loadValue is onPreFling (the parent takes its part first, then the connection), requestValue is onPostFling
 * (the connection first, then the parent). Velocities are packed longs (x in the high, y in the low 32 bits).
 */
public final class SourceNode extends NodeState implements TraversableNode {
    public LayoutTarget key;
    public ValueSource source;
    /** The parent node last seen while attached (lastKnownParentNode). */
    public SourceNode pending;
    /** Whether the node is attached now (kept by onAttach/onDetach). */
    public boolean attached;

    public SourceNode(LayoutTarget key, ValueSource source) {
        this.key = key;
        this.source = source != null ? source : new ValueSource();
    }

    @Override
    public Object getTraverseKey() {
        return "androidx.compose.ui.input.nestedscroll.NestedScrollNode";
    }

    /** The nearest attached nested-scroll node above this one, or null. */
    public SourceNode parentNode() {
        return attached ? TraversableNodeKt.findNearestAncestor(this) : null;
    }

    /** The node's coroutine scope (handed to the dispatcher as its token). */
    public Object timestamp() {
        return getCoroutineScope();
    }

    /** The scope nested flings run in: the parent's, else the dispatcher's. */
    public CoroutineScope nestedScope() {
        SourceNode parent = parentNode();
        if (parent != null) {
            return parent.nestedScope();
        }
        Object scope = source.token;
        if (scope == null) {
            throw new IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
        }
        return (CoroutineScope) scope;
    }

    @Override
    public void onAttach() {
        attached = true;
        // The dispatcher now points at this node and reaches the nested scope through it.
        source.node = this;
        source.owner = null;
        pending = null;
        source.entry = new tree.NodeEntry(4, this);
        source.token = timestamp();
    }

    @Override
    public void onDetach() {
        // The parent is remembered so that a dispatcher used after detaching still reaches it.
        pending = parentNode();
        source.owner = pending;
        if (source.node == this) {
            source.node = null;
        }
        attached = false;
    }

    /** onPreFling(available): the parent's part, then the connection's part of what is left. */
    public Object loadValue(long available, Continuation completion) {
        LoadNodeContinuation frame;
        if (completion instanceof LoadNodeContinuation c && (c.state & 0x80000000) != 0) {
            c.state -= 0x80000000;
            frame = c;
        } else {
            frame = new LoadNodeContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        long parentPre;
        switch (frame.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                SourceNode parent = parentNode();
                if (parent == null) {
                    parentPre = 0L;
                    break;
                }
                frame.savedValue = available;
                frame.state = 1;
                result = parent.loadValue(available, frame);
                if (result == suspended) {
                    return suspended;
                }
                available = frame.savedValue;
                parentPre = (Long) result;
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                available = frame.savedValue;
                parentPre = (Long) result;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return plus(frame.savedValue, (Long) result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.savedValue = parentPre;
        frame.state = 2;
        result = key.preFling(minus(available, parentPre), frame);
        if (result == suspended) {
            return suspended;
        }
        return plus(parentPre, (Long) result);
    }

    /** onPostFling(consumed, available): the connection's part, then the parent's part of what is left. */
    public Object requestValue(long consumed, long available, Continuation completion) {
        NodeContinuation frame;
        if (completion instanceof NodeContinuation c && (c.state & 0x80000000) != 0) {
            c.state -= 0x80000000;
            frame = c;
        } else {
            frame = new NodeContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        long selfConsumed;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.savedFirstArg = consumed;
                frame.savedSecondArg = available;
                frame.state = 1;
                result = key.postFling(consumed, available, frame);
                if (result == suspended) {
                    return suspended;
                }
                selfConsumed = (Long) result;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                consumed = frame.savedFirstArg;
                available = frame.savedSecondArg;
                selfConsumed = (Long) result;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return plus(frame.savedFirstArg, (Long) result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        SourceNode parent = parentNode();
        if (parent == null) {
            return plus(selfConsumed, 0L);
        }
        frame.savedFirstArg = selfConsumed;
        frame.state = 2;
        result = parent.requestValue(plus(consumed, selfConsumed), minus(available, selfConsumed), frame);
        if (result == suspended) {
            return suspended;
        }
        return plus(selfConsumed, (Long) result);
    }

    /** Velocity a + b, component-wise on the packed floats. */
    static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** Velocity a - b, component-wise on the packed floats. */
    static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    private static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    private static float y(long v) {
        return Float.intBitsToFloat((int) v);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
