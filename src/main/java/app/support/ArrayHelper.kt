package app.support

/** kotlin.collections.ArraysKt.toList under a readable alias. */
object ArrayHelper {
    @JvmStatic
    fun toList(array: Array<Any?>): List<Any?> = array.toList()
}
