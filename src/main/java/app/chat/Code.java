/*
 * Holds a digit string and an icon list, and renders the digits in space-separated groups of four.
 * asText and formatDigits return the same text, and equality covers both fields.
 */
package app.chat;

import app.collect.Joining;
import app.text.TextJoins;
import kotlin.collections.SlidingWindowKt;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Code {
    public final ArrayList icons;
    public final String digits;

    /**
     * digits must be non-null; icons is stored as given without a check.
     */
    public Code(String digits, ArrayList icons) {
        Intrinsics.checkNotNullParameter(digits, "digits");
        this.icons = icons;
        this.digits = digits;
    }

    /** The code's text (the digits in groups of four) under the name ContentLambda5's semantics calls it by. */
    public final String asText() {
        return formatDigits();
    }

    // Digits split into groups of four, separated by spaces.
    public final String formatDigits() {
        // Empty digits produce no groups.
        String text = this.digits;
        Intrinsics.checkNotNullParameter(text, "<this>");
        SlidingWindowKt.checkWindowSizeStep(4, 4);
        int length = text.length();
        // The group count is the length divided by four, rounded up, so 11 digits give 2 + 1 = 3
        // groups.
        int size = (length / 4) + (length % 4 == 0 ? 0 : 1);
        ArrayList groups = new ArrayList(size);
        // Each step takes the next four characters, and the end index is clamped to the length, so
        // "12345678901" becomes "1234 5678 901".
        for (int i = 0; i >= 0 && i < length; i += 4) {
            int end = i + 4;
            CharSequence subSequence = text.subSequence(i, end >= 0 && end <= length ? end : length);
            Intrinsics.checkNotNullParameter(subSequence, "it");
            groups.add(subSequence.toString());
        }
        return Joining.joinToString(groups, " ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Code)) {
            return false;
        }
        Code code = (Code) obj;
        if (!this.icons.equals(code.icons) || !Intrinsics.areEqual(this.digits, code.digits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is icons times 31 plus digits, covering the same two fields that equals compares.
        return this.digits.hashCode() + (this.icons.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Code(icons=");
        sb.append(this.icons);
        sb.append(", digits=");
        return TextJoins.finish(sb, this.digits, ")");
    }
}
