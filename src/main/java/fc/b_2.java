package fc;

/**
 * The app's copy of AboutLibraries' LibraryColors under its R8 name: {@link #g} is the colour of a library's
 * licence text (dialogContentColor, a packed Color).
 */
public final class b_2 {
    public final long g;

    public b_2(long dialogContentColor) {
        this.g = dialogContentColor;
    }
}
