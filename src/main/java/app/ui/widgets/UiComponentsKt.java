/*
 * Renders small reusable UI pieces through a shared composer: text variants, single-line control
 * rows, a PIN field and the dialog around it, a padded column, a slider over a lower and upper
 * limit, and an animated background whose palette comes from lighten. Every composable function
 * follows one shape. It folds the changed flags and per-argument checks into a dirty mask, then
 * either runs the body or takes the skip branch. Callbacks and state sit in composer slots that
 * are rebuilt only when the slot holds the empty marker c1.o_2.a or the matching argument's bits
 * report a change. Finally it stores a restart object capturing the original arguments on the
 * scope. pinDialog owns the PIN text state, passes it down to pinField and uses the two button
 * contents built once in the static block.
 */
package app.ui.widgets;

import android.content.res.Configuration;

import b3.b1_2;
import b3.s0_2;
import app.functions.u0_2;

import c0.e1_2;
import c0.o0_2;
import c0.s1_2;
import c0.t1_2;
import c0.x1_2;

import c1.d1_2;
import c1.e2_2;
import app.flow.g2_2;
import c1.h1_2;
import androidx.compose.runtime.CompositionLocal;
import c1.p1_2;
import app.flow.q1_2;
import c1.y1_2;

import com.priravio.volumelimiter.R;

import app.core.i1_2;
import app.core.k1_2;
import app.core.l1_2;

import java.util.ArrayList;
import java.util.List;

import app.model.PreferenceValue;
import app.model.RangeState;
import app.model.StreamRange;

import r2.o1_2;
import r2.q0_2;
import r2.y0_2;

import theme.Dimens;

