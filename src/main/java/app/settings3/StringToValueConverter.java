/*
 * Turns a stored string, or null, into a typed result, with the int given at construction choosing
 * one of eighteen numbered switch cases or the default. Every case casts its input to String, then
 * compares the value y_2.a returns for its fixed target class against the values y_2.a returns for
 * primitive boolean, int, long and float, and then String. The first equal pair picks the
 * conversion. A null input gives null on every matching branch, and no match raises
 * IllegalArgumentException. An instance can serve as the d_2 converter that ConvertingFlow holds.
 */
package app.settings3;

import bd.d_2;
import app.shared.helpers.g_2;
import app.shared.helpers.y_2;
import kd.q_2;
import kd.r_2;

public final class StringToValueConverter implements d_2 {
    /**
     * Fixed at construction and never reassigned, so one instance always takes the same branch.
     * Values 0 to 17 each have a case, and any other value, negative or larger, falls to the
     * default. Cases 0 to 11, 14 to 16 and the default use Boolean.class as target, 12 and 13 use
     * String.class, and 17 uses Integer.class.
     */
    public final int $kind;

    /**
     * No range check is made, so a kind such as 18 or -5 is accepted and later routed to the
     * default branch instead of failing here.
     */
    public StringToValueConverter(int i) {
        this.$kind = i;
    }

