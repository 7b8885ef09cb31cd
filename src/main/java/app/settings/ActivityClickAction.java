/*
 * Wraps the held activity in a click event and hands it to the delegate's l method when a() is
 * called. Id 0 produces DetectVolumeSpikesClicked and every other id produces
 * PrivacyOptionsClicked.
 */
package app.settings;

import android.app.Activity;

public final class ActivityClickAction implements bd.a_2 {
    public final int id;
    public final Activity activity;
    public final bd.d_2 delegate;

    public ActivityClickAction(Activity activity, bd.d_2 delegate, int id) {
        this.id = id;
        this.activity = activity;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                {
                    // A null activity means no event is sent. kotlin.Unit.INSTANCE is returned either way.
                    Activity activityContext = activity;
                    if (activityContext != null) {
                        DetectVolumeSpikesClicked eventPayload = new DetectVolumeSpikesClicked(activityContext);
                        delegate.l(eventPayload);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Any id other than 0 ends up here, not only 1, so an unexpected id still sends
            // PrivacyOptionsClicked and returns kotlin.Unit.INSTANCE.
            default:
                {
                    Activity activityContext = activity;
                    if (activityContext != null) {
                        PrivacyOptionsClicked eventPayload = new PrivacyOptionsClicked(activityContext);
                        delegate.l(eventPayload);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
