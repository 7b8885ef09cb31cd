@file:JvmName("a_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package o6

import android.content.ComponentCallbacks
import android.view.View
import android.view.autofill.AutofillId
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.core.view.ViewCompat
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.InitializerApi
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope
import y0.ComposeCall

/*
 * R8-merged static helpers (top-level functions of several libraries in one class), under its R8 name o6.a_2:
 * y = Koin's ComponentCallbacks.getKoinScope (as the df.a_2 scope wrapper), H = accompanist's
 * rememberPermissionState, k = Throwable.addSuppressed, w = KClass.java, s = ViewCompat.getAutofillId,
 * c = NavBackStackEntry.LocalOwnersProvider, j = DataMigrationInitializer.runMigrations,
 * n/o = AbstractList.checkElementIndex/checkPositionIndex, a = SliderDefaults.Thumb.
 */

/** Koin's root scope for an Android component, as the app's scope wrapper. */
fun y(callbacks: ComponentCallbacks): df.a_2 = df.a_2.of(callbacks.getKoinScope())

/** rememberPermissionState(permission, onPermissionResult), as the app's remembered PermissionState facade. */
@OptIn(ExperimentalPermissionsApi::class)
fun H(permission: String, onPermissionResult: bd.d_2?, composer: Any?): g8.b_2 = ComposeCall.get(composer) {
    val state = rememberPermissionState(permission) { granted -> onPermissionResult?.l(granted) }
    remember(state) { g8.b_2(state) }
}

/** Throwable.addSuppressed (kotlin's, which ignores adding an exception to itself). */
fun k(exception: Throwable, suppressed: Throwable) {
    exception.addSuppressed(suppressed)
}

/** KClass.java. */
fun w(kclass: KClass<*>): Class<*> = kclass.java

/** What ViewCompat.getAutofillId gives: [o] is the platform AutofillId. */
class AutofillIdHolder(@JvmField val o: AutofillId?)

/** ViewCompat.getAutofillId(view), or null where the view has none. */
fun s(view: View): AutofillIdHolder? = ViewCompat.getAutofillId(view)?.let { AutofillIdHolder(it.toAutofillId()) }

/** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content). */
fun c(entry: Any?, saveableStateHolder: SaveableStateHolder, content: k1.h_2, composer: Any?, changed: Int) {
    ComposeCall.run(composer) {
        (entry as NavBackStackEntry).LocalOwnersProvider(saveableStateHolder) { content.lambda.invoke(currentComposer, 0) }
    }
}

/** DataMigrationInitializer.runMigrations(migrations, api): runs each migration that asks to. */
@Suppress("UNCHECKED_CAST")
fun j(migrations: List<*>, api: Any?, continuation: Continuation<*>): Any? {
    val initializer = DataMigrationInitializer.getInitializer(migrations as List<DataMigration<Any?>>)
    return (initializer as Function2<Any?, Continuation<*>, Any?>).invoke(api as InitializerApi<Any?>, continuation)
}

/** AbstractList.checkElementIndex. */
fun n(index: Int, size: Int) {
    if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
}

/** AbstractList.checkPositionIndex. */
fun o(index: Int, size: Int) {
    if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
}

/** SliderDefaults.Thumb (its own interaction source, default size) drawn with the app's slider colors. */
@OptIn(ExperimentalMaterial3Api::class)
fun a(enabled: Boolean, modifier: Modifier?, colors: Any?, composer: Any?, changed: Int) {
    ComposeCall.run(composer) {
        val interactionSource = remember { MutableInteractionSource() }
        val realColors = (colors as? y0.v2_2)?.real ?: colors as? SliderColors ?: SliderDefaults.colors()
        SliderDefaults.Thumb(
            interactionSource = interactionSource,
            modifier = q1.t_2.unwrap(modifier ?: Modifier),
            colors = realColors,
            enabled = enabled,
        )
    }
}
