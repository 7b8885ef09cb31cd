/*
 * Runs MainActivity in a Compose test rule. One test goes to settings through the top bar icon and
 * returns through the activity's back dispatcher. The other draws the window into a bitmap to
 * check the icon's pixels and measures the status card's switch.
 */
package com.priravio.volumelimiter

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.assertWidthIsAtLeast
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import app.run.StopKoin
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The launcher activity shows the main screen in the app's theme, opens Settings from the top bar's painted icon and
 * comes back; the status card gives its switch room beside its label.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule(order = 0)
    val koin = StopKoin()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = compose.activity.getString(id)

    @Test
    fun opensSettingsAndComesBackToMain() {
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription(text(R.string.title_settings)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription(text(R.string.title_settings)).performClick()
        compose.waitForIdle()
        compose.onNodeWithText(text(R.string.title_settings)).assertExists()
        // Back is sent through the activity's OnBackPressedDispatcher, the same path the system
        // back button takes.
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
        // The icon's content description appearing again shows the main screen's top bar is back.
        compose.onNodeWithContentDescription(text(R.string.title_settings)).assertExists()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theSettingsIconIsPaintedAndTheStatusCardsSwitchHasItsSize() {
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription(text(R.string.title_settings)).fetchSemanticsNodes().isNotEmpty() }
        val icon = compose.onNodeWithContentDescription(text(R.string.title_settings)).fetchSemanticsNode().boundsInWindow
        val window = compose.activity.window.decorView
        val screen = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(screen))
        val colors = HashSet<Int>()
        // Gathers every pixel inside the icon's window bounds; an unpainted icon would leave one
        // background color, so more than one color means something was drawn. NATIVE graphics mode
        // makes draw produce real pixels.
        for (x in icon.left.toInt() until icon.right.toInt()) for (y in icon.top.toInt() until icon.bottom.toInt()) colors.add(screen.getPixel(x, y))
        assertTrue(colors.size > 1)
        // The toggle is found by its sibling showing the stopped label, which is how the status
        // card's switch is told apart from other toggles.
        compose.onNode(isToggleable() and hasAnySibling(hasText(text(R.string.widget_stopped)))).assertWidthIsAtLeast(24.dp)
    }
}
