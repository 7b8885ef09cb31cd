package e5

import androidx.navigation.NavOptions

/** androidx.navigation.NavOptions under its R8 name (the real class is final, so this holds it: [real]). */
class x_2(@JvmField val real: NavOptions)
