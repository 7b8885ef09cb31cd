/*
 * Draws one row of the stream-limit list for a given index. p reads the StreamLimitItem at that
 * position, takes the three row flags from the shared SettingsViewState, and passes them with six
 * handlers to ValueConverters.streamLimitRow. Five handlers are EventForwarder instances over
 * callback and the item, with stateIndex 0 to 4 for toggle, range changing, range changed,
 * decrease and increase. The sixth is a w1_2 over callback alone. SpeakerListContent creates one
 * of these per list and passes the list size as the item count.
 */
package app.launch;

import app.model.PreferenceValue;
import app.audio.StreamConfig;
import app.ui.ValueConverters;

import c0.x1_2;

import app.flow.w1_2;

import java.util.List;

import y0.g2_2;

public final class SpeakerItemContent implements bd.Function4 {
    public final List items;
    public final SettingsViewState state;
    public final bd.Function1 callback;

    public SpeakerItemContent(List list, SettingsViewState settingsViewState, bd.Function1 function1) {
        this.items = list;
        this.state = settingsViewState;
        this.callback = function1;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        e0.c_2 itemScope = (e0.c_2) obj;
        int index = ((Number) obj2).intValue();
        c1.u_2 composer = (c1.u_2) obj3;
        int changed = ((Number) obj4).intValue();
        // The 6 and 48 bit groups of changed describe the scope and the index. When the caller
        // left a group zero, it is filled from the composer check: 4 or 32 when the check returns
        // true, otherwise 2 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // With changed = 0 and both checks false, changed becomes 2 + 16 = 18. Then 18 & 147 is
        // 18, not 146, so the second argument is true. It is false only when bits 1, 4 and 7 are
        // set and bit 0 is clear, as in 146.
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            // get throws when index is outside items, so the count given to the list must equal
            // items.size().
            StreamLimitItem item = (StreamLimitItem) this.items.get(index);
            composer.W(-529543707);
            g2_2.d(x1_2.a, 0.0F, 0L, composer, 6);
            StreamConfig stream = item.stream;
            boolean enabled = item.enabled;
            PreferenceValue range = item.range;
            boolean rowFlag = item.rowFlag;
            SettingsViewState settingsViewState = this.state;
            boolean firstRowFlag = settingsViewState.firstRowFlag;
            boolean secondRowFlag = settingsViewState.secondRowFlag;
            boolean thirdRowFlag = settingsViewState.thirdRowFlag;
            bd.Function1 callback = this.callback;
            // Each callback is cached in the composer and rebuilt only when its inputs change.
            boolean clickChanged = composer.f(callback);
            Object clickCached = composer.L();
            c1.d1_2 empty = c1.o_2.a;
            if (clickChanged || clickCached == empty) {
                // onClick depends only on callback, so its check leaves item out.
                clickCached = new w1_2(1, callback);
                composer.g0(clickCached);
            }
            bd.a_2 onClick = (bd.a_2) clickCached;
            // The remaining handlers also depend on the item, so a different item at this index
            // rebuilds them with the new stream type.
            boolean toggleChanged = composer.f(callback) | composer.f(item);
            Object toggleCached = composer.L();
            if (toggleChanged || toggleCached == empty) {
                toggleCached = new EventForwarder(callback, item, 0);
                composer.g0(toggleCached);
            }
            bd.Function1 onToggle = (bd.Function1) toggleCached;
            boolean changingChanged = composer.f(callback) | composer.f(item);
            Object changingCached = composer.L();
            if (changingChanged || changingCached == empty) {
                changingCached = new EventForwarder(callback, item, 1);
                composer.g0(changingCached);
            }
            bd.Function1 onRangeChanging = (bd.Function1) changingCached;
            boolean changedChanged = composer.f(callback) | composer.f(item);
            Object changedCached = composer.L();
            if (changedChanged || changedCached == empty) {
                changedCached = new EventForwarder(callback, item, 2);
                composer.g0(changedCached);
            }
            bd.Function1 onRangeChanged = (bd.Function1) changedCached;
            boolean primaryChanged = composer.f(callback) | composer.f(item);
            Object primaryCached = composer.L();
            if (primaryChanged || primaryCached == empty) {
                primaryCached = new EventForwarder(callback, item, 3);
                composer.g0(primaryCached);
            }
            bd.Function1 onPrimaryAction = (bd.Function1) primaryCached;
            boolean secondaryChanged = composer.f(callback) | composer.f(item);
            Object secondaryCached = composer.L();
            if (secondaryChanged || secondaryCached == empty) {
                secondaryCached = new EventForwarder(callback, item, 4);
                composer.g0(secondaryCached);
            }
            // The three row flags come from state and are the same for every row, while stream,
            // enabled, range and rowFlag vary per item.
            ValueConverters.streamLimitRow(stream, enabled, range, rowFlag, firstRowFlag, secondRowFlag, thirdRowFlag, onClick, onToggle, onRangeChanging, onRangeChanged, onPrimaryAction, (bd.Function1) secondaryCached, null, composer, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
