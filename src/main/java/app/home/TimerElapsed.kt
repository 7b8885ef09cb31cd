package app.home

/** The home screen's event sent once, one second after the screen started. */
data object TimerElapsed
