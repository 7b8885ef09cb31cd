package be

import kotlinx.coroutines.CancellableContinuation

/** kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its R8 name (a waiter of the lock). */
interface c_2 : CancellableContinuation<Unit>
