package bb;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged class bb.e_2 (several unrelated origins; see missing.tsv). Members so far: {@code p}, the Float
 * Animatable that SuspendBlock case 2 animates back to 0 with a spring; and the Saver made by
 * androidx.compose.runtime.saveable's Saver(save, restore) (kind 16, RememberSaveableKt's auto saver): save
 * runs the save lambda, {@code c} (restore) the restore lambda. Other callers add their members.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements n1.k_2<Object, Object> {
    public Animatable<Float, AnimationVector1D> p;

    /** Which origin this instance is (16: a Saver from save/restore lambdas). */
    public final int kind;
    private final Function2 saveLambda;
    private final Function1 restoreLambda;

    public e_2() {
        this.kind = 0;
        this.saveLambda = null;
        this.restoreLambda = null;
    }

    /** Kind 5 (the UMP consent SDK's pair of form providers, app.alerts.ConsentFormLoader): the two, as given. */
    public Object first;
    public Object second;

    /** The consent-form provider pair: kind 5. */
    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.saveLambda = null;
        this.restoreLambda = null;
        this.first = first;
        this.second = second;
    }

    /** Saver(save, restore): kind 16. */
    public e_2(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.saveLambda = save;
        this.restoreLambda = restore;
    }

    /** Saver.save: the save lambda on (scope, value). */
    @Override
    public Object save(SaverScope scope, Object value) {
        return saveLambda.invoke(scope, value);
    }

    /** Saver.restore: the restore lambda on the saved value. */
    @Override
    public Object c(Object value) {
        return restoreLambda.invoke(value);
    }
}
