package nc;

/** kotlin.NoWhenBranchMatchedException (thrown by an exhaustive when that matched nothing) under the name the code uses. */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
