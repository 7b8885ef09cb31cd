package a0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

/**
 * androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its R8 name: `l_2()` makes the real
 * one (MutableInteractionSource()) and is it, by delegation; [a] is its interactions flow.
 */
class l_2 private constructor(private val real: MutableInteractionSource) : MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())

    @JvmField
    val a: Flow<Interaction> = real.interactions

    override fun equals(other: Any?): Boolean = other is l_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
