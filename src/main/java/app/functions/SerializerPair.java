/*
 * Adapts two function objects into a ValueCodec: decode hands the save scope and the value to the
 * two-argument reader, and encode hands the value to the one-argument writer.
 */
package app.functions;

import app.ui.saveable.SaveScope;
import app.ui.saveable.ValueCodec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final public class SerializerPair implements ValueCodec {
    public final Function2 reader;
    public final Function1 writer;
    /** The restore function (writer) under the R8 field name callers read: Saver's restore. */
    public final Function1<Object, Object> o;

    public SerializerPair(Function2 function2, Function1 function1) {
        this.reader = function2;
        this.writer = function1;
        // o holds the same object as writer, so the two fields always agree.
        this.o = function1;
    }

    @Override
    public final Object decode(SaveScope saveScope, Object obj) {
        return this.reader.invoke(saveScope, obj);
    }

    @Override
    public final Object encode(Object obj) {
        return this.writer.invoke(obj);
    }
}
