package app.model

/**
 * The streams the app limits, in [StreamType] order: the main screen's rows and the streams the
 * limiter watches. The object is itself that list (Koin hands `PreferenceList.INSTANCE` out as the
 * `List<StreamType>` the view models and the limiter take); [ALL], [streams] and [streamTypes]
 * are the same list by the names some callers use.
 */
object PreferenceList : List<StreamType> by StreamType.entries.toList() {
    @JvmField val ALL: List<StreamType> = StreamType.entries.toList()
    @JvmField val streams: List<StreamType> = ALL
    @JvmField val streamTypes: List<StreamType> = ALL

    override fun toString(): String = ALL.toString()
}
