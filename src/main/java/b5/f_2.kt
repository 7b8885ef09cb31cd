package b5

/** androidx.lifecycle.viewmodel.MutableCreationExtras under its R8 name: f_2(extras) copies the given extras. */
typealias f_2 = androidx.lifecycle.viewmodel.MutableCreationExtras
