package app.flow;

import android.app.Activity;
import android.content.Intent;
import app.activity.ActivityResultData;
import app.audiocapture.AudioCaptureEventSink;
import app.audiocapture.MediaProjectionPermissionGranted;
import com.priravio.volumelimiter.R;
import kotlin.Unit;

/**
 * R8-merged Function1 lambda group capturing two values, picked by kind; {@code l(Object)} is its invoke. Its
 * readable copy is the left-out {@code LambdaTask}. The app's own kinds:
 * <ul>
 * <li>11 (annotated text {@code b3.h_2}, UriHandler {@code r2.y0_2}): the linkified text's click handler. The
 * first "URL" annotation covering the clicked offset is opened; an offset without one does nothing.</li>
 * <li>0 ({@link Recomposer}, the effect job's error): the runner job's completion handler once the effect job
 * completed: under the state lock the error becomes the close cause (the runner's own failure, when not a
 * cancellation, added to it as suppressed) and the state goes to ShutDown.</li>
 * <li>17 (outline {@code x1.f0_2}, brush {@code x1.n0_2}): a filled border's draw block (onDrawWithContent): the
 * content, then the outline's path filled with the brush.</li>
 * <li>12 ({@code ControlViewModel} as {@link AudioCaptureEventSink}, onShowMessage): the screen-capture permission's activity result. OK with data
 * grants the capture ({@link MediaProjectionPermissionGranted}); anything else shows
 * {@code audio_capture_poc_permission_denied}.</li>
 * </ul>
 */
public final class g2_2 implements bd.d_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public g2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object l(Object arg) {
        switch (kind) {
            case 0: {
                Recomposer recomposer = (Recomposer) first;
                Throwable error = (Throwable) second;
                Throwable runnerCause = (Throwable) arg;
                synchronized (recomposer.c) {
                    if (error != null && runnerCause != null
                            && !(runnerCause instanceof java.util.concurrent.CancellationException)) {
                        error.addSuppressed(runnerCause);
                    }
                    recomposer.e = error;
                    recomposer.u.setValue(h2_2.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 17:
                // The same drawing as a path border's block (c0.j1_2 kind 18), with the outline's path.
                return new c0.j1_2(18, ((x1.f0_2) first).c, second).l(arg);
            case 11: {
                b3.h_2 text = (b3.h_2) first;
                int offset = ((Number) arg).intValue();
                for (b3.f_2<?> range : text.annotations) {
                    if ("URL".equals(range.d) && range.b <= offset && offset < range.c
                            && range.a instanceof app.functions.u0_2) {
                        ((r2.y0_2) second).a(((app.functions.u0_2) range.a).a);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                AudioCaptureEventSink viewModel = (AudioCaptureEventSink) first;
                bd.Function1 onShowMessage = (bd.Function1) second;
                ActivityResultData result = (ActivityResultData) arg;
                int resultCode = result.resultCode;
                Intent data = result.data;
                if (resultCode != Activity.RESULT_OK || data == null) {
                    onShowMessage.l(R.string.audio_capture_poc_permission_denied);
                } else {
                    viewModel.onEvent(new MediaProjectionPermissionGranted(resultCode, data));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("app.flow.g2_2: no lambda of kind " + kind);
        }
    }
}
