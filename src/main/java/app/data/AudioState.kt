package app.data

/**
 * What the limiter's limits are currently taken from. The speaker profiles ([app.model.Speaker])
 * are the states; [app.model.AudioConstants.defaultState] is the built-in speaker.
 */
interface AudioState
