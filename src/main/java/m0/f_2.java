package m0;

/** Compose foundation 1.8's TextContextMenuSeparator (not in foundation 1.7.8) under its R8 name: {@link #b}. */
public final class f_2 extends b_2 {
    public static final f_2 b = new f_2();

    private f_2() {
        super(new Object());
    }
}
