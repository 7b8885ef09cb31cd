/*
 * Supplies layout nodes on demand: every invoke builds a new LayoutNodeOwner from the six values
 * captured at construction and returns its layoutNode, so one factory can yield many separate
 * nodes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import androidx.compose.runtime.CompositionContext as FlowState
import androidx.compose.runtime.saveable.SaveableStateRegistry as SaveableState

class LayoutNodeFactory(
    private val context: Context,
    private val modifier: Function1<*, *>,
    private val state: FlowState,
    private val highlightSpanStyle: SaveableState,
    private val leftOverlap: Int,
    private val view: View?,
) : () -> Any {
    override fun invoke(): Any {
        // The cast needs view to be non-null and an Owner; otherwise invoke throws instead of
        // returning a node.
        return LayoutNodeOwner(this.context, this.modifier, this.state, this.highlightSpanStyle, this.leftOverlap, this.view as Owner).layoutNode
    }
}
