package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * The `{ state.value = it }` setter the ui3 composables remember for a MutableState (the compiled
 * lambda class built as `new StateUpdater(state, 27)`). Callers: ContentRenderer5 (a text field's
 * onChange, handed the state's String), ProfileFieldItems (the name field's onNameChange) and
 * SourceSheetContent (its onClose over sheetCallback, the state its title is read from). Every
 * caller builds kind 27 and uses it as a one-argument callback over that one state, so kind 27
 * stores the argument into the state (inferred from those callers). No caller builds another kind.
 */
public final class StateUpdater implements u5.c_2 {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        if (this.kind != 27) {
            throw new IllegalStateException("StateUpdater kind " + this.kind + " has no body");
        }
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
