package app.volumelimiter.coroutines;

import app.coroutines.CoroutineJobHandle;
import app.jobs.JobHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

/**
 * Suspend lambda launched by TileUpdater label 3 (kind 23): it cancels the job that held the JobHolder before
 * it and waits for it to finish, so only one job of the holder runs at a time.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineJobHandle previous;
    public final JobHolder holder;
    public final int kind;
    private int state;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public CoroutineBlock(CoroutineJobHandle previous, JobHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineBlock(previous, holder, completion, kind);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public final Object invoke(Object scope, Object completion) {
        return ((CoroutineBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (kind != 23) {
                    throw new IllegalStateException("CoroutineBlock: no block of kind " + kind);
                }
                if (previous != null) {
                    state = 1;
                    Object joined = JobKt.cancelAndJoin(previous, this);
                    if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return joined;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
