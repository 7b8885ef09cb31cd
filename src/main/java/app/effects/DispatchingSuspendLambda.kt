package app.effects

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.billing.BillingConnector
import billing.ConnectionState
import app.callbacks.ListenerBridge
import app.datasource.DataSource
import app.locator.Dependencies
import app.locator.ValueCollector
import app.repository.DataRepository
import app.settings.SettingsStore
import app.sync.SyncController
import app.transforms.MappingLambda
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CoroutineScope
import wd.a1_2
import wd.b
import wd.q0_2
import wd.r0_2
import app.coroutine2.y_2
import y0.t5_2

/**
 * switchId picks the branch and the type that value must have. A value of another type throws
 * ClassCastException, and any id outside 0 to 7 takes the last branch.
 */
class DispatchingSuspendLambda(
    private val value: Any?,
    private val switchId: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (switchId) {
            0 -> {
                val w_ = value as LinkHolder
                w_.refresh()
                return Unit
            }
            1 -> {
                val g_ = ((Dependencies.repository as Lazy<*>).value as DataRepository).source.observe()
                val d_ = MappingLambda(2, null, 4)
                val y_ = y_2(d_, null)
                val f_: xd.f_2 = xd.j(y_, g_, rc.i_2.n, -2, vd.a_2.SUSPEND)
                val h1_ = value as c1.h1_2
                val r_ = ValueCollector(0, h1_)
                f_.b(r_)
                return Unit
            }
            2 -> {
                val g_ = (value as SettingsStore).preferences.dataStore.b()
                val m_ = r0_2.m(g_)
                val a_ = m_ as androidx.datastore.preferences.core.Preferences?
                return if (a_ != null) a_.asMap() else oc.v_2.n
            }
            3 -> {
                val u0_ = value as k2.u0_2
                val handler: PointerInputEventHandler = u0_.E
                with(handler) { u0_.invoke() }
                return Unit
            }
            4 -> {
                val j1 = value as BillingConnector
                val f: BillingClient = j1.billingClient
                val d: a1_2 = j1.connectionState
                // A client that is already ready is reported Connected with no new connection
                // attempt.
                if (f.isReady) {
                    d.k(null, ConnectionState.Connected)
                    return Unit
                }
                // Connecting is published before startConnection, so observers see it during the
                // wait.
                d.k(null, ConnectionState.Connecting)
                val o_ = td.z_2.a()
                j1.billingClient.startConnection(ListenerBridge(28, j1, o_))
                val result = o_.e0()
                // Only a non-zero response code changes the state here (BillingResponseCode.OK is
                // 0). On success, this branch does not set Connected itself.
                if ((result as BillingResult).responseCode != 0) {
                    j1.connectionState.k(null, ConnectionState.Disconnected)
                }
                return Unit
            }
            5 -> {
                val g_ = value as wd.g_2
                g_.b(xd.t_2.n)
                return Unit
            }
            6 -> {
                val v_ = cd.v_2()
                val t5_ = value as t5_2
                val a3: q0_2 = t5_.B.a
                val u_ = wd.u_2(6, v_, t5_)
                // Collecting this shared flow does not return normally
                q0_2.k(a3, u_)
                return Unit
            }
            7 -> {
                val u0_ = value as SyncController
                val g_ = u0_.store.b()
                val y_ = y_2(u0_, null, 3)
                val p_ = wd.p_2(g_, y_)
                val r_ = ValueCollector(5, u0_)
                p_.b(r_)
                return Unit
            }
            else -> {
                val a3: DataSource = (value as DataRepository).source
                val result = a3.readText()
                // True only when the text has at least one character.
                return (result as String).length > 0
            }
        }
    }
}
