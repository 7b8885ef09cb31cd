package bc

/** firebase-sessions' SessionConfigs (the remotely fetched settings) under its R8 name. */
data class j(
    @JvmField val sessionsEnabled: Boolean?,
    @JvmField val sessionSamplingRate: Double?,
    @JvmField val sessionTimeoutSeconds: Int?,
    @JvmField val cacheDurationSeconds: Int?,
    @JvmField val cacheUpdatedTime: Long?,
)
