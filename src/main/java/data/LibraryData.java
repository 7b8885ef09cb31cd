package data;

/**
 * AboutLibraries' parse result (the libraries and the licenses read from aboutlibraries.json), built by
 * coroutine.ActionCoroutine kind 0; R8 merged it into a two-value holder picked by kind, and the loader builds
 * it with kind 28. An empty pair stands for a file that failed to parse.
 */
public final class LibraryData {
    public final int kind;
    public final Iterable<?> libraries;
    public final Iterable<?> licenses;

    public LibraryData(int kind, Iterable<?> libraries, Iterable<?> licenses) {
        this.kind = kind;
        this.libraries = libraries;
        this.licenses = licenses;
    }
}
