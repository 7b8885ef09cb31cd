package app.functions;

/** A saveable value source (a link annotation's url or clickable tag): saved as its resolved value. */
public interface LinkSource {
    Object resolve();
}
