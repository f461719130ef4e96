package app.api;

import android.content.Context;
import android.content.SharedPreferences;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.text.Charsets;
import app.tasks.TaskDispatcher;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Хранилище секретов в SharedPreferences, зашифрованных AES/GCM; имя записи служит дополнительными данными. */
public final class SecureStore {
    /**
     * One static lock is shared by every instance. All reads, writes and withLock callers are
     * serialized against each other.
     */
    public static final Object lock = new Object();
    public final SharedPreferences prefs;
    public final Lazy key;

    public SecureStore(Context context) {
        // Entries live under this preferences name. Renaming it leaves existing entries
        // unreachable.
        this.prefs = context.getSharedPreferences("secure-v1", 0);
        // The AES key is obtained lazily, on the first encrypt or decrypt.
        this.key = LazyKt.lazy(new TaskDispatcher(10, this));
    }

    /**
     * Runs the function under the same lock as the store operations, so it cannot interleave with
     * them.
     */
    public static Object withLock(Function0 function0) {
        Object result;
        synchronized (lock) {
            result = function0.invoke();
        }
        return result;
    }

    /**
     * Returns null only when the entry is absent. Any other failure, such as a short, tampered or
     * wrongly keyed entry, is raised as EncryptedKeyException.
     */
    public final byte[] readEncrypted(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        byte[] decrypted;
        synchronized (lock) {
            try {
                String string = this.prefs.getString(name, null);
                if (string != null) {
                    // Формат записи: 12 байт IV, затем шифротекст с тегом.
                    byte[] stored = MessageCipher.base64Decode(string);
                    // 28 = 12-byte IV + 16-byte (128-bit) GCM tag. A shorter record cannot hold
                    // even an empty plaintext.
                    if (stored.length < 28) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    Object value = this.key.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    // Mode 2 is Cipher.DECRYPT_MODE. The first 12 bytes are the IV, and the tag
                    // length matches the 16 bytes counted above.
                    cipher.init(2, (SecretKey) value, new GCMParameterSpec(128, ArraysKt.copyOfRange(stored, 0, 12)));
                    byte[] bytes = name.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // The entry name is the associated data, so a value copied under another name
                    // fails authentication.
                    cipher.updateAAD(bytes);
                    decrypted = cipher.doFinal(stored, 12, stored.length - 12);
                } else {
                    decrypted = null;
                }
            } catch (EncryptedKeyException e) {
                throw e;
            } catch (Exception e2) {
                throw new EncryptedKeyException(e2);
            }
        }
        return decrypted;
    }

    public final String readAccount() {
        byte[] account = readEncrypted("account");
        if (account != null) {
            return new String(account, Charsets.UTF_8);
        }
        return null;
    }

    /** Возвращает ключ идентичности; если его нет, создаёт и сохраняет новый. */
    public final byte[] getIdentityKey() {
        byte[] identityKey;
        // Read, create and save happen under one lock, so two threads cannot each create and store
        // a different key. The lock is reentrant, which allows the nested read and write. An
        // unreadable entry throws and is never replaced by a new key.
        synchronized (lock) {
            byte[] stored = readEncrypted("identity");
            if (stored != null) {
                if (stored.length != 32) {
                    throw new EncryptedKeyException(null);
                }
                identityKey = stored;
            } else {
                identityKey = MessageCipher.randomKey(MessageCipher.INSTANCE);
                if (identityKey.length != 32) {
                    throw new IllegalStateException("Некорректный размер защищённого ключа");
                }
                writeEncrypted("identity", identityKey);
            }
        }
        return identityKey;
    }

    /** Возвращает ключ локального кеша; если его нет, создаёт и сохраняет новый. */
    public final byte[] getLocalCacheKey() {
        byte[] cacheKey;
        // Same rules as the identity key: create only when absent, throw on a stored value that is
        // not 32 bytes.
        synchronized (lock) {
            byte[] stored = readEncrypted("local-cache");
            if (stored != null) {
                if (stored.length != 32) {
                    throw new EncryptedKeyException(null);
                }
                cacheKey = stored;
            } else {
                cacheKey = MessageCipher.randomKey(MessageCipher.INSTANCE);
                if (cacheKey.length != 32) {
                    throw new IllegalStateException("Некорректный размер защищённого ключа");
                }
                writeEncrypted("local-cache", cacheKey);
            }
        }
        return cacheKey;
    }

