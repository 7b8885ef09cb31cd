package app.messages;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for firebase-sessions' ProcessDataManager (Firebase Sessions is not served in this build): the app's
 * running processes ({@code entries}), this process's name and the uuid it drew ({@code currentVersion}),
 * {@code resolved} = a session was generated in this process; resolve(map) puts this process's entry into a copy
 * of the versions map.
 */
public final class AppVersionProvider {
    public final List<VersionEntry> entries;
    public final Lazy<String> currentVersion = LazyKt.lazy(() -> UUID.randomUUID().toString());
    public boolean resolved;
    private final String processName;

    public AppVersionProvider(String processName, List<VersionEntry> entries) {
        this.processName = processName;
        this.entries = entries;
    }

    public String currentName() {
        return processName;
    }

    public Map<String, BuildVersionProvider> resolve(Map<String, BuildVersionProvider> versions) {
        Map<String, BuildVersionProvider> updated = new LinkedHashMap<>(versions);
        updated.put(processName, new BuildVersionProvider(android.os.Process.myPid(), currentVersion.getValue()));
        return updated;
    }
}
