/*
 * Plays a test sound on one stream at a given volume. It picks the playback path by platform
 * version and stream type and falls back to a generated tone when the other paths fail. The shared
 * BooleanRef flag adds a 250 ms delay before anything plays. The invoke operator is an extension
 * on CoroutineScope, so it runs inside a coroutine and can be cancelled during that delay.
 */
package app.alerts

import android.os.Build
import app.model.StreamType
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

internal class StreamPermissionCheck(
    private val config: BooleanRef,
    private val player: RingtonePlayer,
    private val streamTypeArg: StreamType,
    private val volume: Int,
    private val indexArg: Int
) {
    suspend operator fun CoroutineScope.invoke() {
        if (config.element) {
            delay(250)
            // This throws if the coroutine was cancelled while waiting, so no sound starts after
            // cancellation.
            coroutineContext.ensureActive()
        }
        // Below Android P only the tone path is used, whatever the stream type.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            player.playTone(streamTypeArg, volume, indexArg, reportErrors = true)
        } else {
            when (streamTypeArg) {
                // For RING the order is ringtone first with errors suppressed, then the media
                // player with errors reported, then the tone.
                StreamType.RING -> {
                    val uri = player.getDefaultRingtoneUri(streamTypeArg)
                    if (uri == null) {
                        player.playTone(streamTypeArg, volume, indexArg, reportErrors = true)
                        return
                    }
                    if (player.playRingtone(
                            uri,
                            streamTypeArg,
                            volume,
                            reportErrors = false
                        )
                    ) return
                    // The logger gets a tag naming this fallback before it runs and is called
                    // again with an empty tag once it returns.
                    player.errorLogger.logError("media_player")

                    val played = player.playWithMediaPlayer(
                        uri,
                        streamTypeArg,
                        volume,
                        reportErrors = true
                    )
                    player.errorLogger.logError("")
                    if (!played) player.playTone(streamTypeArg, volume, indexArg, true)
                }

                // These streams try the media player first and the ringtone second, the reverse of
                // the RING order.
                StreamType.NOTIFICATION,
                StreamType.ALARM,
                StreamType.MUSIC -> {
                    val uri = player.getDefaultRingtoneUri(streamTypeArg)
                    if (uri == null) {
                        player.playTone(streamTypeArg, volume, indexArg, reportErrors = true)
                        return
                    }
                    if (player.playWithMediaPlayer(uri, streamTypeArg, volume, reportErrors = false)) return
                    player.errorLogger.logError("ringtone_manager")

                    val played = player.playRingtone(uri, streamTypeArg, volume, reportErrors = true)
                    player.errorLogger.logError("")
                    if (!played) player.playTone(streamTypeArg, volume, indexArg, reportErrors = true)
                }

                // These streams never look up a ringtone URI and always play the tone.
                StreamType.VOICE_CALL,
                StreamType.SYSTEM -> {
                    player.playTone(streamTypeArg, volume, indexArg, reportErrors = true)
                }
            }
        }
    }
}
