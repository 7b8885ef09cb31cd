/*
 * Bundles several suspend actions behind one invoke, chosen by numArgs. Each constructor fixes
 * numArgs and puts its arguments into the four captured slots, and invoke casts them back for that
 * kind. The kinds start a purchase flow, load a value on the IO dispatcher into produced state, or
 * run a block under a single live session that cancels the one before it. Others handle gestures
 * and drags, use a text classifier under a mutex, collect event streams, animate toward a target
 * or capture a scroll image. The scope argument is read only by kinds 1, 2, 3 and 8.
 */
package app.settings

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect

import app.classifier.ClassifierLoadTask
import app.detect.awaitGestures
import app.dialogs.DialogEventSource
import app.drag.DragHandler
import app.drag.DragState
import app.drag.DragTask
import app.flow.collectEvents
import app.gestures.GestureHandler
import app.gestures.GestureState
import app.input.PointerScope
import app.launcher.ResultLauncher
import app.util.Logger
import app.navigation.NavigationHandler
import app.pointer.PointerHandle
import app.settings2.ProProduct as Product
import app.purchase.PurchaseEventSource
import app.scroll.ScrollCaptureHandler
import app.tasks.EventCollectorTask
import app.tasks.GestureTask
import app.text.TextClassifierHolder
import app.ui.SessionHandle
import app.work.BackgroundTask

import com.priravio.volumelimiter.R
import com.google.android.gms.internal.measurement.p4

import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * numArgs selects the branch in invoke, and the public constructors map their arguments onto the
 * slots in varying order.
 */
