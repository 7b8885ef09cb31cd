/*
 * Keeps a piece of annotated text, the annotators that ActionDispatcher case 1 runs over it, and a
 * state created with a null value. The constructor rebuilds the source's span list through a
 * builder before storing the built text. renderLinks walks every link annotation of the current
 * text and emits one clickable, clipped node per non-empty range. Each node caches its interaction
 * source and click handler in the composer's slots. For links with styles it also reads focus,
 * hover and press flags and hands them, with the styles, to observeInputs, which runs a cached
 * block whenever any of them changes. Both methods register a restart lambda that calls them again
 * with the same arguments.
 */
package app.core;

import app.effects.ScreenFunction;
import app.effects.SuspendBlock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds annotated text together with its annotators and renders the link
 * annotations it contains.
 */
public final class AnnotatedTextState {
    public final c1.s1_2 layoutState = c1.x_2.v(null);
    /**
     * This is reassigned by ActionDispatcher case 1 after the annotators have run.
     */
    public b3.h_2 text;
    public final o1.r_2 annotators;

    public AnnotatedTextState(b3.h_2 source) {
        // Mapping each span item, read through a(Integer.MIN_VALUE), to the list of ranges that
        // replaces it.
        b3.i_2 switchFunction = new b3.i_2(27);
        source.getClass();
        b3.e_2 builder = new b3.e_2(source);
        ArrayList spanStyles;
        // Sized to the number of original entries, although each entry may add zero or several
        // converted ranges.
        ArrayList divergedHint = new ArrayList<>((spanStyles = builder.o).size());
        int size = spanStyles.size();
        for (int i = 0; i < size; i++) {
            List ranges = (List) switchFunction.l(((b3.d_2) spanStyles.get(i)).a(Integer.MIN_VALUE));
            ArrayList converted = new ArrayList<>(ranges.size());
            int rangeCount = ranges.size();
            for (int j = 0; j < rangeCount; j++) {
                b3.f_2 range = (b3.f_2) ranges.get(j);
                // Each range is rebuilt as a b3.d_2 from its four fields.
                converted.add(new b3.d_2(range.a, range.b, range.c, range.d));
            }
            oc.s_2.e0(divergedHint, converted);
        }
        // The builder's own list is refilled in place, so d() builds the text from the converted
        // entries.
        spanStyles.clear();
        spanStyles.addAll(divergedHint);
        text = builder.d();
        // Starts empty, so the first run of ActionDispatcher case 1 keeps this text unchanged.
        this.annotators = new o1.r_2();
    }

    /** Cuts the range at the end of the last laid-out line, or returns null when it starts after it. */
    public static b3.f_2 clipToVisibleText(b3.f_2 range, b3.y0_2 layoutResult) {
        b3.z_2 paragraphs = layoutResult.b;
        // This is the end of the line at index paragraphs.f - 1. For example, with a last line
        // ending at 20, range 5..30 becomes 5..20, and a range starting at 20 gives null.
        int lastLineEnd = paragraphs.c(paragraphs.f - 1, false);
        if (range.b < lastLineEnd) {
            return b3.f_2.d(range, null, Math.min(range.c, lastLineEnd), 11);
        }
        return null;
    }

