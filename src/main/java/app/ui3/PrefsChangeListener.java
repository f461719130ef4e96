/*
 * Shared-preferences listener whose kind chooses what to refresh. Kind 0 re-parses the stored
 * chat-folder list into a state, kind 1 bumps a counter, and any other kind reloads status and
 * pins from an account store. target is cast to the type each kind needs, so the creator must pair
 * kind and target to match.
 */
package app.ui3;

import android.content.SharedPreferences;

import app.chat.SourcePresenceEmojiPins;
import java.util.List;
import app.storage.Sync;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object target;

    public PrefsChangeListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String str) {
        switch (this.kind) {
            case 0:
                // The hash check is a cheap pre-filter and equals confirms it; a null key, sent
                // when preferences are cleared, is ignored here, unlike in case 1.
                if (str == null || str.hashCode() != 1094062788 || !str.equals("ostrovChatFolders")) {
                    return;
                }
                // getString returns null when the key is absent, and that null is passed on to
                // parseChatFolders.
                List parseChatFolders = AppScreens.parseChatFolders(prefs.getString("ostrovChatFolders", null));
                ((androidx.compose.runtime.MutableState) this.target).setValue(parseChatFolders);
                return;
            case 1:
                // A null key means the preferences were cleared, which also counts as a change.
                if (str != null && (str.hashCode() != 428682685 || !str.equals("calendarOn"))) {
                    return;
                }
                ComposeUtils.addToCounter((androidx.compose.runtime.MutableIntState) this.target, 1);
                return;
            default:
                AccountProfileStore accountProfileStore = (AccountProfileStore) this.target;
                Sync sync = accountProfileStore.prefsStore;
                // Intrinsics.areEqual also matches a null key against a null primary or secondary
                // key.
                if (kotlin.jvm.internal.Intrinsics.areEqual(str, (String) sync.primaryKey) || kotlin.jvm.internal.Intrinsics.areEqual(str, (String) sync.secondaryKey)) {
                    Object obj;
                    try {
                        // ensureActive must succeed first; if it throws, the throwable is kept as
                        // a failure result and dropped, leaving both states unchanged.
                        accountProfileStore.viewModel.account.operations.ensureActive(accountProfileStore.repository);
                        obj = kotlin.Unit.INSTANCE;
                    } catch (Throwable th) {
                        obj = kotlin.ResultKt.createFailure(th);
                    }
                    if (!(obj instanceof kotlin.Result.Failure)) {
                        Sync sync2 = accountProfileStore.prefsStore;
                        EmojiStatus status = sync2.status();
                        accountProfileStore.loggedInState.setValue(status);
                        SourcePresenceEmojiPins pins = sync2.pins();
                        accountProfileStore.subscriptionState.setValue(pins);
                    }
                }
                return;
        }
    }
}
