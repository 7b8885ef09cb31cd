package c1;

import app.feedback.SubmitClicked;
import kotlin.Unit;

/**
 * R8-merged Function0 lambda group capturing three values, picked by kind; {@code a()} is its invoke.
 * <ul>
 * <li>3 (text links' scope, link range, UriHandler): a text link's click: its listener, else its URL opens.</li>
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
            case 3: {
                // A text link's click (TextLinkScope.handleLink): the link's own listener, else a URL opens
                // through the UriHandler (one it can't open is ignored).
                b3.f_2<?> range = (b3.f_2<?>) second;
                r2.y0_2 uriHandler = (r2.y0_2) third;
                androidx.compose.ui.text.LinkAnnotation link = ((b3.w_2) range.a).toLinkAnnotation();
                androidx.compose.ui.text.LinkInteractionListener listener = link.getLinkInteractionListener();
                if (listener != null) {
                    listener.onClick(link);
                } else if (link instanceof androidx.compose.ui.text.LinkAnnotation.Url) {
                    try {
                        uriHandler.a(((androidx.compose.ui.text.LinkAnnotation.Url) link).getUrl());
                    } catch (IllegalArgumentException ignored) {
                        // No activity handles the URL.
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("c1.p_2: no lambda of kind " + kind);
        }
    }
}
