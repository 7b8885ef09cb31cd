package app.dispatch2

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import app.functions.SwitchFunction2

/**
 * The Transition.kt file statics under their R8 name: a is SeekableTransitionStateTotalDurationChanged (the
 * onValueChangedForScope lambda, SwitchFunction2 kind 25), b the SeekableStateObserver (a started
 * SnapshotStateObserver that runs its callbacks at once), made on first use.
 */
object w1_2 {
    @JvmField
    val a: (Any?) -> Any? = SwitchFunction2(25)

    @JvmField
    val b: Lazy<o1.u_2> = lazy {
        o1.u_2(SnapshotStateObserver { it() }.apply { start() })
    }
}
