package app.core

import androidx.compose.runtime.DisposableEffectResult

/**
 * R8-merged DisposableEffect lambda group of foundation's text links (TextLinkScope), picked by kind (the first
 * commit names it SerializerCache):
 * - 1 (an [AnnotatedTextState] and an annotator): StyleAnnotation's effect: the annotator joins the state's
 *   annotators while the effect is in the composition and leaves them when it is disposed.
 */
class SerializerCache(private val state: AnnotatedTextState, private val block: bd.d_2, private val kind: Int) : bd.d_2 {
    override fun l(p1: Any?): Any? {
        check(kind == 1) { "app.core.SerializerCache: no effect of kind $kind" }
        val annotators = state.annotators.list
        annotators.add(block)
        return object : DisposableEffectResult {
            override fun dispose() {
                annotators.remove(block)
            }
        }
    }
}
