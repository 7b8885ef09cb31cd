package lambdas

/** A composable content lambda, (composer, changed flags) -> Unit, under a readable name. */
typealias ComposableContent = (Any?, Any?) -> Any?
