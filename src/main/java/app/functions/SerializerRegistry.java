/*
 * Holds a fixed set of codec objects, each built once in the class's static initializer from a
 * pair of dispatcher function objects chosen by integer kind. It also has a helper that decodes a
 * value through any ValueCodec, with FALSE as the fallback. Two codec shapes are mixed:
 * DatabaseFileDeleter instances take a constant 16 and two dispatchers, and SerializerPair
 * instances take a reader and a writer.
 */
package app.functions;

import app.ui.saveable.SaveScope;
import app.ui.saveable.ValueCodec;
import bb.DatabaseFileDeleter;
import unnamed.ConverterDispatch;

public abstract class SerializerRegistry {
    /**
     * codec01 to codec30 are assigned only in the static block below, in numeric order, and never
     * change afterwards.
     */
    public static final DatabaseFileDeleter codec01;
    public static final DatabaseFileDeleter codec02;
    public static final DatabaseFileDeleter codec03;
    public static final DatabaseFileDeleter codec04;
    public static final DatabaseFileDeleter codec05;
    public static final DatabaseFileDeleter codec06;
    public static final DatabaseFileDeleter codec07;
    public static final DatabaseFileDeleter codec08;
    public static final DatabaseFileDeleter codec09;
    public static final DatabaseFileDeleter codec10;
    public static final DatabaseFileDeleter codec11;
    public static final DatabaseFileDeleter codec12;
    public static final DatabaseFileDeleter codec13;
    public static final DatabaseFileDeleter codec14;
    public static final DatabaseFileDeleter codec15;
    public static final SerializerPair codec16;
    public static final SerializerPair codec17;
    public static final SerializerPair codec18;
    public static final SerializerPair codec19;
    public static final DatabaseFileDeleter codec20;
    public static final DatabaseFileDeleter codec21;
    public static final SerializerPair codec22;
    public static final SerializerPair codec23;
    public static final SerializerPair codec24;
    public static final DatabaseFileDeleter codec25;
    public static final DatabaseFileDeleter codec26;
    public static final DatabaseFileDeleter codec27;
    public static final SerializerPair codec28;
    public static final SerializerPair codec29;
    public static final SerializerPair codec30;

    /**
     * Returns the codec's decoded value. It returns FALSE when obj is null, in which case the
     * codec is never called, or when the decode returns null, so callers get the same FALSE for
     * both cases.
     */
    public static final Object decodeOrFalse(Object obj, ValueCodec codec, SaveScope saveScope) {
        Object result;
        return (obj == null || (result = codec.decode(saveScope, obj)) == null) ? Boolean.FALSE : result;
    }

    static {
        new DatabaseFileDeleter(16, new ConverterDispatch(2), new IndexedDispatcher(1));
        // Within this block each IndexedDispatcher kind from 0 to 29 appears once, and each
        // ConverterDispatch kind from 2 to 29 appears once, so no two entries share a dispatcher
        // branch; kinds in a pair need not match, as codec03's 28 and 27 show.
        codec01 = new DatabaseFileDeleter(16, new ConverterDispatch(9), new IndexedDispatcher(13));
        codec02 = new DatabaseFileDeleter(16, new ConverterDispatch(21), new IndexedDispatcher(25));
        codec03 = new DatabaseFileDeleter(16, new ConverterDispatch(28), new IndexedDispatcher(27));
        // codec04, codec08 and codec09 take a SaveDispatcher as their first function instead of a
        // ConverterDispatch, and only codec08 pairs it with a RestoreDispatcher.
        codec04 = new DatabaseFileDeleter(16, new SaveDispatcher(0), new IndexedDispatcher(28));
        codec05 = new DatabaseFileDeleter(16, new ConverterDispatch(7), new IndexedDispatcher(10));
        codec06 = new DatabaseFileDeleter(16, new ConverterDispatch(18), new IndexedDispatcher(21));
        codec07 = new DatabaseFileDeleter(16, new ConverterDispatch(29), new IndexedDispatcher(29));
        codec08 = new DatabaseFileDeleter(16, new SaveDispatcher(1), new RestoreDispatcher(0));
        codec09 = new DatabaseFileDeleter(16, new SaveDispatcher(2), new IndexedDispatcher(0));
        codec10 = new DatabaseFileDeleter(16, new ConverterDispatch(3), new IndexedDispatcher(2));
        codec11 = new DatabaseFileDeleter(16, new ConverterDispatch(4), new IndexedDispatcher(3));
        codec12 = new DatabaseFileDeleter(16, new ConverterDispatch(5), new IndexedDispatcher(4));
        codec13 = new DatabaseFileDeleter(16, new ConverterDispatch(6), new IndexedDispatcher(5));
        codec14 = new DatabaseFileDeleter(16, new ConverterDispatch(8), new IndexedDispatcher(6));
        new DatabaseFileDeleter(16, new ConverterDispatch(10), new IndexedDispatcher(7));
        codec15 = new DatabaseFileDeleter(16, new ConverterDispatch(11), new IndexedDispatcher(8));
        // For SerializerPair entries the first argument becomes the reader used by decode and the
        // second the writer used by encode; codec16 reuses the singletons ColorSaver.INSTANCE and
        // NullableIntConverter.INSTANCE instead of new dispatchers.
        codec16 = new SerializerPair(ColorSaver.INSTANCE, NullableIntConverter.INSTANCE);
        codec17 = new SerializerPair(new ConverterDispatch(12), new IndexedDispatcher(9));
        codec18 = new SerializerPair(new ConverterDispatch(13), new IndexedDispatcher(11));
        codec19 = new SerializerPair(new ConverterDispatch(14), new IndexedDispatcher(12));
        codec20 = new DatabaseFileDeleter(16, new ConverterDispatch(15), new IndexedDispatcher(14));
        codec21 = new DatabaseFileDeleter(16, new ConverterDispatch(16), new IndexedDispatcher(15));
        codec22 = new SerializerPair(new ConverterDispatch(17), new IndexedDispatcher(16));
        codec23 = new SerializerPair(new ConverterDispatch(19), new IndexedDispatcher(17));
        codec24 = new SerializerPair(new ConverterDispatch(20), new IndexedDispatcher(18));
        codec25 = new DatabaseFileDeleter(16, new ConverterDispatch(22), new IndexedDispatcher(19));
        codec26 = new DatabaseFileDeleter(16, new ConverterDispatch(23), new IndexedDispatcher(20));
        codec27 = new DatabaseFileDeleter(16, new ConverterDispatch(24), new IndexedDispatcher(22));
        codec28 = new SerializerPair(new ConverterDispatch(25), new IndexedDispatcher(23));
        codec29 = new SerializerPair(new ConverterDispatch(26), new IndexedDispatcher(24));
        codec30 = new SerializerPair(new ConverterDispatch(27), new IndexedDispatcher(26));
    }
}
