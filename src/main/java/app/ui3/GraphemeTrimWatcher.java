/*
 * TextWatcher that reduces whatever is typed into a field to one sanitized emoji. After each
 * change it sanitizes the whole text through ReactionUtil. If that fails, it tries the grapheme
 * clusters from the end and keeps the first one that passes. It then clears the field and hands
 * the result, with the four shared states, to AccountScreens.dismissSearchInput. isUpdating marks
 * the watcher's own clear so that the call it triggers back into this watcher is ignored.
 */
package app.ui3;

import android.icu.text.BreakIterator;
import android.text.Editable;
import android.text.TextWatcher;

import app.chat.ReactionUtil;

import java.util.List;
import java.util.Locale;

public final class GraphemeTrimWatcher implements TextWatcher {
    public final androidx.compose.runtime.MutableState enabledState;
    public boolean isUpdating;
    public final androidx.compose.runtime.MutableState onDone;
    public final androidx.compose.runtime.MutableState onError;
    public final androidx.compose.runtime.MutableState onValueChange;

    public GraphemeTrimWatcher(androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState onValueChange, androidx.compose.runtime.MutableState onError, androidx.compose.runtime.MutableState onDone) {
        this.enabledState = enabledState;
        this.onValueChange = onValueChange;
        this.onError = onError;
        this.onDone = onDone;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Nothing happens during its own clear, while enabledState holds true, or for null or
        // empty text.
        if (this.isUpdating || ((Boolean) this.enabledState.getValue()).booleanValue() || editable == null || editable.length() == 0) {
            return;
        }
        List list = ReactionUtil.allowedReactions;
        String strSanitizeEmoji = editable.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strSanitizeEmoji, "raw");
        String str = ReactionUtil.sanitizeEmoji(strSanitizeEmoji);
        if (str == null) {
            // Walk graphemes from the end until one sanitizes to a usable value.
            BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
            characterInstance.setText(strSanitizeEmoji);
            // last() gives the end offset and previous() the start of the final cluster. Each turn
            // shifts the pair back one cluster. Example: for clusters "a" then "😀", the emoji
            // slice is tried first, then "a".
            int iLast = characterInstance.last();
            int iPrevious = characterInstance.previous();
            while (true) {
                int i = iLast;
                iLast = iPrevious;
                // -1 is BreakIterator.DONE: every cluster was tried and none sanitized, so str
                // stays null.
                if (iLast == -1) {
                    break;
                }
                String strSubstring = strSanitizeEmoji.substring(iLast, i);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                str = ReactionUtil.sanitizeEmoji(strSubstring);
                if (str != null) {
                    break;
                } else {
                    iPrevious = characterInstance.previous();
                }
            }
        }
        // clear() calls back into afterTextChanged; with the flag raised that nested call returns
        // at once instead of sanitizing again.
        this.isUpdating = true;
        editable.clear();
        this.isUpdating = false;
        // The field is cleared even when nothing sanitized, so unusable input is dropped; only a
        // non-null result is forwarded.
        if (str != null) {
            AccountScreens.dismissSearchInput(this.enabledState, this.onValueChange, this.onError, this.onDone, str);
        }
    }

    /**
     * Only afterTextChanged does work; this callback and onTextChanged are no-ops.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
