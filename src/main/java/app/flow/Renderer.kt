package app.flow

/**
 * androidx.compose.runtime.ProduceStateScope under the name the copied collect helpers use: the scope of
 * collectAsState's produceState, whose `value` each collected item is written to.
 */
typealias Renderer = androidx.compose.runtime.ProduceStateScope<Any?>
