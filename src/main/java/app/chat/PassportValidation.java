/*
 * Value holder pairing the extracted field values with the set of fields judged invalid. Two
 * instances are equal when both the map and the set are equal.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class PassportValidation {
    public final LinkedHashMap values;
    public final LinkedHashSet invalid;

    public PassportValidation(LinkedHashMap values, LinkedHashSet invalid) {
        this.values = values;
        this.invalid = invalid;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PassportValidation)) {
                return false;
            }
            PassportValidation passportValidation = (PassportValidation) obj;
            if (!this.values.equals(passportValidation.values) || !this.invalid.equals(passportValidation.invalid)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is values.hashCode() * 31 + invalid.hashCode(), matching the field order used
        // by equals.
        return this.invalid.hashCode() + (this.values.hashCode() * 31);
    }

    public final String toString() {
        return "PassportValidation(values=" + this.values + ", invalid=" + this.invalid + ")";
    }
}
