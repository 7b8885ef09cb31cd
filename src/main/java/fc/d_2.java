package fc;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * The app's copy of AboutLibraries' LibraryPadding under its R8 name: {@link #a} the padding around a library
 * item's content, {@link #b} the padding around its name.
 */
public final class d_2 {
    public final PaddingValues a;
    public final PaddingValues b;

    public d_2(PaddingValues contentPadding, PaddingValues namePadding) {
        this.a = contentPadding;
        this.b = namePadding;
    }
}
