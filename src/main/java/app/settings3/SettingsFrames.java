package app.settings3;

/** Unwraps the result a continuation frame was resumed with (throws the failure it carries). */
final class SettingsFrames {
    private SettingsFrames() {
    }

    static Object unwrap(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
