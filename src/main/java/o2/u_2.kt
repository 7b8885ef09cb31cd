package o2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * androidx.compose.ui.layout.LayoutCoordinates under its R8 name, with packed Offsets as raw longs: J(position) is
 * localToRoot, N(source, position) is localPositionOf.
 */
interface u_2 : LayoutCoordinates {
    fun J(position: Long): Long = w1.b_2.pack(localToRoot(unpack(position)))

    fun N(source: LayoutCoordinates, position: Long): Long =
        w1.b_2.pack(localPositionOf(unwrap(source), unpack(position)))

    /** A real LayoutCoordinates under this name: every call goes to it. */
    open class Wrapped(@JvmField val real: LayoutCoordinates) : u_2, LayoutCoordinates by real {
        override fun equals(other: Any?): Boolean = if (other is Wrapped) other.real == real else real == other

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(coordinates: Any?): u_2? = when (coordinates) {
            null -> null
            is u_2 -> coordinates
            else -> Wrapped(coordinates as LayoutCoordinates)
        }

        /** The real coordinates behind a wrapper, which the library's own calls need. */
        @JvmStatic
        fun unwrap(coordinates: LayoutCoordinates): LayoutCoordinates =
            if (coordinates is Wrapped) coordinates.real else coordinates

        private fun unpack(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
