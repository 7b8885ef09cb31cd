package b3

/**
 * foundation's SelectionAdjustment (how a selection's ends snap: none, characters, words, ...) under the R8 name the
 * drag code types it with; u0.x_2.d (None) is the one the app's code passes.
 */
interface v0
