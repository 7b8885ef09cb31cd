/*
 * Abstract SettingsEvent whose subclasses supply an Activity and a ProProduct through two getters.
 */
package app.settings;

import android.app.Activity;

import app.settings2.ProProduct;

public abstract class ThemeChangeEvent implements SettingsEvent {
    public abstract Activity getActivity();

    public abstract ProProduct getAppTheme();
}
