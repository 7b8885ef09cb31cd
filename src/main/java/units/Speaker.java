package units;

/**
 * androidx.compose.ui.unit.Density under the readable name Dispatcher case 15 casts the LocalDensity value
 * to.
 */
public interface Speaker extends androidx.compose.ui.unit.Density {
}
