package keys;

import audio.VolumeController;
import audio.VolumeDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The kind of the merged lambda group app.dispatch.SwitchLambda that the volume-key accessibility service
 * uses, under the same simple name, until that group (about 40 Compose text-selection, navigation and
 * Play-services names still missing) builds; then the service's import can name app.dispatch.SwitchLambda
 * again. {@code new SwitchLambda(kind, payload)}; invoke(param) runs:
 * <ul>
 * <li>10 (payload the service's state, {@link k7.e_2}; param the held key's {@link VolumeDirection}): the
 * held volume key's repeat, posting one more volume step that way to the service's
 * {@link VolumeController} (j0.n_2 kind 11).</li>
 * </ul>
 */
public final class SwitchLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object payload;

    public SwitchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object param) {
        if (kind == 10) {
            VolumeController runner = ((k7.e_2) payload).a;
            runner.d(new j0.n_2(11, runner, (VolumeDirection) param));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("keys.SwitchLambda: no lambda of kind " + kind);
    }
}
