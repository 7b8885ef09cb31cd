package q1

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment under its R8 name: the real interface, so an f_2 goes where an Alignment is asked. */
interface f_2 : Alignment
