@file:OptIn(ExperimentalFoundationApi::class)

package x

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * androidx.compose.foundation's FocusableNode under its R8 name, with what SuspendBlock case 14 (bring the
 * focused node into view) needs: [requester], through which [a.a_2.t] asks its parents to scroll it into view.
 */
open class n0_2 {
    @JvmField
    var requester: BringIntoViewRequester? = null
}
