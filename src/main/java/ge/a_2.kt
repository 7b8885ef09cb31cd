package ge

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.SerializersModule

/** kotlinx.serialization.encoding.CompositeDecoder under its R8 name: p() is getSerializersModule. */
interface a_2 : CompositeDecoder {
    fun p(): SerializersModule = serializersModule
}
