package c1;

import java.util.List;

/**
 * R8-merged Function1 lambda group capturing a list, picked by kind; {@code l(Object)} is its invoke.
 * <ul>
 * <li>3: the contentType lambda of {@code LazyListScope.items(list)} with the default contentType
 * {@code { null }}: {@code index -> contentType(list[index])}, which reads the item and is null
 * (SpeakerListContent's stream rows).</li>
 * </ul>
 */
public final class f_2 implements bd.d_2 {
    private final int kind;
    private final List<?> list;

    public f_2(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object l(Object index) {
        switch (kind) {
            case 3:
                list.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("c1.f_2: no lambda of kind " + kind);
        }
    }
}
