package be

import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines.sync.MutexKt under its R8 name: a() is Mutex(). */
object e_2 {
    @JvmStatic
    fun a(): d_2 = d_2(Mutex())
}
