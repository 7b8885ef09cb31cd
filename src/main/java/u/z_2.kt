package u

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform

/**
 * androidx.compose.animation.ContentTransform under its R8 name: `z_2(enter, exit, zIndex, sizeTransform)`. The
 * real class is final, so this one holds it ([real], which goes to AnimatedContent).
 */
class z_2(@JvmField val real: ContentTransform) {
    constructor(targetContentEnter: m0_2?, initialContentExit: n0_2?, targetContentZIndex: Float, sizeTransform: SizeTransform?) :
        this(
            ContentTransform(
                m0_2.unwrap(targetContentEnter),
                n0_2.unwrap(initialContentExit),
                targetContentZIndex,
                sizeTransform,
            ),
        )

    override fun equals(other: Any?): Boolean = other is z_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
