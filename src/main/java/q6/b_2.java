package q6;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Passes the Mobile Ads SDK's "initialisation complete" on to the app's callback (an app class under its R8 name). */
public final class b_2 implements OnInitializationCompleteListener {
    private final x7.h_2 callback;

    public b_2(x7.h_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        callback.a();
    }
}
