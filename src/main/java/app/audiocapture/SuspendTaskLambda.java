package app.audiocapture;

import android.app.Activity;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.google.accompanist.permissions.PermissionStatus;
import com.priravio.volumelimiter.service.audiocapture.AudioCaptureService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The audio capture screen's LaunchedEffect body (the left-out app.settings.SuspendTaskLambda group holds other
 * bodies under this name): collects the {@link ControlViewModel}'s effects and carries each out.
 * <ul>
 * <li>{@link RequestMediaProjection}: on API 29+, while RECORD_AUDIO is not granted, asks for it (its callback,
 * app.coroutine.PermissionRequestLambda kind 9, goes on to the consent); otherwise launches the system's
 * MediaProjection consent (screen-capture intent) through the result launcher, whose result comes back as
 * {@link MediaProjectionPermissionGranted}.</li>
 * <li>{@link StartAudioCaptureService}: starts the foreground {@link AudioCaptureService} with the consent's
 * result in the extras "resultCode" and "resultData", which its onStartCommand reads.</li>
 * <li>{@link StopAudioCaptureService}: stops the service.</li>
 * </ul>
 */
public final class SuspendTaskLambda extends tc.i_2 implements bd.f_2 {
    private final ControlViewModel viewModel;
    private final app.permissions.PermissionState permissionState;
    private final Activity activity;
    private final ManagedActivityResultLauncher<Object, Object> launcher;
    private int label;

    @SuppressWarnings("unchecked")
    public SuspendTaskLambda(ControlViewModel viewModel, app.permissions.PermissionState permissionState, Activity activity,
            ManagedActivityResultLauncher<?, ?> launcher, rc.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.permissionState = permissionState;
        this.activity = activity;
        this.launcher = (ManagedActivityResultLauncher<Object, Object>) launcher;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((SuspendTaskLambda) q(scope, (rc.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public rc.c_2 q(Object scope, rc.c_2 continuation) {
        return new SuspendTaskLambda(viewModel, permissionState, activity, launcher, continuation);
    }

    @Override
    public Object s(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            FlowCollector<Object> collector = (effect, continuation) -> {
                handle(effect);
                return Unit.INSTANCE;
            };
            label = 1;
            Object collected = viewModel.getEffects().collect(collector, this);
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

    private void handle(Object effect) {
        if (effect instanceof RequestMediaProjection) {
            if (permissionState != null && !(permissionState.getStatus() instanceof PermissionStatus.Granted)) {
                permissionState.launchPermissionRequest();
            } else {
                MediaProjectionManager manager = activity.getSystemService(MediaProjectionManager.class);
                launcher.launch(manager.createScreenCaptureIntent());
            }
        } else if (effect instanceof StartAudioCaptureService) {
            StartAudioCaptureService start = (StartAudioCaptureService) effect;
            Intent intent = new Intent(activity, AudioCaptureService.class)
                    .putExtra("resultCode", start.resultCode)
                    .putExtra("resultData", start.data);
            ContextCompat.startForegroundService(activity, intent);
        } else if (effect instanceof StopAudioCaptureService) {
            activity.stopService(new Intent(activity, AudioCaptureService.class));
        }
    }
}
