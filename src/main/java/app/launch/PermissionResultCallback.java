/*
 * Forwards results to the owning VolumeLimiterViewModel's onEvent. With stateIndex 0 it maps a
 * permission-granted boolean to TextSpan when true or PermissionDenied when false. Any other
 * stateIndex passes a UiEvent through unchanged.
 */
package app.launch;

public final class PermissionResultCallback implements bd.d_2 {
    public final int stateIndex;
    /**
     * Receives every event this callback produces; it is fixed at construction.
     */
    public final VolumeLimiterViewModel owner;

    public PermissionResultCallback(VolumeLimiterViewModel volumeLimiterViewModel, int i) {
        this.stateIndex = i;
        this.owner = volumeLimiterViewModel;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.stateIndex) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                cd.l_2.f("message", "**** remember callback: permission was granted = " + booleanValue);
                if (booleanValue) {
                    this.owner.onEvent(TextSpan.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }
                this.owner.onEvent(PermissionDenied.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                UiEvent uiEvent = (UiEvent) obj;
                cd.l_2.f("it", uiEvent);
                this.owner.onEvent(uiEvent);
                return kotlin.Unit.INSTANCE;
        }
    }
}
