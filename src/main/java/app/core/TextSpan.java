package app.core;

import app.audiocapture.AudioCapturePocScreen;
import app.audiocapture.ControlViewModel;

/**
 * The restart lambda of AudioCaptureScreen (set on its recompose scope): calls AudioCaptureScreen again with
 * the same onShowMessage, modifier and view model and the original changed flags (updateChangedFlags(changed | 1)).
 */
public final class TextSpan implements bd.f_2 {
    private final bd.d_2 onShowMessage;
    private final q1.t_2 modifier;
    private final ControlViewModel viewModel;
    private final int changed;

    public TextSpan(bd.d_2 onShowMessage, q1.t_2 modifier, ControlViewModel viewModel, int changed) {
        this.onShowMessage = onShowMessage;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedFlags) {
        AudioCapturePocScreen.AudioCaptureScreen(onShowMessage, modifier, viewModel, (c1.u_2) composer,
                c1.x_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
