/*
 * For one Speaker and a list of StreamType values, launches two jobs per stream in the given
 * coroutine scope. One watches the stream's volume range and the other watches whether its limit
 * is enabled, both read from SpeakerSettingsStore and each wrapped with a callback holding the
 * caller's block and the stream. start calls clearJobs first, so handles from an earlier call are
 * passed to a(null) and removed before new ones are added.
 */
package app.alerts;

import app.inject.CoroutineDispatchers;
import app.settings3.SpeakerSettingsStore;
import ae.d_2;
import ae.e_2;
import bd.f_2;
import app.shared.helpers.l_2;
import java.util.ArrayList;
import java.util.List;
import app.model.Speaker;
import app.model.StreamType;
import td.h0_2;
import td.n1_2;
import td.x_2;
import td.z0_2;
import wd.g_2;
import wd.p_2;
import wd.r0_2;
import wd.s_2;

public final class StreamCollector {
    public final SpeakerSettingsStore userPreferences;
    public final CoroutineDispatchers dispatchers;
    /**
     * firstJobs and secondJobs each hold one handle per stream, from the range loop and the
     * limit-enabled loop of start respectively, in stream order.
     */
    public final ArrayList firstJobs;
    public final ArrayList secondJobs;
    /**
     * speaker, streams and coroutineScope stay null until start sets them; both loops read these
     * fields rather than the parameters.
     */
    public Speaker speaker;
    public List streams;
    public x_2 coroutineScope;

    public StreamCollector(SpeakerSettingsStore userPreferences, CoroutineDispatchers dispatchers) {
        l_2.f("userPreferences", userPreferences);
        l_2.f("dispatchers", dispatchers);
        this.userPreferences = userPreferences;
        this.dispatchers = dispatchers;
        this.firstJobs = new ArrayList();
        this.secondJobs = new ArrayList();
    }

    /**
     * Needs a non-null speaker, streams and scope; with three streams it leaves three handles in
     * firstJobs and three in secondJobs.
     */
    public final void start(Speaker speaker, List streams, f_2 firstBlock, f_2 secondBlock, x_2 coroutineScope) {
        l_2.f("speaker", speaker);
        l_2.f("streams", streams);
        l_2.f("coroutineScope", coroutineScope);
        this.speaker = speaker;
        this.streams = streams;
        this.coroutineScope = coroutineScope;
        clearJobs();
        // First pair, collect maxSteps
        List firstStreams = this.streams;
        if (firstStreams == null) {
            l_2.j("streams");
            throw null;
        }
        for (StreamType stream : (Iterable<StreamType>) firstStreams) {
            Speaker currentSpeaker = this.speaker;
            if (currentSpeaker == null) {
                l_2.j("speaker");
                throw null;
            }
            // Each range flow passes through s_2 and then p_2 with a LimitRangeCallback holding
            // firstBlock and this stream, so every callback is tied to one stream.
            final g_2 maxSteps = this.userPreferences.observeVolumeRange(currentSpeaker, stream);
            s_2 filtered = new s_2(maxSteps, 0);
            LimitRangeCallback init = new LimitRangeCallback(firstBlock, stream, null);
            p_2 transformed = new p_2(filtered, init, 2);
            dispatchers.getClass();
            e_2 context = h0_2.a;
            final g_2 flow = r0_2.n(transformed, d_2.p);
            x_2 scope = this.coroutineScope;
            if (scope != null) {
                // The n1_2 returned by r0_2.p for this scope is stored so that clearJobs can reach
                // it later.
                final n1_2 job = r0_2.p(flow, scope);
                firstJobs.add(job);
            } else {
                l_2.j("coroutineScope");
                throw null;
            }
        }
        // Second pair, collect limit enabled
        List secondStreams = this.streams;
        if (secondStreams == null) {
            l_2.j("streams");
            throw null;
        }
        for (StreamType stream : (Iterable<StreamType>) secondStreams) {
            Speaker currentSpeaker = this.speaker;
            if (currentSpeaker == null) {
                l_2.j("speaker");
                throw null;
            }
            // Same steps as the first loop, but using the limit-enabled flow, a
            // LimitEnabledCallback and secondBlock, with the handles going to secondJobs.
            final g_2 limitEnabled = this.userPreferences.observeVolumeLimitEnabled(currentSpeaker, stream);
            s_2 filtered = new s_2(limitEnabled, 0);
            LimitEnabledCallback second = new LimitEnabledCallback(secondBlock, stream, null);
            p_2 transformed = new p_2(filtered, second, 2);
            dispatchers.getClass();
            e_2 context = h0_2.a;
            final g_2 flow = r0_2.n(transformed, d_2.p);
            x_2 scope = this.coroutineScope;
            if (scope != null) {
                final n1_2 job = r0_2.p(flow, scope);
                secondJobs.add(job);
            } else {
                l_2.j("coroutineScope");
                throw null;
            }
        }
    }

    /**
     * Casts each stored handle to z0_2 and calls a(null) on it, then empties the list, finishing
     * the first list before the second; when both lists are empty it does nothing.
     */
    public final void clearJobs() {
        ArrayList firstJobs = this.firstJobs;
        for (Object handle : firstJobs) {
            z0_2 job = (z0_2)handle;
            job.a(null);
        }
        this.firstJobs.clear();

        ArrayList secondJobs = this.secondJobs;
        for (Object handle : secondJobs) {
            z0_2 job = (z0_2)handle;
            job.a(null);
        }
        this.secondJobs.clear();
    }
}
