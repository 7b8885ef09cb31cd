/*
 * Unlike the Mobile Ads parcel it names, this class is not Parcelable and has no CREATOR.
 */
package ads;

import com.google.android.gms.ads.internal.client.zzga;

/** Stand-in for Mobile Ads' internal NativeAdOptionsParcel (not served by any registry here): the parcel's fields, kept. */
public final class AdOptions {
    public final int firstInt, secondInt, thirdInt, fourthInt, fifthInt, sixthInt;
    public final boolean firstFlag, secondFlag, thirdFlag, fourthFlag;
    public final zzga config;

    public AdOptions(int firstInt, boolean firstFlag, int secondInt, boolean secondFlag, int thirdInt, zzga config,
            boolean thirdFlag, int fourthInt, int fifthInt, boolean fourthFlag, int sixthInt) {
        this.firstInt = firstInt;
        this.firstFlag = firstFlag;
        this.secondInt = secondInt;
        this.secondFlag = secondFlag;
        this.thirdInt = thirdInt;
        this.config = config;
        this.thirdFlag = thirdFlag;
        this.fourthInt = fourthInt;
        this.fifthInt = fifthInt;
        this.fourthFlag = fourthFlag;
        this.sixthInt = sixthInt;
    }
}
