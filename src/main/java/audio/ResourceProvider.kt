package audio

/** RingtonePlayer's tone generator factory (RingtonePlayer makes its ToneGenerator itself). */
class ResourceProvider
