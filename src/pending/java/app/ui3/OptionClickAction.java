package app.ui3;

import kotlin.jvm.functions.Function1;

/**
 * The click action of one option chip in ChatComposables (kind 15 there): it hands the chip's
 * option to onSelect.
 */
public final class OptionClickAction implements u5.a_2 {
    public final Function1 onSelect;
    public final int kind;
    public final Object option;

    public OptionClickAction(Function1 onSelect, int kind, Object option) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object a() {
        this.onSelect.invoke(this.option);
        return kotlin.Unit.INSTANCE;
    }
}
