package mainthread2

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * kotlinx.coroutines.android's main-thread dispatcher over [handler] (its internal HandlerContext, which
 * R8 inlined into the app): built through the public [asCoroutineDispatcher].
 */
@Suppress("FunctionName")
fun MainThreadHandler(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
