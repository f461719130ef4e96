package app.ui3;

/**
 * The semantics of a reactions-sheet tab (SourceLambda kind 4): selected while the selected-tab
 * state holds the tab's key.
 */
public final class BoxLayout2 implements u5.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState selected;
    public final String key;

    public BoxLayout2(int kind, androidx.compose.runtime.MutableState selected, String key) {
        this.kind = kind;
        this.selected = selected;
        this.key = key;
    }

    @Override
    public Object h(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver,
                java.util.Objects.equals(this.selected.getValue(), this.key));
        return kotlin.Unit.INSTANCE;
    }
}
