package app.alerts

/**
 * The name DaysSinceEventUseCase gives its day counter: the Koin definition (DefinitionFactory case 5)
 * passes it a DaysSinceChecker, so the two names are one class.
 */
typealias DaysSinceEventProvider = DaysSinceChecker
