package s6

/** audio.VolumeDirection under its R8 name s6.e_2 (the accessibility service's repeat callback casts to it). */
typealias e_2 = audio.VolumeDirection
