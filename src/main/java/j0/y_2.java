package j0;

import app.feedback.EmailAddressUpdated;
import app.feedback.FeedbackUpdated;
import kotlin.Unit;

/**
 * R8-merged Function1 group of text fields' onValueChange handlers (an onEvent and the field's text state),
 * picked by kind; {@code l(Object)} is its invoke. Each keeps the typed text in the field's state, then tells
 * the view model:
 * <ul>
 * <li>2: the feedback text, sent as {@link FeedbackUpdated}.</li>
 * <li>3: the e-mail address, sent as {@link EmailAddressUpdated}.</li>
 * </ul>
 */
public final class y_2 implements bd.d_2 {
    private final int kind;
    private final bd.Function1 onEvent;
    private final Object textState;

    public y_2(int kind, bd.Function1 onEvent, Object textState) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.textState = textState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object l(Object value) {
        String text = (String) value;
        androidx.compose.runtime.MutableState<Object> state = (androidx.compose.runtime.MutableState<Object>) textState;
        switch (kind) {
            case 2:
                state.setValue(text);
                onEvent.l(new FeedbackUpdated(text));
                return Unit.INSTANCE;
            case 3:
                state.setValue(text);
                onEvent.l(new EmailAddressUpdated(text));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("j0.y_2: no handler of kind " + kind);
        }
    }
}
