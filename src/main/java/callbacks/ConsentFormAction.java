package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What is done once the UMP privacy options form was closed without an error, picked by kind (a
 * lambda group). The settings screen uses kind 1: it is given whether ads may now be requested and
 * has nothing more to do, since the ads path reads the consent again when it next loads an ad.
 */
public final class ConsentFormAction implements Function1<Boolean, Unit> {
    public final int kind;

    public ConsentFormAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean adsAllowed) {
        return Unit.INSTANCE;
    }
}
