package a

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.geometry.Rect

/**
 * R8-merged static class a.a_2 (AboutLibraries' LibrariesKt and foundation's relocation helpers). Only t is
 * here so far: bringIntoView(node, rect), asking the node's parents to scroll it (or [rect] of it) into view.
 */
object a_2 {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    suspend fun t(node: x.n0_2, rect: Rect?) {
        node.requester?.bringIntoView(rect)
    }
}
