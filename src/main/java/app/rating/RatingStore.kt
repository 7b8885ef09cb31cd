package app.rating

/**
 * The app's clock (a Koin singleton): the time source of the review-prompt, days-since and throttling
 * rules, kept behind a class so they can be tested with a fixed time.
 */
open class RatingStore {

    /** The current wall-clock time in milliseconds since the epoch. */
    open fun currentTimeMillis(): Long = System.currentTimeMillis()
}
