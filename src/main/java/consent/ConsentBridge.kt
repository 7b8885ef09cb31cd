/*
 * One class plays many unrelated roles. Each role is chosen by a constructor that fills four
 * untyped slots (context, state, store, holder) and sets a tag, and each method casts those slots
 * back to the types its role needs. The roles include building a shared instance from the
 * application context, finding or creating view models under a lock, and applying consent "write"
 * and "clear" actions to shared preferences, which are then forwarded to Firebase Analytics
 * through reflection. Others drive per-dimension vector animations, dispatch pointer events, build
 * objects by tag, run a one-time locked initialization, turn a consent server response into stored
 * values and queued actions, and index font-metadata codepoints. A caller must only use the
 * methods that match the constructor that built the instance, because any other method will fail
 * on a cast or a null slot.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package consent

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager

import androidx.lifecycle.ViewModel as c1_2
import androidx.lifecycle.C
import androidx.lifecycle.f1_2
import androidx.lifecycle.g1_2
import androidx.lifecycle.ViewModelStore as h1_2
import o4.ActorConsume as j0_2
import androidx.lifecycle.SavedStateViewModelFactory as y0_2
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.constraints.trackers.BatteryChargingTracker as ToolInteractionTracker
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker as PrefsDataStore
import androidx.work.impl.constraints.trackers.NetworkStateTracker as PrefsDataStorage
import androidx.work.impl.constraints.trackers.StorageNotLowTracker as ConsentDataRegistry

import o4.ActorUndelivered as l0_2

import yb.o_2.Settings as m_2

import com.google.android.gms.internal.consent_sdk.a4
import com.google.android.gms.internal.consent_sdk.g0_2
import com.google.android.gms.internal.consent_sdk.g3_2
import com.google.android.gms.internal.consent_sdk.i0_2
import com.google.android.gms.internal.consent_sdk.j7_2
import com.google.android.gms.internal.consent_sdk.k7_2
import com.google.android.gms.internal.consent_sdk.m0_2
import com.google.android.gms.internal.consent_sdk.u1_2
import com.google.android.gms.internal.consent_sdk.w_2
import com.google.android.gms.internal.measurement.p4
import com.google.firebase.analytics.FirebaseAnalytics

import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.concurrent.Executor

import k2.d0_2
import k2.e0_2
import k2.f0_2
import k2.o0_2
import k2.p_2
import k2.y_2

import o2.u_2

import o4.c0_2

import oc.n_2

import org.json.JSONObject

import androidx.compose.ui.autofill.AutofillTree as k_2

import r2.a2_2

import td.t_2
import td.w0
import td.x_2
import td.z0_2

import app.dispatch2.b0_2
import app.dispatch2.d2_2
import app.dispatch2.q_2
import app.dispatch2.r_2


import yb.o_2
import yb.r0_2

import app.alerts.p2_2

/**
 * The interfaces are served by different roles: b serves the consent write/clear role, c/e/h/i
 * serve the animation role, get branches on tag 12, and zzb branches on tag 1. An instance built
 * for one role cannot answer the others.
 */
class ConsentBridge : k7_2, m0_2, r1.g_2, m8.b_2, d2_2, ac.b_2 {

    /**
     * Each dedicated constructor sets the tag to one fixed value (0, 5, 6, 7, 8, 9, 10, 13 or 14).
     * The five-slot constructor takes the tag as an argument: get passes 11 and createHandler
     * passes 4. Only get (tag 12) and zzb (tag 1) read the tag back.
     */
    var tag = 0

    /**
     * The meaning of each slot depends on the role. For example, holder is the lock in
     * getViewModel, the executor in zza, the cached end-velocity vector in h, the pointer filter
     * in processEvent, the client in runInitialization and the Typeface in the metadata role.
     */
    var holder: Any? = null
    var context: Any? = null
    var state: Any? = null
    var store: Any? = null

    companion object {
        /**
         * Written only inside the synchronized getInstance, and stays null until the first call.
         */
        var instance: ConsentBridge? = null

        // Lazily creates the shared instance from the application context.
        @JvmStatic
        @Synchronized
        fun getInstance(
            context: Context,
            application: m6.a_2
        ): ConsentBridge {
            // Only the first call builds the instance. Later calls return that same object and
            // ignore their context and application arguments.
            if (instance == null) {
                val bridge = ConsentBridge(0)
                // Every slot is built from the application-wide context rather than the passed
                // context, so the long-lived shared instance does not keep the caller's own
                // context.
                val applicationContext = context.applicationContext
                bridge.context = ToolInteractionTracker(
                    applicationContext,
                    application
                )
                bridge.state = PrefsDataStore(
                    applicationContext,
                    application
                )
                bridge.store = PrefsDataStorage(
                    applicationContext,
                    application
                )
                bridge.holder = ConsentDataRegistry(
                    applicationContext,
                    application
                )
                instance = bridge
            }
            // Cannot be null here, because the branch above assigned it while holding the same
            // lock.
            return instance!!
        }
    }

