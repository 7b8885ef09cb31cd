/*
 * Runs one of sixteen deferred actions, chosen by a kind fixed at construction, through the single
 * no-argument method a() of bd.a_2. a() switches on kind and casts first and second to the types
 * that branch expects. Side-effect branches return kotlin Unit, and the others return the value
 * they compute. The branches cover, among others, updating a text-value holder, running annotators
 * over text, indexing alternative element names, matching a regex, restarting a polling job,
 * launching a classification intent, searching a slot table, nudging stream volume and placing a
 * selection handle. Any Throwable raised inside a() is rethrown unchanged through sneakyThrow.
 */
package app.core;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import volume.limiter.VolumeLimiter;
import app.audio.monitor.BoundedMonitor;
import app.audio.monitor.BoundedPoller;
import app.audio.monitor.PeriodicMonitor;
import app.audio.monitor.PeriodicPoller;
import app.effects.SuspendBlock;
import audio.VolumeController;
import audio.VolumeDirection;

import app.flow.v2_2;
import app.flow.x2_2;

import com.google.android.gms.internal.measurement.f4_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;

import y0.t3_2;
import y0.z3;

/**
 * Runs one of several deferred actions; {@link #kind} selects which one and
 * {@link #first} and {@link #second} carry its inputs.
 */
public final class ActionDispatcher implements bd.a_2 {
    /**
     * Chooses the switch branch in a(): values 0 to 15 have their own case, and every other value
     * falls into the default branch.
     */
    public final int kind;
    /**
     * Meaning and type depend on kind; a value of the wrong type fails with ClassCastException
     * only when a() runs.
     */
    public final Object first;
    public final Object second;

