package a8;

import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged group of suspend lambdas capturing one value (LaunchedEffect and launch bodies), picked by kind:
 * <ul>
 * <li>10 (the frame time, a {@code app.flow.q1_2} MutableLongState): the celebration's ticker. On every frame
 * until it is cancelled, the frame time becomes the wall-clock time, the clock the sparks' birth times use, so
 * the canvas that reads it redraws the sparks where they are now.</li>
 * </ul>
 */
public final class u_2 extends tc.i_2 implements bd.f_2 {
    private final Object capture;
    private final int kind;
    private int label;

    public u_2(Object capture, rc.c_2 continuation, int kind) {
        super(2, continuation);
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((u_2) q(scope, (rc.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public rc.c_2 q(Object scope, rc.c_2 continuation) {
        return new u_2(capture, continuation, kind);
    }

    @Override
    public Object s(Object result) {
        switch (kind) {
            case 10: {
                if (label != 0 && label != 1) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                ResultKt.throwOnFailure(result);
                app.flow.q1_2 frameTime = (app.flow.q1_2) capture;
                Function1<Long, Unit> onFrame = frameMillis -> {
                    frameTime.h(System.currentTimeMillis());
                    return Unit.INSTANCE;
                };
                label = 1;
                while (true) {
                    Object framed = MonotonicFrameClockKt.withFrameMillis(onFrame, this);
                    if (framed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return framed;
                    }
                }
            }
            default:
                throw new IllegalStateException("a8.u_2: no body of kind " + kind);
        }
    }
}
