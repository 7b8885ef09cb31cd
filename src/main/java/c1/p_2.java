package c1;

import app.feedback.SubmitClicked;
import kotlin.Unit;

/**
 * R8-merged Function0 lambda group capturing three values, picked by kind; {@code a()} is its invoke.
 * <ul>
 * <li>6 (onEvent, feedback text state, e-mail text state): the feedback form's Submit click. It reads both
 * fields when it runs and sends {@link SubmitClicked}; an e-mail left blank (it is optional) is sent as
 * null.</li>
 * </ul>
 */
public final class p_2 implements bd.a_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public p_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 6: {
                bd.Function1 onEvent = (bd.Function1) first;
                String text = (String) ((androidx.compose.runtime.State<Object>) second).getValue();
                String email = (String) ((androidx.compose.runtime.State<Object>) third).getValue();
                onEvent.l(new SubmitClicked(text, email == null || email.isBlank() ? null : email));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("c1.p_2: no lambda of kind " + kind);
        }
    }
}
