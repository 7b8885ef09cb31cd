package a

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.geometry.Rect
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer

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

    /**
     * AboutLibraries' LibrariesContainer(libraries, modifier, ...): the list of the open-source libraries. The
     * app passes only the libraries (null while loading) and the modifier; the other 22 arguments are its
     * defaults (nulls and falses), so the real m3 LibrariesContainer runs with the library's own defaults.
     */
    @JvmStatic
    fun f(
        libraries: Libs?, modifier: q1.t_2,
        p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?,
        p12: Any?, p13: Any?, p14: Any?, p15: Any?, p16: Any?, p17: Any?, p18: Any?, p19: Any?, p20: Any?,
        p21: Any?, p22: Any?, p23: Any?,
        composer: Any?, changed: Int,
    ) {
        y0.ComposeCall.run(composer) {
            LibrariesContainer(libraries, q1.t_2.unwrap(modifier))
        }
    }
}
