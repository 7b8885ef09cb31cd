/*
 * Coroutine body bound to a VolumeLimiterViewModel that does one of two jobs, chosen by kind. Kind
 * 0 walks the view model's streams for the default speaker. For each stream whose muted entry
 * matches Boolean.TRUE and which has both a stored range and a stored preference, it reports min
 * and max to the analytics logger as percentages of the stream's maximum volume. Any other kind
 * sets the PRO_UPGRADE_CELEBRATION feature state to true.
 */
package app.launch;

import app.analytics.EventLogger;
import app.model.AudioConstants;
import app.model.DialogType;
import app.model.PreferenceValue;
import app.model.Speaker;
import app.model.StreamRange;
import app.model.StreamType;
import java.util.LinkedHashMap;
import java.util.List;

public final class LimitLogCoroutine extends tc.i_2 implements bd.f_2 {
    public final int kind;
    public final VolumeLimiterViewModel repository;

    public LimitLogCoroutine(VolumeLimiterViewModel repository, rc.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.repository = repository;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        td.x_2 coroutineScope = (td.x_2) obj;
        rc.c_2 continuation = (rc.c_2) obj2;
        switch (i) {
            case 0: {
                // j never runs this instance itself: it gets a copy from q, with the same view
                // model and kind, and calls s on that copy with Unit.
                LimitLogCoroutine coroutine = (LimitLogCoroutine) q(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.s(unit);
                return unit;
            }
        }
        LimitLogCoroutine coroutine2 = (LimitLogCoroutine) q(coroutineScope, continuation);
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        coroutine2.s(unit2);
        return unit2;
    }

    @Override
    public final rc.c_2 q(Object obj, rc.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                return new LimitLogCoroutine(repository, continuation, 0);
            }
        }
        return new LimitLogCoroutine(repository, continuation, 1);
    }

    @Override
    public final Object s(Object result) {
        int i = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        VolumeLimiterViewModel repository = this.repository;
        switch (i) {
            case 0: {
                wa.y1_2.i0(result);
                // Streams are visited in list order, and every key is built with the default
                // speaker, so other speakers are never reported.
                for (StreamType streamType : (List<StreamType>) repository.streams) {
                    Speaker speaker = AudioConstants.defaultSpeaker;
                    String streamKey = ga.b_2.Y(speaker, streamType);
                    java.util.Map streamMutedById = repository.streamMutedById;
                    EventLogger analytics = repository.analytics;
                    if (cd.l_2.b(streamMutedById.get(streamKey), Boolean.TRUE)) {
                        StreamRange streamRange = (StreamRange) repository.streamLimitsById.get(streamKey);
                        Integer num = streamRange != null ? new Integer(streamRange.maxVolume) : null;
                        PreferenceValue preferenceValue = (PreferenceValue) repository.streamStateById.get(streamKey);
                        // A stream whose range or stored preference is missing is skipped
                        // entirely.
                        if (preferenceValue != null && num != null) {
                            double d = 100;
                            // Percentages round up. For example, min 3 and max 7 on a stream with
                            // maxVolume 15 give ceil(20.0) = 20 and ceil(46.67) = 47. A maxVolume
                            // of 0 makes the division yield infinity or NaN; the int cast clamps
                            // infinity to an int limit and turns NaN into 0.
                            int minPercent = (int) Math.ceil((preferenceValue.min * d) / num.intValue());
                            int maxPercent = (int) Math.ceil((preferenceValue.max * d) / num.intValue());
                            analytics.onSettingUsedMin(speaker, streamType, minPercent);
                            analytics.onSettingUsedMax(speaker, streamType, maxPercent);
                            cd.l_2.f("message", "Log limit settings for " + streamKey + ": min = " + minPercent + ", max = " + maxPercent);
                        }
                    }
                }
                return unit;
            }
            default: {
                wa.y1_2.i0(result);
                repository.setFeatureState(DialogType.PRO_UPGRADE_CELEBRATION, true);
                return unit;
            }
        }
    }
}
