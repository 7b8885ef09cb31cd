package app.ui.widgets;

import kotlin.Unit;

/**
 * Click callbacks of {@link UiComponentsKt} that call the caller's Function0, picked by kind: 0 the PIN dialog's
 * Cancel button ({@code onCancelled()}), 1 a clickable row ({@code onClick()}).
 */
public final class ClickLambda implements bd.a_2 {
    private final kotlin.jvm.functions.Function0<?> onClick;
    private final int kind;

    public ClickLambda(kotlin.jvm.functions.Function0<?> onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
            case 1:
                onClick.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickLambda: no lambda of kind " + kind);
        }
    }
}