    /**
     * Returns the model stored under key when modelClass.d accepts it. Otherwise it creates one
     * through the factory in state, using a copy of the default extras in store, and stores the
     * new model under key.
     */
    fun getViewModel(modelClass: cd.g_2, key: String): c1_2 {
        // The lock object is the one the view-model-store constructor put in holder. It is created
        // per instance, so it only serializes calls on this one instance.
        synchronized(holder as p2_2) {
            val viewModel = (context as h1_2).a[key] as c1_2?
            if (modelClass.d(viewModel)) {
                val factory = state as f1_2
                // Only when the factory is a SavedStateViewModelFactory whose d is set does the
                // reused model go through p4.g with the factory's e and d before being returned.
                if (factory is y0_2) {
                    val created = viewModel as c1_2
                    val lifecycle = factory.d

                    if (lifecycle != null) {
                        val registry = factory.e!!
                        p4.g(created, registry, lifecycle)
                    }
                }
                return viewModel as c1_2
            } else {
                // The key is added to a mutable copy of the default extras, so creating a model
                // never changes the shared extras in store.
                val mutableExtras = b5.f_2(store as b5.c_2)
                mutableExtras.a[g1_2.b] = key
                val factory = (state as f1_2)
                // The three-level fallback tries factory.c first. If the factory's class does not
                // implement that method, the JVM throws AbstractMethodError, and the code falls
                // back to b and then to a.
                return try {
                    factory.c(modelClass, mutableExtras)
                } catch (e: AbstractMethodError) {
                    try {
                        @Suppress("DEPRECATION")
                        factory.b(o6.w(modelClass), mutableExtras)
                    } catch (e: AbstractMethodError) {
                        factory.a(o6.w(modelClass))
                    }
                }.also {
                    val viewModelStore = (context as h1_2)
                    // Any earlier model stored under the same key is replaced, and b() is called
                    // on it after the new model is in place.
                    val previous = viewModelStore.a.put(key, it) as c1_2?
                    previous?.b()
                }
            }
        }
    }

    /**
     * Valid only for instances whose holder is an Executor. For any other role the cast throws.
     */
    override fun zza() = holder as Executor

    /**
     * Always answers false, whatever the instance holds.
     */
    override fun a(): Boolean {
        return false
    }

