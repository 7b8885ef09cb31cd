package nc;

/** kotlin.NoWhenBranchMatchedException under its R8 name (thrown where a when has no branch). */
public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
        super();
    }
}
