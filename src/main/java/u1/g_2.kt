package u1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import q1.t_2

/** androidx.compose.ui.draw.ClipKt under its R8 name: b(modifier, shape) is Modifier.clip. */
object g_2 {
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): t_2 = t_2.of(t_2.unwrap(modifier).clip(shape))
}
