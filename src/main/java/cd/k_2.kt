@file:OptIn(InternalSerializationApi::class)

package cd

import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * R8-merged static helpers under their R8 name cd.k_2 (an object, so Kotlin callers can name it as Java ones do):
 * h = kotlinx.serialization's buildSerialDescriptor with no elements (as PolymorphicSerializer describes its
 * "value"); c = the licence text of an AboutLibraries library; u = a pointer event in which no pointer is
 * pressed any more (every pointer is up).
 */
object k_2 {
    /** buildSerialDescriptor(serialName, kind, *typeParameters) with an empty builder, as the app's descriptor face. */
    @JvmStatic
    fun h(serialName: String, kind: SerialKind, typeParameters: Array<out SerialDescriptor>): fe.h_2 =
        fe.h_2.of(buildSerialDescriptor(serialName, kind, *typeParameters))

    /** AboutLibraries' licence text of a library (LicenseDialogBody): the app's copy, RenderHtmlDescription. */
    @JvmStatic
    fun c(library: ec.i_2, colors: fc.b_2, modifier: q1.t_2, composer: c1.u_2, changed: Int) =
        app.shared.helpers.RenderHtmlDescription(library, colors, modifier, composer, changed)

    /** True when none of the event's pointers is pressed (the last one went up). */
    @JvmStatic
    fun u(event: k2.p_2): Boolean = u(event.real)

    @JvmStatic
    fun u(event: PointerEvent): Boolean = event.changes.none { it.pressed }
}
