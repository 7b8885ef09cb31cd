package app.launch

/**
 * The texts of one main-screen prompt ([app.model.DialogType]): an optional title, the message,
 * an optional negative button and the positive button (string resources).
 */
class Renderable(
    @JvmField val titleRes: Int?,
    @JvmField val messageRes: Int,
    @JvmField val negativeRes: Int?,
    @JvmField val positiveRes: Int,
) {
    /**
     * A prompt with only a message and a positive button. [mask] names the texts left out (5:
     * title and negative button), which are always these two here.
     */
    constructor(messageRes: Int, positiveRes: Int, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(null, messageRes, null, positiveRes)

    override fun equals(other: Any?): Boolean =
        other is Renderable && other.titleRes == titleRes && other.messageRes == messageRes &&
            other.negativeRes == negativeRes && other.positiveRes == positiveRes

    override fun hashCode(): Int =
        ((titleRes.hashCode() * 31 + messageRes) * 31 + negativeRes.hashCode()) * 31 + positiveRes

    override fun toString(): String =
        "Renderable(titleRes=$titleRes, messageRes=$messageRes, negativeRes=$negativeRes, positiveRes=$positiveRes)"
}
