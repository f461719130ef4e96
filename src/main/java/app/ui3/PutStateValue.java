package app.ui3;

/**
 * A tap that puts a value into a state: the selection bar's "Выделить всё" (the whole text as the
 * selection) and the reactions sheet's tabs (the tab's key as the selected tab).
 */
public final class PutStateValue implements u5.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final Object value;

    public PutStateValue(androidx.compose.runtime.MutableState state, Object value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public Object a() {
        this.state.setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
