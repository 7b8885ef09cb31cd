package app.feedback

/**
 * An event the feedback form sends its view model (also read as `feedback.FeedbackAction`): the
 * text changed ([FeedbackUpdated]), the e-mail changed ([EmailAddressUpdated]) or Submit was
 * tapped ([SubmitClicked]).
 */
interface FeedbackEvent
