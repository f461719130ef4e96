/*
 * Callback for a text input bound to InputState. Kind 0 takes the new text, stores D5.o_2.l0(254,
 * text) into state.text and clears state.error, while any other kind writes the given Boolean
 * straight into state.error.
 */
package app.ui2;

public final class InputFieldCallback implements u5.c_2 {
    public final int kind;
    public final InputState state;

    public InputFieldCallback(InputState inputState, int i) {
        this.kind = i;
        this.state = inputState;
    }

    @Override
    public final Object g(Object obj) {
        Boolean bool = Boolean.FALSE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        InputState inputState = this.state;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null argument fails here before the state is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                // Input is capped at 254 characters.
                String trimmed = D5.o_2.l0(254, str);
                inputState.getClass();
                inputState.text.setValue(trimmed);
                // Any text change resets the error flag to false, so an earlier error stops
                // showing once the text is edited.
                inputState.error.setValue(bool);
                return unit;
            default:
                Boolean value = (Boolean) obj;
                value.booleanValue();
                inputState.error.setValue(value);
                return unit;
        }
    }
}
