/*
 * A restart callback that calls a screen's content composable again with the arguments it stored.
 * Kind 0 calls AudioCaptureContent with an audio capture ViewState held in target; any other kind
 * calls FeedbackContent with a feedback ViewState. The same onEvent, modifier, changed and default
 * bits are reused in both cases.
 */
package app.audiocapture;

import app.feedback.FeedbackScreenKt;
import app.feedback.ViewState;

import c1.u_2;
import c1.x_2;

import kotlin.Unit;

public final class ScreenContentLambda implements bd.f_2 {
    public final int kind;
    public final Object target;
    public final bd.d_2 onEvent;
    public final q1.t_2 modifier;
    public final int changedBits;
    public final int defaultBits;

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    app.audiocapture.ViewState viewState = (app.audiocapture.ViewState) this.target;
                    u_2 composer = (u_2) obj;
                    ((Integer) obj2).getClass();
                    // Sets bit 0 of the stored flags before x_2.E. The default bits pass through
                    // unchanged, so a defaulted modifier stays defaulted.
                    int updateChangedFlags = x_2.E(this.changedBits | 1);
                    AudioCapturePocScreen.AudioCaptureContent(viewState, this.onEvent, this.modifier, composer, updateChangedFlags, this.defaultBits);
                    break;
                }
            default:
                {
                    // ViewState here is the feedback type from the imports, unlike the fully
                    // qualified type in kind 0.
                    ViewState viewState = (ViewState) this.target;
                    u_2 composer = (u_2) obj;
                    ((Integer) obj2).getClass();
                    // Same flag handling as kind 0.
                    int updateChangedFlags = x_2.E(this.changedBits | 1);
                    FeedbackScreenKt.FeedbackContent(viewState, this.onEvent, this.modifier, composer, updateChangedFlags, this.defaultBits);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ScreenContentLambda(Object obj, bd.d_2 function1, q1.t_2 modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.onEvent = function1;
        this.modifier = modifier;
        this.changedBits = i;
        this.defaultBits = i2;
    }
}
