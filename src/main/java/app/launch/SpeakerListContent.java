/*
 * Two list callbacks over a SettingsViewState. With stateIndex 0, l takes an Integer position into
 * state.speakers and sends a SpeakerChanged for that speaker to callback. With stateIndex 1, l
 * fills a lazy column scope with one entry per item in state.streamItems. Each entry is drawn by a
 * SpeakerItemContent that shares the same state and callback.
 */
package app.launch;

import app.model.SpeakerOption;

public final class SpeakerListContent implements bd.d_2 {
    public final bd.Function1 callback;
    public final SettingsViewState state;
    public final int stateIndex;

    public SpeakerListContent(bd.Function1 function1, SettingsViewState settingsViewState) {
        this.stateIndex = 0;
        this.callback = function1;
        this.state = settingsViewState;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.stateIndex) {
            case 0:
                // A position outside speakers makes get throw, so the index must come from that
                // same list.
                this.callback.l(new SpeakerChanged(((SpeakerOption) this.state.speakers.get(((Integer) obj).intValue())).speaker));
                break;
            default:
                e0.f_2 scope = (e0.f_2) obj;
                cd.l_2.f("$this$LazyColumn", scope);
                java.util.List streamItems = this.state.streamItems;
                int size = ((java.util.Collection) streamItems).size();
                c1.f_2 itemLambda = new c1.f_2(3, streamItems);
                SpeakerItemContent speakerItemContent = new SpeakerItemContent(streamItems, this.state, this.callback);
                scope.a(size, itemLambda, new k1.h_2(802480018, speakerItemContent, true));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public SpeakerListContent(SettingsViewState settingsViewState, bd.Function1 function1) {
        this.stateIndex = 1;
        this.state = settingsViewState;
        this.callback = function1;
    }
}