    public final void writeEncrypted(String name, byte[] value) {
        String encoded;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        synchronized (lock) {
            try {
                // Mode 1 is ENCRYPT_MODE with no IV given, so the cipher generates a fresh IV on
                // every write. The stored record is base64 of IV followed by ciphertext and tag.
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                Object value2 = this.key.getValue();
                Intrinsics.checkNotNullExpressionValue(value2, "getValue(...)");
                cipher.init(1, (SecretKey) value2);
                byte[] bytes = name.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                cipher.updateAAD(bytes);
                MessageCipher messageCipher = MessageCipher.INSTANCE;
                byte[] iv = cipher.getIV();
                Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
                byte[] encrypted = cipher.doFinal(value);
                Intrinsics.checkNotNullExpressionValue(encrypted, "doFinal(...)");
                encoded = MessageCipher.encodeBase64(ArraysKt.plus(iv, encrypted));
            } catch (EncryptedKeyException e) {
                throw e;
            } catch (Exception e2) {
                throw new EncryptedKeyException(e2);
            }
            // commit() writes synchronously and returns false on failure. Throwing keeps callers
            // from assuming a key was persisted.
            if (!this.prefs.edit().putString(name, encoded).commit()) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public final void removeEntry(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        synchronized (lock) {
            if (!this.prefs.edit().remove(name).commit()) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    /*
     * The names the Kotlin repositories give the two calls above, for the sender keys they pin
     * ("pin.<me>.<sender>": ChatRepository.decodeMessage/fetchRoomKeys use get/put, StoryCache.parseStory
     * read/write): the same encrypted entries.
     */

    public final byte[] get(String name) {
        return readEncrypted(name);
    }

    public final byte[] read(String name) {
        return readEncrypted(name);
    }

    public final void put(String name, byte[] value) {
        writeEncrypted(name, value);
    }

    public final void write(String name, byte[] value) {
        writeEncrypted(name, value);
    }

    /*
     * More names other callers give the same calls: remove/delete = removeEntry ("auth.pending" in
     * TaskRepository.pendingAuthProvider, "delete.preserve.pending" in BackupRestorer and
     * contacts.Account); putBytes = writeEncrypted (DeviceLinkCoroutine's "linkedByCode.<id>", which
     * contacts.Account reads back with read); storedAccount = readAccount (contacts.Account checks
     * the stored account id); getKeyBytes/publicIdentity = getIdentityKey (DeviceLinkCoroutine and
     * contacts.Account derive the public identity key from it).
     */

    public final void remove(String name) {
        removeEntry(name);
    }

    public final void delete(String name) {
        removeEntry(name);
    }

    public final void putBytes(String name, byte[] value) {
        writeEncrypted(name, value);
    }

    public final String storedAccount() {
        return readAccount();
    }

    /*
     * The names loadVaultKey gives them: currentAccount = readAccount; material / writeMaterial =
     * readEncrypted / writeEncrypted (the account's vault key, "vault.<id>", as deriveVaultKey stores it).
     */

    public final String currentAccount() {
        return readAccount();
    }

    public final byte[] material(String name) {
        return readEncrypted(name);
    }

    public final void writeMaterial(String name, byte[] value) {
        writeEncrypted(name, value);
    }

    public final byte[] getKeyBytes() {
        return getIdentityKey();
    }

    public final byte[] publicIdentity() {
        return getIdentityKey();
    }
    /*
     * This device's id (ValueSupplier kind 2 pairs it with the identity fingerprint). Inferred from
     * that caller and the key getters above: read under the lock, created once when absent (a random
     * UUID) and kept as an encrypted entry, so it stays the same for this install.
     */
    public final String getDeviceId() {
        synchronized (lock) {
            byte[] stored = readEncrypted("device-id");
            if (stored != null) {
                return new String(stored, Charsets.UTF_8);
            }
            String created = java.util.UUID.randomUUID().toString();
            writeEncrypted("device-id", created.getBytes(Charsets.UTF_8));
            return created;
        }
    }
}
