/*
 * a() dispatches on kind. It either reads the state and returns a Boolean or another value, or
 * writes a fixed value into the state and returns Unit. Kinds 0, 1 and 6 expect an AccountState,
 * kind 10 a non-null Boolean, and any kind above 28 a List, so a kind paired with the wrong state
 * fails with a ClassCastException or NullPointerException. Several kinds share identical bodies,
 * such as 2, 3 and 4.
 */
package app.ui3;

import java.util.List;

// Small state actions, selected by kind, that read or update a single state holder.
public final class FlagUpdateAction implements u5.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public FlagUpdateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    app.chat.AccountState value = (app.chat.AccountState) state.getValue();
                    // True while the account is either loading or syncing.
                    return value.loading || value.syncing;
                }
            case 1:
                // True when no account is present.
                return ((app.chat.AccountState) state.getValue()).account == null;
            case 2:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                // Kinds 5, 7 and 9 clear the flag through ArchivePullComponents.setFlag rather
                // than writing the state directly.
                ArchivePullComponents.setFlag(state, false);
                return kotlin.Unit.INSTANCE;
            case 6:
                return Q0.b_2.x(((app.chat.AccountState) state.getValue()).items);
            case 7:
                ArchivePullComponents.setFlag(state, false);
                return kotlin.Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 9:
                ArchivePullComponents.setFlag(state, false);
                return kotlin.Unit.INSTANCE;
            case 10:
                // Unboxing the current value throws if the state holds null.
                state.setValue(!(Boolean) state.getValue());
                return kotlin.Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 16:
                // Clears the state to null rather than to false.
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 18:
                // Toggles through ArchivePullComponents.readFlag instead of unboxing the state
                // directly as kind 10 does.
                state.setValue(!ArchivePullComponents.readFlag(state));
                return kotlin.Unit.INSTANCE;
            case 19:
                // Stores a string key instead of a Boolean; kinds 19 and 26 write the same value,
                // as do 20 and 25.
                state.setValue("terms");
                return kotlin.Unit.INSTANCE;
            case 20:
                state.setValue("privacy");
                return kotlin.Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 23:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 24:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 25:
                state.setValue("privacy");
                return kotlin.Unit.INSTANCE;
            case 26:
                state.setValue("terms");
                return kotlin.Unit.INSTANCE;
            case 27:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 28:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    // at least one entry is always reported
                    int size = ((List) state.getValue()).size();
                    // For example, an empty list returns 1 and a list of three returns 3.
                    return size < 1 ? 1 : size;
                }
        }
    }
}
