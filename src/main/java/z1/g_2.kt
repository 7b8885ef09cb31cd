package z1

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** androidx.compose.ui.graphics.drawscope.Fill under its R8 name: [a] is the one instance. */
class g_2 private constructor() : e_2() {
    override fun toDrawStyle(): DrawStyle = Fill

    override fun equals(other: Any?): Boolean = other is g_2

    override fun hashCode(): Int = Fill.hashCode()

    companion object {
        @JvmField
        val a: g_2 = g_2()
    }
}
