/*
 * A mutable pair of insertion-ordered maps keyed by stream type, one holding enabled flags and one
 * holding limit values, with equality checked map by map through cd.l_2.b.
 */
package app.alerts;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StreamResults {

    public final Map<app.model.StreamType, Boolean> streamEnabledMap;

    public final Map<app.model.StreamType, app.model.PreferenceValue> streamLimitMap;

    public StreamResults() {
        // LinkedHashMap keeps entries in insertion order, and toString shows them in that order.
        LinkedHashMap enabledMap = new LinkedHashMap<>();
        LinkedHashMap limitMap = new LinkedHashMap<>();
        streamEnabledMap = enabledMap;
        streamLimitMap = limitMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamResults)) {
            return false;
        }
        StreamResults results = (StreamResults) other;
        if (!cd.l_2.b(streamEnabledMap, results.streamEnabledMap)) {
            return false;
        }
        if (!cd.l_2.b(streamLimitMap, results.streamLimitMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is streamEnabledMap.hashCode()*31 + streamLimitMap.hashCode(). Both parts
        // follow the maps' contents, so the hash changes as entries are added.
        int hash = streamEnabledMap.hashCode() * 31;
        return streamLimitMap.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Results(streamEnabledMap=" + streamEnabledMap + ", streamLimitMap=" + streamLimitMap + ")";
    }
}
