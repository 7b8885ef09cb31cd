/*
 * Converts a nullable stored string into a typed value, with kind choosing the target class: kinds
 * 0, 1 and 3 target Integer, kind 4 targets Float, and kinds 2, 5, 6, 7 and any other value target
 * Boolean. Each case runs the same chain. The boxed target class, as returned by y_2.a, is
 * compared with y_2.a of the primitive Boolean, Integer, Long and Float types and then String, and
 * the first equal one picks the conversion. A null string yields null in each conversion branch,
 * and if nothing matches, an IllegalArgumentException names the target class.
 */
package app.settings3;

import kotlin.jvm.functions.Function1;
import app.shared.helpers.g_2;
import app.shared.helpers.y_2;
import kd.q_2;
import kd.r_2;

public final class ConvertingParser implements Function1 {
    /**
     * Selects the target class in invoke and is fixed at construction.
     */
    public final int kind;

    public ConvertingParser() {
        // With no arguments, kind is 7, which targets Boolean.
        this.kind = 7;
    }

    public ConvertingParser(SettingsRepository settingsRepository, int kind) {
        // The repository argument is not stored; only kind affects behavior.
        this.kind = kind;
    }

    @Override // bd.Function1
    public final Object invoke(Object obj) {
        // The input is cast to String, so a non-string argument fails with ClassCastException
        // before any conversion.
        switch (this.kind) {
            case 0:
                String jsonString = (String) obj;
                // Whether this boxed Integer class equals y_2.a(Integer.TYPE) decides if the
                // Integer branch is reached, and that depends entirely on y_2.a.
                g_2 clazz = y_2.a(Integer.class);
                if (clazz.equals(y_2.a(Boolean.TYPE))) {
                    // Boolean.parseBoolean yields true only for "true" in any letter case, so
                    // "TRUE" gives true while "1" or "yes" give false.
                    return jsonString != null ? Boolean.parseBoolean(jsonString) : null;
                } else if (clazz.equals(y_2.a(Integer.TYPE))) {
                    // A non-null string is handed to r_2.a0 and its result returned as is; a null
                    // string returns null without calling it.
                    return jsonString != null ? r_2.a0(jsonString) : null;
                } else if (clazz.equals(y_2.a(Long.TYPE))) {
                    // The Long branch uses r_2.b0 and likewise skips the call for null input.
                    return jsonString != null ? r_2.b0(jsonString) : null;
                } else if (clazz.equals(y_2.a(Float.TYPE))) {
                    // The Float branch hands non-null input to q_2.V.
                    return jsonString != null ? q_2.V(jsonString) : null;
                } else if (clazz.equals(y_2.a(String.class))) {
                    // A String target returns the input unchanged, null included.
                    return jsonString;
                } else {
                    // Reached when no comparison above matches; the message is "Unsupported type:
                    // " followed by the text of y_2.a(Integer.class).
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Integer.class), "Unsupported type: "));
                }

            case 1:
                String jsonString2 = (String) obj;
                // Kind 1 repeats kind 0 exactly, targeting Integer with the same branches and null
                // handling.
                g_2 clazz2 = y_2.a(Integer.class);
                if (clazz2.equals(y_2.a(Boolean.TYPE))) {
                    return jsonString2 != null ? Boolean.parseBoolean(jsonString2) : null;
                } else if (clazz2.equals(y_2.a(Integer.TYPE))) {
                    return jsonString2 != null ? r_2.a0(jsonString2) : null;
                } else if (clazz2.equals(y_2.a(Long.TYPE))) {
                    return jsonString2 != null ? r_2.b0(jsonString2) : null;
                } else if (clazz2.equals(y_2.a(Float.TYPE))) {
                    return jsonString2 != null ? q_2.V(jsonString2) : null;
                } else if (clazz2.equals(y_2.a(String.class))) {
                    return jsonString2;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Integer.class), "Unsupported type: "));
                }

            case 2:
                String jsonString3 = (String) obj;
                // Targets Boolean: the chain is unchanged, but the boxed Boolean class is now the
                // one compared against each primitive type.
                g_2 clazz3 = y_2.a(Boolean.class);
                if (clazz3.equals(y_2.a(Boolean.TYPE))) {
                    // A null string returns null rather than false, so a missing value stays
                    // distinguishable from a stored false.
                    return jsonString3 != null ? Boolean.parseBoolean(jsonString3) : null;
                } else if (clazz3.equals(y_2.a(Integer.TYPE))) {
                    return jsonString3 != null ? r_2.a0(jsonString3) : null;
                } else if (clazz3.equals(y_2.a(Long.TYPE))) {
                    return jsonString3 != null ? r_2.b0(jsonString3) : null;
                } else if (clazz3.equals(y_2.a(Float.TYPE))) {
                    return jsonString3 != null ? q_2.V(jsonString3) : null;
                } else if (clazz3.equals(y_2.a(String.class))) {
                    return jsonString3;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
                }

            case 3:
                String jsonString4 = (String) obj;
                // Kind 3 is another Integer target, identical to kinds 0 and 1.
                g_2 clazz4 = y_2.a(Integer.class);
                if (clazz4.equals(y_2.a(Boolean.TYPE))) {
                    return jsonString4 != null ? Boolean.parseBoolean(jsonString4) : null;
                } else if (clazz4.equals(y_2.a(Integer.TYPE))) {
                    return jsonString4 != null ? r_2.a0(jsonString4) : null;
                } else if (clazz4.equals(y_2.a(Long.TYPE))) {
                    return jsonString4 != null ? r_2.b0(jsonString4) : null;
                } else if (clazz4.equals(y_2.a(Float.TYPE))) {
                    return jsonString4 != null ? q_2.V(jsonString4) : null;
                } else if (clazz4.equals(y_2.a(String.class))) {
                    return jsonString4;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Integer.class), "Unsupported type: "));
                }

            case 4:
                String jsonString5 = (String) obj;
                // Kind 4 targets Float; a non-null string reaching the Float branch goes to q_2.V.
                g_2 clazz5 = y_2.a(Float.class);
                if (clazz5.equals(y_2.a(Boolean.TYPE))) {
                    return jsonString5 != null ? Boolean.parseBoolean(jsonString5) : null;
                } else if (clazz5.equals(y_2.a(Integer.TYPE))) {
                    return jsonString5 != null ? r_2.a0(jsonString5) : null;
                } else if (clazz5.equals(y_2.a(Long.TYPE))) {
                    return jsonString5 != null ? r_2.b0(jsonString5) : null;
                } else if (clazz5.equals(y_2.a(Float.TYPE))) {
                    return jsonString5 != null ? q_2.V(jsonString5) : null;
                } else if (clazz5.equals(y_2.a(String.class))) {
                    return jsonString5;
                } else {
                    // The error message here names the boxed Float class.
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Float.class), "Unsupported type: "));
                }

            case 5:
                String jsonString6 = (String) obj;
                // Kinds 5, 6 and 7 repeat kind 2's Boolean conversion unchanged.
                g_2 clazz6 = y_2.a(Boolean.class);
                if (clazz6.equals(y_2.a(Boolean.TYPE))) {
                    return jsonString6 != null ? Boolean.parseBoolean(jsonString6) : null;
                } else if (clazz6.equals(y_2.a(Integer.TYPE))) {
                    return jsonString6 != null ? r_2.a0(jsonString6) : null;
                } else if (clazz6.equals(y_2.a(Long.TYPE))) {
                    return jsonString6 != null ? r_2.b0(jsonString6) : null;
                } else if (clazz6.equals(y_2.a(Float.TYPE))) {
                    return jsonString6 != null ? q_2.V(jsonString6) : null;
                } else if (clazz6.equals(y_2.a(String.class))) {
                    return jsonString6;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
                }

            case 6:
                String jsonString7 = (String) obj;

                // Determine the appropriate conversion based on the target type
                g_2 clazz7 = y_2.a(Boolean.class);
                if (clazz7.equals(y_2.a(Boolean.TYPE))) {
                    return jsonString7 != null ? Boolean.parseBoolean(jsonString7) : null;
                } else if (clazz7.equals(y_2.a(Integer.TYPE))) {
                    return jsonString7 != null ? r_2.a0(jsonString7) : null;
                } else if (clazz7.equals(y_2.a(Long.TYPE))) {
                    return jsonString7 != null ? r_2.b0(jsonString7) : null;
                } else if (clazz7.equals(y_2.a(Float.TYPE))) {
                    return jsonString7 != null ? q_2.V(jsonString7) : null;
                } else if (clazz7.equals(y_2.a(String.class))) {
                    return jsonString7;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
                }

            case 7:
                String jsonString8 = (String) obj;
                // Determine the appropriate conversion based on the target type
                g_2 clazz8 = y_2.a(Boolean.class);
                if (clazz8.equals(y_2.a(Boolean.TYPE))) {
                    return jsonString8 != null ? Boolean.parseBoolean(jsonString8) : null;
                } else if (clazz8.equals(y_2.a(Integer.TYPE))) {
                    return jsonString8 != null ? r_2.a0(jsonString8) : null;
                } else if (clazz8.equals(y_2.a(Long.TYPE))) {
                    return jsonString8 != null ? r_2.b0(jsonString8) : null;
                } else if (clazz8.equals(y_2.a(Float.TYPE))) {
                    return jsonString8 != null ? q_2.V(jsonString8) : null;
                } else if (clazz8.equals(y_2.a(String.class))) {
                    return jsonString8;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
                }

            default:
                // Any kind outside 0 to 7, including negatives, falls here and also converts to
                // Boolean.
                String jsonString9 = (String) obj;
                // Determine the appropriate conversion based on the target type
                g_2 clazz9 = y_2.a(Boolean.class);
                if (clazz9.equals(y_2.a(Boolean.TYPE))) {
                    // For example, "false" yields false and a null string yields null.
                    return jsonString9 != null ? Boolean.parseBoolean(jsonString9) : null;
                } else if (clazz9.equals(y_2.a(Integer.TYPE))) {
                    return jsonString9 != null ? r_2.a0(jsonString9) : null;
                } else if (clazz9.equals(y_2.a(Long.TYPE))) {
                    return jsonString9 != null ? r_2.b0(jsonString9) : null;
                } else if (clazz9.equals(y_2.a(Float.TYPE))) {
                    return jsonString9 != null ? q_2.V(jsonString9) : null;
                } else if (clazz9.equals(y_2.a(String.class))) {
                    return jsonString9;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
                }

        }
    }
}
