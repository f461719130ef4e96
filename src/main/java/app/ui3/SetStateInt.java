package app.ui3;

/** The blocked list's "Повторить": counts the retry up, which the list's load is keyed on. */
public final class SetStateInt implements u5.a_2 {
    public final androidx.compose.runtime.MutableIntState counter;
    public final int kind;

    public SetStateInt(androidx.compose.runtime.MutableIntState counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
