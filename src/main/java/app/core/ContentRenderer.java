/*
 * Captures the fifteen arguments of one LayoutConstants.render call and replays them whenever j is
 * invoked with a composer. Every field is stored unchanged and forwarded in constructor order.
 */
package app.core;

/** Restarts the text field composition with the captured arguments. */
public final class ContentRenderer implements bd.f_2 {
    public final String value;
    public final bd.d_2 onValueChange;
    public final q1.t_2 modifier;
    public final boolean enabled;
    public final b3.b1_2 textStyle;
    public final FieldOptions fieldOptions;
    public final FieldActions fieldActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final g3.j0_2 visualTransformation;
    public final bd.d_2 onTextLayout;
    public final a0.l_2 interactionSource;
    public final x1.n0_2 cursorBrush;
    public final k1.h_2 decoration;

    /**
     * The defaults value is accepted but not stored.
     */
    public ContentRenderer(String value, bd.d_2 onValueChange, q1.t_2 modifier, boolean enabled, b3.b1_2 textStyle,
            FieldOptions fieldOptions, FieldActions fieldActions, boolean singleLine, int maxLines, int minLines,
            g3.j0_2 visualTransformation, bd.d_2 onTextLayout, a0.l_2 interactionSource, x1.n0_2 cursorBrush,
            k1.h_2 decoration, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.fieldOptions = fieldOptions;
        this.fieldActions = fieldActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decoration = decoration;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = c1.x_2.E(1);
        LayoutConstants.render(value, onValueChange, modifier, enabled, textStyle, fieldOptions, fieldActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decoration,
                composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
