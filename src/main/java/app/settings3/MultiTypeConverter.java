/*
 * Turns a nullable stored string into a typed value, with the target class fixed by the converter
 * id. The id stored at construction picks one case in l. Each case casts the input to String and
 * takes a token from y_2.a for its own target class. It then compares that token with equals
 * against the tokens for boolean, int, long, float and String, in that order, and the first match
 * returns. Ids 0 to 28 each have a case, with 28 handing off to parseValue, and every other id
 * runs the default case. A null string gives null from every matching branch, and a token matching
 * none of the five raises IllegalArgumentException.
 */
package app.settings3;

import bd.d_2;
import app.shared.helpers.g_2;
import app.shared.helpers.y_2;
import kd.q_2;
import kd.r_2;

/**
 * Parses a stored string into the value type selected by {@code converterId}.
 */
public final class MultiTypeConverter implements d_2 {
    /**
     * Case selector read on every call to l. Being final, it fixes the target class of an instance
     * for its whole life. Ids 0 to 28 have their own cases. Any other value, negative ones
     * included, goes to the default case, which builds its token from Boolean.class.
     */
    public final int converterId;

    /**
     * Stores the selector and does nothing else. No range check is made, so an id such as 40 or -1
     * is accepted here and later handled by the default case of l.
     */
    public MultiTypeConverter(int i) {
        this.converterId = i;
    }