import y0.a6_2;
import y0.j5_2;
import y0.p5_2;
import y0.v2_2;
import y0.v3;
import y0.x4_2;
import y0.z5_2;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class UiComponentsKt {
    /**
     * Content for pinDialog's first button, built once when the class loads and shared by every
     * dialog.
     */
    public static final k1.h_2 cancelButtonContent;
    /**
     * Content for pinDialog's second button, whose click handler is ChangeLambda variant 1.
     */
    public static final k1.h_2 confirmButtonContent;

    static {
        // j0.d_2 is built with 1 here and 2 below, matching the cancel and confirm fields the two
        // contents end up in, and each k1.h_2 gets its own fixed integer key.
        j0.d_2 cancelContent = new j0.d_2(1);
        cancelButtonContent = new k1.h_2(857182043, cancelContent, false);
        j0.d_2 confirmContent = new j0.d_2(2);
        confirmButtonContent = new k1.h_2(1610621572, confirmContent, false);
    }

    // Blends each channel halfway towards white.
    public static final long lighten(long color) {
        // Worked numbers: a component of 0.2 becomes (1 − 0.2) × 0.5 + 0.2 = 0.6, 0 becomes 0.5
        // and 1.0 stays 1.0, so inputs in [0, 1] land in [0.5, 1]. The fourth argument is the
        // constant 1.0F, not a value read from color.
        float red = x1.t_2.h(color);
        float lightRed = (1.0F - x1.t_2.h(color)) * 0.5F + red;
        float green = x1.t_2.g(color);
        float lightGreen = (1.0F - x1.t_2.g(color)) * 0.5F + green;
        float blue = x1.t_2.e(color);
        return x1.a0_2.b(lightRed, lightGreen, (1.0F - x1.t_2.e(color)) * 0.5F + blue, 1.0F, y1.d_2.e);
    }

    /**
     * Shows text with every http or https URL given its own colour and a URL annotation, plus a
     * click handler built from the annotated text and the URI handler local; text without any
     * match is shown plain.
     */
    public static final void linkifiedText(String text, q1.t_2 modifier, c1.u_2 composer, int changed) {
        cd.l_2.f("text", text);
        composer.X(-468020271);
        // Bit layout used by every function here: bit 0 comes from changed, and each parameter
        // owns a three-bit group from bit 1 upward (text at 0x6, modifier at 0x30, and so on).
        // Text contributes 4 when composer.f(text) is true and 2 otherwise, while the modifier
        // group is fixed at 0x30.
        int dirty = changed | (composer.f(text) ? 4 : 2) | 0x30;
        q1.t_2 usedModifier;
        // The second argument is false only when bit 0 is clear and each group has its low bit
        // set. Example: text giving 2 plus the fixed 0x30 is 0x32, and 0x32 & 0x13 = 0x12 = 18, so
        // it is false. Text giving 4 yields 0x34 & 0x13 = 0x10, so it is true.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            kd.i_2 urlRegex = new kd.i_2("https?://\\S+");
            if (text.length() < 0) {
                throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
            }
            j0.n_2 nextMatch = new j0.n_2(3, urlRegex, text);
            kd.h_2 advance = kd.h_2.u;
            List matches = jd.h_2.w0(new jd.e_2(nextMatch, advance));
            boolean noMatches = matches.isEmpty();
            usedModifier = q1.q_2.a;
            if (noMatches) {
                // Without any URL the text is shown as it is.
                composer.W(-1327911105);
                p5_2.b(text, usedModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0x7e, 0,
                        262140);
                composer.p(false);
                // This branch returns early, so its restart is ScopeContent built from text and
                // changed, and the TextRestart code at the end of the method is not reached.
                e2_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ScopeContent(text, changed);
                    return;
                }
                return;
            }
            int index = 0;
            composer.W(-1327801551);
            composer.p(false);
            CompositionLocal colorSchemeLocal = y0.a0_2.a;
            // Links take the scheme's a colour and all other text its q colour; both come from the
            // same colour-scheme local.
            long linkColor = ((y0.z_2) composer.j(colorSchemeLocal)).a;
            long textColor = ((y0.z_2) composer.j(colorSchemeLocal)).q;
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spans = new ArrayList<>();
            new ArrayList<>();
            builder.append(text);
            s0_2 textStyle = new s0_2(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534);
            int length = text.length();
            // The first span covers the whole string in the plain colour, so each link character
            // lies under both this base span and its own link span.
            spans.add(new b3.d_2(0, length, textStyle));
            // For each match two spans share one start and end: one with the link colour and
            // m3.l_2.c, one holding the matched URL under the "URL" tag, so the styled and
            // annotated ranges coincide.
            for (kd.g_2 match : (List<kd.g_2>) matches) {
                s0_2 linkStyle = new s0_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        m3.l_2.c, null, 61438);
                int start = match.a().n;
                // The end is the match's o field plus one; the URL annotation below repeats the
                // same arithmetic, and the two must change together to stay aligned.
                int end = match.a().o + 1;
                spans.add(new b3.d_2(start, end, linkStyle));
                String url = match.a.group();
                cd.l_2.e("group(...)", url);
                int urlStart = match.a().n;
                int urlEnd = match.a().o + 1;
                spans.add(new b3.d_2(new u0_2(url), urlStart, urlEnd, "URL"));
            }
            String builtText = builder.toString();
            ArrayList ranges = new ArrayList<>(spans.size());
            int size = spans.size();
            for (; index < size; index++) {
                // Each span is converted with the builder's length, which equals text.length()
                // because text is the only content appended.
                ranges.add(((b3.d_2) spans.get(index)).a(builder.length()));
            }
            b3.h_2 annotatedText = new b3.h_2(builtText, ranges);
            y0_2 uriHandler = y0_2.of(composer.j(o1_2.r));
            b1_2 style = ((z5_2) composer.j(a6_2.a)).j;
            // The single | evaluates both checks every time; the handler is rebuilt when either is
            // true or the slot still holds the empty marker.
            boolean invalid = composer.f(annotatedText) | composer.h(uriHandler);
            Object clickSlot = composer.L();
            if (invalid || clickSlot == c1.o_2.a) {
                clickSlot = new g2_2(11, annotatedText, uriHandler);
                composer.g0(clickSlot);
            }
            // The cached handler goes to i1_2.a as its callback, with style j from the typography
            // local.
            i1_2.a(annotatedText, usedModifier, style, false, 0, 0, null, (bd.d_2) clickSlot, composer, 48);
        } else {
            composer.R();
            usedModifier = modifier;
        }
        e2_2 scope = composer.r();
        if (scope != null) {
            // The last argument is 0 here and 1 in headerText, which shares TextRestart.
            scope.d = new TextRestart(text, usedModifier, changed, 0);
        }
    }

    /**
     * Lays out text and the control from ve.c_2.d in one full-width row; the text gets weight 1.0
     * so it takes the space the control leaves.
     */
    public static final void dropdownMenu(String text, int selectedIndex, nd.b_2 items, bd.d_2 onSelected,
            q1.t_2 modifier, c1.u_2 composer, int changed) {
        cd.l_2.f("text", text);
        cd.l_2.f("items", items);
        cd.l_2.f("onSelected", onSelected);
        composer.X(-1249780071);
        // Groups: text 0x6, selectedIndex 0x30, items 0x180, onSelected 0xc00, and modifier fixed
        // at 0x6000.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.f(items) ? 256 : 128) | (composer.h(onSelected) ? 2048 : 1024) | 0x6000;
        q1.t_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            c0.a0_2 fillWidth = x1_2.a;
            t1_2 rowPolicy = s1_2.a(c0.g_2.g, q1.d_2.x, composer, 54);
            long rowKey = composer.T;
            // Folds the 64-bit key into 32 bits by XORing its high half into the low half, e.g.
            // 0x0000000100000002 gives 3.
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            y1_2 rowLocals = composer.l();
            q1.t_2 rowModifier = ga.b_2.d0(composer, fillWidth);
            q2.i_2.l.getClass();
            q2.g_2 nodeFactory = q2.h_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            // Policy, locals, hash and modifier are written into the row node in this order before
            // its children are emitted; every layout below repeats the same sequence.
            c1.x_2.C(q2.h_2.f, composer, rowPolicy);
            c1.x_2.C(q2.h_2.e, composer, rowLocals);
            c1.x_2.t(composer, rowHash, q2.h_2.g);
            c1.x_2.y(composer, q2.h_2.h);
            c1.x_2.C(q2.h_2.d, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            p5_2.b(text, new e1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe,
                    0, 262140);
            // dirty >> 3 moves selectedIndex, items and onSelected from bits 4–12 down to bits
            // 1–9, the first three parameter groups of ve.c_2.d, and 0x3fe keeps exactly bits 1–9.
            ve.c_2.d(selectedIndex, items, onSelected, null, composer, dirty >> 3 & 0x3fe, 8);
            composer.p(true);
            usedModifier = q1.q_2.a;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        e2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new k1.f_2(text, selectedIndex, items, onSelected, usedModifier, changed);
        }
    }

    /**
     * Shows one field for pinText labelled from title. Edits reach onValueChange and the done
     * action reaches onDone, each through a cached wrapper, with l1_2 built from 115 and k1_2
     * built around the done wrapper.
     */
    public static final void pinField(String title, String pinText, q1.t_2 modifier, bd.d_2 onValueChange,
            bd.a_2 onDone, c1.u_2 composer, int changed) {
        cd.l_2.f("title", title);
        cd.l_2.f("pinText", pinText);
        cd.l_2.f("onValueChange", onValueChange);
        cd.l_2.f("onDone", onDone);
        composer.X(-1104001395);
        // Groups: title 0x6 (checked only when changed leaves it zero), pinText 0x30, modifier
        // fixed at 0x180, onValueChange 0xe000 and onDone 0x70000.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed)
                | (composer.f(pinText) ? 32 : 16) | 0x180 | (composer.h(onValueChange) ? 16384 : 8192)
                | (composer.h(onDone) ? 131072 : 65536);
        int one = 1;
        q1.t_2 usedModifier;
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            g3.u_2 visualTransformation = new g3.u_2();
            l1_2 keyboardOptions = new l1_2(115);
            // 131072 is the value written when composer.h(onDone) was true, so the wrapper is
            // rebuilt then or when the slot is empty; a group of 65536 reuses the old one.
            int doneChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object doneSlot = composer.L();
            d1_2 empty = c1.o_2.a;
            if (doneChanged != 0 || doneSlot == empty) {
                doneSlot = new u0.b1_2(onDone, 1);
                composer.g0(doneSlot);
            }
            bd.d_2 onDoneAction = (bd.d_2) doneSlot;
            k1_2 keyboardActions = new k1_2(onDoneAction, 62);
            // Same rule for onValueChange, where 16384 in the 0xe000 group marks a change.
            int valueChangeChanged = (0xe000 & dirty) != 16384 ? 0 : one;
            Object valueChangeSlot = composer.L();
            if (valueChangeChanged != 0 || valueChangeSlot == empty) {
                valueChangeSlot = new a8.e_2(onValueChange, 8);
                composer.g0(valueChangeSlot);
            }
            bd.d_2 onPinChange = (bd.d_2) valueChangeSlot;
            // The label content is built from title alone under the fixed key 1258344497.
            k1.h_2 label = k1.n_2.c(1258344497, new ScopeContent(title), composer);
            q1.q_2 baseModifier = q1.q_2.a;
            j5_2.a(pinText, onPinChange, baseModifier, true, null, label, visualTransformation, keyboardOptions,
                    keyboardActions, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x180d80, 196608, 8273840);
            usedModifier = baseModifier;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        e2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PinFieldRestart(title, pinText, usedModifier, onValueChange, onDone, changed, 0);
        }
    }

    /**
     * Puts text and a switch in one full-width row. The row's own modifier is also built from
     * checked and onToggled, so both the row and x4_2.a receive the same callback.
     */
    public static final void switchRow(String text, boolean checked, bd.d_2 onToggled, q1.t_2 modifier,
            c1.u_2 composer, int changed) {
        cd.l_2.f("text", text);
        cd.l_2.f("onToggled", onToggled);
        composer.X(-590817452);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        // Each group is filled only when changed leaves it zero: text 0x6, checked 0x30, onToggled
        // 0x180, with modifier fixed at 0xc00.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.h(onToggled) ? 256 : 128) : dirty) | 0xc00;
        q1.t_2 usedModifier;
        if (composer.O(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            q1.j verticalCenter = q1.d_2.x;
            c0.c_2 arrangement = c0.g_2.g;
            q1.t_2 toggleModifier = h0.b_2.b(x1_2.a, checked, new y2.i_2(2), onToggled);
            Object semanticsSlot = composer.L();
            // This lambda captures nothing, so it is created once and never rebuilt.
            if (semanticsSlot == c1.o_2.a) {
                semanticsSlot = new jd.l_2(17);
                composer.g0(semanticsSlot);
            }
            q1.t_2 rowModifier = y2.n_2.a(toggleModifier, true, (bd.d_2) semanticsSlot);
            t1_2 rowPolicy = s1_2.a(arrangement, verticalCenter, composer, 54);
            long rowKey = composer.T;
            // Same 64-to-32-bit fold as in dropdownMenu.
            int rowHash = (int) (rowKey >>> 32 ^ rowKey);
            y1_2 rowLocals = composer.l();
            q1.t_2 materializedModifier = ga.b_2.d0(composer, rowModifier);
            q2.i_2.l.getClass();
            q2.g_2 nodeFactory = q2.h_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            c1.x_2.C(q2.h_2.f, composer, rowPolicy);
            c1.x_2.C(q2.h_2.e, composer, rowLocals);
            c1.x_2.t(composer, rowHash, q2.h_2.g);
            c1.x_2.y(composer, q2.h_2.h);
            c1.x_2.C(q2.h_2.d, composer, materializedModifier);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 lets the text take the width the switch leaves.
            p5_2.b(text, new e1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    fullDirty & 0xe, 0, 262140);
            // >> 3 moves checked and onToggled to bits 1–6, the first two groups of x4_2.a, and
            // 0x7e keeps just those.
            x4_2.a(checked, onToggled, null, false, null, composer, fullDirty >> 3 & 0x7e);
            composer.p(true);
            usedModifier = q1.q_2.a;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        e2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchRowRestart(text, checked, onToggled, usedModifier, changed);
        }
    }

    /**
     * Draws an animated layer from state kept in slots: five lightened scheme colours, sparks, a
     * colour index and a frame time. A SparkEffect emitter and an a8.u_2 ticker are passed to
     * c1.x_2.f, and Renderable goes to x.p_2.a as its draw callback.
     */
    public static final void gradientBackground(q1.t_2 modifier, int count, long transitionMillis, long intervalMillis,
            c1.u_2 composer, int changed) {
        composer.X(-828927531);
        int dirty = changed | 0x6d80;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Configuration configuration = (Configuration) composer.j(q0_2.a);
            // screenWidthDp is passed through t of the object read from o1_2.h before the emitter
            // receives it.
            float screenWidth = n3.c_2.of(composer.j(o1_2.h)).t(configuration.screenWidthDp);
            y0.z_2 colorScheme = (y0.z_2) composer.j(y0.a0_2.a);
            Object colorsSlot = composer.L();
            count = 4;
            d1_2 empty = c1.o_2.a;
            // The palette is built only when the slot is empty, from the scheme's a, f, j, c and h
            // colours each passed through lighten; later scheme values do not rebuild it.
            if (colorsSlot == empty) {
                long first = lighten(colorScheme.a);
                x1.t_2 firstColor = new x1.t_2(first);
                long second = lighten(colorScheme.f);
                x1.t_2 secondColor = new x1.t_2(second);
                long third = lighten(colorScheme.j);
                x1.t_2 thirdColor = new x1.t_2(third);
                long fourth = lighten(colorScheme.c);
                x1.t_2 fourthColor = new x1.t_2(fourth);
                long fifth = lighten(colorScheme.h);
                colorsSlot = oc.m_2.n0(new x1.t_2[]{firstColor, secondColor, thirdColor, fourthColor,
                        new x1.t_2(fifth)});
                composer.g0(colorsSlot);
            }
            List colors = (List) colorsSlot;
            Object sparksSlot = composer.L();
            if (sparksSlot == empty) {
                sparksSlot = new o1.r_2();
                composer.g0(sparksSlot);
            }
            o1.r_2 sparks = (o1.r_2) sparksSlot;
            Object colorIndexSlot = composer.L();
            if (colorIndexSlot == empty) {
                colorIndexSlot = new p1_2(0);
                composer.g0(colorIndexSlot);
            }
            p1_2 colorIndex = (p1_2) colorIndexSlot;
            Object frameTimeSlot = composer.L();
            if (frameTimeSlot == empty) {
                frameTimeSlot = new q1_2(0L);
                composer.g0(frameTimeSlot);
            }
            q1_2 frameTime = (q1_2) frameTimeSlot;
            // Single | so both checks run; the emitter is rebuilt when the width or the palette
            // object is reported changed, or when the slot is empty.
            boolean invalid = composer.c(screenWidth) | composer.h(colors);
            Object emitterSlot = composer.L();
            if (!invalid && emitterSlot != empty) {
                intervalMillis = 5000L;
            } else {
                // sparks goes to both SparkEffect and Renderable, and frameTime to both the ticker
                // and Renderable, which is how the three share state; the same 5000 is given to
                // Renderable.
                SparkEffect sparkEmitter = new SparkEffect(sparks, 250L, screenWidth, colors, colorIndex, 5000L,
                        null);
                intervalMillis = 5000L;
                composer.g0(sparkEmitter);
                emitterSlot = sparkEmitter;
            }
            bd.f_2 emitter = (bd.f_2) emitterSlot;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            c1.x_2.f(emitter, composer, unit);
            Object tickerSlot = composer.L();
            if (tickerSlot == empty) {
                tickerSlot = new a8.u_2(frameTime, null, 10);
                composer.g0(tickerSlot);
            }
            c1.x_2.f((bd.f_2) tickerSlot, composer, unit);
            // The drawing layer takes the caller's modifier extended with x1_2.c.
            q1.t_2 canvasModifier = modifier.i(x1_2.c);
            Object drawSlot = composer.L();
            if (drawSlot == empty) {
                drawSlot = new Renderable(sparks, frameTime, 5000L);
                composer.g0(drawSlot);
            }
            x.p_2.a(canvasModifier, (bd.d_2) drawSlot, composer, 0);
            // When the body runs, count, transitionMillis and intervalMillis become 4, 250 and
            // 5000 whatever was passed, and those are the values the restart below captures.
            transitionMillis = 250L;
        } else {
            composer.R();
        }
        e2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AnimatedBackgroundRestart(modifier, count, transitionMillis, intervalMillis, changed);
        }
    }

    /**
     * Shows text full width in the typography's h style, coloured with the scheme's a colour, the
     * same one linkifiedText uses for links.
     */
    public static final void headerText(String text, q1.t_2 modifier, c1.u_2 composer, int changed) {
        cd.l_2.f("text", text);
        composer.X(596425187);
        int dirty = changed | (composer.f(text) ? 4 : 2) | 0x30;
        q1.t_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            b1_2 style = ((z5_2) composer.j(a6_2.a)).h;
            long color = ((y0.z_2) composer.j(y0.a0_2.a)).a;
            p5_2.b(text, x1_2.a, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0,
                    131064);
            usedModifier = q1.q_2.a;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        e2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextRestart(text, usedModifier, changed, 1);
        }
    }

    /**
     * Lays out a column holding pinField and a row of two buttons. The PIN text lives in state
     * held here, and edits update it through ic.a_2. The field's done action and the second button
     * both use ChangeLambda built from onEntered and that state (variants 0 and 1), while the
     * first button wraps onCancelled.
     */
    public static final void pinDialog(String title, q1.t_2 modifier, boolean enabled, bd.a_2 onCancelled,
            bd.d_2 onEntered, c1.u_2 composer, int changed, int defaults) {
        cd.l_2.f("title", title);
        cd.l_2.f("onCancelled", onCancelled);
        cd.l_2.f("onEntered", onEntered);
        composer.X(-1606385710);
        int titleDirty;
        if ((changed & 6) == 0) {
            titleDirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        int dirty = titleDirty | 0x30;
        // Bit 4 of defaults marks enabled as omitted: its group is then forced to 0x180 and the
        // body sets enabled to true.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty = titleDirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCancelled) ? 2048 : 1024;
        }
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onEntered) ? 16384 : 8192) : dirty;
        q1.t_2 usedModifier;
        if (composer.O(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            enabled = enabledDefault != 0 ? true : enabled;
            Object[] inputs = new Object[0];
            Object initSlot = composer.L();
            d1_2 empty = c1.o_2.a;
            if (initSlot == empty) {
                initSlot = new b7.f_2(23);
                composer.g0(initSlot);
            }
            // The initial value comes from b7.f_2(23), created once, and the empty inputs array
            // ties no argument to it.
            h1_2 pin = (h1_2) n1.l_2.b(inputs, (bd.a_2) initSlot, composer);
            c0.s_2 columnPolicy = c0.q_2.a(c0.g_2.c, composer, 0);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            y1_2 columnLocals = composer.l();
            q1.q_2 baseModifier = q1.q_2.a;
            q1.t_2 columnModifier = ga.b_2.d0(composer, baseModifier);
            q2.i_2.l.getClass();
            q2.g_2 nodeFactory = q2.h_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            q2.f_2 setPolicy = q2.h_2.f;
            c1.x_2.C(setPolicy, composer, columnPolicy);
            q2.f_2 setLocals = q2.h_2.e;
            c1.x_2.C(setLocals, composer, columnLocals);
            Integer hash = columnHash;
            q2.f_2 setHash = q2.h_2.g;
            c1.x_2.t(composer, hash, setHash);
            q2.e_2 applyNode = q2.h_2.h;
            c1.x_2.y(composer, applyNode);
            q2.f_2 setModifier = q2.h_2.d;
            c1.x_2.C(setModifier, composer, columnModifier);
            // The field is given the string currently read from pin.
            String pinText = (String) pin.getValue();
            boolean pinChanged = composer.f(pin);
            Object valueChangeSlot = composer.L();
            if (pinChanged || valueChangeSlot == empty) {
                valueChangeSlot = new ic.a_2(pin, 7);
                composer.g0(valueChangeSlot);
            }
            bd.d_2 onValueChange = (bd.d_2) valueChangeSlot;
            int enteredBits = 0xe000 & fullDirty;
            // 16384 is the onEntered group's value when composer.h(onEntered) was true; the single
            // | also evaluates composer.f(pin) every time.
            boolean doneInvalid = enteredBits == 16384 | composer.f(pin);
            Object doneSlot = composer.L();
            if (doneInvalid || doneSlot == empty) {
                doneSlot = new ChangeLambda(0, onEntered, pin);
                composer.g0(doneSlot);
            }
            // fullDirty & 0xe forwards title's group unchanged, since title is pinField's first
            // parameter too, and 0xc00 is fixed.
            pinField(title, pinText, null, onValueChange, (bd.a_2) doneSlot, composer, fullDirty & 0xe | 0xc00);
            t1_2 rowPolicy = s1_2.a(c0.g_2.f, q1.d_2.w, composer, 6);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            y1_2 rowLocals = composer.l();
            q1.t_2 rowModifier = ga.b_2.d0(composer, baseModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            c1.x_2.C(setPolicy, composer, rowPolicy);
            c1.x_2.C(setLocals, composer, rowLocals);
            x6.c_2.k(rowHash, composer, setHash, composer, applyNode);
            c1.x_2.C(setModifier, composer, rowModifier);
            // 2048 in the 0x1c00 group marks onCancelled as changed, which rebuilds the
            // ClickLambda.
            int cancelChanged = (fullDirty & 0x1c00) == 2048 ? 1 : 0;
            Object cancelSlot = composer.L();
            if (cancelChanged != 0 || cancelSlot == empty) {
                cancelSlot = new ClickLambda(onCancelled, 0);
                composer.g0(cancelSlot);
            }
            bd.a_2 onCancel = (bd.a_2) cancelSlot;
            k1.h_2 cancelContent = UiComponentsKt.cancelButtonContent;
            // 0x380 keeps enabled's group at bits 7–9, also the third parameter group of
            // y0.g2_2.i, where enabled is passed; both buttons share these flags.
            int buttonFlags = fullDirty & 0x380 | 0x30000000;
            usedModifier = baseModifier;
            y0.g2_2.i(onCancel, null, enabled, null, null, null, cancelContent, composer, buttonFlags, 506);
            boolean enteredChanged = enteredBits == 16384;
            boolean confirmInvalid = composer.f(pin) | enteredChanged;
            Object confirmSlot = composer.L();
            if (confirmInvalid || confirmSlot == empty) {
                confirmSlot = new ChangeLambda(1, onEntered, pin);
                composer.g0(confirmSlot);
            }
            y0.g2_2.i((bd.a_2) confirmSlot, null, enabled, null, null, null, UiComponentsKt.confirmButtonContent,
                    composer, buttonFlags, 506);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
            usedModifier = modifier;
        }
        e2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PinDialogRestart(title, usedModifier, enabled, onCancelled, onEntered, changed, defaults);
        }
    }

    /**
     * Fills the width with the scheme's F colour, using i0.e_2 applied to Dimens.cardPadding, pads
     * by the same amount and places content in a column spaced by Dimens.spacing.
     */
    public static final void paddedContent(q1.t_2 modifier, k1.h_2 content, c1.u_2 composer, int changed,
            int defaults) {
        composer.X(-1659833828);
        int modifierDefault = defaults & 1;
        int dirty;
        // Bit 1 of defaults marks modifier as omitted: its group is forced to 6 and the body
        // substitutes q1.q_2.a.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = q1.q_2.a;
            }
            // Because modifier is reassigned above, the restart records q1.q_2.a when it was
            // defaulted, together with the same defaults bits.
            q1.t_2 fillModifier = modifier.i(x1_2.a);
            long background = ((y0.z_2) composer.j(y0.a0_2.a)).F;
            float padding = Dimens.cardPadding;
            q1.t_2 columnModifier = c0.i1_2.q(x.p_2.b(fillModifier, background, i0.e_2.a(padding)), padding);
            o0_2 start = c0.g_2.a;
            c0.s_2 columnPolicy = c0.q_2.a(c0.g_2.g(Dimens.spacing), composer, 6);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            y1_2 columnLocals = composer.l();
            q1.t_2 materializedModifier = ga.b_2.d0(composer, columnModifier);
            q2.i_2.l.getClass();
            q2.g_2 nodeFactory = q2.h_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            c1.x_2.C(q2.h_2.f, composer, columnPolicy);
            c1.x_2.C(q2.h_2.e, composer, columnLocals);
            c1.x_2.t(composer, columnHash, q2.h_2.g);
            c1.x_2.y(composer, q2.h_2.h);
            c1.x_2.C(q2.h_2.d, composer, materializedModifier);
            // content's group stays at 0x70 because it is also the second parameter of content.g,
            // after the column scope whose group is fixed at 6.
            Integer contentFlags = dirty & 0x70 | 6;
            content.g(c0.t_2.a, composer, contentFlags);
            composer.p(true);
        } else {
            composer.R();
        }
        e2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CardRestart(modifier, content, changed, defaults);
        }
    }

    /**
     * Shows text in a full-width row whose modifier chain starts from x.p_2.e given the cached
     * ClickLambda wrapping onClick.
     */
    public static final void clickableRow(String text, bd.a_2 onClick, q1.t_2 modifier, c1.u_2 composer,
            int changed) {
        cd.l_2.f("text", text);
        cd.l_2.f("onClick", onClick);
        composer.X(812114033);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 0x180;
        q1.t_2 usedModifier;
        if (composer.O(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            // 32 in the 0x70 group is the value written when composer.h(onClick) was true, which
            // rebuilds the wrapper.
            int clickChanged = (fullDirty & 0x70) == 32 ? 1 : 0;
            Object clickSlot = composer.L();
            if (clickChanged != 0 || clickSlot == c1.o_2.a) {
                clickSlot = new ClickLambda(onClick, 1);
                composer.g0(clickSlot);
            }
            bd.a_2 onRowClick = (bd.a_2) clickSlot;
            q1.q_2 baseModifier = q1.q_2.a;
            // Dimens.rowPadding is the second argument with 0.0F as the first, and x1_2.a is
            // appended last.
            q1.t_2 rowModifier = c0.i1_2.s(x.p_2.e(baseModifier, false, null, onRowClick, 15), 0.0F,
                    Dimens.rowPadding, 1).i(x1_2.a);
            q1.j verticalCenter = q1.d_2.x;
            t1_2 rowPolicy = s1_2.a(c0.g_2.a, verticalCenter, composer, 48);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            y1_2 rowLocals = composer.l();
            q1.t_2 materializedModifier = ga.b_2.d0(composer, rowModifier);
            q2.i_2.l.getClass();
            q2.g_2 nodeFactory = q2.h_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            c1.x_2.C(q2.h_2.f, composer, rowPolicy);
            c1.x_2.C(q2.h_2.e, composer, rowLocals);
            c1.x_2.t(composer, rowHash, q2.h_2.g);
            c1.x_2.y(composer, q2.h_2.h);
            c1.x_2.C(q2.h_2.d, composer, materializedModifier);
            p5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, fullDirty & 0xe, 0,
                    262142);
            composer.p(true);
            usedModifier = baseModifier;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        e2_2 scope = composer.r();
        if (scope != null) {
            // ScreenFunction is built with selector 7 and the original changed flags, not the
            // dirty mask.
            scope.d = new app.effects.ScreenFunction(text, onClick, usedModifier, changed, 7);
        }
    }

    /**
     * Draws a slider over limits.lower to limits.upper on a 0 to streamRange.max scale with
     * streamRange.steps steps, optionally printing both numbers in the same box. Moves go through
     * j0.d0_2, which also receives lowerLimitChangeAllowed and its callback, and the end of a move
     * goes through ChangeLambda variant 2 with onRangeChange.
     */
    public static final void rangeSlider(RangeState range, boolean showLabels, boolean lowerLimitChangeAllowed,
            bd.a_2 onLowerLimitChangedWhenNotAllowed, bd.d_2 onRangeChanging, bd.d_2 onRangeChange, q1.t_2 modifier,
            v2_2 sliderState, c1.u_2 composer, int changed) {
        PreferenceValue limits = range.limits;
        cd.l_2.f("onLowerLimitChangedWhenNotAllowed", onLowerLimitChangedWhenNotAllowed);
        cd.l_2.f("onRangeChanging", onRangeChanging);
        cd.l_2.f("onRangeChange", onRangeChange);
        composer.X(1090328233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(range) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showLabels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(lowerLimitChangeAllowed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLowerLimitChangedWhenNotAllowed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRangeChanging) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRangeChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        // Eight groups, each filled only when changed leaves it zero: range 0xe, showLabels 0x70,
        // lowerLimitChangeAllowed 0x380, the not-allowed callback 0x1c00, onRangeChanging 0xe000,
        // onRangeChange 0x70000, modifier 0x380000 and sliderState 0x1c00000.
        int fullDirty = (0xc00000 & changed) == 0 ? dirty | (composer.f(sliderState) ? 8388608 : 4194304) : dirty;
        if (composer.O(fullDirty & 1, (0x492493 & fullDirty) != 4793490)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            Object limitsSlot = composer.L();
            d1_2 empty = c1.o_2.a;
            // The limits state is seeded from the first range.limits and kept afterwards; a later
            // range with other limits does not replace it, though the slider value below is read
            // from the current argument.
            if (limitsSlot == empty) {
                limitsSlot = c1.x_2.v(limits);
                composer.g0(limitsSlot);
            }
            h1_2 currentLimits = (h1_2) limitsSlot;
            c0.a0_2 fillWidth = x1_2.a;
            q1.t_2 boxModifier = modifier.i(fillWidth);
            o2.s0_2 boxPolicy = c0.l_2.d(q1.d_2.n, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            y1_2 boxLocals = composer.l();
            q1.t_2 materializedModifier = ga.b_2.d0(composer, boxModifier);
            q2.i_2.l.getClass();
            q2.g_2 nodeFactory = q2.h_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            c1.x_2.C(q2.h_2.f, composer, boxPolicy);
            c1.x_2.C(q2.h_2.e, composer, boxLocals);
            c1.x_2.t(composer, boxHash, q2.h_2.g);
            c1.x_2.y(composer, q2.h_2.h);
            c1.x_2.C(q2.h_2.d, composer, materializedModifier);
            int lower = limits.lower;
            int upper = limits.upper;
            // Example: limits 20 and 80 give the value pair (20, 80), placed on a scale from 0 to
            // max.
            hd.a_2 value = new hd.a_2(lower, upper);
            boolean enabled = range.enabled;
            StreamRange streamRange = range.streamRange;
            float max = streamRange.max;
            hd.a_2 valueRange = new hd.a_2(0.0F, max);
            int steps = streamRange.steps;
            // Rebuilt when range, lowerLimitChangeAllowed, the not-allowed callback or
            // onRangeChanging holds its changed value (4, 256, 2048, 16384), or when the slot is
            // empty; showLabels and onRangeChange do not affect it.
            int changingInvalid = ((fullDirty & 0xe) == 4 ? 1 : 0) | ((fullDirty & 0x380) == 256 ? 1 : 0)
                    | ((fullDirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & fullDirty) == 16384 ? 1 : 0);
            Object changingSlot = composer.L();
            h1_2 heldLimits;
            if (changingInvalid == 0 && changingSlot != empty) {
                heldLimits = currentLimits;
            } else {
                j0.d0_2 onChanging = new j0.d0_2(range, lowerLimitChangeAllowed, onLowerLimitChangedWhenNotAllowed,
                        onRangeChanging, heldLimits = currentLimits);
                composer.g0(onChanging);
                changingSlot = onChanging;
            }
            bd.d_2 onValueChange = (bd.d_2) changingSlot;
            int changeChanged = (0x70000 & fullDirty) == 131072 ? 1 : 0;
            Object finishedSlot = composer.L();
            if (changeChanged != 0 || finishedSlot == empty) {
                // Rebuilt only when onRangeChange reports 131072 or the slot is empty.
                finishedSlot = new ChangeLambda(2, onRangeChange, heldLimits);
                composer.g0(finishedSlot);
            }
            // The three SliderLambda contents share range and sliderState and differ only by index
            // 0, 1 or 2. In the flags, >> 12 & 0x380 moves modifier's group to bits 7–9, v3.a's
            // third parameter, and >> 3 & 0x380000 moves sliderState's group to bits 19–21, its
            // seventh.
            v3.a(value, onValueChange, modifier, enabled, valueRange, (bd.a_2) finishedSlot, sliderState, null, null,
                    k1.n_2.c(123011462, new SliderLambda(range, sliderState, 0), composer),
                    k1.n_2.c(-1122308902, new SliderLambda(range, sliderState, 1), composer),
                    k1.n_2.c(-1235919397, new SliderLambda(range, sliderState, 2), composer), steps, composer,
                    fullDirty >> 12 & 0x380 | 0x30000000 | fullDirty >> 3 & 0x380000);
            if (showLabels) {
                composer.W(1019660546);
                q1.t_2 lowerModifier = modifier.i(fillWidth);
                // Both labels print the raw integers, e.g. limits 20 and 80 show "20" and "80",
                // with m3.k_2 given 5 for the lower and 6 for the upper.
                p5_2.b(String.valueOf(limits.lower), lowerModifier, 0L, 0L, null, 0L, new m3.k_2(5), 0L, 0, false, 0,
                        0, null, composer, 0, 0, 261116);
                q1.t_2 upperModifier = modifier.i(fillWidth);
                p5_2.b(String.valueOf(upper), upperModifier, 0L, 0L, null, 0L, new m3.k_2(6), 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 261116);
                composer.p(false);
            } else {
                composer.W(1020026687);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        e2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RangeSliderRestart(range, showLabels, lowerLimitChangeAllowed,
                    onLowerLimitChangedWhenNotAllowed, onRangeChanging, onRangeChange, modifier, sliderState, changed);
        }
    }

    /**
     * Returns text, a space and the locked_icon or unlocked_icon string resource, e.g. "Lock" with
     * locked true gives "Lock " followed by the locked_icon text.
     */
    public static final String withLockIcon(boolean locked, String text, c1.u_2 composer) {
        cd.l_2.f("text", text);
        String icon;
        if (locked) {
            composer.W(-1488997468);
            icon = ve.c_2.B(R.string.locked_icon, composer);
            composer.p(false);
        } else {
            if (locked) {
                composer.W(-1488998460);
                composer.p(false);
                throw new nc.f_2();
            }
            composer.W(-1488995738);
            icon = ve.c_2.B(R.string.unlocked_icon, composer);
            composer.p(false);
        }
        return text + " " + icon;
    }

    // The same three rows under the names the settings and about groups call them by.
    public static final void textButton(String text, bd.a_2 onClick, q1.t_2 modifier, c1.u_2 composer, int changed) { clickableRow(text, onClick, modifier, composer, changed); }

    /**
     * Forwards every argument, including changed, to headerText.
     */
    public static final void labelText(String text, q1.t_2 modifier, c1.u_2 composer, int changed) { headerText(text, modifier, composer, changed); }

    /**
     * Forwards every argument, including changed, to switchRow.
     */
    public static final void toggleRow(String text, boolean checked, bd.d_2 onToggled, q1.t_2 modifier, c1.u_2 composer, int changed) { switchRow(text, checked, onToggled, modifier, composer, changed); }
}
