package app.feedback

/** The feedback text of a submit, by the name the view model reads it under. */
val SubmitClicked.message: String get() = text
