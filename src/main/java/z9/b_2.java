package z9;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * Play in-app review's ReviewManager under its R8 name: a thin facade that is a ReviewManager and
 * passes every call on to the real one (from ReviewManagerFactory).
 */
public final class b_2 implements ReviewManager {
    public final ReviewManager delegate;

    public b_2(ReviewManager delegate) {
        this.delegate = delegate;
    }

    /** ReviewManagerFactory.create(context), behind this facade. */
    public static b_2 create(Context context) {
        return new b_2(ReviewManagerFactory.create(context));
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return delegate.requestReviewFlow();
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
        return delegate.launchReviewFlow(activity, info);
    }

    /** launchReviewFlow with the ReviewInfo under its R8 name. */
    public Task<Void> launchReviewFlow(Activity activity, a_2 info) {
        return delegate.launchReviewFlow(activity, info.info);
    }
}
