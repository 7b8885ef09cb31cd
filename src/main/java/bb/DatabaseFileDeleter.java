package bb;

import app.ui.saveable.SaveScope;
import app.ui.saveable.ValueCodec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Saver that androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) makes (R8 merged it into a
 * class picked by kind; kind 16 is the only one used): {@code save} gets the scope and the value,
 * {@code restore} the saved value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DatabaseFileDeleter implements ValueCodec {
    public final int kind;
    public final Function2 save;
    public final Function1 restore;
    /** The restore function under the R8 field name callers read. */
    public final Function1<Object, Object> p;

    public DatabaseFileDeleter(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
        this.p = restore;
    }

    @Override
    public Object decode(SaveScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object encode(Object value) {
        return restore.invoke(value);
    }
}
