package b1

/**
 * material3's ShapeKeyTokens (internal in material3 1.3.1) under its R8 name, with the one token the app's code
 * names: d = CornerExtraSmallTop (the filled TextField's container shape).
 */
enum class m_2 {
    CornerExtraSmallTop;

    companion object {
        @JvmField
        val d: m_2 = CornerExtraSmallTop
    }
}
