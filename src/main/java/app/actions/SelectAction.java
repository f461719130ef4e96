package app.actions;

/**
 * The theme chooser's onSelect of ScreenRenderer2 kind 7 (built only by ListContentBuilder, outside
 * the build): `new SelectAction(selectedIndex, firstState, secondState, 19)`, a one-argument callback.
 * No class of that shape is in any file and no file shows what selecting does with the index and
 * the two states, so invoking it throws.
 */
public final class SelectAction implements u5.c_2 {
    public final androidx.compose.runtime.MutableIntState selectedIndex;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final int kind;

    public SelectAction(androidx.compose.runtime.MutableIntState selectedIndex, androidx.compose.runtime.MutableState firstState,
            androidx.compose.runtime.MutableState secondState, int kind) {
        this.selectedIndex = selectedIndex;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        throw new UnsupportedOperationException("SelectAction kind " + this.kind + " (the theme chooser's selection) is in no file of the first commit");
    }
}
