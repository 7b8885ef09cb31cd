/*
 * Turns a one-argument callback into a settings event for the delegate, with id choosing the
 * event. Id 0 maps a boxed integer to a Theme and sends ThemeOverrideChanged. Ids 1 to 4 send
 * LowerLimitsClicked, SeparateLimitsClicked, PinUnlockClicked and WidgetTileAccessClicked, and any
 * other id sends ToggleHideVolumePanelClicked. Only case 0 reads the argument. Every case returns
 * kotlin.Unit.INSTANCE and sends nothing when the activity is null.
 */
package app.settings;

import android.app.Activity;

import app.model.Theme;
import app.model.ThemeLookup;

public final class ActivityEventMapper implements bd.d_2 {
    public final int id;
    public final Activity activity;
    public final bd.d_2 delegate;

    public ActivityEventMapper(Activity activity, bd.d_2 delegate, int id) {
        this.id = id;
        this.activity = activity;
        this.delegate = delegate;
    }

    @Override
    public final Object l(Object themeState) {
        switch (id) {
            case 0:
                {
                    // The argument must be an Integer: any other type throws ClassCastException,
                    // and a null throws NullPointerException on unboxing.
                    int intValue = (Integer) themeState;
                    Theme theme = ThemeLookup.fromIndex(intValue);
                    // When ThemeLookup.fromIndex returns null for this index, the value is dropped
                    // silently and no event reaches the delegate.
                    if (theme != null) {
                        Activity activityContext = activity;
                        if (activityContext != null) {
                            ThemeOverrideChanged eventPayload = new ThemeOverrideChanged(theme, activityContext);
                            delegate.l(eventPayload);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Cases 1 to 4 ignore their argument and differ only in the event class they build.
            case 1:
                {
                    Activity activityContext = activity;
                    if (activityContext != null) {
                        LowerLimitsClicked eventPayload = new LowerLimitsClicked(activityContext);
                        delegate.l(eventPayload);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Activity activityContext = activity;
                    if (activityContext != null) {
                        SeparateLimitsClicked eventPayload = new SeparateLimitsClicked(activityContext);
                        delegate.l(eventPayload);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Activity activityContext = activity;
                    if (activityContext != null) {
                        PinUnlockClicked eventPayload = new PinUnlockClicked(activityContext);
                        delegate.l(eventPayload);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Activity activityContext = activity;
                    if (activityContext != null) {
                        WidgetTileAccessClicked eventPayload = new WidgetTileAccessClicked(activityContext);
                        delegate.l(eventPayload);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Catches id 5 and any id not listed above, so an out-of-range id behaves like the
            // hide-volume-panel toggle.
            default:
                {
                    Activity activityContext = activity;
                    if (activityContext != null) {
                        ToggleHideVolumePanelClicked eventPayload = new ToggleHideVolumePanelClicked(activityContext);
                        delegate.l(eventPayload);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
