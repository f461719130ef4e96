/*
 * Holds a draft of extra document fields for any DocumentType other than PASSPORT, as a map from
 * DocumentField to entered text. validate walks the type's fields in order. It trims each value,
 * skips blank ones, checks length and characters, and applies per-field normalization. Each field
 * then goes into either a map of accepted, normalized values or a set of rejected fields, both in
 * type.fields order. copy keeps the type and swaps in new values.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class VaultAdditionalDraft {
    public final DocumentType type;
    public final Map values;

    public VaultAdditionalDraft(DocumentType documentType, Map map) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(documentType, "type");
        this.type = documentType;
        this.values = map;
        // The double negation throws IllegalArgumentException("Failed requirement.") exactly when
        // the type is PASSPORT, so no draft of that type can be built.
        if (!(!documentType.equals(DocumentType.PASSPORT))) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    /**
     * Goes through the constructor, so the PASSPORT check runs again.
     */
    public static VaultAdditionalDraft copy(VaultAdditionalDraft vaultAdditionalDraft, Map map) {
        DocumentType documentType = vaultAdditionalDraft.type;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(documentType, "type");
        return new VaultAdditionalDraft(documentType, map);
    }

    /**
     * A field with no entry reads as the empty string, which validate then skips.
     */
    public final String value(DocumentField documentField) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(documentField, "field");
        String str = (String) this.values.get(documentField);
        return str == null ? "" : str;
    }

    public final VaultAdditionalValidation validate() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Only fields listed by the type are checked; values stored for other fields are ignored.
        for (DocumentField documentField : (List<DocumentField>) this.type.fields) {
            String string = kotlin.text.StringsKt.trim(value(documentField)).toString();
            // Blank fields land in neither result, so they count as neither accepted nor rejected.
            if (string.length() == 0) {
                continue;
            }
            int i2 = documentField.maxLength;
            // Falling out of this block rejects the value; "break checked" keeps the normalized value
            checked: {
                // A value longer than maxLength is rejected without the character scan; for
                // example, 11 characters against maxLength 10.
                if (string.length() <= i2) {
                    int i3 = 0;
                    rejected: while (true) {
                        if (i3 >= string.length()) {
                            if (documentField.isDate) {
                                string = PlateValidator.normalizeDate(string);
                                break checked;
                            }
                            // Ordinals 13, 14 and 15 get their own checks; any other non-date
                            // field keeps its trimmed text.
                            switch (documentField.ordinal()) {
                                case 13:
                                    // exactly four digits
                                    if (string.length() != 4) {
                                        break rejected;
                                    }
                                    for (int i4 = 0; i4 < string.length(); i4++) {
                                        char digit = string.charAt(i4);
                                        // ':' is the character after '9', so only '0' through '9'
                                        // pass. For example, 1234 is kept, while 12a4 and 123 are
                                        // rejected.
                                        if ('0' > digit || digit >= ':') {
                                            break rejected;
                                        }
                                    }
                                    // Exits only the switch, so the four digits are kept as
                                    // entered.
                                    break;
                                case 14: {
                                    // A null result rejects the field. Otherwise the digits at
                                    // positions 3–5 and 6–8 become the groups after the first and
                                    // second hyphen.
                                    String strNormalizeDigits = PlateValidator.normalizeDigits(string, 11);
                                    if (strNormalizeDigits == null) {
                                        break rejected;
                                    }
                                    String str2 = D5.p_2.h0(3, strNormalizeDigits);
                                    String str3 = strNormalizeDigits.substring(3, 6);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str3, "substring(...)");
                                    String str4 = strNormalizeDigits.substring(6, 9);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str4, "substring(...)");
                                    String str5 = D5.p_2.i0(2, strNormalizeDigits);
                                    string = W.S_2.q(new StringBuilder().append(str2).append("-").append(str3).append("-").append(str4), " ", str5);
                                    break;
                                }
                                case 15:
                                    // A null result here also rejects the field, at the null check
                                    // below.
                                    string = PlateValidator.normalizeDigits(string, 10, 12);
                                    break;
                                default:
                                    break;
                            }
                            break checked;
                        }
                        char cCharAt = string.charAt(i3);
                        // control characters are rejected; long fields may hold line breaks and tabs
                        if (Character.isISOControl(cCharAt) && (i2 <= 160 || !D5.p_2.v("\n\r\t", cCharAt))) {
                            // Leaves the scan loop and falls through to the rejection below.
                            break;
                        }
                        i3++;
                    }
                }
                string = null;
            }
            // This also catches a null from normalizeDate or normalizeDigits, so a value they
            // cannot normalize is reported as rejected.
            if (string == null) {
                linkedHashSet.add(documentField);
                continue;
            }
            linkedHashMap.put(documentField, string);
        }
        return new VaultAdditionalValidation(linkedHashMap, linkedHashSet);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultAdditionalDraft)) {
            return false;
        }
        VaultAdditionalDraft vaultAdditionalDraft = (VaultAdditionalDraft) obj;
        return this.type == vaultAdditionalDraft.type && kotlin.jvm.internal.Intrinsics.areEqual(this.values, vaultAdditionalDraft.values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VaultAdditionalDraft(type=" + this.type + ", values=" + this.values + ")";
    }
}
