package app.ui3;

import app.chat.AccountState;

/**
 * The calculation of AppThemeKt.SettingsScreen's derived `accountKey` (derivedStateOf over the
 * collected account state), which SettingsScreen provides as WeatherComposables.AccountKeyLocal
 * (read there as a String).
 *
 * inferred from its callers: the first commit names app.ui3.StateUpdateAction kind 2 at that line,
 * but that merged case sets the state to false and yields Unit (a ClassCastException at the String
 * read on the first frame), so the merged class is another one that no file holds. AccountKeyLocal
 * "supplies the owner that profile data must match" (WeatherComposables), and the profile data's
 * owner is the account state's owner (AvatarCache: `account.state.map { it.owner }`), so the key is
 * AccountState.owner: the signed-in account id, null while signed out.
 */
public final class AccountOwnerKey implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.State accountState;

    public AccountOwnerKey(androidx.compose.runtime.State accountState) {
        this.accountState = accountState;
    }

    @Override
    public final Object invoke() {
        return ((AccountState) this.accountState.getValue()).getOwner();
    }
}
