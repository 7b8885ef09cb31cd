/*
 * Reports whether billing is usable, first trying to connect if it is not. Usable means a
 * c9.e_2.d.c check on the app context returns 0 and the repository's state is Connected.
 */
package app.alerts

import billing.AbstractBillingRepository
import billing.BillingClient as BillingSource
import billing.ConnectionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BillingConnectedCheck(
    private val billingClient: BillingSource
) {
    suspend operator fun invoke(): Boolean {
        // This cast throws ClassCastException unless the injected client is an
        // AbstractBillingRepository.
        val repository = billingClient as AbstractBillingRepository
        // Not ready yet: connect, then check again
        if (
            c9.e_2.d.c(
                repository.appContext,
                c9.f_2.a
            ) != 0 ||
            repository.connectionState.value != ConnectionState.Connected
        ) {
            // The state is read again after this call, so a failed connection still returns false.
            withContext(Dispatchers.IO) {
                billingClient.startConnection()
            }
        }
        return c9.e_2.d.c(
            repository.appContext,
            c9.f_2.a
        ) == 0 &&
            repository.connectionState.value == ConnectionState.Connected
    }
}
