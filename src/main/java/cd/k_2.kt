@file:JvmName("k_2")
@file:OptIn(InternalSerializationApi::class)

package cd

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/*
 * R8-merged static helpers under their R8 name cd.k_2: h = kotlinx.serialization's buildSerialDescriptor with no
 * elements (as PolymorphicSerializer describes its "value").
 */

/** buildSerialDescriptor(serialName, kind, *typeParameters) with an empty builder, as the app's descriptor face. */
fun h(serialName: String, kind: SerialKind, typeParameters: Array<out SerialDescriptor>): fe.h_2 =
    fe.h_2.of(buildSerialDescriptor(serialName, kind, *typeParameters))
