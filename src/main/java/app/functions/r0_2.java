package app.functions;

/**
 * The R8 name of {@link LambdaDispatcher} (the feedback form's field labels are its kinds 13 and 14).
 */
public final class r0_2 extends LambdaDispatcher {
    public r0_2(int kind) {
        super(kind);
    }
}
