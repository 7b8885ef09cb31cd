package app.coroutine;

import androidx.compose.runtime.MutableState;
import androidx.navigation.compose.ComposeNavigator;

/**
 * Navigation Compose's ComposeNavigator as the NavHost transition lambda ({@link AdViewFactory} mode 0) reads it:
 * {@link #isPop} is the navigator's own pop flag (true while a pop is running), read from the real navigator.
 */
public final class NavTransitionState {
    public final ComposeNavigator navigator;
    public final MutableState<Boolean> isPop;

    public NavTransitionState(ComposeNavigator navigator) {
        this.navigator = navigator;
        this.isPop = navigator.isPop$navigation_compose_release();
    }
}
