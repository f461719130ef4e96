/*
 * Handles one-argument callbacks around a shared MutableState and a text value, and switchCase
 * chooses the use. The cases insert an @-mention into the input, clear the state when it still
 * holds text, build a value from a TextFieldValue draft, mark semantics as selected, or pick a
 * sender label. Every case returns Unit except the default, which returns a String.
 */
package app.ui3;

import java.time.format.DateTimeFormatter;

public final class StateUpdateLambda3 implements u5.c_2 {
    public final int switchCase;
    public final androidx.compose.runtime.MutableState state;
    /**
     * Holds the current input in case 0, and the value compared with state in cases 1, 2 and 4. In
     * case 3 it is the argument to R1.y_2.b, and in the default it is the value compared with
     * sender.
     */
    public final String text;

    public StateUpdateLambda3(int i, androidx.compose.runtime.MutableState state, String text) {
        this.switchCase = i;
        this.state = state;
        this.text = text;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (switchCase) {
            case 0:
                Member m = (Member) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(m, "m");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
                // Replace everything from the last '@' on with the chosen mention
                int atIndex = D5.p_2.M(text, '@', 0, 6);
                String newText;
                // Example: for "hi @jo", atIndex is 3, so "hi " is kept and the result is "hi
                // @NAME ". With no '@', "hi" becomes "hi@NAME ", with no space before the mention.
                if (atIndex < 0) {
                    newText = text + "@" + m.displayName() + " ";
                } else {
                    String prefix = text.substring(0, atIndex);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                    newText = prefix + "@" + m.displayName() + " ";
                }
                ChatInput.setText(state, newText);
                return unit;
            case 1:
                DateTimeFormatter formatter = DateFormats.formatter;
                // Clears the state only if it still equals text, so a value set meanwhile is left
                // alone; null on both sides also counts as a match.
                if (kotlin.jvm.internal.Intrinsics.areEqual(state.getValue(), text)) {
                    state.setValue(null);
                }
                return unit;
            case 2:
                DateTimeFormatter formatter2 = DateFormats.formatter;
                if (kotlin.jvm.internal.Intrinsics.areEqual(state.getValue(), text)) {
                    state.setValue(null);
                }
                return unit;
            case 3:
                androidx.compose.ui.text.input.TextFieldValue draft = (androidx.compose.ui.text.input.TextFieldValue) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(draft, "it");
                state.setValue(R1.y_2.b(draft, text));
                return unit;
            case 4:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semanticsScope, kotlin.jvm.internal.Intrinsics.areEqual((String) state.getValue(), text));
                return unit;
            default:
                String sender = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sender, "sender");
                // Returns "Вы" when sender equals text. Otherwise the state's value, which may be
                // null, is cast to String and returned.
                return sender.equals(text) ? "Вы" : (String) state.getValue();
        }
    }
}
