package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * A text field's state as the other version's input callbacks use it (InputFieldCallback: kind 0
 * stores the typed text, cut to 254 characters, and clears the error; kind 1 stores the error flag).
 * Written from that caller: the text starts empty and the error flag false.
 */
public final class InputState {
    public final MutableState text = Q0.b_2.w("");
    public final MutableState error = Q0.b_2.w(Boolean.FALSE);
}
