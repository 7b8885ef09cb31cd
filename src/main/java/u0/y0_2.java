package u0;

/**
 * TextFieldSelectionManagerKt's WhenMappings (the switch map javac/R8 makes for a {@code when} over
 * {@link app.core.HandleKind}) under its R8 name: ordinal to case number, Cursor 1, SelectionStart 2,
 * SelectionEnd 3.
 */
public final class y0_2 {
    public static final int[] $SwitchMap$j0$z0_2;

    static {
        int[] map = new int[app.core.HandleKind.values().length];
        map[app.core.HandleKind.Cursor.ordinal()] = 1;
        map[app.core.HandleKind.SelectionStart.ordinal()] = 2;
        map[app.core.HandleKind.SelectionEnd.ordinal()] = 3;
        $SwitchMap$j0$z0_2 = map;
    }

    private y0_2() {
    }
}
