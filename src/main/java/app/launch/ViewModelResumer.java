/*
 * Continuation for VolumeLimiterViewModel.refreshAccessibilityFeature. Resuming it stores the
 * result and calls that method again with this object.
 */
package app.launch;

public final class ViewModelResumer extends tc.c_2 {
    public final VolumeLimiterViewModel viewModel;
    public VolumeLimiterViewModel model;
    public int label;
    public Object result;

    public ViewModelResumer(VolumeLimiterViewModel viewModel, tc.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit is set on label, and its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return viewModel.refreshAccessibilityFeature(this);
    }
}
