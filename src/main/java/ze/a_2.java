package ze;

import org.koin.core.parameter.ParametersHolder;

/** org.koin.core.parameter.ParametersHolder under its R8 name: a wrapper handed to the app's definitions. */
public final class a_2 implements app.params.ParametersHolder {
    public final ParametersHolder holder;

    public a_2(ParametersHolder holder) {
        this.holder = holder;
    }
}
