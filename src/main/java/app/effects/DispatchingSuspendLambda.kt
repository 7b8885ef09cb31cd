/*
 * Runs one of nine coroutine jobs chosen by switchId, using the single stored value as that job's
 * input. Kinds 0, 1 and 3 through 7 each cast value to the type that job needs and return Unit.
 * Kind 2 returns a settings map, and any other id returns whether a PIN is set. When the value and
 * the kind do not match, the cast throws ClassCastException.
 */
package app.effects

import androidx.compose.ui.input.pointer.PointerInputScope
import billing.AbstractBillingRepository as BillingConnector
import billing.ConnectionState
import app.callbacks.ListenerBridge
import app.alerts.PinSetCheck
import app.render.ContextExtensions
import app.locator.ValueCollector
import app.alerts.PurchaseRefresher
import app.settings3.SettingsRepository as SettingsStore
import app.settings3.SpeakerSettingsStore
import app.sync.SyncController
import app.transforms.MappingLambda
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CoroutineScope
import wd.q0_2
import wd.r0_2
import app.coroutine2.y_2
import y0.t5_2

class DispatchingSuspendLambda(
    private val value: Any?,
    private val switchId: Int
) : suspend (CoroutineScope) -> Any? {

    /** The form the callers build: the continuation a SuspendLambda took (always null here), then the kind. */
    constructor(value: Any?, completion: kotlin.coroutines.Continuation<*>?, switchId: Int) : this(value, switchId)

    /**
     * Suspends for as long as the chosen job does, so kinds 3, 5, 6 and 7 run their handler or
     * collection to its end before returning.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (switchId) {
            0 -> {
                val w_ = value as LinkHolder
                w_.refresh()
                return Unit
            }
            1 -> {
                // Kind 1 reads the PIN-code flow from the lazily injected PurchaseRefresher's
                // preferences, which must be a SpeakerSettingsStore. It then has f_ deliver to a
                // ValueCollector that wraps value.
                val g_ = (((ContextExtensions.injectLazy(PurchaseRefresher::class.java) as Lazy<*>).value as PurchaseRefresher).userPreferences as SpeakerSettingsStore).observePinCode()
                val d_ = MappingLambda(2, null, 4)
                val y_ = y_2(d_, null)
                val f_: xd.f_2 = xd.j(y_, g_, rc.i_2.n, -2, vd.a_2.SUSPEND)
                val h1_ = value as c1.h1_2
                val r_ = ValueCollector(0, h1_)
                f_.b(r_)
                return Unit
            }
            2 -> {
                // The settings DataStore's data flow goes through r0_2.m, and the result is taken
                // as nullable Preferences; null yields oc.v_2.n instead of a map.
                val g_ = (value as SettingsStore).dataStore.data
                val m_ = r0_2.m(g_)
                val a_ = m_ as androidx.datastore.preferences.core.Preferences?
                return if (a_ != null) a_.asMap() else oc.v_2.n
            }
            3 -> {
                val u0_ = value as k2.u0_2
                @Suppress("UNCHECKED_CAST") val handler = u0_.E as suspend PointerInputScope.() -> Unit
                handler.invoke(u0_.pointerScope)
                return Unit
            }
            4 -> {
                val j1 = value as BillingConnector
                val f: BillingClient = j1.billingClient
                val d = j1.connectionState
                // A client that is already ready is marked Connected with no new connection
                // attempt.
                if (f.isReady) {
                    d.value = ConnectionState.Connected
                    return Unit
                }
                // Connecting is published before startConnection. The job then waits on o_.e0(),
                // whose result is read as the BillingResult.
                d.value = ConnectionState.Connecting
                val o_ = td.a()
                j1.billingClient.startConnection(ListenerBridge(28, j1, o_))
                val result = o_.e0()
                // Only a non-zero code, meaning anything but BillingResponseCode.OK, resets the
                // state to Disconnected; an OK result leaves the state unchanged here.
                if ((result as BillingResult).responseCode != 0) {
                    j1.connectionState.value = ConnectionState.Disconnected
                }
                return Unit
            }
            5 -> {
                val g_ = value as wd.g_2
                g_.collect(xd.t_2.n)
                return Unit
            }
            6 -> {
                val v_ = cd.v_2()
                val t5_ = value as t5_2
                val a3 = t5_.B.a
                val u_ = wd.u_2(6, v_, t5_)
                // Collecting this shared flow does not return normally
                q0_2.k(a3, u_)
                return Unit
            }
            7 -> {
                val u0_ = value as SyncController
                val g_ = u0_.store.b()
                val y_ = y_2(u0_, null, 3)
                val p_ = wd.p_2(g_ as kotlinx.coroutines.flow.Flow<*>, y_)
                val r_ = ValueCollector(5, u0_)
                p_.collect(r_)
                return Unit
            }
            else -> {
                // True only when the stored PIN has at least one character (PinSetCheck).
                return PinSetCheck((value as PurchaseRefresher).userPreferences).invoke(scope)
            }
        }
    }
}
