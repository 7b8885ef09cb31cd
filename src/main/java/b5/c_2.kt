package b5

/** androidx.lifecycle.viewmodel.CreationExtras under its R8 name (Kotlin callers cast to it; Java ones name the real class). */
typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
