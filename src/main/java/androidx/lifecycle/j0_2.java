package androidx.lifecycle;

import android.content.Context;
import com.priravio.volumelimiter.widget.WidgetUpdateReceiver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * R8-merged group of coroutine bodies (suspend lambdas of two captures) hosted in this package, picked by kind.
 * The app builds one:
 * <ul>
 * <li>4 ({@code WidgetUpdateReceiver}, {@code Context}): the SERVICE_STATE_CHANGED body, redraws every widget
 * with the limiter's new state ({@link WidgetUpdateReceiver#refreshWidgets}).</li>
 * </ul>
 */
public final class j0_2 extends tc.i_2 implements bd.f_2 {
    private final Object first;
    private final Object second;
    private final int kind;
    private int label;

    public j0_2(Object first, Object second, rc.c_2 continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object j(Object value, Object continuation) {
        return ((j0_2) q(value, (rc.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public rc.c_2 q(Object value, rc.c_2 continuation) {
        return new j0_2(first, second, continuation, kind);
    }

    @Override
    public Object s(Object result) {
        switch (kind) {
            case 4: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Object done = WidgetUpdateReceiver.refreshWidgets((WidgetUpdateReceiver) first, (Context) second, this);
                    if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("androidx.lifecycle.j0_2: no body of kind " + kind);
        }
    }
}
