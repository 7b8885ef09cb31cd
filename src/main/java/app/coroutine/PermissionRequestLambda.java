package app.coroutine;

import android.app.Activity;
import android.media.projection.MediaProjectionManager;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.priravio.volumelimiter.R;

import kotlin.Unit;

/**
 * The audio capture screen's RECORD_AUDIO permission callback (kind 9; an R8 Function1 group picked by kind):
 * when the permission is granted it goes on to ask for the MediaProjection consent, launching the system's
 * screen-capture intent through the screen's result launcher; when it is refused the screen shows
 * audio_capture_poc_permission_denied through onShowMessage.
 */
public final class PermissionRequestLambda implements bd.d_2 {
    private final Activity activity;
    private final bd.d_2 onShowMessage;
    private final ManagedActivityResultLauncher<Object, Object> launcher;
    private final int kind;

    @SuppressWarnings("unchecked")
    public PermissionRequestLambda(Activity activity, bd.d_2 onShowMessage, ManagedActivityResultLauncher<?, ?> launcher, int kind) {
        this.activity = activity;
        this.onShowMessage = onShowMessage;
        this.launcher = (ManagedActivityResultLauncher<Object, Object>) launcher;
        this.kind = kind;
    }

    @Override
    public Object l(Object granted) {
        if (kind != 9) {
            throw new IllegalStateException("app.coroutine.PermissionRequestLambda: no lambda of kind " + kind);
        }
        if ((Boolean) granted) {
            MediaProjectionManager manager = activity.getSystemService(MediaProjectionManager.class);
            launcher.launch(manager.createScreenCaptureIntent());
        } else {
            onShowMessage.l(R.string.audio_capture_poc_permission_denied);
        }
        return Unit.INSTANCE;
    }
}
