package app.functions;

import androidx.compose.runtime.saveable.SaverScope;
import app.ui.saveable.SaveScope;
import app.ui.saveable.ValueCodec;
import bb.DatabaseFileDeleter;

/**
 * androidx.compose.ui.text.SaversKt under its R8 name q0_2: the same table the first commit holds as
 * {@link SerializerRegistry} (codec01..codec30), under the letters R8 gave the savers in declaration order
 * (a = codec01 ... z = codec26, A..D = codec27..codec30). The letter of each entry was matched by its save
 * lambda's kind in unnamed.ConverterDispatch (e.g. q = TextAlign, ConverterDispatch 12, codec17).
 * {@code a(value, saver, scope)} is Savers' save(): {@link SerializerRegistry#decodeOrFalse}.
 */
public final class q0_2 {
    private q0_2() {
    }

    /** The AnnotationRangeList saver. */
    public static final DatabaseFileDeleter a = SerializerRegistry.codec01;

    /** The AnnotationRange saver. */
    public static final DatabaseFileDeleter b = SerializerRegistry.codec02;

    /** The VerbatimTtsAnnotation saver. */
    public static final DatabaseFileDeleter c = SerializerRegistry.codec03;

    /** The UrlAnnotation saver. */
    public static final DatabaseFileDeleter d = SerializerRegistry.codec04;

    /** The LinkAnnotation.Url saver. */
    public static final DatabaseFileDeleter e = SerializerRegistry.codec05;

    /** The LinkAnnotation.Clickable saver. */
    public static final DatabaseFileDeleter f = SerializerRegistry.codec06;

    /** The ParagraphStyle saver. */
    public static final DatabaseFileDeleter g = SerializerRegistry.codec07;

    /** The SpanStyle saver. */
    public static final DatabaseFileDeleter h = SerializerRegistry.codec08;

    /** The TextLinkStyles saver. */
    public static final DatabaseFileDeleter i = SerializerRegistry.codec09;

    /** The TextDecoration saver. */
    public static final DatabaseFileDeleter j = SerializerRegistry.codec10;

    /** The TextGeometricTransform saver. */
    public static final DatabaseFileDeleter k = SerializerRegistry.codec11;

    /** The TextIndent saver. */
    public static final DatabaseFileDeleter l = SerializerRegistry.codec12;

    /** The FontWeight saver. */
    public static final DatabaseFileDeleter m = SerializerRegistry.codec13;

    /** The BaselineShift saver. */
    public static final DatabaseFileDeleter n = SerializerRegistry.codec14;

    /** The Shadow saver. */
    public static final DatabaseFileDeleter o = SerializerRegistry.codec15;

    /** The Color saver. */
    public static final SerializerPair p = SerializerRegistry.codec16;

    /** The TextAlign saver. */
    public static final SerializerPair q = SerializerRegistry.codec17;

    /** The TextDirection saver. */
    public static final SerializerPair r = SerializerRegistry.codec18;

    /** The Hyphens saver. */
    public static final SerializerPair s = SerializerRegistry.codec19;

    /** The FontStyle saver. */
    public static final DatabaseFileDeleter t = SerializerRegistry.codec20;

    /** The FontSynthesis saver. */
    public static final DatabaseFileDeleter u = SerializerRegistry.codec21;

    /** The TextUnit saver. */
    public static final SerializerPair v = SerializerRegistry.codec22;

    /** The TextUnitType saver. */
    public static final SerializerPair w = SerializerRegistry.codec23;

    /** The Offset saver. */
    public static final SerializerPair x = SerializerRegistry.codec24;

    /** The LocaleList saver. */
    public static final DatabaseFileDeleter y = SerializerRegistry.codec25;

    /** The Locale saver. */
    public static final DatabaseFileDeleter z = SerializerRegistry.codec26;

    /** The LineHeightStyle saver. */
    public static final DatabaseFileDeleter A = SerializerRegistry.codec27;

    /** The LineHeightStyle.Alignment saver. */
    public static final SerializerPair B = SerializerRegistry.codec28;

    /** The LineHeightStyle.Trim saver. */
    public static final SerializerPair C = SerializerRegistry.codec29;

    /** The LineHeightStyle.Mode saver. */
    public static final SerializerPair D = SerializerRegistry.codec30;

    /** save(value, saver, scope): the saved form, or false for a null value or a null save. */
    public static Object a(Object value, ValueCodec saver, SaverScope scope) {
        return SerializerRegistry.decodeOrFalse(value, saver, scope instanceof SaveScope ? (SaveScope) scope : scope::canBeSaved);
    }
}
