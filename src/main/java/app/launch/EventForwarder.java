/*
 * Turns values from a stream-limit row into UiEvents and passes them to next, with stateIndex
 * choosing the event. Case 0 takes a toggle boolean, cases 1 and 2 take a PreferenceValue range,
 * and cases 3 and 4 take a StreamType for decrease and increase. Cases 0 to 4 read the stream type
 * from payload as a StreamLimitItem, so cases 3 and 4 check their StreamType argument but never
 * use it. Any other stateIndex treats payload as a Function1 instead and builds an o1.b_2 with a
 * fresh id.
 */
package app.launch;

import app.model.PreferenceValue;
import app.model.StreamType;

public final class EventForwarder implements bd.Function1 {
    public final bd.Function1 next;
    public final Object payload;
    public final int stateIndex;

    public EventForwarder(bd.Function1 function1, Object obj, int i) {
        this.stateIndex = i;
        this.next = function1;
        this.payload = obj;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.stateIndex) {
            case 0:
                this.next.l(new VolumeLimitEnabledChanged(((StreamLimitItem) this.payload).stream.streamType, ((Boolean) obj).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 1:
                PreferenceValue preferenceValue = (PreferenceValue) obj;
                cd.l_2.f("it", preferenceValue);
                this.next.l(new VolumeLimitChanging(((StreamLimitItem) this.payload).stream.streamType, preferenceValue.min, preferenceValue.max));
                return kotlin.Unit.INSTANCE;
            case 2:
                PreferenceValue preferenceValue2 = (PreferenceValue) obj;
                cd.l_2.f("it", preferenceValue2);
                this.next.l(new VolumeLimitChanged(((StreamLimitItem) this.payload).stream.streamType, preferenceValue2.min, preferenceValue2.max));
                return kotlin.Unit.INSTANCE;
            case 3:
                cd.l_2.f("it", (StreamType) obj);
                this.next.l(new VolumeLimitDecreased(((StreamLimitItem) this.payload).stream.streamType));
                return kotlin.Unit.INSTANCE;
            case 4:
                cd.l_2.f("it", (StreamType) obj);
                this.next.l(new VolumeLimitIncreased(((StreamLimitItem) this.payload).stream.streamType));
                return kotlin.Unit.INSTANCE;
            default:
                o1.k_2 argument = (o1.k_2) obj;
                long id;
                // Take the next id from the shared counter under its lock.
                synchronized (o1.n_2.c) {
                    // The read and the increment happen under one lock, so no two callers get the
                    // same id. For example, a counter at 7 gives id 7 and leaves 8.
                    id = o1.n_2.e;
                    o1.n_2.e = 1 + id;
                }
                return new o1.b_2(id, argument, this.next, (bd.Function1) this.payload);
        }
    }
}
