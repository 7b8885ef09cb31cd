package be

import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines.sync.MutexImpl under its R8 name, over the real Mutex: d() is lock, f(owner) is unlock. */
class d_2(@JvmField val mutex: Mutex) : Mutex by mutex {
    suspend fun d() = mutex.lock(null)

    fun f(owner: Any?) = mutex.unlock(owner)
}
