package u7

/** The audio-capture screen's view model (app.audiocapture.ControlViewModel) under its R8 name. */
typealias t_2 = app.audiocapture.ControlViewModel
