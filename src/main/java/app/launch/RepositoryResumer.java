/*
 * Continuation that, on resumption, saves the incoming result and re-enters the view model's
 * refreshFeedbackFeature with itself.
 */
package app.launch;

public final class RepositoryResumer extends tc.c_2 {
    public final VolumeLimiterViewModel repository;
    public int label;
    public Object result;

    public RepositoryResumer(VolumeLimiterViewModel repository, tc.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE makes label negative while keeping its low bits.
        this.label |= Integer.MIN_VALUE;
        return repository.refreshFeedbackFeature(this);
    }
}
