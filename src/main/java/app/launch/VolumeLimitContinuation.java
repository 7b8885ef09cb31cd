/*
 * Resume frame for VolumeLimiterViewModel.initialize. s keeps the resumed value in result, sets
 * the sign bit of label, and calls initialize again with this frame as its only argument.
 */
package app.launch;

public final class VolumeLimitContinuation extends tc.c_2 {
    public int label;
    public Object result;
    public final VolumeLimiterViewModel viewModel;

    public VolumeLimitContinuation(VolumeLimiterViewModel volumeLimiterViewModel, tc.c_2 continuation) {
        super(continuation);
        this.viewModel = volumeLimiterViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.initialize(this);
    }
}
