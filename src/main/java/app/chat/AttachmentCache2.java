/*
 * Finds chat attachments in a disk cache under the app cache directory "share/chat" and trims that
 * cache by age and count, with per-owner settings read from the private "media-storage"
 * preferences. Lookups turn the message's attach key into an Identity, then run a FileCacheLoader
 * inside the account storage scope for an OwnerOperation. trimLocked$default runs a TrimCacheJob
 * on the IO dispatcher and reads days and limit from preferences when its mask bits ask for it.
 * Static helpers build hashed file entries, Owner records and pipe-joined cache keys from an
 * operation's scope and lease.
 */
package app.chat;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import app.bots.CacheHolder;
import app.bots.DispatchHolder;
import app.queue.OperationQueue;
import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONException;
import org.json.JSONObject;

public final class AttachmentCache2 {
    public final SignInManager account;
    public final File cacheDir;
    public final SharedPreferences prefs;
    public final N5.c_2 operationGate;
    public final ConcurrentHashMap uploadCountsByOwner;
    public final ConcurrentHashMap downloadCountsByOwner;
    public final OperationQueue operationQueue;
    public final DispatchHolder fileLimiter;
    public final N5.i sizeTracker;

    public AttachmentCache2(Application context, SignInManager account) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
        this.cacheDir = new File(context.getCacheDir(), "share/chat");
        this.prefs = context.getSharedPreferences("media-storage", Context.MODE_PRIVATE);
        this.operationGate = new N5.c_2();
        this.uploadCountsByOwner = new ConcurrentHashMap<>();
        this.downloadCountsByOwner = new ConcurrentHashMap<>();
        this.operationQueue = new OperationQueue(2);
        this.fileLimiter = new DispatchHolder(18);
        this.sizeTracker = new N5.i(1);
    }

    /**
     * The holder measures sizes through allocatedBytes, so every file counts as its byte length.
     */
    public static final CacheHolder newSizeMeasure(AttachmentCache2 cache, String owner) {
        return new CacheHolder(cache.cacheDir, owner, cache::allocatedBytes);
    }

    /**
     * File.length() gives 0 for a file that does not exist, so a missing file adds nothing to the
     * total.
     */
    private long allocatedBytes(File file) {
        return file.length();
    }

    /**
     * The kind comes from the "ak" extra first; only when that is absent is "attach" read, and
     * getJSONObject throws JSONException if the message has no attach object. Both "circle" and
     * "video" become video, and any other value, including the empty string optString returns for
     * a missing kind, becomes file.
     */
    public static final File resolveFileEntry(AttachmentCache2 cache, CacheHolder holder, ChatMessage message, String name) throws JSONException {
        String kindName = (String) message.extra.get("ak");
        if (kindName == null) {
            kindName = message.raw.getJSONObject("attach").optString("kind");
        }
        MediaKind kind;
        if (kindName != null) {
            switch (kindName) {
                case "circle":
                    kind = MediaKind.video;
                    break;
                case "photo":
                    kind = MediaKind.photo;
                    break;
                case "video":
                    kind = MediaKind.video;
                    break;
                case "voice":
                    kind = MediaKind.voice;
                    break;
                default:
                    kind = MediaKind.file;
                    break;
            }
        } else {
            kind = MediaKind.file;
        }
        String fileName = message.fileName;
        // A message with no file name gets a fixed placeholder name instead.
        return holder.createHashedFile(kind, name, fileName == null ? "Вложение" : fileName);
    }

    /**
     * Owner takes generation first, then scope, then the lease owner.
     */
    public static Owner toEntry(OwnerOperation operation) {
        String scope = operation.scope;
        DurableSyncLease lease = operation.lease;
        String owner = lease.owner;
        long generation = lease.generation;
        return new Owner(generation, scope, owner);
    }

    /**
     * Bit 2 of mask replaces days with the stored value and bit 4 replaces limit. For example,
     * mask 6 ignores both passed numbers and uses getDays and getLimit. COROUTINE_SUSPENDED is
     * passed back so the caller suspends until the job finishes.
     */
    public static Object trimLocked$default(AttachmentCache2 cache, String owner, int days, int limit, SuspendLambda continuation, int mask) {
        int resolvedDays = (mask & 2) != 0 ? cache.getDays(owner) : days;
        int resolvedLimit = (mask & 4) != 0 ? cache.getLimit(owner) : limit;
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new TrimCacheJob(resolvedDays, resolvedLimit, cache, owner, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * A missing attach object or a blank key gives null. Because optString returns "" for an
     * absent key, that case is blank as well.
     */
    public static Identity attachRef(ChatMessage message) {
        JSONObject attach = message.raw.optJSONObject("attach");
        Identity ref = null;
        if (attach != null) {
            String key = attach.optString("key");
            if (key != null) {
                if (StringsKt.isBlank(key)) {
                    key = null;
                }
                if (key != null) {
                    ref = new Identity(message.id, key);
                }
            }
        }
        return ref;
    }

    /**
     * For example, scope "s", owner "o", generation 3 and suffix "x" give "s|o|3|x".
     */
    public static String cacheKey(OwnerOperation operation, String suffix) {
        String scope = operation.scope;
        DurableSyncLease lease = operation.lease;
        return scope + "|" + lease.owner + "|" + lease.generation + "|" + suffix;
    }

    /**
     * The key is the owner followed by ".days", and it reads as 0 when it was never stored.
     */
    public final int getDays(String owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        String str = owner.concat(".days");
        return this.prefs.getInt(str, 0);
    }

    /**
     * Returns null without loading when the message has no attachment key, or when its provenance
     * ties it to a different operation than the one passed in. Here the loader gets flag 1, while
     * the File-returning lookups pass 0.
     */
    public final Removal2 getOrFetch(OwnerOperation operation, ChatMessage message) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        Intrinsics.checkNotNullParameter(message, "message");
        Identity ref = attachRef(message);
        if (ref == null) {
            return null;
        }
        MessageProvenance attachmentProvenance = message.provenance;
        if (attachmentProvenance != null) {
            OwnerOperation provenanceOperation = attachmentProvenance.operation;
            if (provenanceOperation != null && !provenanceOperation.equals(operation)) {
                return null;
            }
        }
        return (Removal2) this.account.storage.storageScope(operation, new FileCacheLoader(this, operation, ref, 1));
    }

    /**
     * The attachment file of message under the given operation, its ref already resolved: the same
     * lookup getFile makes, for CachedFileLoader (which holds operationGate and the lease around it).
     */
    public final File getOrFetch(OwnerOperation operation, ChatMessage message, Identity ref) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        Intrinsics.checkNotNullParameter(message, "message");
        return (File) this.account.storage.storageScope(operation, new FileCacheLoader(this, operation, ref, 0));
    }

    /**
     * Deleted and one-time messages return null without any lookup.
     */
    public final File getFile(ChatMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (!message.deleted && !ChatUtils.isOneTimeMessage(message)) {
            Identity ref = attachRef(message);
            if (ref != null) {
                try {
                    MessageProvenance attachmentProvenance = message.provenance;
                    SignInManager signInManager = this.account;
                    OwnerOperation operation;
                    // The operation recorded in the message's provenance takes priority; the
                    // account's current operation is used only when there is none.
                    if (attachmentProvenance == null || (operation = attachmentProvenance.operation) == null) {
                        operation = SignInManager.currentOperation(signInManager);
                    }
                    return (File) signInManager.storage.storageScope(operation, new FileCacheLoader(this, operation, ref, 0));
                } catch (Exception exception) {
                    // A failed lookup means no cached file is available
                }
            }
        }
        return null;
    }

    /**
     * Read the same way as getDays, under the owner's ".limit" key, with 0 when unset.
     */
    public final int getLimit(String owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        String str = owner.concat(".limit");
        return this.prefs.getInt(str, 0);
    }
}
