package r2

import android.view.View
import com.priravio.volumelimiter.R

/** androidx.compose.ui.platform.WindowRecomposer (its file class) under its R8 name. */
object d3_2 {
    /** View.compositionContext: the composition context set on [view]'s tag, or null. */
    @JvmStatic
    fun b(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
