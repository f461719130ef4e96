package app.ui3;

/** A tap that flips a Boolean state (the picker sheet's expand button). */
public final class StateToggle implements u5.a_2 {
    public final androidx.compose.runtime.MutableState state;

    public StateToggle(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public Object a() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
