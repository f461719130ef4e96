/*
 * Applies one fixed update, chosen by kind, to a single piece of Compose state. Most kinds write
 * FALSE, TRUE or null directly, some go through PanelStates or BotsCards helpers, and two toggle
 * the current value. It returns unit for every kind except 3, which returns Boolean.TRUE.
 */
package app.ui2;

import java.util.Locale;

public final class StateReset implements u5.a_2 {
    public final int kind;
    public final Q0.X_2 state;

    /**
     * kind is fixed at construction, so each instance always performs the same update on the same
     * state.
     */
    public StateReset(Q0.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        g5.p_2 unit = g5.p_2.a;
        Q0.X_2 mutableState = this.state;
        switch (this.kind) {
            // Kinds 0, 1, 2, 10, 14, 15, 16, 18, 20 and 21 write FALSE. Kinds 12, 22 and 26 write
            // TRUE. Kinds 5, 6, 7, 11, 13, 19 and 28 write null.
            case 0:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(null);
                // Kind 3 clears the state like the null kinds, but it is the only kind that
                // returns Boolean.TRUE rather than unit.
                return Boolean.TRUE;
            case 4:
                PanelStates.setExpanded(mutableState, false);
                break;
            case 5:
                mutableState.setValue(null);
                break;
            case 6:
                mutableState.setValue(null);
                break;
            case 7:
                mutableState.setValue(null);
                break;
            case 8:
                // Kind 8 reads the pinned status through PanelStates.isPinned and writes back its
                // inverse, so repeated calls alternate.
                PanelStates.setPinned(mutableState, !PanelStates.isPinned(mutableState));
                break;
            case 9:
                PanelStates.setPinned(mutableState, false);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(null);
                break;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableState.setValue(null);
                break;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 17:
                BotsCards.setOpen(mutableState, false);
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                mutableState.setValue(null);
                break;
            case 20: {
                Locale locale = BotsCards.LOCALE;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 21: {
                Locale locale = BotsCards.LOCALE;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 22: {
                Locale locale = BotsCards.LOCALE;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 23: {
                Locale locale = BotsCards.LOCALE;
                // Kind 23 flips the value in place. It casts the current value to Boolean, so the
                // state must hold a non-null Boolean here.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            }
            case 24:
                BotsCards.setOpen(mutableState, true);
                break;
            case 25:
                BotsCards.setOpen(mutableState, true);
                break;
            case 26: {
                Locale locale = BotsCards.LOCALE;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 27:
                BotsCards.setOpen(mutableState, false);
                break;
            case 28: {
                Locale locale = BotsCards.LOCALE;
                mutableState.setValue(null);
                break;
            }
            // Any kind not listed, including negative values and values above 28, sets shown to
            // true through BotsCards.setShown.
            default:
                BotsCards.setShown(mutableState, true);
                break;
        }
        return unit;
    }
}
