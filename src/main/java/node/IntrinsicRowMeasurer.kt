package node

import androidx.compose.ui.layout.LayoutModifier
import layout.IntrinsicRequest
import layout.MeasuredSize
import layout.SerializerCache

/**
 * The row variant of layout.AppVersionProvider (TileUtils.maxIntrinsicHeightOfRow etc.): measures the request's
 * measurable in the intrinsics scope through androidx.compose.ui.layout.LayoutModifier.
 */
open class IntrinsicRowMeasurer(private val modifier: LayoutModifier) {
    open fun measure(scope: SerializerCache, request: IntrinsicRequest, constraints: Long): MeasuredSize =
        MeasuredSize(with(modifier) {
            scope.scope.measure(request.measurable, androidx.compose.ui.unit.Constraints(constraints))
        })
}
