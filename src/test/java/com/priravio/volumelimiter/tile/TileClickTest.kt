package com.priravio.volumelimiter.tile

import android.app.Application
import android.app.PendingIntent
import android.service.quicksettings.TileService
import androidx.test.core.app.ApplicationProvider
import app.run.Idle
import com.priravio.volumelimiter.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTileService

/** J8: a tap on the Quick Settings tile while widget and tile access is locked (no Pro) opens the app. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TileClickTest.SystemUiTile::class])
class TileClickTest {
    /** What System UI does with the tile's PendingIntent (API 34+), which Robolectric's shadow lacks: sends it. */
    @Implements(TileService::class)
    class SystemUiTile : ShadowTileService() {
        @Implementation
        fun startActivityAndCollapse(pendingIntent: PendingIntent) = pendingIntent.send()
    }

    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun lockedTileOpensTheAppInsteadOfStartingTheLimiter() {
        val tile = Robolectric.buildService(VolumeLimiterTileService::class.java).create().get()
        tile.onClick()
        Idle.until { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertNull(shadowOf(app).nextStartedService)
    }
}