    // Converts a stored string into the target type of the selected kind (Boolean, String or Integer).
    @Override
    public final Object l(Object obj) {
        // Every case starts by casting obj to String. A null argument passes that cast, while any
        // other non-String argument throws ClassCastException before any comparison runs.
        switch (this.$kind) {
            case 0:
                String str = (String) obj;
                // The target is Boolean.class and is compared with the candidates in a fixed
                // order: boolean, int, long, float, then String. Only the first equal candidate
                // counts.
                g_2 typeOf = y_2.a(Boolean.class);
                if (typeOf.equals(y_2.a(Boolean.TYPE))) {
                    // Boolean.parseBoolean yields true only for "true" in any letter case. For
                    // example, "TRUE" gives true, while "yes", "1" and "" all give false, never an
                    // exception.
                    return str != null ? Boolean.valueOf(Boolean.parseBoolean(str)) : null;
                }
                if (typeOf.equals(y_2.a(Integer.TYPE))) {
                    // The int, long and float branches check for null first, so r_2.a0, r_2.b0 and
                    // q_2.V are called only with a non-null string, and null input returns null.
                    return (Boolean) (Object) (str != null ? r_2.a0(str) : null);
                } else if (typeOf.equals(y_2.a(Long.TYPE))) {
                    return (Boolean) (Object) (str != null ? r_2.b0(str) : null);
                } else if (typeOf.equals(y_2.a(Float.TYPE))) {
                    return (Boolean) (Object) (str != null ? q_2.V(str) : null);
                }
                if (typeOf.equals(y_2.a(String.class))) {
                    // On a String match, the input string is passed back unchanged through the
                    // casts, with no parsing.
                    return (Boolean) (Object) str;
                }
                // Reached only when the target matches none of the five candidates. The message
                // comes from CanvasDrawKt.describeType, given the target value and the
                // "Unsupported type: " prefix.
                throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
            // Kind 1 repeats the kind 0 steps exactly, with the same Boolean target and order, so
            // both kinds give equal results for equal input.
            case 1:
                String str2 = (String) obj;
                g_2 typeOf2 = y_2.a(Boolean.class);
                if (typeOf2.equals(y_2.a(Boolean.TYPE))) {
                    return str2 != null ? Boolean.valueOf(Boolean.parseBoolean(str2)) : null;
                }
                if (typeOf2.equals(y_2.a(Integer.TYPE))) {
                    return (Boolean) (Object) (str2 != null ? r_2.a0(str2) : null);
                } else if (typeOf2.equals(y_2.a(Long.TYPE))) {
                    return (Boolean) (Object) (str2 != null ? r_2.b0(str2) : null);
                } else if (typeOf2.equals(y_2.a(Float.TYPE))) {
                    return (Boolean) (Object) (str2 != null ? q_2.V(str2) : null);
                }
                if (typeOf2.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str2;
                }
                throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
            // Kind 2 is another copy of the Boolean path. Any change to the parsing rules must be
            // made in each Boolean case separately, or the kinds will drift apart.
            case 2:
                String str3 = (String) obj;
                g_2 typeOf3 = y_2.a(Boolean.class);
                if (typeOf3.equals(y_2.a(Boolean.TYPE))) {
                    return str3 != null ? Boolean.valueOf(Boolean.parseBoolean(str3)) : null;
                }
                if (typeOf3.equals(y_2.a(Integer.TYPE))) {
                    return (Boolean) (Object) (str3 != null ? r_2.a0(str3) : null);
                } else if (typeOf3.equals(y_2.a(Long.TYPE))) {
                    return (Boolean) (Object) (str3 != null ? r_2.b0(str3) : null);
                } else if (typeOf3.equals(y_2.a(Float.TYPE))) {
                    return (Boolean) (Object) (str3 != null ? q_2.V(str3) : null);
                }
                if (typeOf3.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str3;
                }
                throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
            // Kind 3 uses the same Boolean target and comparison order as kind 0.
            case 3:
                String str4 = (String) obj;
                g_2 typeOf4 = y_2.a(Boolean.class);
                if (typeOf4.equals(y_2.a(Boolean.TYPE))) {
                    return str4 != null ? Boolean.valueOf(Boolean.parseBoolean(str4)) : null;
                }
                if (typeOf4.equals(y_2.a(Integer.TYPE))) {
                    return (Boolean) (Object) (str4 != null ? r_2.a0(str4) : null);
                } else if (typeOf4.equals(y_2.a(Long.TYPE))) {
                    return (Boolean) (Object) (str4 != null ? r_2.b0(str4) : null);
                } else if (typeOf4.equals(y_2.a(Float.TYPE))) {
                    return (Boolean) (Object) (str4 != null ? q_2.V(str4) : null);
                }
                if (typeOf4.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str4;
                }
                throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
            // Kind 4 uses the same Boolean steps. For example, "false" or "abc" give false on the
            // boolean branch.
            case 4:
                String str5 = (String) obj;
                g_2 typeOf5 = y_2.a(Boolean.class);
                if (typeOf5.equals(y_2.a(Boolean.TYPE))) {
                    return str5 != null ? Boolean.valueOf(Boolean.parseBoolean(str5)) : null;
                }
                if (typeOf5.equals(y_2.a(Integer.TYPE))) {
                    return (Boolean) (Object) (str5 != null ? r_2.a0(str5) : null);
                } else if (typeOf5.equals(y_2.a(Long.TYPE))) {
                    return (Boolean) (Object) (str5 != null ? r_2.b0(str5) : null);
                } else if (typeOf5.equals(y_2.a(Float.TYPE))) {
                    return (Boolean) (Object) (str5 != null ? q_2.V(str5) : null);
                }
                if (typeOf5.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str5;
                }
                throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
            // Kind 5 is the Boolean path again, with null in giving null out on each matching
            // branch.
            case 5:
                String str6 = (String) obj;
                g_2 typeOf6 = y_2.a(Boolean.class);
                if (typeOf6.equals(y_2.a(Boolean.TYPE))) {
                    return str6 != null ? Boolean.valueOf(Boolean.parseBoolean(str6)) : null;
                }
                if (typeOf6.equals(y_2.a(Integer.TYPE))) {
                    return (Boolean) (Object) (str6 != null ? r_2.a0(str6) : null);
                } else if (typeOf6.equals(y_2.a(Long.TYPE))) {
                    return (Boolean) (Object) (str6 != null ? r_2.b0(str6) : null);
                } else if (typeOf6.equals(y_2.a(Float.TYPE))) {
                    return (Boolean) (Object) (str6 != null ? q_2.V(str6) : null);
                }
                if (typeOf6.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str6;
                }
                throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
            // Kind 6 repeats the Boolean comparison chain unchanged.
            case 6:
                String str7 = (String) obj;
                g_2 typeOf7 = y_2.a(Boolean.class);
                if (typeOf7.equals(y_2.a(Boolean.TYPE))) {
                    return str7 != null ? Boolean.valueOf(Boolean.parseBoolean(str7)) : null;
                }
                if (typeOf7.equals(y_2.a(Integer.TYPE))) {
                    return (Boolean) (Object) (str7 != null ? r_2.a0(str7) : null);
                } else if (typeOf7.equals(y_2.a(Long.TYPE))) {
                    return (Boolean) (Object) (str7 != null ? r_2.b0(str7) : null);
                } else if (typeOf7.equals(y_2.a(Float.TYPE))) {
                    return (Boolean) (Object) (str7 != null ? q_2.V(str7) : null);
                }
                if (typeOf7.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str7;
                }
                throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
            // Kind 7 uses the same Boolean target, so it shares every result of kind 0.
            case 7:
                String str8 = (String) obj;
                g_2 typeOf8 = y_2.a(Boolean.class);
                if (typeOf8.equals(y_2.a(Boolean.TYPE))) {
                    return str8 != null ? Boolean.valueOf(Boolean.parseBoolean(str8)) : null;
                }
                if (typeOf8.equals(y_2.a(Integer.TYPE))) {
                    return (Boolean) (Object) (str8 != null ? r_2.a0(str8) : null);
                } else if (typeOf8.equals(y_2.a(Long.TYPE))) {
                    return (Boolean) (Object) (str8 != null ? r_2.b0(str8) : null);
                } else if (typeOf8.equals(y_2.a(Float.TYPE))) {
                    return (Boolean) (Object) (str8 != null ? q_2.V(str8) : null);
                }
                if (typeOf8.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str8;
                }
                throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
            // Kind 8 is identical to kind 0.
            case 8:
                String str9 = (String) obj;
                g_2 typeOf9 = y_2.a(Boolean.class);
                if (typeOf9.equals(y_2.a(Boolean.TYPE))) {
                    return str9 != null ? Boolean.valueOf(Boolean.parseBoolean(str9)) : null;
                }
                if (typeOf9.equals(y_2.a(Integer.TYPE))) {
                    return (Boolean) (Object) (str9 != null ? r_2.a0(str9) : null);
                } else if (typeOf9.equals(y_2.a(Long.TYPE))) {
                    return (Boolean) (Object) (str9 != null ? r_2.b0(str9) : null);
                } else if (typeOf9.equals(y_2.a(Float.TYPE))) {
                    return (Boolean) (Object) (str9 != null ? q_2.V(str9) : null);
                }
                if (typeOf9.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str9;
                }
                throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
            // Kind 9 follows the same Boolean path.
            case 9:
                String str10 = (String) obj;
                g_2 typeOf10 = y_2.a(Boolean.class);
                if (typeOf10.equals(y_2.a(Boolean.TYPE))) {
                    return str10 != null ? Boolean.valueOf(Boolean.parseBoolean(str10)) : null;
                }
                if (typeOf10.equals(y_2.a(Integer.TYPE))) {
                    return (Boolean) (Object) (str10 != null ? r_2.a0(str10) : null);
                } else if (typeOf10.equals(y_2.a(Long.TYPE))) {
                    return (Boolean) (Object) (str10 != null ? r_2.b0(str10) : null);
                } else if (typeOf10.equals(y_2.a(Float.TYPE))) {
                    return (Boolean) (Object) (str10 != null ? q_2.V(str10) : null);
                }
                if (typeOf10.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str10;
                }
                throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
            // Kind 10 follows the same Boolean path.
            case 10:
                String str11 = (String) obj;
                g_2 typeOf11 = y_2.a(Boolean.class);
                if (typeOf11.equals(y_2.a(Boolean.TYPE))) {
                    return str11 != null ? Boolean.valueOf(Boolean.parseBoolean(str11)) : null;
                }
                if (typeOf11.equals(y_2.a(Integer.TYPE))) {
                    return (Boolean) (Object) (str11 != null ? r_2.a0(str11) : null);
                } else if (typeOf11.equals(y_2.a(Long.TYPE))) {
                    return (Boolean) (Object) (str11 != null ? r_2.b0(str11) : null);
                } else if (typeOf11.equals(y_2.a(Float.TYPE))) {
                    return (Boolean) (Object) (str11 != null ? q_2.V(str11) : null);
                }
                if (typeOf11.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str11;
                }
                throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
            // Kind 11 is the last Boolean case before the two String kinds.
            case 11:
                String str12 = (String) obj;
                g_2 typeOf12 = y_2.a(Boolean.class);
                if (typeOf12.equals(y_2.a(Boolean.TYPE))) {
                    return str12 != null ? Boolean.valueOf(Boolean.parseBoolean(str12)) : null;
                }
                if (typeOf12.equals(y_2.a(Integer.TYPE))) {
                    return (Boolean) (Object) (str12 != null ? r_2.a0(str12) : null);
                } else if (typeOf12.equals(y_2.a(Long.TYPE))) {
                    return (Boolean) (Object) (str12 != null ? r_2.b0(str12) : null);
                } else if (typeOf12.equals(y_2.a(Float.TYPE))) {
                    return (Boolean) (Object) (str12 != null ? q_2.V(str12) : null);
                }
                if (typeOf12.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str12;
                }
                throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
            // Kind 12 targets String.class, so the comparison that matters is the last one. If it
            // matches, the input is returned unchanged, so "" stays "" and null stays null.
            case 12:
                String str13 = (String) obj;
                g_2 typeOf13 = y_2.a(String.class);
                if (typeOf13.equals(y_2.a(Boolean.TYPE))) {
                    // If the String target matched the boolean candidate instead, the parsed
                    // Boolean would be cast to String here. The chosen branch depends entirely on
                    // what y_2.a returns.
                    return (String) (Object) (str13 != null ? Boolean.valueOf(Boolean.parseBoolean(str13)) : null);
                }
                if (typeOf13.equals(y_2.a(Integer.TYPE))) {
                    return (String) (Object) (str13 != null ? r_2.a0(str13) : null);
                } else if (typeOf13.equals(y_2.a(Long.TYPE))) {
                    return (String) (Object) (str13 != null ? r_2.b0(str13) : null);
                } else if (typeOf13.equals(y_2.a(Float.TYPE))) {
                    return (String) (Object) (str13 != null ? q_2.V(str13) : null);
                }
                if (typeOf13.equals(y_2.a(String.class))) {
                    return str13;
                }
                // The error message here names the String target rather than Boolean.
                throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(String.class), "Unsupported type: "));
            // Kind 13 repeats kind 12 exactly, with the same String target and identity return on
            // a String match.
            case 13:
                String str14 = (String) obj;
                g_2 typeOf14 = y_2.a(String.class);
                if (typeOf14.equals(y_2.a(Boolean.TYPE))) {
                    return (String) (Object) (str14 != null ? Boolean.valueOf(Boolean.parseBoolean(str14)) : null);
                }
                if (typeOf14.equals(y_2.a(Integer.TYPE))) {
                    return (String) (Object) (str14 != null ? r_2.a0(str14) : null);
                } else if (typeOf14.equals(y_2.a(Long.TYPE))) {
                    return (String) (Object) (str14 != null ? r_2.b0(str14) : null);
                } else if (typeOf14.equals(y_2.a(Float.TYPE))) {
                    return (String) (Object) (str14 != null ? q_2.V(str14) : null);
                }
                if (typeOf14.equals(y_2.a(String.class))) {
                    return str14;
                }
                throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(String.class), "Unsupported type: "));
            // Kind 14 returns to the Boolean target, with the same chain as kind 0.
            case 14:
                String str15 = (String) obj;
                g_2 typeOf15 = y_2.a(Boolean.class);
                if (typeOf15.equals(y_2.a(Boolean.TYPE))) {
                    return str15 != null ? Boolean.valueOf(Boolean.parseBoolean(str15)) : null;
                }
                if (typeOf15.equals(y_2.a(Integer.TYPE))) {
                    return (Boolean) (Object) (str15 != null ? r_2.a0(str15) : null);
                } else if (typeOf15.equals(y_2.a(Long.TYPE))) {
                    return (Boolean) (Object) (str15 != null ? r_2.b0(str15) : null);
                } else if (typeOf15.equals(y_2.a(Float.TYPE))) {
                    return (Boolean) (Object) (str15 != null ? q_2.V(str15) : null);
                }
                if (typeOf15.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str15;
                }
                throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
            // Kind 15 uses the same Boolean path.
            case 15:
                String str16 = (String) obj;
                g_2 typeOf16 = y_2.a(Boolean.class);
                if (typeOf16.equals(y_2.a(Boolean.TYPE))) {
                    return str16 != null ? Boolean.valueOf(Boolean.parseBoolean(str16)) : null;
                }
                if (typeOf16.equals(y_2.a(Integer.TYPE))) {
                    return (Boolean) (Object) (str16 != null ? r_2.a0(str16) : null);
                } else if (typeOf16.equals(y_2.a(Long.TYPE))) {
                    return (Boolean) (Object) (str16 != null ? r_2.b0(str16) : null);
                } else if (typeOf16.equals(y_2.a(Float.TYPE))) {
                    return (Boolean) (Object) (str16 != null ? q_2.V(str16) : null);
                }
                if (typeOf16.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str16;
                }
                throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
            // Kind 16 uses the same Boolean path.
            case 16:
                String str17 = (String) obj;
                g_2 typeOf17 = y_2.a(Boolean.class);
                if (typeOf17.equals(y_2.a(Boolean.TYPE))) {
                    return str17 != null ? Boolean.valueOf(Boolean.parseBoolean(str17)) : null;
                }
                if (typeOf17.equals(y_2.a(Integer.TYPE))) {
                    return (Boolean) (Object) (str17 != null ? r_2.a0(str17) : null);
                } else if (typeOf17.equals(y_2.a(Long.TYPE))) {
                    return (Boolean) (Object) (str17 != null ? r_2.b0(str17) : null);
                } else if (typeOf17.equals(y_2.a(Float.TYPE))) {
                    return (Boolean) (Object) (str17 != null ? q_2.V(str17) : null);
                }
                if (typeOf17.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str17;
                }
                throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
            // Kind 17 is the only Integer case. Its target is Integer.class, compared in the same
            // boolean, int, long, float, String order.
            case 17:
                String str18 = (String) obj;
                g_2 typeOf18 = y_2.a(Integer.class);
                if (typeOf18.equals(y_2.a(Boolean.TYPE))) {
                    return (Integer) (Object) (str18 != null ? Boolean.valueOf(Boolean.parseBoolean(str18)) : null);
                }
                if (typeOf18.equals(y_2.a(Integer.TYPE))) {
                    // On an int match, the result of r_2.a0 is returned directly with no extra
                    // cast, and null input gives null.
                    return str18 != null ? r_2.a0(str18) : null;
                } else if (typeOf18.equals(y_2.a(Long.TYPE))) {
                    return (Integer) (Object) (str18 != null ? r_2.b0(str18) : null);
                } else if (typeOf18.equals(y_2.a(Float.TYPE))) {
                    return (Integer) (Object) (str18 != null ? q_2.V(str18) : null);
                }
                if (typeOf18.equals(y_2.a(String.class))) {
                    // On a String match, the unchanged input string is passed through the Integer
                    // cast.
                    return (Integer) (Object) str18;
                }
                // The error message here names the Integer target.
                throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Integer.class), "Unsupported type: "));
            // Any kind outside 0 to 17, for example 18 or -1, lands here and follows the Boolean
            // path of kind 0.
            default:
                String str19 = (String) obj;
                g_2 typeOf19 = y_2.a(Boolean.class);
                if (typeOf19.equals(y_2.a(Boolean.TYPE))) {
                    return str19 != null ? Boolean.valueOf(Boolean.parseBoolean(str19)) : null;
                }
                if (typeOf19.equals(y_2.a(Integer.TYPE))) {
                    return (Boolean) (Object) (str19 != null ? r_2.a0(str19) : null);
                } else if (typeOf19.equals(y_2.a(Long.TYPE))) {
                    return (Boolean) (Object) (str19 != null ? r_2.b0(str19) : null);
                } else if (typeOf19.equals(y_2.a(Float.TYPE))) {
                    return (Boolean) (Object) (str19 != null ? q_2.V(str19) : null);
                }
                if (typeOf19.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str19;
                }
                // As in the other cases, this is reached only when the Boolean target matches no
                // candidate.
                throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
        }
    }
}
