package de;

import android.text.Html;
import app.alerts.DeviceInfo;
import app.feedback.EmailAddressUpdated;
import app.feedback.FeedbackEvent;
import app.feedback.FeedbackUpdated;
import app.feedback.FeedbackViewModel;
import app.feedback.ShowMessage;
import app.feedback.SubmitClicked;
import app.feedback.ViewState;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * R8-merged Function1 lambda group capturing one or two values, picked by kind; {@code l(Object)} is its invoke.
 * Its readable copy is the left-out {@code app.dispatch.SwitchLambda}. The app's own kinds:
 * <ul>
 * <li>26 ({@link FeedbackViewModel}): the feedback form's onEvent (the view model's event handling, which R8
 * moved here). A text or e-mail change goes into the state. The first Submit sends the feedback: a message that
 * isn't blank is reported through the crash reporting as "User feedback submitted", with the app version, the
 * device, the message (at most 500 characters, HTML-escaped) and the e-mail when one was given (at most 100);
 * then the screen is told to thank the user ({@link ShowMessage}). Later Submits do nothing.</li>
 * </ul>
 */
public final class d_2 implements bd.d_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public d_2(int kind, Object first) {
        this(kind, first, null);
    }

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object l(Object arg) {
        switch (kind) {
            case 16: {
                // The text context menu's component callback (ui.node.c_2): its builder gets the scope and the
                // local Context.
                ui.node.c_2 node = (ui.node.c_2) first;
                ((bd.f_2) node.D).j(arg, q2.m_2.h(node, r2.q0_2.b));
                return Unit.INSTANCE;
            }
            case 26:
                onFeedbackEvent((FeedbackViewModel) first, (FeedbackEvent) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("de.d_2: no lambda of kind " + kind);
        }
    }

    private static void onFeedbackEvent(FeedbackViewModel viewModel, FeedbackEvent event) {
        wd.a1_2 state = viewModel.mutableState;
        if (event instanceof FeedbackUpdated) {
            String text = ((FeedbackUpdated) event).text;
            Object current;
            do {
                current = state.getValue();
            } while (!state.i(current, ViewState.copy((ViewState) current, text, null, 2)));
            return;
        }
        if (event instanceof EmailAddressUpdated) {
            String text = ((EmailAddressUpdated) event).text;
            Object current;
            do {
                current = state.getValue();
            } while (!state.i(current, ViewState.copy((ViewState) current, null, text, 1)));
            return;
        }
        if (!(event instanceof SubmitClicked)) {
            throw new NoWhenBranchMatchedException();
        }
        if (viewModel.submitting.getAndSet(true)) {
            return;
        }
        SubmitClicked submit = (SubmitClicked) event;
        String email = submit.email == null ? null : take(submit.email.trim(), 100);
        String message = take(viewModel.stringSanitizer.sanitize(submit.text), 500);
        if (!message.isBlank()) {
            Map<String, String> extra = new LinkedHashMap<>();
            extra.put("app_version", String.valueOf(viewModel.getAppVersion.invoke()));
            extra.put("device_info", DeviceInfo.describeDevice(false));
            extra.put("feedback_message", Html.escapeHtml(message));
            if (email != null) {
                extra.put("email", email);
            }
            viewModel.errorLogger.forceLog("User feedback submitted", extra);
        }
        viewModel.sendEvent(new ShowMessage());
    }

    private static String take(String text, int count) {
        return text.length() <= count ? text : text.substring(0, count);
    }
}
