package app.ui3;

import app.chars.CharsKt;
import app.dispatch.StringUtils;
import app.input.Draft;
import app.json.JsonBuilder;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import app.text.TextRange;
import app.util.TextLengthHelper;

public final class SpacedTextEditor {
    public final Draft state;

    public SpacedTextEditor(Draft initial) {
        Intrinsics.checkNotNullParameter(initial, "initial");
        this.state = initial;
    }

    /**
     * Returns one space only when both characters exist, neither is a letter or digit, a is not an
     * opening bracket or quote, and b is not closing punctuation. Otherwise it returns "".
     */
    public static String spacingBetween(Character a, Character b) {
        if (a != null && b != null && !CharsKt.isLetterOrDigit(a.charValue()) && !CharsKt.isLetterOrDigit(b.charValue()) && !StringUtils.containsChar("([{\u00ab", a.charValue()) && !StringUtils.containsChar(",.:;!?\u2026)]}\u00bb", b.charValue())) {
            return " ";
        }
        return "";
    }

    /**
     * Replaces the selection with text, padding either side per spacingBetween. Empty text leaves
     * the draft unchanged.
     */
    public final Draft insertText(String transcript) {
        String text = JsonBuilder.valueOrDefault(transcript, "transcript", transcript);
        if (text.length() == 0) {
            return this.state;
        }
        Draft draft = this.state;
        AnnotatedString before = draft.text.subSequence(0, TextRange.getStart(draft.selection));
        AnnotatedString after = draft.text.subSequence(TextRange.getEnd(draft.selection), draft.text.text.length());
        String leading = spacingBetween(StringUtils.lastCharOrNull(before), StringUtils.firstChar(text));
        String trailing = spacingBetween(StringUtils.lastChar(text), StringUtils.firstCharOrNull(after));
        AnnotatedString combined = before.plus(new AnnotatedString(leading.concat(text)));
        // The cursor lands after the inserted text and its leading space but before any trailing
        // space. For example, "ab|cd" plus "xy" gives "abxycd" with the cursor at 4.
        return new Draft(combined.plus(new AnnotatedString(trailing)).plus(after), TextLengthHelper.rangeOf(combined.text.length(), combined.text.length()), null);
    }
}
