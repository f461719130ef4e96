package app.chat

import app.api.loadVaultKey
import kotlinx.coroutines.sync.withLock

/**
 * Opens the signed-in account's data key (its vault) after sign-in: loadVaultKey (a first-commit
 * file) checks the key this device holds for the account against the server's "vaultKey"
 * fingerprint and, for an account with no key on the server, registers this device's stored or a
 * new one. The account state's vaultReady follows its answer (VaultKt.submitOperation and
 * VoiceRecorder send an account without it to the "vault" route; AccountState.copy with 0x10 keeps
 * linkedByCode), and a ready key's chat public key is published (uploadChatKey: the members'
 * chatKeys replies hand it out, and sendChatMessage requires the account's own there). Run under
 * stateLock as the other sign-in steps are; nothing changes when the account changed meanwhile.
 * Caller: MainViewModel.vaultOpener, once for each account signed in. Written from those callers;
 * no file shows where the first commit opens the vault.
 */
suspend fun openVault(session: SignInManager): Unit = with(session) {
    val owner = account ?: return
    stateLock.withLock {
        if (account != owner) return
        val ready = loadVaultKey(keyStore)
        if (account != owner || state.value.account != owner) return
        state.value = AccountState.copy(state.value, ready, 0x10)
        if (ready) uploadChatKey()
    }
}
