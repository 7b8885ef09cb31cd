package app.feedback

/** The new e-mail address, by the name the view model reads it under. */
val EmailAddressUpdated.email: String get() = text
