/*
 * Turns raw UI callback values into typed events for the downstream callback, using the one
 * mapping its classId fixes at construction. The caller must pair each classId with a source that
 * delivers that mapping's value type. Enum mappings drop values with no match, and toggle mappings
 * ignore the Boolean and send the same singleton every time.
 */
package app.effects;

import app.audiocapture.SpikeThresholdChanged;
import app.audiocapture.VolumeStepsChanged;
import app.model.BatteryLevel;
import app.lookup.EnumLookups;
import app.actions.Action;
import app.settings.BatterySaverLevelChanged;
import app.settings.FeatureToggled;
import app.settings.FlagToggled;
import app.settings.ModeToggled;
import app.settings.NotificationClickActionChanged;
import app.settings.OptionToggled;
import app.settings.SwitchToggled;
import app.feedback.FeedbackUpdated;

import kotlin.Unit;

import y0.w3;

// One callback class for several UI inputs; classId picks the event that is sent downstream.
public final class EventMapper implements bd.d_2 {
    /**
     * Selects the branch in l; ids 0 to 11 have their own case and every other value, including
     * negatives, falls to the FeedbackUpdated default.
     */
    public final int classId;
    public final bd.d_2 downstream;

    public EventMapper(bd.d_2 downstream, int classId) {
        this.classId = classId;
        this.downstream = downstream;
    }

    /**
     * Each branch casts obj to the type its classId expects, so a mismatched id and input throws
     * ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object l(Object obj) {
        switch (this.classId) {
            case 0:
                String pinEntry = (String) obj;
                cd.l_2.f("it", pinEntry);
                // Only this case returns from inside the switch; the result is the same Unit the
                // other cases reach after break.
                this.downstream.l(new OkClicked(pinEntry));
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                // The Boolean is unboxed only to check its type; true and false both send the same
                // FlagToggled.
                FlagToggled flagToggled = FlagToggled.INSTANCE;
                this.downstream.l(flagToggled);
                break;
            case 2:
                ((Boolean) obj).booleanValue();
                FeatureToggled featureToggled = FeatureToggled.INSTANCE;
                this.downstream.l(featureToggled);
                break;
            case 3:
                int levelValue = ((Integer) obj).intValue();
                BatteryLevel.Companion.getClass();
                // For an int with no matching BatteryLevel the lookup yields null and the change
                // is dropped without any event.
                BatteryLevel batteryLevel = EnumLookups.batteryLevelFromValue(levelValue);
                if (batteryLevel != null) {
                    this.downstream.l(new BatterySaverLevelChanged(batteryLevel));
                    break;
                }
                break;
            case 4:
                int actionValue = ((Integer) obj).intValue();
                Action.Companion.getClass();
                // Same filtering as case 3: an unmatched action value sends no
                // NotificationClickActionChanged.
                Action action = EnumLookups.actionFromValue(actionValue);
                if (action != null) {
                    this.downstream.l(new NotificationClickActionChanged(action));
                    break;
                }
                break;
            case 5:
                ((Boolean) obj).getClass();
                // Calling getClass on the cast value throws for null; otherwise the toggle value
                // is discarded, as in cases 6 and 7.
                ModeToggled modeToggled = ModeToggled.INSTANCE;
                this.downstream.l(modeToggled);
                break;
            case 6:
                ((Boolean) obj).getClass();
                OptionToggled optionToggled = OptionToggled.INSTANCE;
                this.downstream.l(optionToggled);
                break;
            case 7:
                ((Boolean) obj).getClass();
                SwitchToggled switchToggled = SwitchToggled.INSTANCE;
                this.downstream.l(switchToggled);
                break;
            case 8:
                String pin = (String) obj;
                cd.l_2.f("it", pin);
                this.downstream.l(pin);
                break;
            case 9:
                float threshold = ((Float) obj).floatValue();
                this.downstream.l(new SpikeThresholdChanged(threshold));
                break;
            case 10:
                float steps = ((Float) obj).floatValue();
                // The float goes through ed.a_2.J before wrapping, unlike case 9, which wraps the
                // raw threshold.
                this.downstream.l(new VolumeStepsChanged(ed.a_2.J(steps)));
                break;
            case 11:
                w3 input = (w3) obj;
                this.downstream.l(new hd.a_2(w3.c(input.d()), w3.b(input.d())));
                break;
            default:
                String text = (String) obj;
                cd.l_2.f("it", text);
                this.downstream.l(new FeedbackUpdated(text));
                break;
        }
        return Unit.INSTANCE;
    }
}
