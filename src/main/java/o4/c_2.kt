package o4

/** androidx.datastore.core.CorruptionException under its R8 name (Kotlin callers only cast to it). */
typealias c_2 = androidx.datastore.core.CorruptionException
