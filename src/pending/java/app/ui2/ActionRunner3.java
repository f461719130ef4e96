/*
 * No-argument action that forwards its captured state holder, operation and view model to one of
 * two helpers, selected by mode, and then returns g5.p_2.a.
 */
package app.ui2;

import app.chat2.DayTaskRow;
import app.chat2.OwnerOperation2;

public final class ActionRunner3 implements u5.a_2 {
    /**
     * Holds a u5.a_2 action for modes 0 and 1 and a DayTaskRow for mode 2, matching the cast each
     * branch applies.
     */
    public final Object callback;
    public final Q0.X_2 service;
    public final OwnerOperation2 store;
    public final ChatViewModel arg;
    public final Object key;
    public final int mode;

    public ActionRunner3(Object key, OwnerOperation2 operation, ChatViewModel viewModel, Q0.X_2 mutableState, u5.a_2 action, int mode) {
        // Mode comes from the caller, and any value other than 0 or 1 reaches the default branch,
        // which casts key to String and callback to DayTaskRow.
        this.mode = mode;
        this.key = key;
        this.store = operation;
        this.arg = viewModel;
        this.service = mutableState;
        this.callback = action;
    }

    public ActionRunner3(Q0.X_2 mutableState, String str, DayTaskRow taskViewModel, OwnerOperation2 operation, ChatViewModel viewModel) {
        this.mode = 2;
        this.callback = taskViewModel;
        this.store = operation;
        this.arg = viewModel;
        this.service = mutableState;
        this.key = str;
    }

    @Override
    public final Object a() {

        switch (mode) {
            case 0: {
                AccentPanels.handleSelection(store, arg, service, ((u5.a_2) callback), ((String) key));
                return g5.p_2.a;
            }
            case 1: {
                // Here key is a CodeEnum, and its value string is passed in place of the raw key.
                String str = ((CodeEnum) key).value;
                AccentPanels.handleSelection(store, arg, service, ((u5.a_2) callback), str);
                return g5.p_2.a;
            }
            default: {
                DateTimeDialogs.ensureEntryLoaded(service, ((String) key), ((DayTaskRow) callback), store, arg);
                return g5.p_2.a;
            }
        }
    }
}
