package ui;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Companion under a readable name: boxAlignment is TopStart, the Box default. */
public final class Alignments {
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