    /**
     * Copy of the Integer-target chain used by cases such as 0, called only from case 28 of l. It
     * keeps the same check order and null handling but uses conditional expressions instead of
     * if/else blocks. Changing the Integer behaviour therefore means changing this copy as well as
     * the cases in l.
     */
    private final Object parseValue(Object obj) {
        // The cast comes before any type check, so a non-null argument that is not a String fails
        // here with ClassCastException whatever the target. A null argument passes the cast and
        // reaches the chain.
        String str = (String) obj;
        // The target token is built from Integer.class on each call. The chain below compares it
        // with each supported class in a fixed order, and the first equal token decides how the
        // string is parsed.
        g_2 type = y_2.a(Integer.class);
        if (type.equals(y_2.a(boolean.class))) {
            // Boolean.parseBoolean gives true only for a case-insensitive match of true, so TRUE
            // gives true while yes or 1 give false. A null string skips parsing and yields null.
            return (Integer) (str != null ? (Object) Boolean.valueOf(Boolean.parseBoolean(str)) : null);
        } else if (type.equals(y_2.a(int.class))) {
            // Int branch: the result of r_2.a0 is returned without a further cast, and null input
            // returns null without calling it.
            return str != null ? r_2.a0(str) : null;
        } else if (type.equals(y_2.a(long.class))) {
            // Long branch: a non-null string goes to r_2.b0. Null input yields null, and that call
            // is skipped.
            return (Integer) (str != null ? (Object) r_2.b0(str) : null);
        } else if (type.equals(y_2.a(float.class))) {
            // Float branch: a non-null string goes to q_2.V, and null yields null.
            return (Integer) (str != null ? (Object) q_2.V(str) : null);
        } else if (type.equals(y_2.a(String.class))) {
            // String branch: the input comes back with no parsing at all, and a null input comes
            // back as null.
            return (Integer) (Object) str;
        } else {
            // Reached only when the target token equals none of the five tokens checked above. The
            // message comes from CanvasDrawKt.describeType, given the target token and the prefix
            // shown.
            throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Integer.class), "Unsupported type: "));
        }
    }

    /**
     * Entry point required by d_2. It converts one stored string, choosing the target class by
     * converterId alone. The target is Integer for 0, 1, 2, 5, 7, 8, 10, 11, 21, 24 and 28, Long
     * for 3, 4 and 6, and String for 9 and 26. It is Boolean for 12 to 20, 22, 23, 25, 27 and
     * every other id. Each case repeats the same five-way chain with its own target class, so
     * behaviour changes must be applied to every case with that target.
     */
    @Override
    public final Object l(Object obj) {
        // Scratch slots shared by all cases. Each branch writes a slot before reading it, so the
        // choice of slot carries no meaning and a case can be edited on its own as long as that
        // rule holds.
        Object obj2;
        Object obj3;
        Object obj4;
        Object obj5;
        Object obj6;
        Object obj7;
        Object obj8;
        Object obj9;
        // No break statements are needed. Every branch of every case ends in a return or a throw,
        // so control never falls into the next case.
        switch (this.converterId) {
            // Integer target. This case reuses the parameter obj as a scratch slot in its boolean
            // branch.
            case 0:
                // The input is copied into str first because some branches below overwrite obj.
                // After this line the original argument is read only through str.
                String str = (String) obj;
                g_2 type = y_2.a(Integer.class);
                if (type.equals(y_2.a(boolean.class))) {
                    if (str != null) {
                        // Writing obj here is harmless because str already holds the input. For
                        // the string false this stores Boolean.FALSE, and null stores null.
                        obj = Boolean.valueOf(Boolean.parseBoolean(str));
                    } else {
                        obj = null;
                    }
                    return (Integer) obj;
                } else if (type.equals(y_2.a(int.class))) {
                    if (str != null) {
                        // Unlike its neighbours, this branch returns r_2.a0's result without a
                        // cast. A null string returns null on the next line.
                        return r_2.a0(str);
                    }
                    return null;
                } else if (type.equals(y_2.a(long.class))) {
                    if (str != null) {
                        obj2 = r_2.b0(str);
                    } else {
                        obj2 = null;
                    }
                    return (Integer) obj2;
                } else if (type.equals(y_2.a(float.class))) {
                    if (str != null) {
                        obj3 = q_2.V(str);
                    } else {
                        obj3 = null;
                    }
                    return (Integer) obj3;
                } else if (type.equals(y_2.a(String.class))) {
                    return (Integer) (Object) str;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Integer.class), "Unsupported type: "));
                }
            // Integer target, behaving like case 0. Only the scratch slots differ, and the
            // parameter obj is left untouched.
            case 1:
                String str2 = (String) obj;
                // The token is again built from Integer.class, so the failure message at the end
                // of this case names the same type as case 0.
                g_2 type2 = y_2.a(Integer.class);
                if (type2.equals(y_2.a(boolean.class))) {
                    if (str2 != null) {
                        obj2 = Boolean.valueOf(Boolean.parseBoolean(str2));
                    } else {
                        obj2 = null;
                    }
                    return (Integer) obj2;
                } else if (type2.equals(y_2.a(int.class))) {
                    if (str2 != null) {
                        return r_2.a0(str2);
                    }
                    return null;
                } else if (type2.equals(y_2.a(long.class))) {
                    if (str2 != null) {
                        obj4 = r_2.b0(str2);
                    } else {
                        obj4 = null;
                    }
                    return (Integer) obj4;
                } else if (type2.equals(y_2.a(float.class))) {
                    if (str2 != null) {
                        obj3 = q_2.V(str2);
                    } else {
                        obj3 = null;
                    }
                    return (Integer) obj3;
                } else if (type2.equals(y_2.a(String.class))) {
                    return (Integer) (Object) str2;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Integer.class), "Unsupported type: "));
                }
            // Integer target, the same chain as cases 0 and 1. The long branch writes obj7 and the
            // float branch obj6, which affects nothing outside this case.
            case 2:
                String str3 = (String) obj;
                g_2 type3 = y_2.a(Integer.class);
                if (type3.equals(y_2.a(boolean.class))) {
                    if (str3 != null) {
                        obj5 = Boolean.valueOf(Boolean.parseBoolean(str3));
                    } else {
                        obj5 = null;
                    }
                    return (Integer) obj5;
                } else if (type3.equals(y_2.a(int.class))) {
                    if (str3 != null) {
                        return r_2.a0(str3);
                    }
                    return null;
                } else if (type3.equals(y_2.a(long.class))) {
                    if (str3 != null) {
                        obj7 = r_2.b0(str3);
                    } else {
                        obj7 = null;
                    }
                    return (Integer) obj7;
                } else if (type3.equals(y_2.a(float.class))) {
                    if (str3 != null) {
                        obj6 = q_2.V(str3);
                    } else {
                        obj6 = null;
                    }
                    return (Integer) obj6;
                } else if (type3.equals(y_2.a(String.class))) {
                    return (Integer) (Object) str3;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Integer.class), "Unsupported type: "));
                }
            // First Long target. The token comes from Long.class, so the failure message at the
            // end names Long, not Integer.
            case 3:
                String str4 = (String) obj;
                g_2 type4 = y_2.a(Long.class);
                if (type4.equals(y_2.a(boolean.class))) {
                    if (str4 != null) {
                        obj8 = Boolean.valueOf(Boolean.parseBoolean(str4));
                    } else {
                        obj8 = null;
                    }
                    return (Long) obj8;
                } else if (type4.equals(y_2.a(int.class))) {
                    if (str4 != null) {
                        obj9 = r_2.a0(str4);
                    } else {
                        obj9 = null;
                    }
                    return (Long) obj9;
                } else if (type4.equals(y_2.a(long.class))) {
                    if (str4 != null) {
                        // With a Long target, this long branch is the one returning r_2.b0's
                        // result without a cast. Null input returns null instead of calling it.
                        return r_2.b0(str4);
                    }
                    return null;
                } else if (type4.equals(y_2.a(float.class))) {
                    if (str4 != null) {
                        obj2 = q_2.V(str4);
                    } else {
                        obj2 = null;
                    }
                    return (Long) obj2;
                } else if (type4.equals(y_2.a(String.class))) {
                    return (Long) (Object) str4;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Long.class), "Unsupported type: "));
                }
            // Long target, the same chain as case 3. A null string gives null in every branch.
            case 4:
                String str5 = (String) obj;
                g_2 type5 = y_2.a(Long.class);
                if (type5.equals(y_2.a(boolean.class))) {
                    if (str5 != null) {
                        obj3 = Boolean.valueOf(Boolean.parseBoolean(str5));
                    } else {
                        obj3 = null;
                    }
                    return (Long) obj3;
                } else if (type5.equals(y_2.a(int.class))) {
                    if (str5 != null) {
                        // For a non-null string, r_2.a0 is still called, with its result stored in
                        // obj5 before the cast at the return.
                        obj5 = r_2.a0(str5);
                    } else {
                        obj5 = null;
                    }
                    return (Long) obj5;
                } else if (type5.equals(y_2.a(long.class))) {
                    if (str5 != null) {
                        return r_2.b0(str5);
                    }
                    return null;
                } else if (type5.equals(y_2.a(float.class))) {
                    if (str5 != null) {
                        obj4 = q_2.V(str5);
                    } else {
                        obj4 = null;
                    }
                    return (Long) obj4;
                } else if (type5.equals(y_2.a(String.class))) {
                    return (Long) (Object) str5;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Long.class), "Unsupported type: "));
                }
            // Integer target, the same chain as case 0. A null string gives null on each parsing
            // branch.
            case 5:
                String str6 = (String) obj;
                g_2 type6 = y_2.a(Integer.class);
                if (type6.equals(y_2.a(boolean.class))) {
                    if (str6 != null) {
                        obj6 = Boolean.valueOf(Boolean.parseBoolean(str6));
                    } else {
                        obj6 = null;
                    }
                    return (Integer) obj6;
                } else if (type6.equals(y_2.a(int.class))) {
                    if (str6 != null) {
                        return r_2.a0(str6);
                    }
                    return null;
                } else if (type6.equals(y_2.a(long.class))) {
                    if (str6 != null) {
                        obj8 = r_2.b0(str6);
                    } else {
                        obj8 = null;
                    }
                    return (Integer) obj8;
                } else if (type6.equals(y_2.a(float.class))) {
                    if (str6 != null) {
                        obj7 = q_2.V(str6);
                    } else {
                        obj7 = null;
                    }
                    return (Integer) obj7;
                } else if (type6.equals(y_2.a(String.class))) {
                    return (Integer) (Object) str6;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Integer.class), "Unsupported type: "));
                }
            // Long target, the same chain as case 3. The int branch overwrites obj as scratch,
            // which is safe once str has captured the input.
            case 6:
                String str7 = (String) obj;
                g_2 type7 = y_2.a(Long.class);
                if (type7.equals(y_2.a(boolean.class))) {
                    if (str7 != null) {
                        obj9 = Boolean.valueOf(Boolean.parseBoolean(str7));
                    } else {
                        obj9 = null;
                    }
                    return (Long) obj9;
                } else if (type7.equals(y_2.a(int.class))) {
                    if (str7 != null) {
                        // Overwrites the parameter, which this case no longer needs because str
                        // holds the input.
                        obj = r_2.a0(str7);
                    } else {
                        obj = null;
                    }
                    return (Long) obj;
                } else if (type7.equals(y_2.a(long.class))) {
                    if (str7 != null) {
                        return r_2.b0(str7);
                    }
                    return null;
                } else if (type7.equals(y_2.a(float.class))) {
                    if (str7 != null) {
                        obj2 = q_2.V(str7);
                    } else {
                        obj2 = null;
                    }
                    return (Long) obj2;
                } else if (type7.equals(y_2.a(String.class))) {
                    return (Long) (Object) str7;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Long.class), "Unsupported type: "));
                }
            // Integer target, the same chain as case 0, with obj3, obj5 and obj4 as its scratch
            // slots.
            case 7:
                String str8 = (String) obj;
                g_2 type8 = y_2.a(Integer.class);
                if (type8.equals(y_2.a(boolean.class))) {
                    if (str8 != null) {
                        obj3 = Boolean.valueOf(Boolean.parseBoolean(str8));
                    } else {
                        obj3 = null;
                    }
                    return (Integer) obj3;
                } else if (type8.equals(y_2.a(int.class))) {
                    if (str8 != null) {
                        return r_2.a0(str8);
                    }
                    return null;
                } else if (type8.equals(y_2.a(long.class))) {
                    if (str8 != null) {
                        obj5 = r_2.b0(str8);
                    } else {
                        obj5 = null;
                    }
                    return (Integer) obj5;
                } else if (type8.equals(y_2.a(float.class))) {
                    if (str8 != null) {
                        obj4 = q_2.V(str8);
                    } else {
                        obj4 = null;
                    }
                    return (Integer) obj4;
                } else if (type8.equals(y_2.a(String.class))) {
                    return (Integer) (Object) str8;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Integer.class), "Unsupported type: "));
                }
            // Integer target, the same chain as case 0. Its error path builds the message from the
            // Integer.class token.
            case 8:
                String str9 = (String) obj;
                g_2 type9 = y_2.a(Integer.class);
                if (type9.equals(y_2.a(boolean.class))) {
                    if (str9 != null) {
                        obj6 = Boolean.valueOf(Boolean.parseBoolean(str9));
                    } else {
                        obj6 = null;
                    }
                    return (Integer) obj6;
                } else if (type9.equals(y_2.a(int.class))) {
                    if (str9 != null) {
                        return r_2.a0(str9);
                    }
                    return null;
                } else if (type9.equals(y_2.a(long.class))) {
                    if (str9 != null) {
                        obj8 = r_2.b0(str9);
                    } else {
                        obj8 = null;
                    }
                    return (Integer) obj8;
                } else if (type9.equals(y_2.a(float.class))) {
                    if (str9 != null) {
                        obj7 = q_2.V(str9);
                    } else {
                        obj7 = null;
                    }
                    return (Integer) obj7;
                } else if (type9.equals(y_2.a(String.class))) {
                    return (Integer) (Object) str9;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Integer.class), "Unsupported type: "));
                }
            // First String target, written with conditional expressions instead of if/else blocks.
            // Each parsing branch still returns null when the string is null.
            case 9:
                String str10 = (String) obj;
                g_2 type10 = y_2.a(String.class);
                if (type10.equals(y_2.a(boolean.class))) {
                    return (String) (str10 != null ? (Object) Boolean.valueOf(Boolean.parseBoolean(str10)) : null);
                } else if (type10.equals(y_2.a(int.class))) {
                    return (String) (str10 != null ? (Object) r_2.a0(str10) : null);
                } else if (type10.equals(y_2.a(long.class))) {
                    return (String) (str10 != null ? (Object) r_2.b0(str10) : null);
                } else if (type10.equals(y_2.a(float.class))) {
                    return (String) (str10 != null ? (Object) q_2.V(str10) : null);
                } else if (type10.equals(y_2.a(String.class))) {
                    // String branch: the input is returned unchanged, so 42 stays the text 42 and
                    // null stays null, with no parsing step.
                    return str10;
                } else {
                    // Thrown only if the String.class token equals none of the five, since the
                    // String check comes last in the chain.
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(String.class), "Unsupported type: "));
                }
            // Integer target, the same chain as case 0. The boolean branch writes obj2 and the
            // long branch obj4.
            case 10:
                String str11 = (String) obj;
                g_2 type11 = y_2.a(Integer.class);
                if (type11.equals(y_2.a(boolean.class))) {
                    if (str11 != null) {
                        obj2 = Boolean.valueOf(Boolean.parseBoolean(str11));
                    } else {
                        obj2 = null;
                    }
                    return (Integer) obj2;
                } else if (type11.equals(y_2.a(int.class))) {
                    if (str11 != null) {
                        return r_2.a0(str11);
                    }
                    return null;
                } else if (type11.equals(y_2.a(long.class))) {
                    if (str11 != null) {
                        obj4 = r_2.b0(str11);
                    } else {
                        obj4 = null;
                    }
                    return (Integer) obj4;
                } else if (type11.equals(y_2.a(float.class))) {
                    if (str11 != null) {
                        obj3 = q_2.V(str11);
                    } else {
                        obj3 = null;
                    }
                    return (Integer) obj3;
                } else if (type11.equals(y_2.a(String.class))) {
                    return (Integer) (Object) str11;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Integer.class), "Unsupported type: "));
                }
            // Integer target, the same chain as case 0. A non-String argument still fails at the
            // cast before any branch runs.
            case 11:
                String str12 = (String) obj;
                g_2 type12 = y_2.a(Integer.class);
                if (type12.equals(y_2.a(boolean.class))) {
                    if (str12 != null) {
                        obj4 = Boolean.valueOf(Boolean.parseBoolean(str12));
                    } else {
                        obj4 = null;
                    }
                    return (Integer) obj4;
                } else if (type12.equals(y_2.a(int.class))) {
                    if (str12 != null) {
                        return r_2.a0(str12);
                    }
                    return null;
                } else if (type12.equals(y_2.a(long.class))) {
                    if (str12 != null) {
                        obj6 = r_2.b0(str12);
                    } else {
                        obj6 = null;
                    }
                    return (Integer) obj6;
                } else if (type12.equals(y_2.a(float.class))) {
                    if (str12 != null) {
                        obj5 = q_2.V(str12);
                    } else {
                        obj5 = null;
                    }
                    return (Integer) obj5;
                } else if (type12.equals(y_2.a(String.class))) {
                    return (Integer) (Object) str12;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Integer.class), "Unsupported type: "));
                }
            // First Boolean target. Cases 13 to 20, 22, 23, 25, 27 and the default repeat this
            // chain with different scratch slots.
            case 12:
                String str13 = (String) obj;
                g_2 type13 = y_2.a(Boolean.class);
                if (type13.equals(y_2.a(boolean.class))) {
                    if (str13 != null) {
                        // Returns a primitive boolean, which autoboxes to Boolean as the Object
                        // result. True gives Boolean.TRUE, while no or any other text gives
                        // Boolean.FALSE.
                        return Boolean.parseBoolean(str13);
                    }
                    // A missing value stays null here rather than defaulting to false, so callers
                    // can tell an absent setting from a false one.
                    return null;
                } else if (type13.equals(y_2.a(int.class))) {
                    if (str13 != null) {
                        obj3 = r_2.a0(str13);
                    } else {
                        obj3 = null;
                    }
                    return (Boolean) obj3;
                } else if (type13.equals(y_2.a(long.class))) {
                    if (str13 != null) {
                        obj2 = r_2.b0(str13);
                    } else {
                        obj2 = null;
                    }
                    return (Boolean) obj2;
                } else if (type13.equals(y_2.a(float.class))) {
                    if (str13 != null) {
                        obj4 = q_2.V(str13);
                    } else {
                        obj4 = null;
                    }
                    return (Boolean) obj4;
                } else if (type13.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str13;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
                }
            // Boolean target, the same chain as case 12. A null string yields null, not false.
            case 13:
                String str14 = (String) obj;
                g_2 type14 = y_2.a(Boolean.class);
                if (type14.equals(y_2.a(boolean.class))) {
                    if (str14 != null) {
                        // The same rule applies: only a case-insensitive true parses to true, and
                        // everything else non-null parses to false.
                        return Boolean.parseBoolean(str14);
                    }
                    return null;
                } else if (type14.equals(y_2.a(int.class))) {
                    if (str14 != null) {
                        obj5 = r_2.a0(str14);
                    } else {
                        obj5 = null;
                    }
                    return (Boolean) obj5;
                } else if (type14.equals(y_2.a(long.class))) {
                    if (str14 != null) {
                        obj3 = r_2.b0(str14);
                    } else {
                        obj3 = null;
                    }
                    return (Boolean) obj3;
                } else if (type14.equals(y_2.a(float.class))) {
                    if (str14 != null) {
                        obj4 = q_2.V(str14);
                    } else {
                        obj4 = null;
                    }
                    return (Boolean) obj4;
                } else if (type14.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str14;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
                }
            // Boolean target, the same chain as case 12, with obj6, obj5 and obj7 as its scratch
            // slots.
            case 14:
                String str15 = (String) obj;
                g_2 type15 = y_2.a(Boolean.class);
                if (type15.equals(y_2.a(boolean.class))) {
                    if (str15 != null) {
                        return Boolean.parseBoolean(str15);
                    }
                    return null;
                } else if (type15.equals(y_2.a(int.class))) {
                    if (str15 != null) {
                        obj6 = r_2.a0(str15);
                    } else {
                        obj6 = null;
                    }
                    return (Boolean) obj6;
                } else if (type15.equals(y_2.a(long.class))) {
                    if (str15 != null) {
                        obj5 = r_2.b0(str15);
                    } else {
                        obj5 = null;
                    }
                    return (Boolean) obj5;
                } else if (type15.equals(y_2.a(float.class))) {
                    if (str15 != null) {
                        obj7 = q_2.V(str15);
                    } else {
                        obj7 = null;
                    }
                    return (Boolean) obj7;
                } else if (type15.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str15;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
                }
            // Boolean target, the same chain as case 12. Its failure message is built from the
            // Boolean.class token.
            case 15:
                String str16 = (String) obj;
                g_2 type16 = y_2.a(Boolean.class);
                if (type16.equals(y_2.a(boolean.class))) {
                    if (str16 != null) {
                        return Boolean.parseBoolean(str16);
                    }
                    return null;
                } else if (type16.equals(y_2.a(int.class))) {
                    if (str16 != null) {
                        obj7 = r_2.a0(str16);
                    } else {
                        obj7 = null;
                    }
                    return (Boolean) obj7;
                } else if (type16.equals(y_2.a(long.class))) {
                    if (str16 != null) {
                        obj6 = r_2.b0(str16);
                    } else {
                        obj6 = null;
                    }
                    return (Boolean) obj6;
                } else if (type16.equals(y_2.a(float.class))) {
                    if (str16 != null) {
                        obj8 = q_2.V(str16);
                    } else {
                        obj8 = null;
                    }
                    return (Boolean) obj8;
                } else if (type16.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str16;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
                }
            // Boolean target, the same chain as case 12. For example, the input TrUe returns
            // Boolean.TRUE from the boolean branch.
            case 16:
                String str17 = (String) obj;
                g_2 type17 = y_2.a(Boolean.class);
                if (type17.equals(y_2.a(boolean.class))) {
                    if (str17 != null) {
                        return Boolean.parseBoolean(str17);
                    }
                    return null;
                } else if (type17.equals(y_2.a(int.class))) {
                    if (str17 != null) {
                        obj8 = r_2.a0(str17);
                    } else {
                        obj8 = null;
                    }
                    return (Boolean) obj8;
                } else if (type17.equals(y_2.a(long.class))) {
                    if (str17 != null) {
                        obj7 = r_2.b0(str17);
                    } else {
                        obj7 = null;
                    }
                    return (Boolean) obj7;
                } else if (type17.equals(y_2.a(float.class))) {
                    if (str17 != null) {
                        obj9 = q_2.V(str17);
                    } else {
                        obj9 = null;
                    }
                    return (Boolean) obj9;
                } else if (type17.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str17;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
                }
            // Boolean target, the same chain as case 12. The float branch overwrites obj, which is
            // safe because str already holds the input.
            case 17:
                String str18 = (String) obj;
                g_2 type18 = y_2.a(Boolean.class);
                if (type18.equals(y_2.a(boolean.class))) {
                    if (str18 != null) {
                        return Boolean.parseBoolean(str18);
                    }
                    return null;
                } else if (type18.equals(y_2.a(int.class))) {
                    if (str18 != null) {
                        obj9 = r_2.a0(str18);
                    } else {
                        obj9 = null;
                    }
                    return (Boolean) obj9;
                } else if (type18.equals(y_2.a(long.class))) {
                    if (str18 != null) {
                        obj8 = r_2.b0(str18);
                    } else {
                        obj8 = null;
                    }
                    return (Boolean) obj8;
                } else if (type18.equals(y_2.a(float.class))) {
                    if (str18 != null) {
                        // Reuses the parameter as scratch once str has captured it, so nothing
                        // later reads the original argument through obj.
                        obj = q_2.V(str18);
                    } else {
                        obj = null;
                    }
                    return (Boolean) obj;
                } else if (type18.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str18;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
                }
            // Boolean target, the same chain as case 12. A null string returns null on each
            // parsing branch.
            case 18:
                String str19 = (String) obj;
                g_2 type19 = y_2.a(Boolean.class);
                if (type19.equals(y_2.a(boolean.class))) {
                    if (str19 != null) {
                        return Boolean.parseBoolean(str19);
                    }
                    return null;
                } else if (type19.equals(y_2.a(int.class))) {
                    if (str19 != null) {
                        obj2 = r_2.a0(str19);
                    } else {
                        obj2 = null;
                    }
                    return (Boolean) obj2;
                } else if (type19.equals(y_2.a(long.class))) {
                    if (str19 != null) {
                        obj4 = r_2.b0(str19);
                    } else {
                        obj4 = null;
                    }
                    return (Boolean) obj4;
                } else if (type19.equals(y_2.a(float.class))) {
                    if (str19 != null) {
                        obj3 = q_2.V(str19);
                    } else {
                        obj3 = null;
                    }
                    return (Boolean) obj3;
                } else if (type19.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str19;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
                }
            // Boolean target, the same chain as case 12, with its long branch writing obj5.
            case 19:
                String str20 = (String) obj;
                g_2 type20 = y_2.a(Boolean.class);
                if (type20.equals(y_2.a(boolean.class))) {
                    if (str20 != null) {
                        return Boolean.parseBoolean(str20);
                    }
                    return null;
                } else if (type20.equals(y_2.a(int.class))) {
                    if (str20 != null) {
                        obj3 = r_2.a0(str20);
                    } else {
                        obj3 = null;
                    }
                    return (Boolean) obj3;
                } else if (type20.equals(y_2.a(long.class))) {
                    if (str20 != null) {
                        obj5 = r_2.b0(str20);
                    } else {
                        obj5 = null;
                    }
                    return (Boolean) obj5;
                } else if (type20.equals(y_2.a(float.class))) {
                    if (str20 != null) {
                        obj4 = q_2.V(str20);
                    } else {
                        obj4 = null;
                    }
                    return (Boolean) obj4;
                } else if (type20.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str20;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
                }
            // Boolean target, the same chain as case 12. The check order of boolean, int, long,
            // float and String decides which parser runs.
            case 20:
                String str21 = (String) obj;
                g_2 type21 = y_2.a(Boolean.class);
                if (type21.equals(y_2.a(boolean.class))) {
                    if (str21 != null) {
                        return Boolean.parseBoolean(str21);
                    }
                    return null;
                } else if (type21.equals(y_2.a(int.class))) {
                    if (str21 != null) {
                        obj4 = r_2.a0(str21);
                    } else {
                        obj4 = null;
                    }
                    return (Boolean) obj4;
                } else if (type21.equals(y_2.a(long.class))) {
                    if (str21 != null) {
                        obj6 = r_2.b0(str21);
                    } else {
                        obj6 = null;
                    }
                    return (Boolean) obj6;
                } else if (type21.equals(y_2.a(float.class))) {
                    if (str21 != null) {
                        obj5 = q_2.V(str21);
                    } else {
                        obj5 = null;
                    }
                    return (Boolean) obj5;
                } else if (type21.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str21;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
                }
            // Integer target, the same chain as case 0, placed between Boolean cases. The id
            // therefore does not group targets by range.
            case 21:
                String str22 = (String) obj;
                g_2 type22 = y_2.a(Integer.class);
                if (type22.equals(y_2.a(boolean.class))) {
                    if (str22 != null) {
                        obj5 = Boolean.valueOf(Boolean.parseBoolean(str22));
                    } else {
                        obj5 = null;
                    }
                    return (Integer) obj5;
                } else if (type22.equals(y_2.a(int.class))) {
                    if (str22 != null) {
                        // Returns r_2.a0's result directly, so a null string skips the call and
                        // yields null.
                        return r_2.a0(str22);
                    }
                    return null;
                } else if (type22.equals(y_2.a(long.class))) {
                    if (str22 != null) {
                        obj7 = r_2.b0(str22);
                    } else {
                        obj7 = null;
                    }
                    return (Integer) obj7;
                } else if (type22.equals(y_2.a(float.class))) {
                    if (str22 != null) {
                        obj6 = q_2.V(str22);
                    } else {
                        obj6 = null;
                    }
                    return (Integer) obj6;
                } else if (type22.equals(y_2.a(String.class))) {
                    return (Integer) (Object) str22;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Integer.class), "Unsupported type: "));
                }
            // Boolean target, the same chain as case 12. The input false gives Boolean.FALSE and
            // null gives null.
            case 22:
                String str23 = (String) obj;
                g_2 type23 = y_2.a(Boolean.class);
                if (type23.equals(y_2.a(boolean.class))) {
                    if (str23 != null) {
                        return Boolean.parseBoolean(str23);
                    }
                    return null;
                } else if (type23.equals(y_2.a(int.class))) {
                    if (str23 != null) {
                        obj6 = r_2.a0(str23);
                    } else {
                        obj6 = null;
                    }
                    return (Boolean) obj6;
                } else if (type23.equals(y_2.a(long.class))) {
                    if (str23 != null) {
                        obj7 = r_2.b0(str23);
                    } else {
                        obj7 = null;
                    }
                    return (Boolean) obj7;
                } else if (type23.equals(y_2.a(float.class))) {
                    if (str23 != null) {
                        obj5 = q_2.V(str23);
                    } else {
                        obj5 = null;
                    }
                    return (Boolean) obj5;
                } else if (type23.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str23;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
                }
            // Boolean target, the same chain as case 12. A token that matches none of the five
            // falls through to the throw at the end.
            case 23:
                String str24 = (String) obj;
                g_2 type24 = y_2.a(Boolean.class);
                if (type24.equals(y_2.a(boolean.class))) {
                    if (str24 != null) {
                        return Boolean.parseBoolean(str24);
                    }
                    return null;
                } else if (type24.equals(y_2.a(int.class))) {
                    if (str24 != null) {
                        obj7 = r_2.a0(str24);
                    } else {
                        obj7 = null;
                    }
                    return (Boolean) obj7;
                } else if (type24.equals(y_2.a(long.class))) {
                    if (str24 != null) {
                        obj6 = r_2.b0(str24);
                    } else {
                        obj6 = null;
                    }
                    return (Boolean) obj6;
                } else if (type24.equals(y_2.a(float.class))) {
                    if (str24 != null) {
                        obj9 = q_2.V(str24);
                    } else {
                        obj9 = null;
                    }
                    return (Boolean) obj9;
                } else if (type24.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str24;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
                }
            // Integer target, the same chain as case 0. Both the long and the boolean branches
            // write slots that no other branch of this case reads.
            case 24:
                String str25 = (String) obj;
                g_2 type25 = y_2.a(Integer.class);
                if (type25.equals(y_2.a(boolean.class))) {
                    if (str25 != null) {
                        obj9 = Boolean.valueOf(Boolean.parseBoolean(str25));
                    } else {
                        obj9 = null;
                    }
                    return (Integer) obj9;
                } else if (type25.equals(y_2.a(int.class))) {
                    if (str25 != null) {
                        return r_2.a0(str25);
                    }
                    return null;
                } else if (type25.equals(y_2.a(long.class))) {
                    if (str25 != null) {
                        // The parameter is overwritten as scratch, which is harmless after the
                        // copy into str.
                        obj = r_2.b0(str25);
                    } else {
                        obj = null;
                    }
                    return (Integer) obj;
                } else if (type25.equals(y_2.a(float.class))) {
                    if (str25 != null) {
                        obj2 = q_2.V(str25);
                    } else {
                        obj2 = null;
                    }
                    return (Integer) obj2;
                } else if (type25.equals(y_2.a(String.class))) {
                    return (Integer) (Object) str25;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Integer.class), "Unsupported type: "));
                }
            // Boolean target, the same chain as case 12. Its float branch reuses obj after str has
            // taken the input.
            case 25:
                String str26 = (String) obj;
                g_2 type26 = y_2.a(Boolean.class);
                if (type26.equals(y_2.a(boolean.class))) {
                    if (str26 != null) {
                        return Boolean.parseBoolean(str26);
                    }
                    return null;
                } else if (type26.equals(y_2.a(int.class))) {
                    if (str26 != null) {
                        obj8 = r_2.a0(str26);
                    } else {
                        obj8 = null;
                    }
                    return (Boolean) obj8;
                } else if (type26.equals(y_2.a(long.class))) {
                    if (str26 != null) {
                        obj9 = r_2.b0(str26);
                    } else {
                        obj9 = null;
                    }
                    return (Boolean) obj9;
                } else if (type26.equals(y_2.a(float.class))) {
                    if (str26 != null) {
                        obj = q_2.V(str26);
                    } else {
                        obj = null;
                    }
                    return (Boolean) obj;
                } else if (type26.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str26;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
                }
            // Second String target, matching case 9. Every branch that parses returns null for a
            // null string.
            case 26:
                String str27 = (String) obj;
                g_2 type27 = y_2.a(String.class);
                if (type27.equals(y_2.a(boolean.class))) {
                    return (String) (str27 != null ? (Object) Boolean.valueOf(Boolean.parseBoolean(str27)) : null);
                } else if (type27.equals(y_2.a(int.class))) {
                    return (String) (str27 != null ? (Object) r_2.a0(str27) : null);
                } else if (type27.equals(y_2.a(long.class))) {
                    return (String) (str27 != null ? (Object) r_2.b0(str27) : null);
                } else if (type27.equals(y_2.a(float.class))) {
                    return (String) (str27 != null ? (Object) q_2.V(str27) : null);
                } else if (type27.equals(y_2.a(String.class))) {
                    // The string comes back untouched, so whitespace and letter case are kept
                    // exactly as stored.
                    return str27;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(String.class), "Unsupported type: "));
                }
            // Boolean target, the same chain as case 12. The long branch overwrites obj as
            // scratch.
            case 27:
                String str28 = (String) obj;
                g_2 type28 = y_2.a(Boolean.class);
                if (type28.equals(y_2.a(boolean.class))) {
                    if (str28 != null) {
                        return Boolean.parseBoolean(str28);
                    }
                    return null;
                } else if (type28.equals(y_2.a(int.class))) {
                    if (str28 != null) {
                        obj9 = r_2.a0(str28);
                    } else {
                        obj9 = null;
                    }
                    return (Boolean) obj9;
                } else if (type28.equals(y_2.a(long.class))) {
                    if (str28 != null) {
                        obj = r_2.b0(str28);
                    } else {
                        obj = null;
                    }
                    return (Boolean) obj;
                } else if (type28.equals(y_2.a(float.class))) {
                    if (str28 != null) {
                        obj2 = q_2.V(str28);
                    } else {
                        obj2 = null;
                    }
                    return (Boolean) obj2;
                } else if (type28.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str28;
                } else {
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
                }
            // Delegates to parseValue, whose Integer-target chain matches case 0 in check order
            // and null handling.
            case 28:
                return parseValue(obj);
            // Any id without its own case, such as 29 or -1, lands here and uses a Boolean target.
            // An out-of-range id therefore yields Boolean values instead of an error.
            default:
                String str29 = (String) obj;
                g_2 type29 = y_2.a(Boolean.class);
                if (type29.equals(y_2.a(boolean.class))) {
                    if (str29 != null) {
                        // As in case 12, a non-null string gives true only for a case-insensitive
                        // true, so false, 0 and the empty string all give false.
                        return Boolean.parseBoolean(str29);
                    }
                    return null;
                } else if (type29.equals(y_2.a(int.class))) {
                    if (str29 != null) {
                        // Overwriting the parameter here is safe because str captured the input at
                        // the top of this block.
                        obj = r_2.a0(str29);
                    } else {
                        obj = null;
                    }
                    return (Boolean) obj;
                } else if (type29.equals(y_2.a(long.class))) {
                    if (str29 != null) {
                        obj2 = r_2.b0(str29);
                    } else {
                        obj2 = null;
                    }
                    return (Boolean) obj2;
                } else if (type29.equals(y_2.a(float.class))) {
                    if (str29 != null) {
                        obj3 = q_2.V(str29);
                    } else {
                        obj3 = null;
                    }
                    return (Boolean) obj3;
                } else if (type29.equals(y_2.a(String.class))) {
                    return (Boolean) (Object) str29;
                } else {
                    // Thrown only when the Boolean.class token equals none of the five. No path in
                    // l substitutes a default value for an unsupported target.
                    throw new IllegalArgumentException(CanvasDrawKt.describeType(y_2.a(Boolean.class), "Unsupported type: "));
                }
        }
    }

    /**
     * The second constructor stores only the id, so an instance built through it converts exactly
     * like one built with the single-argument constructor.
     */
    public MultiTypeConverter(SettingsRepository settingsRepository, int i) {
        this.converterId = i;
    }
}
