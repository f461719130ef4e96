/*
 * No-argument action that writes a fixed value into one shared state holder and returns h5.p_2.a.
 * The value depends only on kind. Kinds 0, 4, 5, 7, 9, 11, 13, 17, 19, 20, 26, 27 and 28 write
 * TRUE. Kinds 1, 3, 6, 8, 10, 12, 14, 15, 16, 18 and 21 through 25 write FALSE. Kind 2 and every
 * kind outside 0 to 28, negatives included, write null.
 */
package app.ui3;

import java.time.format.DateTimeFormatter;

public final class FlagSetter implements u5.a_2 {
    public final int kind;
    public final Q0.X_2 state;

    /**
     * The constructor takes the state first and the kind second. Both are final, so each instance
     * keeps writing the same value to the same holder.
     */
    public FlagSetter(Q0.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        h5.p_2 unit = h5.p_2.a;
        Q0.X_2 target = state;
        // Calling the action again writes the same value again, so repeated calls leave the holder
        // unchanged after the first.
        switch (kind) {
            // TRUE for 0. Its counterpart value FALSE comes from 1 and 3.
            case 0:
                target.setValue(Boolean.TRUE);
                return unit;
            case 1:
                target.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // This case clears the holder to null, so any holder used with kind 2 must accept
                // null as well as a boolean.
                target.setValue(null);
                return unit;
            case 3:
                target.setValue(Boolean.FALSE);
                return unit;
            case 4:
                target.setValue(Boolean.TRUE);
                return unit;
            // Cases 5, 6, 15, 16 and 17 read timeFormatter before writing. The value they write is
            // still fixed by kind.
            case 5:
                {
                    DateTimeFormatter formatter = ChatListScreenKt.timeFormatter;
                    target.setValue(Boolean.TRUE);
                    return unit;
                }
            case 6:
                {
                    DateTimeFormatter formatter = ChatListScreenKt.timeFormatter;
                    target.setValue(Boolean.FALSE);
                    return unit;
                }
            // Cases 7 to 14 alternate, with odd kinds writing TRUE and even kinds writing FALSE.
            case 7:
                target.setValue(Boolean.TRUE);
                return unit;
            case 8:
                target.setValue(Boolean.FALSE);
                return unit;
            case 9:
                target.setValue(Boolean.TRUE);
                return unit;
            case 10:
                target.setValue(Boolean.FALSE);
                return unit;
            case 11:
                target.setValue(Boolean.TRUE);
                return unit;
            case 12:
                target.setValue(Boolean.FALSE);
                return unit;
            case 13:
                target.setValue(Boolean.TRUE);
                return unit;
            case 14:
                target.setValue(Boolean.FALSE);
                return unit;
            case 15:
                {
                    DateTimeFormatter formatter = ChatListScreenKt.timeFormatter;
                    target.setValue(Boolean.FALSE);
                    return unit;
                }
            case 16:
                {
                    DateTimeFormatter formatter = ChatListScreenKt.timeFormatter;
                    target.setValue(Boolean.FALSE);
                    return unit;
                }
            case 17:
                {
                    DateTimeFormatter formatter = ChatListScreenKt.timeFormatter;
                    target.setValue(Boolean.TRUE);
                    return unit;
                }
            case 18:
                target.setValue(Boolean.FALSE);
                return unit;
            case 19:
                target.setValue(Boolean.TRUE);
                return unit;
            // Case 20 writes TRUE and cases 21 to 25 all write FALSE.
            case 20:
                target.setValue(Boolean.TRUE);
                return unit;
            case 21:
                target.setValue(Boolean.FALSE);
                return unit;
            case 22:
                target.setValue(Boolean.FALSE);
                return unit;
            case 23:
                target.setValue(Boolean.FALSE);
                return unit;
            case 24:
                target.setValue(Boolean.FALSE);
                return unit;
            case 25:
                target.setValue(Boolean.FALSE);
                return unit;
            // Cases 26 to 28 all write TRUE.
            case 26:
                target.setValue(Boolean.TRUE);
                return unit;
            case 27:
                target.setValue(Boolean.TRUE);
                return unit;
            case 28:
                target.setValue(Boolean.TRUE);
                return unit;
            // Any kind not listed, including negatives and values above 28, clears the holder to
            // null just like case 2.
            default:
                target.setValue(null);
                return unit;
        }
    }
}
