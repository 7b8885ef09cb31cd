package wd

import kotlinx.coroutines.flow.SharingStarted

/**
 * kotlinx.coroutines.flow.StartedWhileSubscribed (what SharingStarted.WhileSubscribed() returns) under its
 * R8 name, over the real strategy [started].
 */
class x0_2(@JvmField val started: SharingStarted) : SharingStarted by started {
    override fun toString(): String = started.toString()
}
