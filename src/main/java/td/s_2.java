package td;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.CoroutineDispatcher under its R8 name: the base of the app-facing dispatcher facades. */
public abstract class s_2 extends CoroutineDispatcher {
}
