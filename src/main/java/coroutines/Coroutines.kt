package coroutines

import config.NetworkConfig
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * kotlinx.coroutines top-level functions under a readable name: getScope() is SupervisorJob(),
 * createNetworkConfig(context) is CoroutineScope(context).
 */
object Coroutines {
    @JvmStatic
    fun getScope(): Scope = td.p1_2(SupervisorJob())

    @JvmStatic
    fun createNetworkConfig(context: CoroutineContext): NetworkConfig =
        NetworkConfig(if (context[Job] != null) context else context + Job())
}