    public final void renderLinks(int changed, c1.u_2 composer) {
        composer.X(1154651354);
        // Sets bit 4 when this changed since the last pass and bit 2 otherwise, merged with the
        // caller's flags. composer.O decides whether the body runs or composer.R skips it.
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            r2.y0_2 uriHandler = r2.y0_2.of(composer.j(r2.o1_2.r));
            b3.h_2 text = this.text;
            // Link annotations are requested over the whole text, from 0 to its length.
            List links = text.a(text.o.length());
            int size = links.size();
            for (int i = 0; i < size; i++) {
                b3.f_2 range = (b3.f_2) links.get(i);
                int start = range.b;
                Object item = range.a;
                // An empty range (start equal to end) opens only the placeholder group and emits
                // nothing.
                if (start != range.c) {
                    composer.W(725478935);
                    Object cachedSource = composer.L();
                    c1.d1_2 empty = c1.o_2.a;
                    // A value is created only when the slot holds the c1.o_2.a marker and is then
                    // stored with g0, so later passes reuse the same interaction source.
                    if (cachedSource == empty) {
                        cachedSource = new a0.l_2();
                        composer.g0(cachedSource);
                    }
                    a0.l_2 interactionSource = (a0.l_2) cachedSource;
                    c1.g2_2 shape = new c1.g2_2(7, this, range);
                    q1.t_2 clipped = x1.a0_2.n(q1.q_2.a, shape);
                    Object cachedSemantics = composer.L();
                    if (cachedSemantics == empty) {
                        cachedSemantics = new b3.i_2(28);
                        composer.g0(cachedSemantics);
                    }
                    q1.t_2 linkModifier = x.u0_2.d(y2.n_2.a(clipped, false, (bd.d_2) cachedSemantics)
                            .i(new LinkLayoutModifier(new f0.u0_2(1, this, range))), interactionSource);
                    k2.v_2.a.getClass();
                    q1.t_2 pointerModifier = k2.o0_2.b(linkModifier, k2.x_2.c);
                    // The non-short-circuit | makes all three checks run, and the click handler is
                    // rebuilt if this, the range or the URI handler changed.
                    boolean clickChanged = composer.h(this) | composer.f(range) | composer.h(uriHandler);
                    Object cachedClick = composer.L();
                    if (clickChanged || cachedClick == empty) {
                        cachedClick = new c1.p_2(this, range, uriHandler, 3);
                        composer.g0(cachedClick);
                    }
                    c0.l_2.a(x.p_2.f(pointerModifier, interactionSource, (bd.a_2) cachedClick), composer, 0);
                    b3.w_2 link = (b3.w_2) item;
                    b3.z0_2 styles = link.a();
                    // The styled path runs only when the link has at least one of its four styles
                    // set.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        composer.W(726303039);
                        Object cachedLinkState = composer.L();
                        if (cachedLinkState == empty) {
                            cachedLinkState = new n1_2(interactionSource);
                            composer.g0(cachedLinkState);
                        }
                        n1_2 shouldRequestReviewContinuation = (n1_2) cachedLinkState;
                        Object cachedEffect = composer.L();
                        if (cachedEffect == empty) {
                            cachedEffect = new SuspendBlock(shouldRequestReviewContinuation, null, 4);
                            composer.g0(cachedEffect);
                        }
                        c1.x_2.f((kotlin.jvm.functions.Function2) cachedEffect, composer, kotlin.Unit.INSTANCE);
                        c1.p1_2 flags = shouldRequestReviewContinuation.interactionState;
                        c1.p1_2 currentFlags = shouldRequestReviewContinuation.interactionState;
                        // Bit 2 of the flags means focused, bit 1 hovered and bit 4 pressed. For
                        // example, flags 5 give hovered and pressed but not focused.
                        Boolean focused = (flags.g() & 2) != 0;
                        Boolean hovered = (currentFlags.g() & 1) != 0;
                        Boolean pressed = (currentFlags.g() & 4) != 0;
                        b3.z0_2 styles1 = link.a();
                        b3.s0_2 style = styles1 != null ? styles1.a : null;
                        b3.z0_2 styles2 = link.a();
                        b3.s0_2 focusedStyle = styles2 != null ? styles2.b : null;
                        b3.z0_2 styles3 = link.a();
                        b3.s0_2 hoveredStyle = styles3 != null ? styles3.c : null;
                        b3.z0_2 styles4 = link.a();
                        // The three flags and four styles become the inputs, so any change to them
                        // counts as a changed input for observeInputs.
                        Object[] objArr = {focused, hovered, pressed, style, focusedStyle, hoveredStyle, styles4 != null ? styles4.d : null};
                        boolean styleChanged = composer.h(this) | composer.f(range);
                        Object cachedStyle = composer.L();
                        if (styleChanged || cachedStyle == empty) {
                            cachedStyle = new c1.g2_2(this, range, shouldRequestReviewContinuation);
                            composer.g0(cachedStyle);
                        }
                        // Shifting by 6 moves this's bits into the 0x180 slot that observeInputs
                        // reads. For example, dirty 4 becomes 256 (changed) and dirty 2 becomes
                        // 128 (unchanged).
                        observeInputs(objArr, (bd.d_2) cachedStyle, composer, dirty << 6 & 0x380);
                    } else {
                        composer.W(716130110);
                    }
                    // Closes the group opened by W on either branch above, keeping each W paired
                    // with one p(false).
                    composer.p(false);
                } else {
                    composer.W(716130110);
                }
                composer.p(false);
            }
        } else {
            composer.R();
        }
        c1.e2_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda calls renderLinks again with the original changed flags.
            scope.d = new b3.a_2(changed, 4, this);
        }
    }

    public final void observeInputs(Object[] objArr, bd.d_2 function1, c1.u_2 composer, int changed) {
        composer.X(-2083052099);
        int dirty;
        // When the caller gave no flags for function1 (bits 0x30), they are computed here: 32 if
        // it changed, 16 if not.
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(function1) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The same applies to this in bits 0x180: 256 if it changed, 128 if not.
        int withThis = (changed & 0x180) == 0 ? dirty | (composer.h(this) ? 256 : 128) : dirty;
        Integer count = objArr.length;
        boolean blockChanged = false;
        composer.S(-358306546, 0, count, null);
        // Inside the group keyed by the input count, the length check and each changed element add
        // bit 4.
        int length = withThis | (composer.d(objArr.length) ? 4 : 0);
        for (Object obj : objArr) {
            length |= composer.h(obj) ? 4 : 0;
        }
        composer.p(false);
        // When no input bit is set at all, bit 2 marks the inputs as unchanged.
        if ((length & 0xe) == 0) {
            length |= 2;
        }
        // Masked to 0x93, the value equals 146 (128|16|2) only when this, function1 and the inputs
        // are all unchanged and bit 1 is clear. Any changed input omits bit 2, so the value cannot
        // match and the body runs.
        if (composer.O(length & 1, (length & 0x93) != 146)) {
            ArrayList elements = new ArrayList<>(2);
            elements.add(function1);
            if (objArr.length > 0) {
                elements.ensureCapacity(elements.size() + objArr.length);
                Collections.addAll(elements, objArr);
            }
            // The keys are function1 followed by every input, in order, and they are passed to
            // c1.x_2.e with the cached block.
            Object[] keys = elements.toArray(new Object[elements.size()]);
            // Bits 0x70 equal to 32 mean function1 changed, which forces a new SerializerCache
            // together with a change to this.
            boolean changedKeys = composer.h(this) | ((length & 0x70) == 32 ? true : blockChanged);
            Object cached = composer.L();
            if (changedKeys || cached == c1.o_2.a) {
                cached = new SerializerCache(this, function1, 1);
                composer.g0(cached);
            }
            c1.x_2.e(keys, (bd.d_2) cached, composer);
        } else {
            composer.R();
        }
        c1.e2_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda calls observeInputs again with the same inputs, function and
            // flags.
            scope.d = new ScreenFunction(this, objArr, function1, changed, 2);
        }
    }
}
