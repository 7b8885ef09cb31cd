package app.flow;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * kotlinx.coroutines.flow flowOf(value) under a readable name: the flow that emits {@code value} once.
 * {@code kind} is the lambda-group index R8 gave it; every use here passes 1, this flow.
 */
public final class ConstantFlow implements app.coroutine2.AudioFlow {
    public final int kind;
    public final Object value;

    public ConstantFlow(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b(wd.h_2 collector, rc.c_2 continuation) {
        Object result = collector.e(value, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
