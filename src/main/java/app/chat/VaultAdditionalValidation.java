package app.chat;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Result of validating a VaultAdditionalDraft: the values map plus the set of entries that failed.
 */
public final class VaultAdditionalValidation {
    public final LinkedHashMap values;
    public final LinkedHashSet invalid;

    public VaultAdditionalValidation(LinkedHashMap values, LinkedHashSet invalid) {
        this.values = values;
        this.invalid = invalid;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VaultAdditionalValidation)) {
                return false;
            }
            VaultAdditionalValidation validation = (VaultAdditionalValidation) obj;
            // Map and set equality ignore insertion order, so the same contents in a different
            // order are equal.
            if (!this.values.equals(validation.values) || !this.invalid.equals(validation.invalid)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two collection hashes with multiplier 31, matching `equals`.
        return this.invalid.hashCode() + (this.values.hashCode() * 31);
    }

    public final String toString() {
        return "VaultAdditionalValidation(values=" + this.values + ", invalid=" + this.invalid + ")";
    }
}
