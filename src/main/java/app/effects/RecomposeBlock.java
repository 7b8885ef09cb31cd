package app.effects;

import app.core.AnnotatedTextState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged group of composables' restart lambdas (the recompose scope's block, invoked with the composer and
 * the changed flags) capturing a receiver and three arguments, picked by kind; each reruns its composable:
 * <ul>
 * <li>2 ({@link AnnotatedTextState}, keys, annotator): the link's StyleAnnotation
 * ({@code observeInputs(keys, annotator)}).</li>
 * </ul>
 */
public final class RecomposeBlock implements Function2<Object, Object, Object> {
    private final Object receiver;
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public RecomposeBlock(Object receiver, Object first, Object second, int changed, int kind) {
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 2) {
            ((AnnotatedTextState) receiver).observeInputs((Object[]) first, (bd.d_2) second, c1.u_2.from(composer),
                    c1.x_2.E(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("app.effects.RecomposeBlock: no lambda of kind " + kind);
    }
}
