package app.volume.limiter

import com.priravio.volumelimiter.service.audiocapture.AudioCaptureService

/**
 * Collects one of two settings flows into a [ServiceActionCollector] for the service.
 */
suspend fun serviceActionCoroutine(variant: Int, service: AudioCaptureService) {
    val settings = service.spikeDetector.value
    // Any variant other than 0 takes the step count flow; the collector gets the matching
    // selector, 0 or 1.
    if (variant == 0) {
        settings.observeProVolumeSpikeDbThreshold().collect(ServiceActionCollector(service, 0))
    } else {
        settings.observeProVolumeSpikeStepsToLower().collect(ServiceActionCollector(service, 1))
    }
}