class SuspendTaskLambda private constructor(val numArgs : Int,
                        val capturedObject: Any?,
                        val capturedMutable: Any?,
                        val capturedMutable2: Any?,
                        val capturedObj2: Any?) {

    /**
     * Kind 2: the factory goes to capturedMutable, the reference to capturedMutable2 and the block
     * to capturedObj2.
     */
    constructor(sessionFactory: Function1<*, *>, reference: AtomicReference<*>, block: Function2<*, *, *>) :
        this(2, null, sessionFactory, reference, block)

    /**
     * Kind 1 fills only capturedMutable2 and capturedObj2.
     */
    constructor(block: Function2<*, *, *>, context: Context) :
        this(1, null, null, block, context)

    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?, kind: Int) :
        this(kind, o1, o2, o3, o4)

    /**
     * Leaves capturedObject null, so it fits only kinds that never read that slot.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, kind: Int) :
        this(kind, null, o1, o2, o3)

    /**
     * Kind 4 keeps the holder in capturedMutable2 and the block in capturedObj2.
     */
    constructor(holder: TextClassifierHolder, block: Function2<*, *, *>) :
        this(4, null, null, holder, block)

    /**
     * Kind 5 puts the launcher in capturedMutable2 and the activity in capturedObj2, which is the
     * reverse of the parameter order.
     */
    constructor(source: PurchaseEventSource, handler: NavigationHandler, activity: Activity, launcher: ResultLauncher) :
        this(5, source, handler, launcher, activity)

    /**
     * Most kinds return Unit, while kinds 2 and 4 return whatever their block or call produced.
     */
    suspend operator fun invoke(scope: Any?): Any? {
        when(numArgs) {
            0 -> {
                val product = capturedObject as Product
                val viewModel =
                    capturedMutable as SettingsViewModel
                val activity =
                    capturedObj2 as Activity

                // capturedMutable2 must be a String, which is passed to the analytics call along
                // with the product.
                viewModel.analytics.logPurchaseStarted(product, capturedMutable2 as String)
                val responseCode =
                    viewModel.startPurchaseFlow.launchPurchaseFlow(
                        Product.ALL_PRO_MODE,
                        activity
                    )
                // Code 4 reports the product as unavailable, 2 reports that no connection could be
                // made, and 0 posts nothing. Any other code, such as 7, is logged and then shown
                // with the connect message.
                when (responseCode) {
                    4 -> {
                        viewModel.postEvent(ErrorEvent(R.string.billing_error_product_unavailable))
                    }
                    2 -> viewModel.postEvent(
                        ErrorEvent(R.string.billing_error_unable_to_connect)
                    )
                    0 -> { /* nothing */ }
                    else -> {
                        Logger.error(viewModel.tag, "Error starting purchase flow: $responseCode")
                        viewModel.postEvent(ErrorEvent(R.string.billing_error_unable_to_connect))
                    }
                }
                return Unit
            }
            1 -> {
                val producer = scope as ProduceStateScope<Any?>
                // The task runs on Dispatchers.IO, and its result is assigned to producer.value
                // after withContext resumes in the caller's context.
                producer.value = withContext(
                    Dispatchers.IO,
                    BackgroundTask(capturedMutable2 as Function2<*, *, *>, capturedObj2 as Context, null, 12)
                        as suspend CoroutineScope.() -> Any?
                )
                return Unit
            }
            2 -> {
                val atomicRef = capturedMutable2 as AtomicReference<SessionHandle?>
                val coroutineScope = scope as CoroutineScope
                // The session keeps this scope's job so that a later invocation sharing the same
                // reference can cancel it.
                val session = SessionHandle(
                    coroutineScope.coroutineContext.job,
                    (capturedMutable as (CoroutineScope) -> Any?).invoke(coroutineScope)
                )

                // The new session is published first, and cancelAndJoin then waits until the
                // previous job has completed before this block runs.
                val previousSession = atomicRef.getAndSet(session)
                if (previousSession != null) {
                    previousSession.job.cancelAndJoin()
                }
                // The finally block runs on return, on an exception and on cancellation. If a
                // newer session has already replaced this one, compareAndSet fails and get() no
                // longer returns this session, so the loop stops and leaves the newer one in
                // place.
                try {
                    return (capturedObj2 as suspend (Any?) -> Any?).invoke(session.value)
                } finally {
                    // Clear the reference only while it still holds this session
                    do {} while (!atomicRef.compareAndSet(session, null)
                        && atomicRef.get() === session)
                }
            }
            3 -> {
                val pointerScope = scope as PointerScope
                val gestureTask = GestureTask(pointerScope, capturedMutable as Function1<*, *>, capturedMutable2 as GestureState,
                    capturedObj2 as GestureHandler, null)
                // The cast gives this call the type Nothing, so the branch has no return of its
                // own.
                coroutineScope(gestureTask as suspend CoroutineScope.() -> Nothing)
            }
            4 -> {
                val holder = capturedMutable2 as TextClassifierHolder
                // withLock lets only one coroutine at a time check or reload the holder's
                // classifier. A classifier that exists and is not destroyed is reused, and
                // otherwise ClassifierLoadTask is run through p4.S with 300L.
                val textClassifier = holder.mutex.withLock {
                    val current = holder.textClassifier
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        p4.S(300L, ClassifierLoadTask(holder, null, 4)) as TextClassifier?
                    }
                }
                // The classifier from the lock, possibly null, goes with the block into
                // BackgroundTask, and this call's result is returned.
                return p4.S(200L, BackgroundTask(textClassifier, capturedObj2 as Function2<*, *, *>, null))
            }
            5 -> {
                val source = capturedObject as PurchaseEventSource
                val collector = EventCollectorTask(
                    capturedMutable as NavigationHandler,
                    capturedObj2 as Activity,
                    capturedMutable2 as ResultLauncher,
                    null, 1)
                // The collector is built with variant 1 around the navigation handler, activity
                // and launcher.
                collectEvents(source.events, collector)
                return Unit
            }
            6 -> {
                val animatable = capturedMutable as Animatable<Any?, AnimationVector>
                // If the animatable is already heading to this value, it returns at once and no
                // new animation starts.
                if (capturedObject == animatable.targetValue) {
                    return Unit
                }
                // The spec and listener are read from MutableState at this moment, so the latest
                // stored values are used.
                val animationSpec = (capturedMutable2 as MutableState<*>).value as AnimationSpec<Any?>
                animatable.animateTo(capturedObject, animationSpec)
                val listener = (capturedObj2 as MutableState<*>).value as ((Any?) -> Any?)?
                if (listener != null) {
                    // The listener gets the value reached after animateTo returns, and it is not
                    // called when animateTo ends by throwing.
                    listener.invoke(animatable.value)
                }
                return Unit
            }
            7 -> {
                val handler = capturedObject as ScrollCaptureHandler
                val session = capturedMutable as ScrollCaptureSession
                val rect = capturedMutable2 as Rect
                // The platform Rect is copied into an IntRect field by field, and the result is
                // converted back before it is given to the consumer.
                val result = handler.captureImage(session, IntRect(rect.left, rect.top, rect.right, rect.bottom))
                (capturedObj2 as Consumer<Rect>).accept(result.toAndroidRect())
                return Unit
            }
            8 -> {
                val coroutineScope = scope as CoroutineScope
                val pointer = capturedMutable as PointerHandle
                awaitGestures(pointer
                    , DragTask(capturedMutable2 as DragState, capturedObj2 as DragHandler, coroutineScope, null))
                return Unit
            }

            else -> {
                // Every numArgs value not listed above, such as 9, lands here and builds collector
                // variant 2 from three Function0 callbacks.
                val source = capturedObject as DialogEventSource
                val collector = EventCollectorTask(capturedMutable as Function0<*>
                    , capturedMutable2 as Function0<*>
                    , capturedObj2 as Function0<*>
                    , null, 2)
                collectEvents(source.events, collector)
                return Unit
            }
        }
    }

}
