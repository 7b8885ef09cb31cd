package app.state

/** Whether the app shell's entitlement state has been read yet. */
enum class LoadState {
    /** Not read yet: the shell shows nothing of its own. */
    LOADING,

    /** Read. */
    LOADED,
}
