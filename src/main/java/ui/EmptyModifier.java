package ui;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier.Companion (the empty Modifier) under a readable name: INSTANCE is it. */
public final class EmptyModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
