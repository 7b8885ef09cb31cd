@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package g0

import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * androidx.compose.foundation.relocation.BringIntoViewRequester under its R8 name. The real interface is sealed,
 * so this one holds a real requester ([real], which goes to Modifier.bringIntoViewRequester and bringIntoView).
 */
class c_2(@JvmField val real: BringIntoViewRequester) {
    constructor() : this(BringIntoViewRequester())

    suspend fun bringIntoView() = real.bringIntoView()

    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(requester: Any?): c_2? = when (requester) {
            null -> null
            is c_2 -> requester
            else -> c_2(requester as BringIntoViewRequester)
        }
    }
}
