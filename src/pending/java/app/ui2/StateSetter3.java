/*
 * Callback that stores its argument in one state. Kind 0 expects a String and any other kind
 * expects a CallHistoryItem; both write to selectedFallback.
 */
package app.ui2;

import app.chat2.CallHistoryItem;

public final class StateSetter3 implements u5.c_2 {
    public final int kind;
    public final Q0.X_2 selectedFallback;

    public StateSetter3(final Q0.X_2 state2, final int kind) {
        this.kind = kind;
        selectedFallback = state2;
    }

    @Override
    public final Object g(final Object obj) {
        switch (kind) {
            case 0: {
                final String string = (String) obj;
                v5.j_2.e(string, "it");
                selectedFallback.setValue(string);
                return g5.p_2.a;
            }
            // Any kind other than 0 casts to CallHistoryItem. An argument of another type throws
            // ClassCastException before the state is written.
            default: {
                final CallHistoryItem callHistoryItem = (CallHistoryItem) obj;
                v5.j_2.e(callHistoryItem, "it");
                selectedFallback.setValue(callHistoryItem);
                return g5.p_2.a;
            }
        }
    }
}
