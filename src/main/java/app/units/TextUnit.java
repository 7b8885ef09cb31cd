package app.units;

/** A text size or spacing, packed as Compose packs it (androidx.compose.ui.unit.TextUnit). */
public final class TextUnit {
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }
}
