/*
 * Runs one settings or navigation action on a ChatViewModel with a single string argument, chosen
 * by kind. Most cases call one view model method or update its state and return unit; cases 1 and
 * 6 return the Boolean from adding or removing the string in openedChats, and case 5 returns a
 * stored preference string or null.
 */
package app.ui2;

import android.content.SharedPreferences;
import app.chat2.AccountState;
import app.chat2.PreferencesHelper;

public final class SettingsAction implements u5.a_2 {
    public final int kind;
    public final ChatViewModel owner;
    public final String arg;

    public SettingsAction(ChatViewModel chatViewModel, String str, int i) {
        this.kind = i;
        this.owner = chatViewModel;
        this.arg = str;
    }

    @Override
    public final Object a() {
        String string;
        g5.p_2 unit = g5.p_2.a;
        ChatViewModel chatViewModel = this.owner;
        String id = this.arg;
        switch (this.kind) {
            case 0:
                // Only the three listed values are accepted; anything else leaves both the
                // in-memory state and the saved preference unchanged.
                if (h5.o_2.i(new String[]{"full", "reduced", "off"}).contains(id)) {
                    chatViewModel.animations.setValue(id);
                    chatViewModel.prefs.edit().putString("ostrovAnimations", id).apply();
                }
                return unit;
            case 1:
                return Boolean.valueOf(chatViewModel.openedChats.add(id));
            case 2:
                chatViewModel.setSearchQuery(null);
                chatViewModel.setLoading(true);
                chatViewModel.editingMessage.setValue(id);
                return unit;
            case 3:
                chatViewModel.setSearchQuery(id);
                return unit;
            case 4:
                chatViewModel.showBanner("exclamationmark.triangle", id);
                return unit;
            case 5:
                AccountState current = (AccountState) ((I5.h0_2) chatViewModel.repository.readonlyState.stateFlow).getValue();
                PreferencesHelper preferencesHelper = PreferencesHelper.INSTANCE;
                SharedPreferences preferences = chatViewModel.prefs;
                String string2 = PreferencesHelper.readString(preferences, id);
                // The stored value is returned only when it exists, the view model is active, the
                // current account's id equals the argument and cloud assistance is enabled; any
                // failing check yields null.
                if (string2 == null || !chatViewModel.active || !v5.j_2.a(current.accountId, id) || !current.assistantCloudEnabled) {
                    string = null;
                } else {
                    string = string2;
                }
                return string;
            case 6:
                return Boolean.valueOf(chatViewModel.openedChats.remove(id));
            case 7:
                chatViewModel.editTurn(id);
                return unit;
            // Kinds 7 and 8 run the same editTurn call.
            case 8:
                chatViewModel.editTurn(id);
                return unit;
            case 9:
                chatViewModel.setAppearance(id);
                return unit;
            // Any kind other than 0 to 9 opens the room with the string as its id.
            default:
                chatViewModel.openRoom(id, null);
                return unit;
        }
    }
}
