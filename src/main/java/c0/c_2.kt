package c0

import androidx.compose.foundation.layout.Arrangement

/** androidx.compose.foundation.layout.Arrangement.Horizontal under its R8 name: the real interface. */
interface c_2 : Arrangement.Horizontal
