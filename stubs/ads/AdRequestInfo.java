package ads;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;

/** Stand-in for a Mobile Ads internal ad-request SafeParcelable (not served by any registry here): the parcel's fields, kept. */
public final class AdRequestInfo {
    public final String firstText, secondText, thirdText;
    public final zzr adConfig;
    public final zzm adRequest;
    public final int number;

    public AdRequestInfo(String firstText, String secondText, zzr adConfig, zzm adRequest, int number, String thirdText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.adConfig = adConfig;
        this.adRequest = adRequest;
        this.number = number;
        this.thirdText = thirdText;
    }
}
