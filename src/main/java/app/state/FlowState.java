package app.state;

/**
 * The type of the flow app.settings3.SpeakerUpdateContinuation spills across a suspension of
 * SettingsRepository.readStreamLevel. Nothing reads a member of it.
 */
public interface FlowState {
}
