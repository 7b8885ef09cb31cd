package app.audiocapture;

/**
 * What takes the audio-capture screen's events ({@link ControlViewModel}): the permission result lambda
 * ({@code app.flow.g2_2} kind 12) hands its event to {@code onEvent}, so that lambda group does not need the view
 * model class itself.
 */
public interface AudioCaptureEventSink {
    void onEvent(IntHolder event);
}
