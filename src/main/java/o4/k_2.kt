@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package o4

/**
 * androidx.datastore.core.InitializerApi (the api DataStoreImpl hands its init tasks) under its R8 name: the
 * real type, so the api the library passes casts to it.
 */
typealias k_2 = androidx.datastore.core.InitializerApi<Any?>
