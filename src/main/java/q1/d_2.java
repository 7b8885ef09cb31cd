package q1;

/**
 * androidx.compose.ui.Alignment.Companion under its R8 name: the alignment constants the code reads. R8 named the
 * fifteen constants n..B in declaration order: n TopStart, s CenterEnd, w Top, x CenterVertically,
 * A CenterHorizontally, B End.
 */
public final class d_2 {
    public static final k_2 n = new k_2(-1.0F, -1.0F);
    public static final k_2 s = new k_2(1.0F, 0.0F);
    public static final j w = new j(-1.0F);
    public static final j x = new j(0.0F);
    public static final i_2 A = new i_2(0.0F);
    public static final i_2 B = new i_2(1.0F);

    private d_2() {
    }
}
