package config

import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines.CoroutineScope under a readable name: the DataStore scope, made by
 * coroutines.Coroutines.createNetworkConfig(context).
 */
class NetworkConfig(private val context: CoroutineContext) : td.x_2 {
    override val coroutineContext: CoroutineContext
        get() = context

    override fun toString(): String = "CoroutineScope(coroutineContext=$context)"
}
