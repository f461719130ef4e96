package app.ui3;

/**
 * The due-date picker's open and close clicks of BotSettingsContent's task row (its default kind,
 * which no file builds): kind 28 opens the picker (the state true), kind 29 closes it (false).
 * Inferred from the caller, which names them cachedOpenPicker / cachedClosePicker over the same
 * picker state that gates the date picker field. Other kinds are in no file of the first commit.
 */
public final class PickerToggleAction implements u5.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public PickerToggleAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // kind 28 opens the picker, kind 29 (the only other kind built) closes it
        state.setValue(kind == 28);
        return kotlin.Unit.INSTANCE;
    }
}
