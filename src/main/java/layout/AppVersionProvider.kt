package layout

import androidx.compose.ui.layout.LayoutModifier

/**
 * A Compose layout measurer asked for intrinsic sizes (TileUtils.maxIntrinsicHeight etc.): measures the request's
 * measurable in the intrinsics scope. Wraps androidx.compose.ui.layout.LayoutModifier.
 */
open class AppVersionProvider(private val modifier: LayoutModifier) {
    open fun measure(scope: SerializerCache, request: IntrinsicRequest, constraints: Long): MeasuredSize =
        MeasuredSize(with(modifier) {
            scope.scope.measure(request.measurable, androidx.compose.ui.unit.Constraints(constraints))
        })
}
