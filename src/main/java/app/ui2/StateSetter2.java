/*
 * Zero-argument action built around one Compose state holder, where the fixed mode picks a single
 * branch of a(). A few modes read account state and return a Boolean or a derived value, while the
 * rest write a constant, null, a string or a toggled flag and return Unit. Many modes share the
 * same write, so callers differ only in which number they pass.
 */
package app.ui2;

import app.chat2.AccountState;
import java.util.List;

/**
 * Wraps one MutableState holder, and mode decides what a() reads or writes. The held value's type must
 * match the mode: AccountState for 0, 1 and 6, and Boolean for 9.
 */
public final class StateSetter2 implements u5.a_2 {
    /**
     * Read on every call; any value outside 0 to 28, including negatives, falls to the default
     * branch and writes false.
     */
    public final int mode;
    public final androidx.compose.runtime.MutableState service;

    public StateSetter2(androidx.compose.runtime.MutableState mutableState, int i) {
        this.mode = i;
        this.service = mutableState;
    }

    @Override
    public final Object a() {
        final androidx.compose.runtime.MutableState service = this.service;
        switch (mode) {
            case 0:
                // True when the account is signed in or linked by code; for example, signedIn
                // false with linkedByCode true still returns true.
                AccountState currentAccount = (AccountState) service.getValue();
                return currentAccount.signedIn || currentAccount.linkedByCode;
            case 1:
                // Returns true only when no account id is set, whatever the other AccountState
                // fields hold.
                return ((AccountState) service.getValue()).accountId == null;
            case 2:
                service.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                service.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                service.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                AccentPanels.setFlagState(service, false);
                return kotlin.Unit.INSTANCE;
            case 6:
                return Q0.b_2.w(((AccountState) service.getValue()).name);
            case 7:
                AccentPanels.setFlagState(service, false);
                return kotlin.Unit.INSTANCE;
            case 8:
                service.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 9:
                // Flips the stored flag, so true becomes false and false becomes true; a null
                // value makes the unboxing throw NullPointerException.
                service.setValue(Boolean.valueOf(!((Boolean) service.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 10:
                service.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 11:
                service.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 12:
                service.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13:
                service.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 14:
                service.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                // Writes null, so the holder used with modes 15 and 22 must accept null rather
                // than only a Boolean.
                service.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 16:
                service.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 17:
                // Same toggle as mode 9, but the current value is read through AccentPanels
                // instead of a direct cast.
                service.setValue(Boolean.valueOf(!AccentPanels.getBooleanValue(service)));
                return kotlin.Unit.INSTANCE;
            case 18:
                // Modes 18, 19, 24 and 25 store a string, so their holder carries text rather than
                // a flag.
                service.setValue("terms");
                return kotlin.Unit.INSTANCE;
            case 19:
                service.setValue("privacy");
                return kotlin.Unit.INSTANCE;
            case 20:
                service.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 21:
                service.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 22:
                service.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 23:
                service.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 24:
                service.setValue("privacy");
                return kotlin.Unit.INSTANCE;
            case 25:
                service.setValue("terms");
                return kotlin.Unit.INSTANCE;
            case 26:
                // Reading EmojiStatus.colors forces that class to initialize before the holder is
                // written.
                List colors = EmojiStatus.colors;
                service.setValue("");
                return kotlin.Unit.INSTANCE;
            case 27:
                colors = EmojiStatus.colors;
                service.setValue("");
                return kotlin.Unit.INSTANCE;
            case 28:
                service.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                service.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
