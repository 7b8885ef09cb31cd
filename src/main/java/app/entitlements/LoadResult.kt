package app.entitlements

import app.state.LoadState

/**
 * The app shell's entitlement state: [value] is [LoadState.LOADING] until the stored profile is
 * read, then that profile.
 */
data class LoadResult(val value: Any?) {
    /** Whether the stored profile has been read. */
    val isLoaded: Boolean get() = value != LoadState.LOADING
}
