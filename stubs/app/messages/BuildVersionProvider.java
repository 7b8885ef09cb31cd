package app.messages;

/**
 * Stand-in for firebase-sessions' ProcessData (Firebase Sessions is not served in this build): what a stored
 * {@link Message}'s versions map holds per process name, the process's pid ({@code code}) and the uuid it drew
 * at start ({@code name}).
 */
public final class BuildVersionProvider {
    public final int code;
    public final String name;

    public BuildVersionProvider(int code, String name) {
        this.code = code;
        this.name = name;
    }
}
