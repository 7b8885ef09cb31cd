package app.flow;

/**
 * The class of Composer.Empty under the readable name some files use (the R8-named form is
 * {@link c1.d1_2}, which extends it). The one marker is {@link ComposerConstants#EMPTY}.
 */
public abstract class EmptyMarker {
}
