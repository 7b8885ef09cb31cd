@file:JvmName("BannerAdKt")

package app.ui

import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import y0.ComposeCall

/**
 * The main screen's banner ad (MainScreenContent draws it while ads apply and are ready): an anchored adaptive
 * banner as wide as the screen, on the application context, for [adUnitId]. Its height is the ad size's until a
 * load fails, then 0, so a missing ad takes no room. [unused] is a parameter the caller always passes as null.
 */
fun BannerAd(adUnitId: String, modifier: q1.t_2?, unused: Any?, composer: Any?, changed: Int) {
    ComposeCall.run(composer) {
        val context = LocalContext.current.applicationContext
        val widthDp = LocalConfiguration.current.screenWidthDp
        val adSize = remember(widthDp) { AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, widthDp) }
        var heightDp by remember(adSize) { mutableStateOf(adSize.height) }
        val adView = remember(adUnitId, adSize) {
            AdView(context).apply {
                setAdSize(adSize)
                setAdUnitId(adUnitId)
                setAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        heightDp = 0
                    }
                })
                try {
                    loadAd(AdRequest.Builder().build())
                } catch (e: Exception) {
                    heightDp = 0
                }
            }
        }
        DisposableEffect(adView) { onDispose { adView.destroy() } }
        AndroidView(
            factory = { adView as View },
            modifier = q1.t_2.unwrap(modifier ?: Modifier).fillMaxWidth().height(heightDp.dp),
        )
    }
}
