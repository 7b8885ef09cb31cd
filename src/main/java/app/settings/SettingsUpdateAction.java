/*
 * Function2 callback that redraws the whole settings content. invoke casts its arguments, sets bit
 * 0 of the stored change flags and runs them through RecomposeFlags.updateChangedFlags. It then
 * passes them, with every captured input, to SettingsScreen.SettingsContent. All inputs, including
 * the eight Function0Value helpers, the dispatcher and the SettingsViewModel, are fixed at
 * construction, so one instance replays the same call each time it runs.
 */
package app.settings;

import app.screens.SettingsScreen;
import app.flow.Composer;
import composer.RecomposeFlags;
import functions.Function0Value;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class SettingsUpdateAction implements Function2 {
	/**
	 * Both switch branches make the identical call, so every value of kind gives the same result.
	 */
	public final int kind;
	public final Function1 scope;
	public final Function0Value helperOne;
	public final Function0Value helperTwo;
	public final Function0Value helperThree;
	public final Function0Value helperFour;
	public final Function0Value helperFive;
	public final Function0Value helperSix;
	public final Function0Value helperSeven;
	public final Function0Value helperEight;
	public final Function1 dispatcher;
	public final Modifier preferences;
	public final boolean flag;
	public final SettingsViewModel settingsStore;
	/**
	 * Flags supplied by the caller and read only inside invoke, where bit 0 is set before use; for
	 * example, 6 becomes 7 before updateChangedFlags.
	 */
	private final int changed;

	public SettingsUpdateAction(Function1 scope, Function0Value helperOne, Function0Value helperTwo, Function0Value helperThree, Function0Value helperFour, Function0Value helperFive, Function0Value helperSix, Function0Value helperSeven, Function0Value helperEight, Function1 dispatcher, Modifier preferences, boolean flag, SettingsViewModel settingsStore, int changed, int kind) {
		this.kind = kind;
		this.scope = scope;
		this.helperOne = helperOne;
		this.helperTwo = helperTwo;
		this.helperThree = helperThree;
		this.helperFour = helperFour;
		this.helperFive = helperFive;
		this.helperSix = helperSix;
		this.helperSeven = helperSeven;
		this.helperEight = helperEight;
		this.dispatcher = dispatcher;
		this.preferences = preferences;
		this.flag = flag;
		this.settingsStore = settingsStore;
		this.changed = changed;
	}

	@Override // functions.Function2
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0:
				// A non-Composer first argument throws ClassCastException here; the Integer second
				// argument is only checked, never used.
				Composer composer = (Composer) composerArg;
				((Integer) changedArg).getClass();
				// The change flags received at construction, with the force bit set.
				int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
				SettingsScreen.SettingsContent(this.scope, this.helperOne, this.helperTwo, this.helperThree, this.helperFour, this.helperFive, this.helperSix, this.helperSeven, this.helperEight, this.dispatcher, this.preferences, this.flag, this.settingsStore, composer, flags);
				return Unit.INSTANCE;
			default:
				// Same call as case 0, under separate local names.
				Composer fallbackComposer = (Composer) composerArg;
				((Integer) changedArg).getClass();
				int fallbackFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
				SettingsScreen.SettingsContent(this.scope, this.helperOne, this.helperTwo, this.helperThree, this.helperFour, this.helperFive, this.helperSix, this.helperSeven, this.helperEight, this.dispatcher, this.preferences, this.flag, this.settingsStore, fallbackComposer, fallbackFlags);
				return Unit.INSTANCE;
		}
	}
}
