package app.alerts

/**
 * Whether this launch is the first after an app update ([isUpdate]) and the version code updated
 * from ([previousVersionCode]; 0 when unknown). Decides whether the changelog dialog shows.
 */
data class AppUpdateInfo(
    @JvmField val isUpdate: Boolean,
    @JvmField val previousVersionCode: Int,
)
