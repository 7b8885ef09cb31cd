package layout;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

/** androidx.compose.ui.layout.IntrinsicMeasureScope under the name the row intrinsics use. */
public interface RowMeasureScope extends IntrinsicMeasureScope {
}
