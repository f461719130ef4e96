/*
 * Computes the one-line preview shown for a chat. It takes the newest message either from the
 * repository's cached pending state or from the stored chat records. It then compares that message
 * with the chat's own last-message fields and turns the winner into a label. Deleted messages,
 * sticker labels, empty-text attachments and messages sent by the current user each get their own
 * wording. When no message can be built, it falls back to the chat's preview field or to a
 * no-messages text. The whole body runs in one invokeSuspend pass and never returns the suspended
 * marker.
 */
package app.chat2;

import g5.Unit;
import k5.Continuation;
import app.continuation.CoroutineSingletons;
import m5.SuspendLambda;
import u5.Function2;
import v5.Intrinsics;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ChatPreviewLoader extends SuspendLambda implements Function2 {
    public final ChatRoom chat;
    public final ChatRepository2 repository;
    /**
     * Selects the self prefix, true giving "You: " and false "Вы: ", and is also handed to
     * StickerCatalog.formatLabel.
     */
    public final boolean fromMe;

    public ChatPreviewLoader(ChatRoom chat, ChatRepository2 chatRepository, boolean fromMe, Continuation completion) {
        super(2, completion);
        this.chat = chat;
        this.repository = chatRepository;
        this.fromMe = fromMe;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance carries the same chat, repository and flag, bound to the new
        // completion.
        return new ChatPreviewLoader(this.chat, this.repository, this.fromMe, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance and runs it at once with Unit as the resumed value.
        return ((ChatPreviewLoader) create((F5.D_2) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            k4.d4_2.c(result);
            JSONObject chatId = this.chat.raw;
            String userId = this.repository.account.currentUserId();
            KindedLruCache sync = this.repository.chatCache;
            ChatRoom chatRoom = this.chat;
            TaskState cached;
            // Holding the cache lock across both calls makes the reset check and the lookup one
            // step for any other code that locks the same cache.
            synchronized (sync) {
                this.repository.resetIfChanged(userId);
                // Cache keys join the user and chat ids with a slash, for example u1/42.
                cached = (TaskState) this.repository.chatCache.get(userId + "/" + chatRoom.id);
            }
            JSONObject latest;
            if (cached != null) {
                // When a cache entry exists, the store is not read at all; the candidate comes
                // from the entry's pending collection.
                latest = (JSONObject) h5.n_2.S(cached.pending);
            } else {
                // Newest stored message: latest "at", ties broken by "id"
                Iterable records = (Iterable) this.repository.account.store.readAll(userId, "chat." + chatRoom.id).values();
                Iterator iterator = records.iterator();
                Object newest;
                // An empty set of records leaves the candidate null, which later lets the chat's
                // own last fields or its preview decide.
                if (!iterator.hasNext()) {
                    newest = null;
                } else {
                    newest = iterator.next();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        JSONObject current = (JSONObject) newest;
                        JSONObject candidate = (JSONObject) next;
                        int order = androidx.compose.material.L4.b(current.optString("at"), candidate.optString("at"));
                        if (order == 0) {
                            order = androidx.compose.material.L4.b(current.optString("id"), candidate.optString("id"));
                        }
                        // Only a negative order replaces the kept record. For example, with at
                        // values 10 and 12, the record with 12 is kept; with equal at values, the
                        // larger id wins.
                        if (order < 0) {
                            newest = next;
                        }
                    }
                }
                latest = (JSONObject) newest;
            }
            String lastText = chatId.optString("lastText");
            Intrinsics.checkNotNull(lastText);
            // The literal text null counts as missing, the same as a value rejected by the first
            // check.
            if (D5.o_2.M(lastText) || lastText.equals("null")) {
                lastText = null;
            }
            ChatMessage message = null;
            // The list fields win when there is no stored message or when lastAt compares at or
            // after the stored at. The comparison is lexicographic on the raw strings, and equal
            // values favour the list fields.
            if (lastText != null && (latest == null || (chatId.optString("lastAt").compareTo(latest.optString("at")) >= 0))) {
                ChatRepository2 chatRepository2 = this.repository;
                // A message object is synthesized from the list fields, and its id falls back to
                // list-preview when lastRef is absent.
                JSONObject chatMessageJson = new JSONObject().put("id", chatId.optString("lastRef", "list-preview")).put("at", chatId.optString("lastAt")).put("sender", chatId.optString("lastSender")).put("text", lastText);
                Intrinsics.checkNotNullExpressionValue(chatMessageJson, "put(...)");
                message = chatRepository2.parseChat(chatRoom.id, chatMessageJson);
            } else if (latest != null) {
                message = this.repository.parseChat(chatRoom.id, latest);
            }
            if (message == null) {
                // This fallback runs only when neither source produced a message; a preview
                // rejected by either check gives way to the fixed no-messages text.
                String preview = chatId.optString("preview");
                Intrinsics.checkNotNull(preview);
                String shown = (D5.o_2.M(preview) || D5.v_2.r(preview, "e2c1:", false)) ? null : preview;
                if (shown == null) {
                    return "Нет сообщений";
                }
                return shown;
            }
            // A deleted message returns its fixed text before any sticker, attachment or
            // self-prefix logic, so it never gets the Вы: prefix.
            if (message.deleted) {
                return "Сообщение удалено";
            }
            String label = null;
            // A sticker label is tried only when the raw message has no attach object; a null
            // result falls through to the message text.
            if (message.raw.optJSONObject("attach") == null) {
                List<String> list = StickerCatalog.reactions;
                label = StickerCatalog.formatLabel((String) message.extra.get("sk"), this.fromMe);
            }
            if (label == null) {
                label = message.text;
                // When the text fails the check, the attachment kind in extra "ak" picks a label.
                // circle, round and video share the video-message text, while photo and voice have
                // their own. An unknown or missing kind falls back to fileName and then to a
                // generic attachment text.
                if (D5.o_2.M(label)) {
                    String attachKind = (String) message.extra.get("ak");
                    String kindLabel = null;
                    if (attachKind != null) {
                        switch (attachKind) {
                            case "circle":
                                kindLabel = "Видеосообщение";
                                break;
                            case "photo":
                                kindLabel = "Фото";
                                break;
                            case "round":
                                kindLabel = "Видеосообщение";
                                break;
                            case "video":
                                kindLabel = "Видеосообщение";
                                break;
                            case "voice":
                                kindLabel = "Голосовое сообщение";
                                break;
                            default:
                                break;
                        }
                    }
                    if (kindLabel != null) {
                        label = kindLabel;
                    } else {
                        label = message.fileName;
                        if (label == null) {
                            label = "Вложение";
                        }
                    }
                }
            }
            // The sender is compared with a fresh currentUserId call rather than the userId read
            // earlier; a match with fromMe false turns Фото into Вы: Фото.
            if (!Intrinsics.areEqual(message.sender, this.repository.account.currentUserId())) {
                return label;
            }
            String prefix = this.fromMe ? "You: " : "Вы: ";
            return prefix.concat(label);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
