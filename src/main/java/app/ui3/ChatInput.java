package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * The chat input's file class (its Kotlin top-level functions). No file of the first commit holds
 * it; it has only the member the built callers use: setText, the setter that Kotlin generates for
 * a delegated local `var text by mutableStateOf(...)` (StateUpdateLambda3 case 0 writes the text
 * with the chosen mention through it).
 */
public final class ChatInput {
    private ChatInput() {
    }

    /** Sets the delegated text variable: state.value = text. */
    public static void setText(MutableState state, String text) {
        state.setValue(text);
    }
}
