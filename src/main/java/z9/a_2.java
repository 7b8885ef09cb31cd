package z9;

import com.google.android.play.core.review.ReviewInfo;

/**
 * Play in-app review's ReviewInfo under its R8 name: a thin holder of the real ReviewInfo (the
 * library's class can't be subclassed outside its package), unwrapped by b_2.launchReviewFlow.
 */
public final class a_2 {
    public final ReviewInfo info;

    public a_2(ReviewInfo info) {
        this.info = info;
    }
}
