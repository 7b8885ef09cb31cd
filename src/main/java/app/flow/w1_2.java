package app.flow;

import app.launch.LowerLimitsClicked;
import kotlin.Unit;

/**
 * R8-merged Function0 lambda group capturing one value, picked by kind; {@code a()} is its invoke.
 * <ul>
 * <li>1 (the main screen's onEvent): a stream row's onLowerLimitChangedWhenNotAllowed, sending
 * {@link LowerLimitsClicked} so the view model shows the Pro "lower limits" message.</li>
 * </ul>
 */
public final class w1_2 implements bd.a_2 {
    private final int kind;
    private final Object capture;

    public w1_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                ((kotlin.jvm.functions.Function1<Object, Object>) capture).invoke(LowerLimitsClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.flow.w1_2: no lambda of kind " + kind);
        }
    }
}
