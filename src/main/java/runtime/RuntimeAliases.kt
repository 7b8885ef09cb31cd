/** Readable names of Compose runtime types, as one merged file spells them. */
package runtime

/** The composer (ComposerImpl): the wrapper of the real composer. */
typealias ComposerImpl = app.flow.Composer

/** androidx.compose.runtime.MutableState. */
typealias MutableState = c1.h1_2

/** androidx.compose.runtime.ParcelableSnapshotMutableState (mutableStateOf). */
typealias SnapshotMutableState = c1.s1_2

/** androidx.compose.runtime.ProvidableCompositionLocal. */
typealias ProvidableCompositionLocal = androidx.compose.runtime.ProvidableCompositionLocal<Any?>
