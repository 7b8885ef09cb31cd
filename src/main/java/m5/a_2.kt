package m5

/**
 * An R8-named holder (m5.a_2; origin unknown) whose [a] has a suspend c(): SuspendBlock case 6 returns what
 * c() gives. No file of the app builds that case, so only these members are here.
 */
class a_2(@JvmField val a: Source) {
    fun interface Source {
        suspend fun c(): Any?
    }
}
