package com.priravio.volumelimiter.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.run.Idle
import com.priravio.volumelimiter.MainActivity
import com.priravio.volumelimiter.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J9: the home-screen widget shows the limiter's state; while widget access is locked (no Pro) a tap offers the upsell. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun lockedWidgetShowsTheLockAndOpensTheUpsell() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(VolumeLimiterWidgetProvider::class.java, R.layout.widget_volume_limiter)
        val locked = app.getString(R.string.widget_locked)
        fun view(res: Int): View = widgets.getViewFor(id)!!.findViewById<View>(res)!!
        Idle.until { view(R.id.widget_icon).contentDescription == locked }
        view(R.id.widget_container).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.getBooleanExtra("show_widget_tile_upsell", false))
    }
}
