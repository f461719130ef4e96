/*
 * No-argument action whose kind, fixed at construction, picks one write to a single state holder.
 * Depending on kind it sets true, false or null, flips a Boolean, toggles a string against a fixed
 * value, writes an alignment string, or delegates to ListScreens.setFlag or CardItems.setExpanded.
 * Any kind other than 0–28 sets false.
 */
package app.ui2;

import java.util.Set;

public final class ResetStateAction2 implements u5.a_2 {
    public final int kind;
    public final Q0.X_2 state;

    /**
     * kind is not range-checked. Negative values and values above 28 take the default branch.
     */
    public ResetStateAction2(Q0.X_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Starts at null, so case 13 writes null when the value already equals "shortcut".
        String str = null;
        g5.p_2 unit = g5.p_2.a;
        Q0.X_2 mutableState = this.state;
        // Several kinds write the same value. False: 0, 1, 9, 11, 23–26 and default. True: 2, 3,
        // 8, 10, 21, 22, 27, 28. Null: 4, 7, 16, 17.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 4:
                mutableState.setValue(null);
                break;
            case 5:
                ListScreens.setFlag(mutableState, true);
                break;
            case 6:
                ListScreens.setFlag(mutableState, false);
                break;
            case 7:
                mutableState.setValue(null);
                break;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                // Toggle between "tile" and no selection
                String current = (String) mutableState.getValue();
                if (!v5.j_2.a(current, "tile")) {
                    str = "tile";
                } else {
                    str = null;
                }
                mutableState.setValue(str);
                break;
            case 13:
                // For example, null becomes "shortcut" and "shortcut" becomes null.
                String str2 = (String) mutableState.getValue();
                if (!v5.j_2.a(str2, "shortcut")) {
                    str = "shortcut";
                }
                mutableState.setValue(str);
                break;
            case 14:
                // The value must be a non-null Boolean. A null throws NullPointerException on
                // unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 15:
                CardItems.setExpanded(mutableState, false);
                break;
            case 16:
                mutableState.setValue(null);
                break;
            case 17:
                mutableState.setValue(null);
                break;
            case 18:
                // CardItems.alignments is read into an unused local. The written "start", and
                // "end" in case 19, do not depend on it.
                Set set = CardItems.alignments;
                mutableState.setValue("start");
                break;
            case 19:
                Set set2 = CardItems.alignments;
                mutableState.setValue("end");
                break;
            case 20:
                CardItems.setExpanded(mutableState, true);
                break;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 27: {
                // AccountContent.defaultValue is read into an unused local here, in case 28 and in
                // default. The written value does not depend on it.
                int accountValue = AccountContent.defaultValue;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 28: {
                int accountValue = AccountContent.defaultValue;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            default: {
                int accountValue = AccountContent.defaultValue;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
        }
        return unit;
    }
}