    /**
     * No checks are made here, so the caller must pair each kind with arguments of the types its
     * branch casts to.
     */
    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Wraps the whole switch so that checked exceptions thrown by callees can leave a(), which
        // declares none.
        try {
            int kind = this.kind;
            // Case 11 keeps -1 for ordinal 0 and replaces it with 1 for ordinal 1.
            int direction = -1;
            // Case 10 assigns this only on a match; it stays null when the search finds nothing.
            p1.j location = null;
            // Serves as the annotator loop counter in case 1 and as the request code in case 9
            // when the classified text is null.
            int index = 0;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        g3.a0_2 value = (g3.a0_2) first;
                        c1.h1_2 state = (c1.h1_2) second;
                        // The state is written only when field b (compared by b3.a1_2.b) or field
                        // c (compared by cd.l_2.b) differs, so an equal value leaves the holder
                        // untouched.
                        if (!b3.a1_2.b(value.b, ((g3.a0_2) state.getValue()).b)
                                || !cd.l_2.b(value.c, ((g3.a0_2) state.getValue()).c)) {
                            state.setValue(value);
                        }
                        return unit;
                    }
                case 1:
                    {
                        AnnotatedTextState annotatedTextState = (AnnotatedTextState) first;
                        b3.h_2 fallback = (b3.h_2) second;
                        // A null state skips all work and returns second as it came in.
                        if (annotatedTextState != null) {
                            o1.r_2 annotators = annotatedTextState.annotators;
                            b3.h_2 text;
                            // With no annotators the stored text is reused as is, and no
                            // AnnotationScope is built.
                            if (annotators.isEmpty()) {
                                text = annotatedTextState.text;
                            } else {
                                AnnotationScope annotationScope = new AnnotationScope(annotatedTextState.text);
                                int size = annotators.size();
                                // Each annotator receives the same scope in list order, and the
                                // text is read back from the scope only after the last one.
                                for (; index < size; index++) {
                                    ((bd.d_2) annotators.get(index)).l(annotationScope);
                                }
                                text = annotationScope.text;
                            }
                            // The result is stored back, so the next call starts from the already
                            // annotated text.
                            annotatedTextState.text = text;
                            // A null result keeps the fallback from second as the return value.
                            if (text != null) {
                                fallback = text;
                            }
                        }
                        return fallback;
                    }
                case 2:
                    {
                        fe.h_2 descriptor = (fe.h_2) first;
                        ie.b_2 json = (ie.b_2) second;
                        // Maps each alternative name to the index of the element that declares it,
                        // in declaration order.
                        Map map = new LinkedHashMap<>();
                        // Calling getClass forces a NullPointerException here if json.a is null.
                        json.a.getClass();
                        je.k_2.d(descriptor, json);
                        int elementCount = descriptor.d();
                        for (int element = 0; element < elementCount; element++) {
                            Iterable annotations = descriptor.i(element);
                            ArrayList matches = new ArrayList<>();
                            for (Object annotation : annotations) {
                                if (annotation instanceof ie.q_2) {
                                    matches.add(annotation);
                                }
                            }
                            // Names are taken only from an element with exactly one ie.q_2
                            // annotation; none, or two or more, add nothing for that element.
                            ie.q_2 alternativeNames = (ie.q_2) (matches.size() == 1 ? matches.get(0) : null);
                            if (alternativeNames != null) {
                                String[] names = alternativeNames.names();
                                if (names != null) {
                                    for (String name : names) {
                                        String elementKind;
                                        // Only the wording of the error message depends on this:
                                        // descriptor kind fe.k_2.b reads "enum value", anything
                                        // else reads "property".
                                        if (cd.l_2.b(descriptor.c(), fe.k_2.b)) {
                                            elementKind = "enum value";
                                        } else {
                                            elementKind = "property";
                                        }
                                        // A repeated name, whether it comes from another element
                                        // or the same one, throws de.g_2. For example, if element
                                        // 2 suggests "id" after element 0 did, the message names
                                        // element 2 and looks up element 0 through the stored
                                        // index.
                                        if (map.containsKey(name)) {
                                            throw new de.g_2("The suggested name '" + name + "' for " + elementKind + " " + descriptor.e(element)
                                                    + " is already one of the names for " + elementKind + " "
                                                    + descriptor.e(((Number) oc.a0_2.U(name, map)).intValue()) + " in " + descriptor);
                                        }
                                        map.put(name, element);
                                    }
                                }
                            }
                        }
                        // An empty result is replaced by oc.v_2.n instead of returning the fresh
                        // empty LinkedHashMap.
                        return map.isEmpty() ? oc.v_2.n : map;
                    }
                case 3:
                    {
                        kd.i_2 regex = (kd.i_2) first;
                        CharSequence input = (CharSequence) second;
                        cd.l_2.f("input", input);
                        Matcher matcher = regex.n.matcher(input);
                        cd.l_2.e("matcher(...)", matcher);
                        // The match starts at index 0 of the input, and m9.h_2.k turns the matcher
                        // into the returned value.
                        return m9.h_2.k(matcher, 0, input);
                    }
                case 4:
                    {
                        PeriodicMonitor monitor = (PeriodicMonitor) first;
                        VolumeLimiter config = (VolumeLimiter) second;
                        td.g1_2 job = monitor.job;
                        // Any running job is handed a(null) before a new poller for this config is
                        // launched in monitor.scope, so the monitor only keeps a reference to the
                        // newest job.
                        if (job != null) {
                            job.a(null);
                        }
                        monitor.job = td.z_2.s(monitor.scope, null, monitor.poller(config), 3);
                        return unit;
                    }
                case 5:
                    {
                        BoundedMonitor monitor = (BoundedMonitor) first;
                        VolumeLimiter config = (VolumeLimiter) second;
                        td.g1_2 job = monitor.job;
                        // Same replacement as case 4, applied to the bounded monitor's own job and
                        // scope.
                        if (job != null) {
                            job.a(null);
                        }
                        monitor.job = td.z_2.s(monitor.scope, null, monitor.poller(config), 3);
                        return unit;
                    }
                case 6:
                    ((cd.x_2) first).n = ((bd.a_2) second).a();
                    return unit;
                case 7:
                    {
                        // The value produced by second goes through first.Z and then m9.h_2.T, and
                        // the resulting long is wrapped in n3.j.
                        long size = m9.h_2.T(((q0.e_2) first).Z((o2.u_2) ((bd.a_2) second).a()));
                        return new n3.j(size);
                    }
                case 8:
                    {
                        m0.d_2 owner = (m0.d_2) first;
                        m0.g_2 item = (m0.g_2) second;
                        owner.d.l(item);
                        return unit;
                    }
                case 9:
                    {
                        Context context = (Context) first;
                        TextClassification classification = (TextClassification) second;
                        String text = classification.getText();
                        // The request code is the classified text's hashCode, or 0 when the text
                        // is null. FLAG_UPDATE_CURRENT lets a matching PendingIntent take the new
                        // intent, and FLAG_IMMUTABLE keeps senders from altering it.
                        PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : index,
                                classification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        // On API 34 and later the intent is sent with a bundle built from
                        // ActivityOptions.makeBasic through c3.a_2.f. On older versions a plain
                        // send is used, and a CanceledException there reaches the outer catch.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                activity.send(c3.a_2.f(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Objects.toString(activity);
                                e.toString();
                            }
                        } else {
                            activity.send();
                        }
                        return unit;
                    }
                case 10:
                    {
                        c1.u_2 composer = ((p1.e_2) first).n;
                        v2_2 slotTable = composer.c;
                        // The reader is closed in the finally block, whether the search breaks
                        // early, finishes or throws.
                        c1.u2_2 reader = slotTable.f();
                        try {
                            int nextGroup;
                            // Find the first group whose node, or one of whose slots, holds the target.
                            search: for (int group = 0; group < slotTable.o; group = nextGroup) {
                                // The node is compared only for groups where reader.l reports one,
                                // and before that group's slots, so a node match wins over a slot
                                // match in the same group.
                                if (reader.l(group)) {
                                    Object node = reader.n(group);
                                    int nodeMatches;
                                    // Matching is by identity: either the value itself is second,
                                    // or it is a c1.p2_2 whose field a is second.
                                    if (node != second) {
                                        c1.p2_2 wrapper;
                                        if (node instanceof c1.p2_2) {
                                            wrapper = (c1.p2_2) node;
                                        } else {
                                            wrapper = null;
                                        }
                                        if ((wrapper != null ? wrapper.a : null) != second) {
                                            nodeMatches = 0;
                                        } else {
                                            nodeMatches = 1;
                                        }
                                    } else {
                                        nodeMatches = 1;
                                    }
                                    if (nodeMatches != 0) {
                                        // A node match records the group with a null slot index.
                                        location = new p1.j(group, null);
                                        break;
                                    }
                                }
                                // Each group takes five ints in groups. Its slot count runs from
                                // its data start to the value at index nextGroup*5+4, or to
                                // reader.e for the last group. For example, group 3 starting at
                                // 10, with entry 24 holding 14, has 4 slots.
                                int[] groups = reader.b;
                                int dataStart = x2_2.c(groups, group);
                                nextGroup = group + 1;
                                int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - dataStart;
                                for (int slot = 0; slot < slotCount; slot++) {
                                    Object slotValue = reader.h(group, slot);
                                    int slotMatches;
                                    if (slotValue != second) {
                                        c1.p2_2 wrapper;
                                        if (slotValue instanceof c1.p2_2) {
                                            wrapper = (c1.p2_2) slotValue;
                                        } else {
                                            wrapper = null;
                                        }
                                        if ((wrapper != null ? wrapper.a : null) != second) {
                                            slotMatches = 0;
                                        } else {
                                            slotMatches = 1;
                                        }
                                    } else {
                                        slotMatches = 1;
                                    }
                                    if (slotMatches != 0) {
                                        location = new p1.j(group, slot);
                                        // Leaves both loops at once, so only the first match in
                                        // group order is used.
                                        break search;
                                    }
                                }
                            }
                        } finally {
                            reader.c();
                        }
                        List result;
                        if (location != null) {
                            int groupIndex = location.a;
                            Integer slotIndex = location.b;
                            // A second reader walks the path to the found location, and it too is
                            // closed in finally.
                            c1.u2_2 pathReader = slotTable.f();
                            ArrayList path;
                            try {
                                path = f4_2.J(pathReader, groupIndex, slotIndex);
                            } finally {
                                pathReader.c();
                            }
                            result = oc.n_2.x0(path, composer.E());
                        } else {
                            // Without a match the result is oc.u_2.n instead of a path.
                            result = oc.u_2.n;
                        }
                        return new p1.a_2(result);
                    }
                case 11:
                    {
                        VolumeController volumeController = (VolumeController) first;
                        // Only ordinals 0 and 1 are accepted, and any other ordinal throws nc.f_2.
                        // Ordinal 0 keeps -1 (AudioManager.ADJUST_LOWER) and ordinal 1 sets 1
                        // (ADJUST_RAISE).
                        int ordinal = ((VolumeDirection) second).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new nc.f_2();
                            }
                            direction = 1;
                        }
                        // Stream 3 is AudioManager.STREAM_MUSIC, and flags 0 requests no volume
                        // UI.
                        volumeController.audioManager.adjustSuggestedStreamVolume(direction, 3, 0);
                        return unit;
                    }
                case 12:
                    {
                        td.x_2 scope = (td.x_2) first;
                        tc.i_2 block = (tc.i_2) second;
                        // The block is wrapped in SuspendBlock and launched in scope. The returned
                        // job is not kept, so only Unit comes back.
                        td.z_2.s(scope, null, new SuspendBlock((bd.d_2) block, null), 1);
                        return unit;
                    }
                case 13:
                    {
                        u0.w0 manager = (u0.w0) first;
                        // The high 32 bits of this packed size are used below as the handle width.
                        long handleSize = ((n3.l_2) ((c1.h1_2) second).getValue()).a;
                        w1.b_2 dragPosition = manager.i();
                        // Packed (NaN, NaN): no position.
                        long offset = 9205357640488583168L;
                        // Every null or empty check below leaves offset at its initial value,
                        // which is then returned.
                        if (dragPosition != null) {
                            long packedPosition = dragPosition.a_3;
                            b3.h_2 text = manager.m();
                            if (text != null && text.o.length() != 0) {
                                HandleKind handle = (HandleKind) manager.r.getValue();
                                int mapped;
                                // A null handle maps to -1, and so does any ordinal the switch
                                // table marks that way; both yield no position.
                                if (handle == null) {
                                    mapped = -1;
                                } else {
                                    mapped = u0.y0_2.$SwitchMap$j0$z0_2[handle.ordinal()];
                                }
                                if (mapped != -1) {
                                    long rawOffset;
                                    // Values 1 and 2 take the high 32 bits of the selection, value
                                    // 3 takes the low 32 bits, and anything else throws nc.f_2.
                                    // For example, packed 0x0000000500000009 gives 5 or 9.
                                    if (mapped != 1 && mapped != 2) {
                                        if (mapped != 3) {
                                            throw new nc.f_2();
                                        }
                                        long selection = manager.n().b;
                                        int rangeMarker = b3.a1_2.c;
                                        rawOffset = selection & 0xffffffffL;
                                    } else {
                                        long selection = manager.n().b;
                                        int rangeMarker = b3.a1_2.c;
                                        rawOffset = selection >> 32;
                                    }
                                    int handleOffset = (int) rawOffset;
                                    FieldState state = manager.d;
                                    if (state != null) {
                                        LayoutProxy layout = state.layoutProxy();
                                        if (layout != null) {
                                            FieldState currentState = manager.d;
                                            if (currentState != null) {
                                                b3.h_2 visibleText = currentState.textDelegate.text;
                                                if (visibleText != null) {
                                                    // The offset is mapped through manager.b.i and then
                                                    // bounded by 0 and the visible text length in
                                                    // wa.y1_2.r.
                                                    int transformedOffset = wa.y1_2.r(manager.b.i(handleOffset), 0, visibleText.o.length());
                                                    // The x coordinate is the float stored in the high
                                                    // 32 bits of the inner position.
                                                    float dragX = Float.intBitsToFloat((int) (layout.toInnerOffset(packedPosition) >> 32));
                                                    b3.y0_2 layoutResult = layout.result;
                                                    b3.z_2 paragraphs = layoutResult.b;
                                                    int line = paragraphs.d(transformedOffset);
                                                    float lineLeft = layoutResult.e(line);
                                                    float lineRight = layoutResult.f(line);
                                                    // Using min and max makes the bound work whichever
                                                    // line edge is larger.
                                                    float x = wa.y1_2.q(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                    // A position is produced only when the handle size
                                                    // is zero or the drag lies within half the handle
                                                    // width of the bounded x. For example, with width 40
                                                    // the gap may be at most 20.
                                                    if (n3.l_2.a(handleSize, 0L)
                                                            || !(Math.abs(dragX - x) > (int) (handleSize >> 32) / 2)) {
                                                        float lineTop = paragraphs.f(line);
                                                        // y is the vertical middle of the line, and it is
                                                        // packed into the low 32 bits with x in the high 32
                                                        // bits.
                                                        float y = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                                                        offset = (long) Float.floatToRawIntBits(x) << 32
                                                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return new w1.b_2(offset);
                    }
                case 14:
                    {
                        ((vd.i_2) first).s((x1.t_2) second);
                        return unit;
                    }
                case 15:
                    ((cd.x_2) first).n = q2.m_2.h((x.n0_2) second, o2.f1_2.a);
                    return unit;
                default:
                    {
                        z3 style = (z3) first;
                        y0.z0_2 holder = (y0.z0_2) second;
                        // Work happens only when the style differs from holder.a. Then a t3_2
                        // wrapping the style goes to oc.s_2.f0 with holder.b, and if holder.c and
                        // its owner exist, owner.s receives that scope.
                        if (!cd.l_2.b(style, holder.a)) {
                            oc.s_2.f0(holder.b, new t3_2(1, style));
                            c1.e2_2 scope = holder.c;
                            if (scope != null) {
                                c1.d0_2 owner = scope.a;
                                if (owner != null) {
                                    owner.s(scope, null);
                                }
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets this catch end
            // without a value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes kind 12. The block is stored as tc.i_2 and cast back to bd.d_2 in case 12, so it must
     * be both.
     */
    public ActionDispatcher(td.x_2 scope, bd.d_2 block) {
        kind = 12;
        this.first = scope;
        second = (tc.i_2) block;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and erasure turns this cast into a
        // no-op, so the original Throwable propagates without being wrapped.
        throw (T) thrown;
    }
}
