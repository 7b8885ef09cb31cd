package u6;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The banner AdView's listener (an app class under its R8 name): when no ad could be loaded the banner's
 * height state drops to 0 dp, so the empty slot disappears from the main screen.
 */
public final class a_2 extends AdListener {
    private final c1.h1_2 height;

    public a_2(c1.h1_2 height) {
        this.height = height;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        height.setValue(new n3.f_2(0));
    }
}
