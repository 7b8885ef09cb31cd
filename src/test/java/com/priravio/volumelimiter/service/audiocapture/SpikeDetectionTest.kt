package com.priravio.volumelimiter.service.audiocapture

import android.app.Application
import android.media.AudioManager
import androidx.test.core.app.ApplicationProvider
import app.volume.limiter.VolumeMonitor
import kotlin.math.PI
import kotlin.math.sin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The capture loop's spike rule lowers music by the set steps on a loud burst, never on steady sound. */
@RunWith(RobolectricTestRunner::class)
class SpikeDetectionTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    /** One 400 ms read of a 1 kHz tone at 44.1 kHz. */
    private fun tone(amplitude: Double) =
        ShortArray(17640) { (amplitude * Short.MAX_VALUE * sin(2 * PI * 1000 * it / 44100)).toInt().toShort() }

    @Test
    fun aBurstLowersMusicBySetStepsAndSteadySoundDoesNot() {
        val audio = ApplicationProvider.getApplicationContext<Application>().getSystemService(AudioManager::class.java)!!
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 10, 0)
        val monitor = GlobalContext.get().get<VolumeMonitor>()
        monitor.volumeReductionSteps = 3
        repeat(5) { monitor.onSample(tone(0.1), 17640) }
        assertEquals(10, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        monitor.onSample(tone(0.8), 17640)
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }
}