    // Handles the "write" and "clear" actions on the stored consent values.
    override fun b(action: String, payload: JSONObject): Boolean {
        // manager.c collects every JSON key that was written successfully, and that set is later
        // saved as "written_values" in manager.b. State must therefore be the consent preferences
        // object.
        val manager = state as com.google.android.gms.internal.consent_sdk.h_2
        // The context slot must hold the Application for this role, or the cast throws before any
        // action runs.
        val manifest = context as Application

        // "write" and "clear" return true even when individual keys fail. Any other action string
        // returns false and touches nothing.
        when (action) {
            "write" -> {
                // A new writer is made for each call, so its editor cache and its collected
                // integers belong to this call only.
                val writer = i0_2(manifest)
                val keys = payload.keys()
                while (keys.hasNext()) {
                    val key = keys.next()

                    val value = payload.opt(key)
                    value.toString()
                    // When g0_2.a cannot resolve a key, the value is skipped: it is not written
                    // and not added to manager.c.
                    val resolved = g0_2.a(writer.b, key)

                    if (resolved != null) {
                        val finalKey = resolved.b
                        val filename = resolved.a

                        // Editors are cached per preferences file name. For example, three keys in
                        // the same file share one editor and are committed together once at the
                        // end.
                        if (!writer.c.containsKey(filename)) {
                            val editor = writer.b
                                .getSharedPreferences(filename, 0).edit()
                            writer.c[filename] = editor
                        }
                        val editor = writer.c[filename] as SharedPreferences.Editor

                        // Only Int, Long, Double, Float, Boolean and String are written. JSON
                        // arrays, objects and other types match no branch and fall out without
                        // being stored or recorded.
                        when (value) {
                            is Int -> {
                                editor.putInt(finalKey, value)
                                // Only integers whose resolved key is listed in i0_2.d are also
                                // kept in writer.a. Those kept values are the ones later
                                // considered for Firebase.
                                if (i0_2.d.contains(finalKey)) {
                                    writer.a[finalKey] = value
                                }
                                manager.c.add(key)
                                // continue moves to the next key, so the trailing failure string
                                // is reached only by skipped keys.
                                continue
                            }

                            is Long -> {
                                editor.putLong(finalKey, value)
                                manager.c.add(key)
                                continue
                            }

                            is Double -> {
                                // A Double is narrowed to a float, so 0.1 is stored as the nearest
                                // float value, not as the exact double.
                                editor.putFloat(finalKey, value.toFloat())
                                manager.c.add(key)
                                continue
                            }

                            is Float -> {
                                editor.putFloat(finalKey, value)
                                manager.c.add(key)
                                continue
                            }

                            is Boolean -> {
                                editor.putBoolean(finalKey, value)
                                manager.c.add(key)
                                continue
                            }

                            is String -> {
                                editor.putString(finalKey, value)
                                manager.c.add(key)
                                continue
                            }
                        }
                    }
                    "Failed writing key: $key"
                }

                val storedInfo = manager.b
                // The set of written keys is committed synchronously before the per-file editors.
                // If the process dies between the two steps, the recorded set can list keys whose
                // values were not saved.
                storedInfo.edit().putStringSet("written_values", manager.c).commit()

                // Each file's editor is committed once, and the Boolean result of commit is
                // ignored.
                for (editor in writer.c.values) {
                    (editor as SharedPreferences.Editor).commit()
                }

                // Forwards the stored consent statuses to Firebase Analytics through reflection.
                if (writer.a.size > 1) {
                    // Forwarding needs at least two collected integers. For example, a payload
                    // whose only listed integer is IABTCF_gdprApplies skips this block and returns
                    // true at the end.
                    val bridge = store as a4
                    val inner = bridge.a
                    val initialized: Boolean
                    // inner.g caches the outcome of the reflection setup. Once it holds true or
                    // false, later calls reuse it and never retry. A null inner.a stores false
                    // permanently.
                    if (inner.g.get() != null) {
                        initialized = inner.g.get() as Boolean
                    } else if (inner.a == null) {
                        inner.g.set(false)
                        initialized = false
                    } else {
                        // Looks up getInstance(Context), setConsent(Map) and the two enums'
                        // valueOf(String) by reflection, and caches each one. If any lookup or the
                        // invoke throws, the setup is marked as failed for good.
                        initialized = try {
                            val instanceMethod =
                                FirebaseAnalytics::class.java.getDeclaredMethod(
                                    "getInstance",
                                    Context::class.java
                                )
                            // getInstance is static, so the receiver is null and inner.a is the
                            // Context argument.
                            val analytics = instanceMethod.invoke(null, inner.a)
                            inner.b.set(analytics)

                            val setConsentMethod =
                                FirebaseAnalytics::class.java.getDeclaredMethod(
                                    "setConsent",
                                    Map::class.java
                                )
                            inner.c.set(setConsentMethod)

                            val statusOf = FirebaseAnalytics.ConsentStatus::class.java.getDeclaredMethod(
                                "valueOf",
                                String::class.java
                            )
                            val typeOf =
                                FirebaseAnalytics.ConsentType::class.java.getDeclaredMethod(
                                    "valueOf",
                                    String::class.java
                                )
                            inner.d.set(statusOf)
                            inner.e.set(typeOf)
                            inner.g.set(true)
                            true
                        } catch (e: Exception) {
                            inner.g.set(false)
                            false
                        }
                    }
                    if (initialized) {
                        // Metadata is loaded only while inner.f is empty. If loading fails with
                        // either caught exception, inner.f stays empty and loading is tried again
                        // on the next write.
                        if (inner.f.get() == null) {
                            try {
                                val ai = k9.b_2.a(bridge.b).d(
                                    128,
                                    bridge.b.packageName
                                )
                                inner.f.set(ai.metaData)
                            } catch (t: PackageManager.NameNotFoundException) {
                            } catch (t: NullPointerException) {
                            }
                        }
                        // This is null when the payload did not carry IABTCF_gdprApplies among the
                        // collected integers. The eu_consent_policy rule below then adds nothing.
                        val gdpr = writer.a["IABTCF_gdprApplies"] as Int?
                        val map = HashMap<String, String>()

                        // IABTCF_gdprApplies is only an input to the rules below. Besides it, only
                        // the four UMP purpose keys produce entries, and any other collected key
                        // is skipped.
                        for (key in writer.a.keys as Set<String>) {
                            if (key == "IABTCF_gdprApplies") {
                                continue
                            }
                            val googleKey: String
                            val firebaseKey: String
                            when (key) {
                                "UMP_CoMoAnalyticsStoragePurposeConsentStatus" -> {
                                    googleKey = "google_analytics_default_allow_analytics_storage"
                                    firebaseKey = "ANALYTICS_STORAGE"
                                }

                                "UMP_CoMoAdStoragePurposeConsentStatus" -> {
                                    googleKey = "google_analytics_default_allow_ad_storage"
                                    firebaseKey = "AD_STORAGE"
                                }

                                "UMP_CoMoAdUserDataPurposeConsentStatus" -> {
                                    googleKey = "google_analytics_default_allow_ad_user_data"
                                    firebaseKey = "AD_USER_DATA"
                                }

                                "UMP_CoMoAdPersonalizationPurposeConsentStatus" -> {
                                    googleKey = "google_analytics_default_allow_ad_personalization_signals"
                                    firebaseKey = "AD_PERSONALIZATION"
                                }

                                else -> continue
                            }

                            // Status 1 maps to GRANTED, 2 maps to DENIED, and 5 defers to the
                            // manifest default. Any other value leaves that consent type out of
                            // the map.
                            val status = writer.a[key] as Int
                            when (status) {
                                1 -> map[firebaseKey] = "GRANTED"
                                2 -> map[firebaseKey] = "DENIED"
                                5 -> {
                                    // Falls back to the default declared in the manifest meta-data.
                                    val manifestConsent: Any? =
                                        if (inner.f.get() != null) {
                                            // The manifest value counts only when it is a Boolean
                                            // or a String. Any other type, or a missing key, drops
                                            // the consent type.
                                            val b = (inner.f.get() as Bundle).get(googleKey)
                                            when (b) {
                                                null -> null
                                                is Boolean -> b
                                                is String -> b
                                                else -> null
                                            }
                                        } else {
                                            null
                                        }
                                    if (manifestConsent == null) {
                                        continue
                                    }
                                    if (manifestConsent is Boolean) {
                                        // A Boolean manifest default maps directly: true gives
                                        // GRANTED and false gives DENIED.
                                        map[firebaseKey] =
                                            if (manifestConsent) "GRANTED" else "DENIED"
                                    } else if (manifestConsent is String) {
                                        // A String default counts only when it is
                                        // "eu_consent_policy", the type is AD_PERSONALIZATION or
                                        // AD_USER_DATA, and gdpr is known. gdpr 1 gives DENIED and
                                        // any other value gives GRANTED. For example, AD_STORAGE
                                        // with that policy adds nothing.
                                        if (manifestConsent == "eu_consent_policy" &&
                                            (firebaseKey == "AD_PERSONALIZATION" || firebaseKey == "AD_USER_DATA") && gdpr != null
                                        ) {
                                            map[firebaseKey] =
                                                if (gdpr == 1) "DENIED" else "GRANTED"
                                        }
                                    }
                                }
                            }
                        }
                        "Update Firebase: $map"
                        // Names are turned into enum constants with the cached valueOf methods. A
                        // pair that fails to convert is dropped alone, and the other pairs are
                        // kept.
                        val consentMap = HashMap<Any?, Any?>()
                        for (key in map.keys) {
                            try {
                                val ct =
                                    (inner.e.get() as Method).invoke(null, key) as Enum<*>?
                                val cs =
                                    (inner.d.get() as Method).invoke(null, map[key]) as Enum<*>?
                                consentMap[ct] = cs
                            } catch (e: Exception) {
                            }
                        }
                        // setConsent is called on the cached analytics instance only when the
                        // method was found and at least one pair was converted. Exceptions from
                        // the call are swallowed.
                        if (inner.c.get() != null && !consentMap.isEmpty()) {
                            try {
                                (inner.c.get() as Method).invoke(inner.b.get(), consentMap)
                            } catch (e: Exception) {
                            }
                        }
                    }
                    // The collected integers are cleared only after a forwarding attempt.
                    writer.a.clear()
                    return true
                }
                // This is reached when fewer than two integers were collected, which is still
                // reported as handled.
                return true
            }

            "clear" -> {
                // A missing or empty "keys" array is reported as handled without changing any
                // file.
                val array = payload.optJSONArray("keys")
                if (array == null || array.length() == 0) {
                    "Action[$action]: wrong args.$payload"
                    return true
                }
                // A set removes duplicate keys, and empty strings are skipped, so each key is
                // removed at most once.
                val keysToClear = HashSet<String>()
                for (i in 0 until array.length()) {
                    val key = array.optString(i)
                    if (!TextUtils.isEmpty(key)) {
                        keysToClear.add(key)
                    }
                }

                val writer = i0_2(manifest)
                for (key in keysToClear) {
                    // Keys that cannot be resolved are skipped. Each resolved key is removed from
                    // its own file's editor, reusing the per-file cache used by "write".
                    val resolved = g0_2.a(manifest, key)
                    if (resolved == null) {
                        "clearKeys: unable to process key: $key"
                        continue
                    }
                    val filename = resolved.a
                    if (!writer.c.containsKey(filename)) {
                        val editor =
                            writer.b.getSharedPreferences(filename, 0).edit()
                        writer.c[filename] = editor
                    }
                    val editor = writer.c[filename] as SharedPreferences.Editor
                    editor.remove(resolved.b)
                }

                // Removals take effect only here, with one commit per touched file. Commit results
                // are ignored.
                for (editor in writer.c.values) {
                    (editor as SharedPreferences.Editor).commit()
                }
                return true
            }

            else -> {
                return false
            }
        }
    }

