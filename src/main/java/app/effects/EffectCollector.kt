/*
 * Coroutine body that passes the owner's effects to r0_2.h, together with a PinEffectHandler built
 * from the four bd.a_2 values, the flag, the state and a null continuation.
 */
package app.effects

import kotlinx.coroutines.CoroutineScope
import wd.r0_2

class EffectCollector(
    private val owner: LinkHolder,
    private val first: bd.a_2,
    private val second: bd.a_2,
    private val third: bd.a_2,
    private val fourth: bd.a_2,
    private val flag: cd.t_2,
    private val state: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val c = owner.effects
        val g_ = PinEffectHandler(owner, first, second, third, fourth, flag, null, state)
        r0_2.h(c, g_)
    }
}
