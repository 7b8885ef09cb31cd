package com.priravio.volumelimiter

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.run.StopKoin
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J1: the launcher activity shows the main screen in the app's theme, opens Settings from the top bar and comes back. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule(order = 0)
    val koin = StopKoin()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = compose.activity.getString(id)

    @Test
    fun opensSettingsAndComesBackToMain() {
        compose.onNodeWithContentDescription(text(R.string.title_settings)).performClick()
        compose.waitForIdle()
        compose.onNodeWithText(text(R.string.title_settings)).assertExists()
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
        compose.onNodeWithContentDescription(text(R.string.title_settings)).assertExists()
    }
}
