@file:JvmName("x_2")

package o2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

/*
 * R8-merged static helpers under their R8 name o2.x_2 (Compose UI layout modifiers): i = Modifier.layoutId(id),
 * h = Modifier.layout(measure).
 */

/** Modifier.layoutId(layoutId). */
fun i(modifier: Modifier, layoutId: Any): q1.t_2 = q1.t_2.of(q1.t_2.unwrap(modifier).layoutId(layoutId))

/** Modifier.layout(measure). */
fun h(modifier: Modifier, measure: (MeasureScope, Measurable, Constraints) -> MeasureResult): q1.t_2 =
    q1.t_2.of(q1.t_2.unwrap(modifier).layout { measurable, constraints -> measure(this, measurable, constraints) })
