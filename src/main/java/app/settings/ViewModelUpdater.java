/*
 * Resumer whose emit writes one incoming value into a SettingsViewModel's state flow. kind chooses
 * which value type is expected and which argument position of the ViewState copy receives it.
 * Every case uses the same loop: read the current ViewState, build a copy carrying the new value,
 * and compareAndSet it, retrying on failure. emit never suspends and returns Unit for every kind.
 */
package app.settings;

import app.actions.Action;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.coroutine2.Resumer;
import app.model.BatteryLevel;
import app.model.Theme;
import app.shared.helpers.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ViewModelUpdater implements Resumer {
    /**
     * Fixed at construction; 0 to 8 each select a case, and any other value falls to the default
     * boolean case.
     */
    public final int kind;
    public final SettingsViewModel viewModel;

    @Override
    public final Object emit(final Object o, final Continuation<? super Unit> continuation) {
        switch (this.kind) {
            case 0: {
                // A value that is not a BatteryLevel throws ClassCastException here, while null
                // passes the cast unchanged.
                final BatteryLevel batteryLevel = (BatteryLevel)o;
                final MutableStateFlow mutableState = this.viewModel.mutableState;
                Object value;
                ViewState viewState;
                // If another writer changes the state between getValue and compareAndSet, the set
                // fails and the copy is rebuilt from the newer state instead of overwriting it
                // from a stale read.
                do {
                value = mutableState.getValue();
                viewState = (ViewState)value;
                } while (!mutableState.compareAndSet(value, ViewState.copy$default(viewState, batteryLevel, null, false, null, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 0, false, -2)));

                return Unit.INSTANCE;
            }
            case 1: {
                // The cast unboxes a Boolean, so null throws NullPointerException and any other
                // type throws ClassCastException.
                final boolean booleanValue = (boolean)o;
                final MutableStateFlow mutableState = this.viewModel.mutableState;
                Object value2;
                ViewState viewState2;
                do {
                    value2 = mutableState.getValue();
                    viewState2 = (ViewState)value2;
                } while (!mutableState.compareAndSet(value2, ViewState.copy$default(viewState2, null, null, false, null, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, booleanValue, false, false, 0, false, -67108865)));
                return Unit.INSTANCE;
            }
            case 2: {
                // The action goes into the second argument position, next to the battery slot used
                // by kind 0.
                final Action action = (Action)o;
                final MutableStateFlow mutableState = this.viewModel.mutableState;
                Object value3;
                ViewState viewState3;
                do {
                    value3 = mutableState.getValue();
                    viewState3 = (ViewState)value3;
                } while (!mutableState.compareAndSet(value3, ViewState.copy$default(viewState3, null, action, false, null, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 0, false, -5)));
                return Unit.INSTANCE;
            }
            case 3: {
                final Theme theme = (Theme)o;
                final MutableStateFlow mutableState = this.viewModel.mutableState;
                Object value4;
                ViewState viewState4;
                int ordinal;
                do {
                    value4 = mutableState.getValue();
                    viewState4 = (ViewState)value4;
                    // Ordinals 3 and 4 are stored as Theme.SYSTEM and every other theme as given:
                    // a theme with ordinal 4 is saved as SYSTEM, one with ordinal 1 unchanged. A
                    // null theme throws NullPointerException here.
                    ordinal = theme.ordinal();
                } while (!mutableState.compareAndSet(value4, ViewState.copy$default(viewState4, null, null, false, ordinal != 3 && ordinal != 4 ? theme : Theme.SYSTEM, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 0, false, -33)));
                return Unit.INSTANCE;
            }
            case 4: {
                // Kinds 4, 5, 6 and 7 differ only in which boolean argument of the copy receives
                // the value and in the trailing int passed to copy$default.
                final boolean booleanValue2 = (boolean)o;
                final MutableStateFlow mutableState2 = this.viewModel.mutableState;
                Object value5;
                ViewState viewState5;
                do {
                    value5 = mutableState2.getValue();
                    viewState5 = (ViewState)value5;
                } while (!mutableState2.compareAndSet(value5, ViewState.copy$default(viewState5, null, null, false, null, null, booleanValue2, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 0, false, -129)));
                return Unit.INSTANCE;
            }
            case 5: {
                final boolean booleanValue3 = (boolean)o;
                final MutableStateFlow mutableState3 = this.viewModel.mutableState;
                Object value6;
                ViewState viewState6;
                do {
                    value6 = mutableState3.getValue();
                    viewState6 = (ViewState)value6;
                } while (!mutableState3.compareAndSet(value6, ViewState.copy$default(viewState6, null, null, false, null, null, false, booleanValue3, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 0, false, -257)));
                return Unit.INSTANCE;
            }
            case 6: {
                final boolean booleanValue4 = (boolean)o;
                final MutableStateFlow mutableState4 = this.viewModel.mutableState;
                Object value7;
                ViewState viewState7;
                do {
                    value7 = mutableState4.getValue();
                    viewState7 = (ViewState)value7;
                } while (!mutableState4.compareAndSet(value7, ViewState.copy$default(viewState7, null, null, false, null, null, false, false, booleanValue4, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 0, false, -513)));
                return Unit.INSTANCE;
            }
            case 7: {
                final boolean booleanValue5 = (boolean)o;
                final MutableStateFlow mutableState5 = this.viewModel.mutableState;
                Object value8;
                ViewState viewState8;
                do {
                    value8 = mutableState5.getValue();
                    viewState8 = (ViewState)value8;
                } while (!mutableState5.compareAndSet(value8, ViewState.copy$default(viewState8, null, null, false, null, null, false, false, false, false, booleanValue5, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 0, false, -2049)));
                return Unit.INSTANCE;
            }
            case 8: {
                // Taken as a nullable Boolean rather than unboxed: areEqual with Boolean.TRUE
                // turns both null and FALSE into false, so a null emission cannot throw.
                final Boolean b = (Boolean)o;
                final MutableStateFlow mutableState6 = this.viewModel.mutableState;
                Object value9;
                ViewState viewState9;
                do {
                    value9 = mutableState6.getValue();
                    viewState9 = (ViewState)value9;
                } while (!mutableState6.compareAndSet(value9, ViewState.copy$default(viewState9, null, null, false, null, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, Intrinsics.areEqual((Object)b, (Object)Boolean.TRUE), false, false, false, false, 0, false, -8388609)));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 8 lands here and unboxes like the other boolean cases.
                final boolean booleanValue6 = (boolean)o;
                final MutableStateFlow mutableState7 = this.viewModel.mutableState;
                Object value10;
                ViewState viewState10;
                do {
                    value10 = mutableState7.getValue();
                    viewState10 = (ViewState)value10;
                } while (!mutableState7.compareAndSet(value10, ViewState.copy$default(viewState10, null, null, false, null, null, false, false, false, false, false, false, false, false, false, false, false, false, booleanValue6, false, false, false, false, false, false, false, 0, false, -524289)));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Both fields are final, so an instance always writes the same kind of value into the same
     * view model.
     */
    public ViewModelUpdater(final SettingsViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
