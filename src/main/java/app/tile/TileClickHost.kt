package app.tile

/**
 * What SuspendBlock case 7 (a tap on the Quick Settings tile) needs of the tile service: [tileClickHandler]
 * toggles the limiter (TileStateManager.toggleService) and answers a [ServiceResult]; on SHOULD_LAUNCH_APP the
 * block reads [appLauncher] and opens the app on the main thread (gc.a_2 kind 3).
 * com.priravio.volumelimiter.tile.VolumeLimiterTileService implements it for the block's cast to hold:
 * tileClickHandler over its stateLazy, appLauncher its repoLazy.
 */
interface TileClickHost {
    val tileClickHandler: Lazy<TileClickHandler>
    val appLauncher: Lazy<Any?>
}

/** The tile's toggle: onClick() is TileStateManager.toggleService(). */
fun interface TileClickHandler {
    suspend fun onClick(): ServiceResult
}
