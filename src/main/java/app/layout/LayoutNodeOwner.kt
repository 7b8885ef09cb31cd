@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.layout

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.Owner
import androidx.compose.ui.viewinterop.ViewFactoryHolder

/**
 * Compose ui's ViewFactoryHolder (AndroidView's holder of the view its factory makes; the real class is final and
 * internal) under the app's name: made with the factory, parent composition, saved-state registry, composite key
 * hash and owner, [layoutNode] is its node.
 */
class LayoutNodeOwner(
    context: Context, factory: Function1<*, *>, parent: CompositionContext, registry: SaveableStateRegistry?,
    compositeKeyHash: Int, owner: Owner,
) {
    val layoutNode: Any = ViewFactoryHolder(context, factory as (Context) -> View, parent, registry, compositeKeyHash, owner).layoutNode
}
