/*
 * Resume hook for VolumeLimiterViewModel.loadCurrentSpeaker: s stores the delivered value in
 * result, sets label's sign bit (Integer.MIN_VALUE) and calls loadCurrentSpeaker again with this
 * object.
 */
package app.launch;

public final class SettingsStateContinuation extends tc.c_2 {
    public Object result;
    public int label;
    public final VolumeLimiterViewModel viewModel;

    public SettingsStateContinuation(VolumeLimiterViewModel viewModel, tc.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadCurrentSpeaker(this);
    }
}
