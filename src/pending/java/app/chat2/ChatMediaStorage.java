/*
 * Maps chat message attachments to cached files and database records for an account, keeping
 * per-owner day and limit settings in preferences. Lookups take the attachment identity from the
 * message's raw JSON. They pick an operation from the message provenance or the current session
 * and run a MediaLookup through the account database. enforceLimits$default launches
 * EnforceLimitsCoroutine with stored settings, and buildKey and operationKey derive keys from an
 * operation.
 */
package app.chat2;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.bot.ObjectPool;
import app.bot.TextStyle;
import app.camera.CameraHolder;
import app.limit.ConcurrencyLimiter;
import app.ui.ArgActionRunner;

public final class ChatMediaStorage {
    public final AccountManager account;
    public final File cacheDir;
    public final ConcurrencyLimiter limiter;
    public final N5.c_2 lock;
    public final N5.i gate;
    public final ConcurrentHashMap downloads;
    public final SharedPreferences prefs;
    public final ObjectPool pool;
    public final ConcurrentHashMap uploads;

    /**
     * Files go under <cache>/share/chat, and settings go in the private preferences file
     * media-storage.
     */
    public ChatMediaStorage(Application application, AccountManager accountManager) {
        v5.j_2.e(application, "context");
        v5.j_2.e(accountManager, "account");
        this.account = accountManager;
        this.cacheDir = new File(application.getCacheDir(), "share/chat");
        this.prefs = application.getSharedPreferences("media-storage", 0);
        this.lock = new N5.c_2();
        this.uploads = new ConcurrentHashMap();
        this.downloads = new ConcurrentHashMap();
        this.limiter = new ConcurrencyLimiter(2);
        this.pool = new ObjectPool(19);
        this.gate = new N5.i(1);
    }

    /**
     * The TextStyle gets the cache root, the given subpath and a runner bound to this instance's
     * allocatedBytes(File) by name and signature.
     */
    public static final TextStyle createCache(ChatMediaStorage chatMediaStorage, String str) {
        return new TextStyle(chatMediaStorage.cacheDir, str, new ArgActionRunner(1, chatMediaStorage, ChatMediaStorage.class, "allocatedBytes", "allocatedBytes(Ljava/io/File;)J", 0, 8));
    }

    /**
     * The kind comes from extra "ak" first, else from raw.attach.kind, and a missing attach object
     * then throws JSONException. "circle" and "video" both map to video, "photo" and "voice" to
     * their own kinds, and anything else stays file. For example ak "circle" with no fileName
     * resolves a video under the default name.
     */
    public static final File resolveAttachment(ChatMediaStorage chatMediaStorage, TextStyle textStyle, ChatMessage chatMessage, String str) throws JSONException {
        String str2 = (String) chatMessage.extra.get("ak");
        if (str2 == null) {
            str2 = chatMessage.raw.getJSONObject("attach").optString("kind");
        }
        AttachmentKind.Companion.getClass();
        AttachmentKind attachmentKind = AttachmentKind.file;
        if (str2 != null) {
            switch (str2) {
                case "circle":
                    attachmentKind = AttachmentKind.video;
                    break;
                case "photo":
                    attachmentKind = AttachmentKind.photo;
                    break;
                case "video":
                    attachmentKind = AttachmentKind.video;
                    break;
                case "voice":
                    attachmentKind = AttachmentKind.voice;
                    break;
            }
        }
        String str3 = chatMessage.fileName;
        if (str3 == null) {
            str3 = "Вложение";
        }
        return textStyle.resolve(attachmentKind, str, str3);
    }

    /**
     * Field order here is generation, scope, owner, unlike the order buildKey uses.
     */
    public static Owner operationKey(OwnerOperation2 ownerOperation2) {
        return new Owner(ownerOperation2.lease.generation, ownerOperation2.scope, ownerOperation2.lease.owner);
    }

