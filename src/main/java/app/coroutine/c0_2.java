package app.coroutine;

import app.feedback.FeedbackViewModel;
import app.feedback.ShowMessage;
import com.priravio.volumelimiter.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8-merged group of screens' LaunchedEffect bodies (suspend lambdas of a view model and two callbacks), picked
 * by variant:
 * <ul>
 * <li>8 ({@link FeedbackViewModel}, {@code onShowMessage}, {@code onNavigateBack}): collects the feedback view
 * model's effects. {@link ShowMessage} (the feedback was sent) shows its message, the thanks, through
 * onShowMessage with the string resource id, then leaves the screen through onNavigateBack.</li>
 * </ul>
 */
public final class c0_2 extends tc.i_2 implements bd.f_2 {
    private final Object viewModel;
    private final Object first;
    private final Object second;
    private final int variant;
    private int label;

    public c0_2(Object viewModel, Object first, Object second, rc.c_2 continuation, int variant) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((c0_2) q(scope, (rc.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public rc.c_2 q(Object scope, rc.c_2 continuation) {
        return new c0_2(viewModel, first, second, continuation, variant);
    }

    @Override
    public Object s(Object result) {
        switch (variant) {
            case 8: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    bd.d_2 onShowMessage = (bd.d_2) first;
                    bd.a_2 onNavigateBack = (bd.a_2) second;
                    FlowCollector<Object> collector = (effect, continuation) -> {
                        if (effect instanceof ShowMessage) {
                            onShowMessage.l(R.string.review_request_thanks);
                            onNavigateBack.a();
                        }
                        return Unit.INSTANCE;
                    };
                    label = 1;
                    Object collected = ((FeedbackViewModel) viewModel).getEffects().collect(collector, this);
                    if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return collected;
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("app.coroutine.c0_2: no body of variant " + variant);
        }
    }
}
