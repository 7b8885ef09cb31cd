@file:JvmName("KeyFormatter")

package app.util

import app.model.AudioConstants
import app.model.Speaker
import app.model.StreamType

/**
 * Keys and indexes of the (speaker profile, stream) pairs: the main screen keeps its per-stream state in
 * maps keyed by [streamKey], and analytics throttles events per key. Java sees this file as
 * app.util.KeyFormatter.
 */

/** The key of [streamType]'s limit in [speaker]'s profile, e.g. "Speaker_MUSIC". */
fun streamKey(speaker: Speaker, streamType: StreamType): String = speaker.name + "_" + streamType.name

/** [streamKey], under the name the analytics code uses. */
fun keyOf(speaker: Speaker, streamType: StreamType): String = streamKey(speaker, streamType)

/** The position of [speaker] in the speaker selector (AudioConstants.speakers); 0 for an unknown one. */
fun speakerIndex(speaker: Speaker): Int = AudioConstants.indexOf(speaker)
