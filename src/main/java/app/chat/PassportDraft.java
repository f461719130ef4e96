/*
 * Holds a passport form's raw text per field and validates it in a single pass. validateAll trims
 * each value and rejects values that are too long or hold control characters. It then normalizes
 * four kinds of field (digit codes, dates and a hyphenated six-digit code) and returns the
 * accepted values together with the set of failed fields. Blank fields are simply left out of
 * both.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import app.json.JsonBuilder;
import app.ui.FloatUtils;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PassportDraft {
    /**
     * Maps PassportField to the text the user entered. A field with no entry reads as "" through
     * getValue.
     */
    public final Map values;

    public PassportDraft() {
        this(MapsKt.emptyMap());
    }

    public PassportDraft(Map map) {
        this.values = map;
    }

    // Returns the cleaned value if it is exactly i ASCII digits, else null.
    public static String extractDigits(String str, int i, boolean z) {
        String str2;
        StringBuilder sb = new StringBuilder();
        int i2 = 0;
        // Example: extractDigits("12 34", 4, false) keeps "1234", which passes the length and
        // digit checks. "12a4" reaches length 4 but fails the digit check and gives null.
        for (int i3 = 0; i3 < str.length(); i3++) {
            char charAt = str.charAt(i3);
            // Drops every character that CharsKt.isWhitespace accepts. When z is true it also drops hyphen, en
            // dash and em dash.
            if (!kotlin.text.CharsKt.isWhitespace(charAt) && (!z || !D5.p_2.v("-\u2013\u2014", charAt))) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        // The length is tested after the cleaning step, so spaces and dropped dashes do not count
        // toward i.
        if (sb2.length() == i) {
            while (true) {
                if (i2 >= sb2.length()) {
                    str2 = sb2;
                    break;
                }
                char charAt2 = sb2.charAt(i2);
                // ':' is the character right after '9', so this accepts exactly '0' to '9'.
                if ('0' <= charAt2 && charAt2 < ':') {
                    i2++;
                } else {
                    str2 = null;
                    break;
                }
            }
            return str2;
        }
        return null;
    }

    /**
     * Never returns null: an absent field gives "".
     */
    public final String getValue(PassportField passportField) {
        Intrinsics.checkNotNullParameter(passportField, "field");
        String str = (String) this.values.get(passportField);
        return str == null ? "" : str;
    }

    /**
     * Walks the fields in declaration order. Each non-blank field ends in exactly one of the two
     * result collections.
     */
    public final PassportValidation validateAll() {
        String a;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashSet validationErrors = new LinkedHashSet();
        kotlin.enums.EnumEntries entries = PassportField.ENTRIES;
        java.util.Iterator it = JsonBuilder.iterate(entries, entries);
        fields:
        while (it.hasNext()) {
            PassportField passportField = (PassportField) it.next();
            String value = kotlin.text.StringsKt.trim(getValue(passportField)).toString();
            // A blank or whitespace-only field is skipped. It is neither valid nor an error.
            if (value.length() == 0) {
                continue;
            } else if (value.length() <= passportField.maxLength) {
                int i = 0;
                while (true) {
                    if (i < value.length()) {
                        char charAt = value.charAt(i);
                        // Any ISO control character outside the newline, carriage-return and tab
                        // set given to D5.p_2.v breaks out of the scan and the field is marked as
                        // an error.
                        if (Character.isISOControl(charAt) && !D5.p_2.v("\n\r\t", charAt)) {
                            break;
                        }
                        i++;
                    } else {
                        // Chooses the rule by ordinal: 0 needs exactly 4 digits, 1 needs exactly
                        // 6, 4 and 7 are passed to DateFormatter2.format, and 8 needs 6 digits
                        // (dashes allowed) joined by a hyphen. Any other field keeps its trimmed
                        // text.
                        int ordinal = passportField.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 4 && ordinal != 7) {
                                    if (ordinal == 8) {
                                        String extractDigits = extractDigits(value, 6, true);
                                        if (extractDigits != null) {
                                            // Joins the results of D5.p_2.h0(3, digits) and
                                            // D5.p_2.x(3, digits) with "-".
                                            a = FloatUtils.concat(D5.p_2.h0(3, extractDigits), "-", D5.p_2.x(3, extractDigits));
                                        } else {
                                            a = null;
                                        }
                                        value = a;
                                    }
                                } else {
                                    value = DateFormatter2.format(value);
                                }
                            } else {
                                a = extractDigits(value, 6, false);
                                value = a;
                            }
                        } else {
                            a = extractDigits(value, 4, false);
                            value = a;
                        }
                        // A null from any rule means the value did not match, so the field is
                        // recorded as an error rather than stored.
                        if (value == null) {
                            validationErrors.add(passportField);
                        } else {
                            linkedHashMap.put(passportField, value);
                        }
                        // Moves straight to the next field, skipping the error add below that is
                        // reserved for length and control-character failures.
                        continue fields;
                    }
                }
            }
            // Too long or contains a control character.
            validationErrors.add(passportField);
        }
        // Both collections are insertion-ordered, so values and errors keep the field declaration
        // order.
        return new PassportValidation(linkedHashMap, validationErrors);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassportDraft)) {
            return false;
        }
        return Intrinsics.areEqual(this.values, ((PassportDraft) obj).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "PassportDraft(values=" + this.values + ")";
    }
}