    /**
     * Returns null when raw has no attach object or when D5.o_2.M returns true for its key;
     * otherwise pairs the message id with the key.
     */
    public static Identity extractAttachment(ChatMessage chatMessage) {
        JSONObject optJSONObject = chatMessage.raw.optJSONObject("attach");
        Identity identity = null;
        if (optJSONObject != null) {
            String optString = optJSONObject.optString("key");
            if (optString != null) {
                if (D5.o_2.M(optString)) {
                    optString = null;
                }
                if (optString != null) {
                    identity = new Identity(chatMessage.id, optString);
                }
            }
        }
        return identity;
    }

    /**
     * Reads "<owner>.days", so owner u1 reads u1.days; gives 0 when unset.
     */
    public final int getDays(String str) {
        v5.j_2.e(str, "owner");
        return this.prefs.getInt(str.concat(".days"), 0);
    }

    /**
     * Gives null when there is no attachment or the provenance names a different operation. A
     * provenance with no operation still allows the lookup in the database's default scope.
     */
    public final MediaRecord lookupRecord(OwnerOperation2 operation, ChatMessage message) {
        v5.j_2.e(operation, "operation");
        v5.j_2.e(message, "message");
        Identity identity = extractAttachment(message);
        if (identity != null) {
            CameraHolder provenance = message.provenance;
            if (provenance != null) {
                OwnerOperation2 origin = (OwnerOperation2) provenance.operation;
                // a message that came from another operation is not looked up here
                if (origin != null && !origin.equals(operation)) {
                    return null;
                }
            }
            return (MediaRecord) this.account.database.runInDefaultScope(operation, new MediaLookup(this, operation, identity, 1));
        }
        return null;
    }

    /**
     * Deleted messages and messages without an attachment give null with no lookup; the operation
     * falls back to the account's current session.
     */
    public final File lookupFile(ChatMessage message) {
        v5.j_2.e(message, "message");
        if (!message.deleted) {
            Identity identity = extractAttachment(message);
            if (identity != null) {
                try {
                    CameraHolder provenance = message.provenance;
                    AccountManager accountManager = this.account;
                    OwnerOperation2 operation;
                    if (provenance == null || (operation = (OwnerOperation2) provenance.operation) == null) {
                        operation = AccountManager.currentSession(accountManager);
                    }
                    return (File) accountManager.database.runInDefaultScope(operation, new MediaLookup(this, operation, identity, 0));
                } catch (Exception e) {
                    // a failed lookup is reported as no cached file
                }
            }
        }
        return null;
    }

    /**
     * Same scheme as getDays, under the key "<owner>.limit".
     */
    public final int getLimit(String str) {
        v5.j_2.e(str, "owner");
        return this.prefs.getInt(str.concat(".limit"), 0);
    }

    /**
     * Bit 2 fills days and bit 4 fills limit from preferences, so i3 = 6 uses both stored values.
     * The result is the suspension marker when the work suspends, otherwise g5.p_2.a.
     */
    public static Object enforceLimits$default(ChatMediaStorage chatMediaStorage, String str, int i, int i2, m5.i suspendLambda, int i3) {
        if ((i3 & 2) != 0) {
            i = chatMediaStorage.getDays(str);
        }
        if ((i3 & 4) != 0) {
            i2 = chatMediaStorage.getLimit(str);
        }
        chatMediaStorage.getClass();
        M5.e_2 scheduler = F5.S_2.a;
        Object launch = F5.G_2.M(M5.d_2.V, new EnforceLimitsCoroutine(i, i2, chatMediaStorage, str, null), suspendLambda);
        return launch == l5.a_2.COROUTINE_SUSPENDED ? launch : g5.p_2.a;
    }

    /**
     * Joins scope, lease owner, generation and the given string with |; for example s, o, 3 and k
     * give s|o|3|k.
     */
    public static String buildKey(String str, OwnerOperation2 ownerOperation2) {
        return ownerOperation2.scope + "|" + ownerOperation2.lease.owner + "|" + ownerOperation2.lease.generation + "|" + str;
    }
}
