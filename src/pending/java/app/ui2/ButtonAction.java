/*
 * Acts as a restart callback for three row and button composables, chosen by which constructor
 * built it. Kind 0 calls BlockStyle.optionRow, kind 1 calls ButtonTexts.textButton, and kind 2
 * calls pickerDropdown.stateRow. onClick and extra hold values of different types per kind. f
 * casts them back to what its target expects, so each kind only works with the values its own
 * constructor stored.
 */
package app.ui2;

public final class ButtonAction implements u5.e_2 {

    public final int kind;

    public final int index;
    public final String text;
    public final boolean enabled;
    /**
     * Holds a u5.a_2 for kinds 0 and 1 and a u5.c_2 for kind 2. It is cast back in f.
     */
    public final g5.c_2 onClick;
    public final int flags;
    public final int changedFlags;
    /**
     * Holds a String for kinds 0 and 2 and a c1.r_2 modifier for kind 1.
     */
    public final Object extra;

    /**
     * An int first argument picks kind 0. A String first, then an int and a modifier, picks kind
     * 1. A String first, then a u5.c_2, picks kind 2.
     */
    public ButtonAction(int index, String text, String extra, boolean enabled, u5.a_2 onClick, int flags, int changedFlags) {
        this.kind = 0;
        this.index = index;
        this.text = text;
        this.extra = extra;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public ButtonAction(String text, int index, c1.r_2 modifier, boolean enabled, u5.a_2 onClick, int flags, int changedFlags) {
        this.kind = 1;
        this.text = text;
        this.index = index;
        this.extra = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public ButtonAction(String text, u5.c_2 onSelect, String extra, int index, boolean enabled, int flags, int changedFlags) {
        this.kind = 2;
        this.text = text;
        this.onClick = onSelect;
        this.extra = extra;
        this.index = index;
        this.enabled = enabled;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) composerObj;
                ((Integer) changedObj).getClass();
                // Bit 0 is set in flags before Q0.b_2.I, the same in all three cases. changedFlags
                // is passed through unchanged as the last argument, and changedObj's value is
                // dropped.
                int changed = Q0.b_2.I(this.flags | 1);
                int defaults = this.changedFlags;
                BlockStyle.optionRow(this.index, this.text, (String) this.extra, this.enabled, (u5.a_2) this.onClick, composer, changed, defaults);
                return g5.p_2.a;
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed = Q0.b_2.I(this.flags | 1);
                int defaults = this.changedFlags;
                ButtonTexts.textButton(this.text, this.index, (c1.r_2) this.extra, this.enabled, (u5.a_2) this.onClick, composer, changed, defaults);
                return g5.p_2.a;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed = Q0.b_2.I(this.flags | 1);
                int defaults = this.changedFlags;
                pickerDropdown.stateRow(this.text, (u5.c_2) this.onClick, (String) this.extra, this.index, this.enabled, composer, changed, defaults);
                return g5.p_2.a;
            }
        }
    }
}
