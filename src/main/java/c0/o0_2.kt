package c0

import androidx.compose.foundation.layout.Arrangement

/** androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name: the real interface. */
interface o0_2 : Arrangement.Vertical
