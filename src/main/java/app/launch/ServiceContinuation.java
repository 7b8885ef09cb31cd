/*
 * Resume frame for VolumeLimiterViewModel.loadSpeakerLimits. s stores the resumed value in result,
 * sets the sign bit of label while keeping its low bits, and calls loadSpeakerLimits again with
 * this same frame.
 */
package app.launch;

public final class ServiceContinuation extends tc.c_2 {
    public int label;
    public Object result;
    public final VolumeLimiterViewModel viewModel;

    public ServiceContinuation(VolumeLimiterViewModel volumeLimiterViewModel, tc.c_2 continuation) {
        super(continuation);
        this.viewModel = volumeLimiterViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadSpeakerLimits(this);
    }
}
