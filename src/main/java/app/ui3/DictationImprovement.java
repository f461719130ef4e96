/*
 * Immutable value holding an original text-field value, a map of alternatives and an optional
 * active style, with field-wise equality and hashing.
 */
package app.ui3;

import java.util.Map;

public final class DictationImprovement {
    public final androidx.compose.ui.text.input.TextFieldValue original;
    public final Map alternatives;
    /**
     * May be null; hashCode maps a null style to 0, while original and alternatives must be
     * non-null there.
     */
    public final DictationStyle activeStyle;

    public DictationImprovement(androidx.compose.ui.text.input.TextFieldValue original, Map alternatives, DictationStyle dictationStyle) {
        this.original = original;
        this.alternatives = alternatives;
        this.activeStyle = dictationStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictationImprovement)) {
            return false;
        }
        DictationImprovement dictationImprovement = (DictationImprovement) obj;
        // The style is compared by reference, the other two fields by Intrinsics.areEqual.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.original, dictationImprovement.original) || !kotlin.jvm.internal.Intrinsics.areEqual(this.alternatives, dictationImprovement.alternatives) || this.activeStyle != dictationImprovement.activeStyle) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as (original * 31 + alternatives) * 31 + style.
        int hashCode = (this.alternatives.hashCode() + (this.original.hashCode() * 31)) * 31;
        DictationStyle dictationStyle = this.activeStyle;
        return hashCode + (dictationStyle == null ? 0 : dictationStyle.hashCode());
    }

    public final String toString() {
        return "SourceDictationImprovement(original=" + this.original + ", alternatives=" + this.alternatives + ", activeStyle=" + this.activeStyle + ")";
    }
}
