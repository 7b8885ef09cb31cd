/*
 * Function2 callback that redraws one section of the settings screen. invoke casts its first
 * argument to Composer and checks that the second is an Integer. It then calls the SettingsScreen
 * section chosen by kind, passing the stored view state, scope, Modifier and flags. One class
 * serves six sections, so each instance is fixed to a section when it is built and holds every
 * input that section needs.
 */
package app.settings;

import app.screens.SettingsScreen;
import app.flow.Composer;
import composer.RecomposeFlags;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class SettingsCommandHandler implements Function2 {
	/**
	 * Selects the section: 0 general, 1 appearance, 2 notifications, 3 volume, 4 limits, and any
	 * other value about.
	 */
	public final int kind;
	public final ViewState viewState;
	public final Function1 scope;
	public final Modifier preferences;
	/**
	 * Change flags captured at construction; every branch of invoke sets bit 0 on them and passes
	 * them through RecomposeFlags.updateChangedFlags.
	 */
	public final int flags;

	public SettingsCommandHandler(ViewState viewState, Function1 scope, Modifier preferences, int flags, int kind) {
		this.kind = kind;
		this.viewState = viewState;
		this.scope = scope;
		this.preferences = preferences;
		this.flags = flags;
	}

	@Override // functions.Function2
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0: {
				// The Integer cast and getClass() below make a non-Integer or null second argument
				// fail; its value is otherwise ignored.
				Composer composer = (Composer) composerArg;
				((Integer) changedArg).getClass();
				SettingsScreen.GeneralSection(this.viewState, this.scope, this.preferences, composer, RecomposeFlags.updateChangedFlags(this.flags | 1));
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) composerArg;
				((Integer) changedArg).getClass();
				SettingsScreen.AppearanceSection(this.viewState, this.scope, this.preferences, composer, RecomposeFlags.updateChangedFlags(this.flags | 1));
				return Unit.INSTANCE;
			}
			case 2: {
				Composer composer = (Composer) composerArg;
				((Integer) changedArg).getClass();
				SettingsScreen.NotificationSection(this.viewState, this.scope, this.preferences, composer, RecomposeFlags.updateChangedFlags(this.flags | 1));
				return Unit.INSTANCE;
			}
			case 3: {
				Composer composer = (Composer) composerArg;
				((Integer) changedArg).getClass();
				SettingsScreen.VolumeSection(this.viewState, this.scope, this.preferences, composer, RecomposeFlags.updateChangedFlags(this.flags | 1));
				return Unit.INSTANCE;
			}
			case 4: {
				Composer composer = (Composer) composerArg;
				((Integer) changedArg).getClass();
				SettingsScreen.LimitsSection(this.viewState, this.scope, this.preferences, composer, RecomposeFlags.updateChangedFlags(this.flags | 1));
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) composerArg;
				((Integer) changedArg).getClass();
				SettingsScreen.AboutSection(this.viewState, this.scope, this.preferences, composer, RecomposeFlags.updateChangedFlags(this.flags | 1));
				return Unit.INSTANCE;
			}
		}
	}
}
