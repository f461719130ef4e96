package app.api;

import java.util.Arrays;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

/** Держит в памяти ключ текущего аккаунта и выводит из него рабочий ключ идентичности. */
public final class IdentityKeeper {
    /**
     * boundAccount and unlocked are volatile; cachedKey is not.
     */
    public volatile String boundAccount;
    public byte[] cachedKey;
    public volatile boolean unlocked;
    public final ApiClient network;
    public final SecureStore store;

    public IdentityKeeper(SecureStore secureStore, ApiClient apiClient) {
        this.store = secureStore;
        this.network = apiClient;
    }

    /** Рабочий ключ идентичности, выведенный из сохранённого ключа. */
    public final byte[] deriveIdentityKey() {
        MessageCipher messageCipher = MessageCipher.INSTANCE;
        byte[] key = copyCachedKey();
        // This fixed label is input to derivation, so changing it yields a different derived key.
        byte[] bytes = "ostrov-chat-identity".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return MessageCipher.deriveKeyWithDefaultSalt(messageCipher, key, null, bytes, 10);
    }

    /** The held vault key under the name loadVaultKey reads and writes it by (`keeper.cached`): [cachedKey]. */
    public final byte[] getCached() {
        return this.cachedKey;
    }

    public final void setCached(byte[] key) {
        this.cachedKey = key;
    }

    public final boolean isUnlocked() {
        return this.unlocked;
    }

    /** Копия ключа; доступна только пока ключ разблокирован для текущего аккаунта. */
    public final byte[] copyCachedKey() {
        // Throws unless the key is unlocked and bound to the account currently in the store.
        // readAccount decrypts on every call.
        if (!this.unlocked || !Intrinsics.areEqual(this.boundAccount, this.store.readAccount())) {
            throw new IllegalStateException("Check failed.");
        }
        byte[] key = this.cachedKey;
        Intrinsics.checkNotNull(key);
        // A copy is returned so callers can alter or wipe it without touching the cached key.
        byte[] copy = Arrays.copyOf(key, key.length);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return copy;
    }

    /*
     * The chat identity key ([deriveIdentityKey]) under the names the Kotlin callers use: the
     * private key MessageCipher.encryptMessage / decryptMessage take (SendChatMessage currentKey,
     * ChatRepository privateKey, StoryCache current, PairApproveRequest currentKey).
     */

    public final byte[] currentKey() {
        return deriveIdentityKey();
    }

    public final byte[] privateKey() {
        return deriveIdentityKey();
    }

    public final byte[] current() {
        return deriveIdentityKey();
    }

    /** tasks.TaskDispatcher kind (AgentSession's E2eTextCipher): the same key, read once the key store is unlocked. */
    public final byte[] getIdentityKey() {
        return deriveIdentityKey();
    }

    /**
     * Whether the key is usable now: unlocked and bound to the account in the store, the same
     * condition [copyCachedKey] requires (ChatRepository: "Сначала добавьте ключ данных" otherwise).
     */
    public final boolean getHasKey() {
        return this.unlocked && this.cachedKey != null && Intrinsics.areEqual(this.boundAccount, this.store.readAccount());
    }
}
