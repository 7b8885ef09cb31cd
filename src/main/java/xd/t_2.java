package xd;

/** kotlinx.coroutines.flow.internal.NopCollector under its R8 name: {@code n} drops every value. */
public final class t_2 implements wd.h_2 {
    public static final t_2 n = new t_2();

    private t_2() {
    }

    @Override
    public Object e(Object value, rc.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
