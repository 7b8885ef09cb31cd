/*
 * Two-argument callback that takes a StreamType and a value read from settings, stores the value
 * in one of the view model's maps, then calls launchStreamUpdate for that stream. The kind fixed
 * by the constructor chooses the map and the value type for the object's whole lifetime.
 */
package app.launch;

import app.model.StreamType;
import app.model.PreferenceValue;

public final class ViewModelEventHandler implements bd.f_2 {
    public final int kind;
    public final VolumeLimiterViewModel viewModel;

    public ViewModelEventHandler(VolumeLimiterViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // Kind 0 stores a limit read from settings, any other kind an enabled flag.
    @Override
    public final Object j(Object streamValue, Object settingValue) {
        int kind = this.kind;
        StreamType stream = (StreamType) streamValue;
        switch (kind) {
            case 0:
                {
                    PreferenceValue limit = (PreferenceValue) settingValue;
                    cd.l_2.f("stream", stream);
                    cd.l_2.f("limit", limit);
                    VolumeLimiterViewModel model = viewModel;
                    // The key combines the speaker selected when j runs with the stream, so the
                    // same stream gets separate entries per speaker.
                    String key = ga.b_2.Y(model.selectedSpeaker, stream);
                    cd.l_2.f("message", "Read settings for " + key + " - " + limit.min + ".." + limit.max);
                    model.streamStateById.put(key, limit);
                    // Limit reads pass Boolean.FALSE to launchStreamUpdate, while enabled-flag
                    // reads below pass Boolean.TRUE.
                    model.launchStreamUpdate(stream, Boolean.FALSE);
                    break;
                }
            default:
                {
                    Boolean enabled = (Boolean) settingValue;
                    // Unboxing throws NullPointerException when settingValue is null, before the
                    // stream check on the next line.
                    boolean isEnabled = enabled;
                    cd.l_2.f("stream", stream);
                    VolumeLimiterViewModel model = viewModel;
                    String key = ga.b_2.Y(model.selectedSpeaker, stream);
                    // The message is passed on only for true; a false value is still stored below.
                    if (isEnabled) {
                        cd.l_2.f("message", "Read settings for " + key + " - enabled = true");
                    }
                    model.streamMutedById.put(key, enabled);
                    model.launchStreamUpdate(stream, Boolean.TRUE);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