    /**
     * Each dimension i is evaluated by the animation that context returns for i. The result vector
     * is created lazily from initialValue.c() into state and then reused, so each call overwrites
     * the vector returned by the previous call.
     */
    override fun c(playTimeNanos: Long, initialValue: q_2, targetValue: q_2, initialVelocity: q_2): q_2 {
        if (state == null) {
            state = initialValue.c()
        }
        val valueVector = state as q_2
        for (i in 0 until valueVector.b()) {
            val animation = (context as r_2).get(i)
            val value = animation.b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
            valueVector.e(i, value)
        }
        return valueVector
    }

    /**
     * The whole animation lasts as long as its slowest dimension. For example, dimensions taking
     * 300 ms and 500 ms give 500 ms, and zero dimensions give 0.
     */
    override fun e(initialValue: q_2, targetValue: q_2, initialVelocity: q_2): Long {
        var maxDurationNs: Long = 0
        for (i in 0 until initialValue.b()) {
            val animation = (context as r_2).get(i)
            maxDurationNs =
                Math.max(maxDurationNs, animation.d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)))
        }
        return maxDurationNs
    }

    /**
     * Like c, but the reused vector lives in holder and holds each dimension's end velocity.
     */
    override fun h(initialValue: q_2, targetValue: q_2, initialVelocity: q_2): q_2 {
        if (holder == null) {
            holder = initialVelocity.c()
        }
        val endVelocityVector = holder as q_2
        for (i in 0 until endVelocityVector.b()) {
            val animation = (context as r_2).get(i)
            endVelocityVector.e(i, animation.e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)))
        }
        return endVelocityVector
    }

    /**
     * The velocity vector is cached in store, apart from the value vector in state, so reading a
     * value and a velocity for the same frame does not overwrite either one.
     */
    override fun i(playTimeNanos: Long, initialValue: q_2, targetValue: q_2, initialVelocity: q_2): q_2 {
        if (store == null) {
            store = initialVelocity.c()
        }
        val velocityVector = store as q_2
        for (i in 0 until velocityVector.b()) {
            val animation = (context as r_2).get(i)
            velocityVector.e(i, animation.c(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)))
        }
        return velocityVector
    }

    /**
     * If any change reports b() as true, the event is cancelled instead of dispatched. Context
     * must already hold layout coordinates, which the filter constructor does not set, or an
     * IllegalStateException is thrown.
     */
    fun processEvent(event: p_2, consumeChanges: Boolean) {
        val filter = holder as k2.g0_2
        val changes = event.a as List<*>
        for (i in 0 until changes.size) {
            if ((changes[i] as y_2).b()) {
                cancelEvent(event)
                return
            }
        }
        val coordinates = context as u_2?
            ?: throw IllegalStateException("layoutCoordinates not set")
        // The event is dispatched relative to the coordinates that J returns for 0L, with a
        // handler built from this instance and the filter.
        o0_2.d(event, coordinates.J(0L), e0_2(0, this, filter))
        // Only when state reads Dispatching after that call are the changes consumed (if
        // requested), and the event's flag set to the opposite of filter.c.
        if (state == d0_2.Dispatching) {
            if (consumeChanges) {
                for (i in 0 until changes.size) {
                    (changes[i] as y_2).a()
                }
            }
            val inputEvent = event.b
            if (inputEvent != null) {
                inputEvent.a = !filter.c
            }
        }
    }

    /**
     * The cancel is dispatched only while state is Dispatching. Afterwards state always becomes
     * NotDispatching, so a second cancel sends nothing.
     */
    fun cancelEvent(event: p_2) {
        if (state == d0_2.Dispatching) {
            val coordinates = context as u_2?
                ?: throw IllegalStateException("layoutCoordinates not set")
            o0_2.c(event, coordinates.J(0L), f0_2(holder as k2.g0_2, 1))
        }
        state = d0_2.NotDispatching
    }

    /**
     * Each call builds a new object from the providers in the slots. Tag 12 builds a tag-11
     * bridge, and every other tag builds an o_2, so an instance that holds other slot types fails
     * on the casts.
     */
    override fun get(): Any {
        return when (tag) {
            12 -> {
                val executor = (context as mc.a_2).get() as Executor
                val scheduler = (state as mc.a_2).get() as s8.d_2
                val source = (store as mc.a_2)
                    .get() as androidx.datastore.preferences.protobuf.i0_2
                val guard = (holder as mc.a_2).get() as t8.c_2
                ConsentBridge(executor, scheduler, source, guard, 11)
            }

            else -> {
                val app = (context as ac.c_2).o as ga.g_2
                val first = (state as mc.a_2).get() as m_2
                val second = (store as mc.a_2).get() as kotlin.coroutines.CoroutineContext
                val third = (holder as ac.d_2).get() as r0_2
                o_2(app, first, second, third)
            }
        }
    }

    /**
     * A non-empty plan list is run through client.i().a with an o4.l_2 task. A null or empty list
     * goes directly through c0_2.h(client, false). Either result is then handed to client.h.C.
     */
    suspend fun runInitialization() {
        val client = holder as c0_2
        val tasks = store as List<*>?
        val result: o4.d_2
        if (tasks != null && !tasks.isEmpty()) {
            result = client.i().a(o4.l_2(client, this, null)) as o4.d_2
        } else {
            result = c0_2.h(client, false) as o4.d_2
        }
        client.h.C(result)
    }

    // Runs the initialization once under the lock while the job is still incomplete.
    suspend fun ensureInitialized() {
        // The job is checked once without the lock so that later calls return quickly.
        val job = state as td.o_2
        if (td.g1_2.n.get(job) !is w0) {
            return
        }
        // The state is checked again after the lock is taken, because another caller may have run
        // the initialization while this one waited. The finally block releases the lock even if
        // runInitialization throws.
        val mutex = context as be.d_2
        mutex.d()
        try {
            if (td.g1_2.n.get(job) is w0) {
                runInitialization()
                job.S(Unit)
            }
        } finally {
            mutex.f(null)
        }
    }

    /**
     * Tag 1 returns a new handler bridge. Any other tag resolves four providers, in the order
     * context, state, store and holder, and builds a g3_2 from them.
     */
    override fun zzb(): Any {
        return when (tag) {
            1 -> createHandler()
            else -> {
                val prefs = (context as j7_2).zzb() as com.google.android.gms.internal.consent_sdk.h_2
                val form = (state as w_2).zzb()
                val params = (store as j7_2).zzb() as com.google.android.gms.internal.consent_sdk.p_2
                val formResponse = (holder as j7_2).zzb() as com.google.android.gms.internal.consent_sdk.f0_2

                g3_2(
                    prefs,
                    form,
                    params,
                    formResponse
                )
            }
        }
    }

    /**
     * The tag-4 bridge is filled so that applyResponse finds the executors in context, the handler
     * in state, the preferences in store and the form response in holder.
     */
    fun createHandler(): ConsentBridge {
        val executors = (context as j7_2).zzb() as com.google.android.gms.internal.consent_sdk.y0_2
        val handler = (state as com.google.android.gms.internal.consent_sdk.g_2).zzb()
        val prefs = (store as j7_2).zzb() as com.google.android.gms.internal.consent_sdk.h_2
        val formResponse = (holder as j7_2).zzb() as com.google.android.gms.internal.consent_sdk.f0_2

        return ConsentBridge(executors, handler, prefs, formResponse, 4)
    }

    fun applyResponse(resp: com.google.android.gms.internal.consent_sdk.d0_2): com.google.android.gms.internal.consent_sdk.a_2 {
        val bridge = store as com.google.android.gms.internal.consent_sdk.h_2
        val formResp = holder as com.google.android.gms.internal.consent_sdk.f0_2

        // The flag is stored before the status is checked, so it is saved even when the response
        // is then rejected with an exception.
        bridge.b.edit().putBoolean("is_pub_misconfigured", resp.g == 8).commit()
        val formStatusReason: Int
        // resp.g is shifted down by one, and 0 throws. For example, g 6 gives 5 and reason 1, and
        // g 8 gives 7 and a publisher misconfiguration error, which matches the flag just stored.
        when (if (resp.g != 0) resp.g - 1 else throw NullPointerException()) {
            1, 2, 3 ->
                formStatusReason = 3

            4 ->
                formStatusReason = 2

            5 ->
                formStatusReason = 1

            6 ->
                throw u1_2(
                    1,
                    ("Invalid response from server: ").plus(resp.c)
                )

            7 ->
                throw u1_2(
                    3,
                    ("Publisher misconfiguration: ").plus(resp.c)
                )

            else ->
                throw u1_2(1, "Invalid response from server.")
        }
        // resp.h 2 gives detail 3 and resp.h 3 gives detail 2. Any other non-zero value is
        // rejected, and 0 throws NullPointerException.
        val formStatusDetail: Int = when (if (resp.h != 0) resp.h - 1 else throw NullPointerException()) {
            1 -> 3
            2 -> 2
            else -> throw u1_2(1, "Invalid response from server.")
        }

        val privacyUrl = resp.a
        // Privacy options exist only when resp.a is non-null, and they are built from resp.b and
        // that value.
        val privacyOptions: com.google.android.gms.internal.consent_sdk.q_2? = if (privacyUrl == null) {
            null
        } else {
            com.google.android.gms.internal.consent_sdk.q_2(resp.b, privacyUrl)
        }

        val a2 = resp.f
        formResp.a.set(a2)

        // stored_info and the form response are updated only after both status checks pass, so a
        // rejected response leaves them unchanged.
        val hashSet = HashSet(resp.d as Collection<String>)
        bridge.b
            .edit()
            .putStringSet("stored_info", hashSet)
            .commit()

        // Action type 1 is skipped, 2 becomes "write" and 3 becomes "clear". 0 throws
        // NullPointerException and any other value throws RuntimeException, which stops the
        // remaining actions from being queued.
        for (action in resp.e as List<com.google.android.gms.internal.consent_sdk.c0_2>) {
            val str: String? =
                when (if (action.b != 0) action.b - 1 else throw NullPointerException()) {
                    0 -> null
                    1 -> "write"
                    2 -> "clear"
                    else -> throw RuntimeException(null, null)
                }

            if (str != null) {
                val executors = context as com.google.android.gms.internal.consent_sdk.y0_2
                val keys = action.a
                // Each action is wrapped with its keys and the bridge in state as the m0_2
                // handler. ConsentBridge implements that interface through b(action, payload).
                val task = com.google.android.gms.internal.consent_sdk.u_2(
                    str,
                    keys,
                    arrayOf<m0_2>(
                        state as ConsentBridge
                    ),
                    0
                )

                // The task is handed to the executor, so whether it has run when this method
                // returns depends on that executor.
                executors.a.execute(task)
            }
        }

        // The reason and detail codes come from the two mappings above.
        return com.google.android.gms.internal.consent_sdk.a_2(formStatusReason, formStatusDetail, privacyOptions)
    }

    /**
     * Sets only the tag, and getInstance fills the slots afterwards.
     */
    constructor(tag: Int) {
        this.tag = tag
    }

    /**
     * This is the five-slot form used by get (tag 11) and createHandler (tag 4). The slots are
     * stored exactly as passed.
     */
    constructor(context: Any?, state: Any?, store: Any?, holder: Any?, tag: Int) {
        this.tag = tag
        this.context = context
        this.state = state
        this.store = store
        this.holder = holder
    }

    /**
     * Tag 9 keeps the scope and the initial state, and fills store and holder with new objects.
     * The data-store work is registered only when the scope's context holds an element under
     * t_2.o, and nothing is registered otherwise.
     */
    constructor(scope: x_2, ioDispatcher: a8.c_2, observeDataStoreUseCase: l0_2, initialState: j0_2) {
        tag = 9
        this.context = scope
        this.state = initialState
        this.store = wa.c(Int.MAX_VALUE, 6, null)
        this.holder = sb.c_2(23)
        val job = scope.i()[t_2.o] as z0_2?
        job?.m(
            e0.m_2(
                ioDispatcher,
                this,
                observeDataStoreUseCase,
                2,
            )
        )
    }

    /**
     * Tag 5 serves getViewModel. Each instance gets its own new lock object in holder.
     */
    constructor(viewModelStore: h1_2, factory: f1_2, defaultExtras: b5.c_2) {
        tag = 5
        context = viewModelStore
        state = factory
        store = defaultExtras
        holder = p2_2(13)
    }

    /**
     * Tag 10 keeps the view and tree, then requires the AutofillManager service and the view's
     * autofill id. Either one missing throws, after context, state and possibly store are already
     * set.
     */
    constructor(view: r2.x_2, autofillTree: k_2) {
        tag = 10
        context = view
        state = autofillTree
        val systemService = view.context.getSystemService(AutofillManager::class.java)
            ?: throw IllegalStateException("Autofill service could not be located.")
        store = systemService
        c3.l_2.x(view)
        val wrapper = o6.s(view)
        val autofillId: AutofillId? = if (wrapper != null) {
            wrapper.o as AutofillId?
        } else {
            null
        }
        if (autofillId == null) {
            throw C("Required value was null.")
        }
        holder = autofillId
    }

    /**
     * Tag 14 serves the animation methods. State, store and holder stay null until c, i or h first
     * creates them.
     */
    constructor(tabManager: r_2) {
        tag = 14
        context = tabManager
    }

    /**
     * The lambda returns the same spec for every dimension index, so all dimensions animate alike.
     */
    constructor(spec: b0_2) : this(
        r_2 { spec }
    )

    /**
     * Tag 8 serves ensureInitialized and runInitialization: context is the lock, state is the job,
     * store is built from the plan and holder is the client.
     */
    constructor(tabManager: c0_2, plan: List<*>) {
        tag = 8
        context = be.e_2.a()
        state = td.a()
        store = n_2.C0(plan)
        holder = tabManager
    }

    /**
     * Tag 7 serves pointer dispatch. State starts as Unknown, and context must be set elsewhere
     * before processEvent or cancelEvent.
     */
    constructor(filter: k2.g0_2) {
        tag = 7
        holder = filter
        state = d0_2.Unknown
    }

    /**
     * Tag 6 keeps the database and three j6 objects built from it.
     */
    constructor(database: WorkDatabase_Impl) {
        tag = 6
        context = database
        state = j6.d_2(database, 2)
        store = j6.f_2(database, 1)
        holder = j6.f_2(database, 2)
    }

    // Copies each entry's codepoint into the char array and indexes the entry by its codepoints.
    constructor(typeface: Typeface, metadata: u4.b_2) {
        tag = 13
        this.holder = typeface
        this.context = metadata
        // The index is created before any entries are added.
        store = t4.w_2(1024)

        // The vector length is read through two offsets. For example, offset 8 with n 100 gives
        // position 108; if the int at 108 is 12, the vector starts at 120 and its length is the
        // int stored at 120. An offset of 0 gives a count of 0.
        val offset = metadata.a(6)
        val codepointCount = if (offset != 0) {
            val position = offset + metadata.n
            val vectorStart = (metadata.q as ByteBuffer).getInt(position) + position
            (metadata.q as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }
        state = CharArray(codepointCount * 2)
        // The same count is read again by the same computation, so length equals codepointCount.
        val offset1 = metadata.a(6)
        val length = if (offset1 != 0) {
            val position = offset1 + metadata.n
            val vectorStart = (metadata.q as ByteBuffer).getInt(position) + position
            (metadata.q as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }

        for (i in 0 until length) {
            val item = t4.z_2(this, i)
            val entry = item.b()
            val idOffset = entry.a(4)
            // An absent id field (offset 0) writes codepoint 0 into the entry's slot.
            Character.toChars(
                if (idOffset != 0) (entry.q as ByteBuffer).getInt(idOffset + entry.n) else 0,
                state as CharArray,
                i * 2
            )
            val entry1 = item.b()
            val codepointsOffset = entry1.a(16)
            val codepointsLength = if (codepointsOffset != 0) {
                val position = codepointsOffset + entry1.n
                val vectorStart = (entry1.q as ByteBuffer).getInt(position) + position
                (entry1.q as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
            // Every entry needs at least one codepoint. An empty list throws and ends construction
            // partway through the loop.
            if (!(codepointsLength > 0)) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val index = store as t4.w_2
            val entry3 = item.b()
            val codepointsOffset3 = entry3.a(16)
            val codepointsLength3 = if (codepointsOffset3 != 0) {
                val position = codepointsOffset3 + entry3.n
                val vectorStart = (entry3.q as ByteBuffer).getInt(position) + position
                (entry3.q as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
            // The item is added with the range 0 to the last codepoint index. For example, 3
            // codepoints give 0 to 2.
            index.a(item, 0, codepointsLength3 - 1)
        }
    }

}
