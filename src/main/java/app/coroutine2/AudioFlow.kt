package app.coroutine2

/**
 * kotlinx.coroutines.flow.Flow under a readable name (the flows SpeakerSettingsStore observes): a
 * wd.g_2, so its collect is b(collector, continuation).
 */
interface AudioFlow : wd.g_2
