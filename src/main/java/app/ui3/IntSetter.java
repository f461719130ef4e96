package app.ui3;

import androidx.compose.runtime.MutableIntState;

/**
 * BotsScreenRenderer's tab select callback (kind 2 there): the tab row hands the chosen index,
 * which becomes the selected tab.
 */
public final class IntSetter implements u5.c_2 {
    public final MutableIntState state;
    public final int kind;

    public IntSetter(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object index) {
        this.state.setIntValue(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
