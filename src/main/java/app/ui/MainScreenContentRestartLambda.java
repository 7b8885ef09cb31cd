package app.ui;

import app.launch.MainScreenKt;
import app.launch.MainViewState;

/**
 * The restart lambda of MainScreenKt.MainScreenContent: the recompose scope calls it with a composer
 * to run MainScreenContent again with the same arguments (its changed flags with the force bit set).
 */
public final class MainScreenContentRestartLambda implements bd.f_2 {
    public final g8.b_2 permissionState;
    public final String bannerAdId;
    public final MainViewState viewState;
    public final bd.d_2 onEvent;
    public final q1.t_2 modifier;
    public final e0.s_2 listState;
    public final int changed;

    public MainScreenContentRestartLambda(g8.b_2 permissionState, String bannerAdId, MainViewState viewState,
            bd.d_2 onEvent, q1.t_2 modifier, e0.s_2 listState, int changed) {
        this.permissionState = permissionState;
        this.bannerAdId = bannerAdId;
        this.viewState = viewState;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.listState = listState;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        MainScreenKt.MainScreenContent(permissionState, bannerAdId, viewState, onEvent, modifier, listState,
                (c1.u_2) composer, c1.x_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
