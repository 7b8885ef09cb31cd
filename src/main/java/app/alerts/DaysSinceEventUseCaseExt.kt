package app.alerts

/** The name ReviewPromptEligibility calls DaysSinceEventUseCase by: the days since the app was updated. */
suspend fun DaysSinceEventUseCase.execute(): Long = invoke()
