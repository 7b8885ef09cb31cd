package app.run

import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext

/** Stops the Koin container MainApplication started, after the rules inside this one (the activity) are done. */
class StopKoin : ExternalResource() {
    override fun after() {
        GlobalContext.stopKoin()
    }
}
