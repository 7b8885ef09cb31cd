package td

/**
 * A kotlinx.coroutines type under its R8 name, known only as the return type of AppComponent.getScope();
 * taken to be a CoroutineScope.
 */
interface v_2 : kotlinx.coroutines.CoroutineScope
