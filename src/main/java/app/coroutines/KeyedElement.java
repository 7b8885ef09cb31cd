package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/** The context element kept outermost by CoroutineContext.plus (kotlin.coroutines.ContinuationInterceptor). */
public interface KeyedElement extends CoroutineContext.Element {
}
