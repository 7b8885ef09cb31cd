package app.units;

/** Layout direction (androidx.compose.ui.unit.LayoutDirection). */
public enum TextDirection {
    Ltr,
    Rtl
}
