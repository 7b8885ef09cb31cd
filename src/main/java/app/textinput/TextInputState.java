package app.textinput;

/** The captured state of the app screen ScreenFunction restarts (a type only: no first-commit file reads it). */
public final class TextInputState {
}
