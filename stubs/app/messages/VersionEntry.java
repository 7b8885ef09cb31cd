package app.messages;

/**
 * Stand-in for Firebase Sessions' process entry (ProcessDetails: process name and pid; Firebase Sessions is not
 * served in this build). Sorted by name.
 */
public final class VersionEntry implements Comparable<VersionEntry> {
    public final String name;
    public final int code;

    public VersionEntry(String name, int code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public int compareTo(VersionEntry other) {
        return name.compareTo(other.name);
    }
}
