/*
 * Wraps a measure scope and a layout direction in one IntrinsicsMeasureScope, built once and kept
 * for measuring intrinsic requests.
 */
package layout;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

/** androidx.compose.ui.layout.IntrinsicsMeasureScope(scope, layoutDirection): the scope an intrinsic query measures in. */
public final class SerializerCache {
    /**
     * Never reassigned after the constructor; AppVersionProvider.measure calls measure on this
     * scope.
     */
    public final IntrinsicsMeasureScope scope;

    public SerializerCache(final IntrinsicMeasureScope scope, final LayoutDirection layoutDirection) {
        this.scope = new IntrinsicsMeasureScope(scope, layoutDirection);
    }
}
