package app.prefetch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import app.entitlements.LoadResult
import androidx.activity.ComponentActivity
import app.model.Theme
import settings.ThemeLocals
import y0.ComposeCall

/**
 * R8-merged group of composable content lambdas, picked by kind. The app builds one:
 * - 6 (the EntitlementViewModel's collected state, the MainActivity): the app shell inside the Koin context. It
 *   shows nothing while the state is loading; once loaded it provides the stored theme override as
 *   [ThemeLocals.localTheme] (which AppTheme reads) around MainActivityContent kind 1 (the theme, then the
 *   nav host).
 */
class ContentLambda(private val kind: Int, private val state: Any?, private val activity: ComponentActivity) : bd.f_2 {
    override fun j(composer: Any?, changed: Any?): Any? {
        when (kind) {
            6 -> {
                val wrapped = composer as c1.u_2
                val flags = (changed as Number).toInt()
                if (wrapped.O(flags and 1, (flags and 3) != 2)) {
                    val result = (state as State<*>).value as LoadResult
                    // Nothing is drawn until the stored theme is known, so the first frame has the right theme.
                    if (result.isLoaded) {
                        val content = k1.n_2.c(-1461216012, themeContent(), wrapped)
                        val theme = result.value as Theme
                        ComposeCall.run(wrapped) {
                            @Suppress("UNCHECKED_CAST")
                            CompositionLocalProvider(
                                ThemeLocals.localTheme provides theme,
                                content = content as @Composable () -> Unit,
                            )
                        }
                    }
                } else {
                    wrapped.R()
                }
            }
            else -> throw IllegalStateException("app.prefetch.ContentLambda: no content of kind $kind")
        }
        return Unit
    }

    /**
     * MainActivityContent(activity, 1), the themed content. It is made by name (as ve.c_2.f finds the nav host),
     * so this class does not depend on the activity's content file being built.
     */
    private fun themeContent(): Any {
        val type = Class.forName("app.inject.MainActivityContent")
        val constructor = type.constructors.first { it.parameterCount == 2 && it.parameterTypes[1] == Int::class.javaPrimitiveType }
        return constructor.newInstance(activity, 1)
    }
}
