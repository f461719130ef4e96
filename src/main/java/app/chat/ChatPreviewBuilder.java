/*
 * Builds the one-line preview text for a chat, as a coroutine body that captures a ChatRoom, its
 * ChatRepository and a boolean flag. invokeSuspend finds the newest message, either from the
 * repository's cached index or by scanning stored entries, and weighs it against the summary
 * fields in the chat's raw JSON. It then turns the chosen message into text: a deleted marker, a
 * call outcome, a sticker label, an attachment label or plain text, with a prefix when the account
 * itself sent it. create copies the captured fields into a fresh instance and invoke runs that
 * instance, so every call starts from the same inputs.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Inputs live in public final fields that only the constructor sets; the base is built with arity
 * 2 to match invoke(scope, continuation).
 */
public final class ChatPreviewBuilder extends SuspendLambda implements Function2 {
    public final ChatRoom $chat;
    public final boolean $isOwn;
    public final ChatRepository this$0;

    public ChatPreviewBuilder(ChatRoom chat, ChatRepository repository, boolean isOwn, Continuation continuation) {
        super(2, continuation);
        this.this$0 = repository;
        this.$chat = chat;
        this.$isOwn = isOwn;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean bool = this.$isOwn;

        return new ChatPreviewBuilder(this.$chat, this.this$0, bool, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The new instance is started with Unit as its resume value, because nothing is being
        // resumed yet.
        return ((ChatPreviewBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String stickerLabel;
        String fallback;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure value passed in would be rethrown here; the body has no suspension points, so
        // the initial Unit is the only value that normally arrives.
        ResultKt.throwOnFailure(obj);
        JSONObject json = this.$chat.raw;
        String accountId = this.this$0.account.getAccountId();
        IndexHolder index;
        // loadIndex and the get both run under the indexCache lock, so another thread cannot
        // change the cache between them; the key is the account id, a slash, then the chat id,
        // e.g. "a1/42".
        synchronized (this.this$0.indexCache) {
            this.this$0.loadIndex(accountId);
            index = (IndexHolder) this.this$0.indexCache.get(accountId + "/" + this.$chat.id);
        }
        JSONObject latest;
        if (index != null) {
            // The holder's rows are oldest first, so the newest is the last; last() throws on an empty list.
            latest = (JSONObject) CollectionsKt.last(index.list);
        } else {
            // Without a cached index, every stored entry under "chat." plus the chat id is
            // scanned; an empty store leaves latest null.
            Iterable entries = (Iterable) this.this$0.account.store.entries(accountId, "chat." + this.$chat.id).values();
            Intrinsics.checkNotNullParameter(entries, "<this>");
            Iterator it = entries.iterator();
            Object next;
            // Pick the newest stored message by timestamp, then by id.
            if (!it.hasNext()) {
                next = null;
            } else {
                next = it.next();
                while (it.hasNext()) {
                    Object candidate = it.next();
                    // Timestamps are compared as strings, so the order is lexicographic; on equal
                    // "at" values the larger id wins, and the strict less-than keeps the earlier
                    // of two fully equal entries. Example: "10:05" beats "10:04" whatever the ids.
                    int compare = ComparisonsKt.compareValues(((JSONObject) next).optString("at"), ((JSONObject) candidate).optString("at"));
                    if (compare == 0) {
                        compare = ComparisonsKt.compareValues(((JSONObject) next).optString("id"), ((JSONObject) candidate).optString("id"));
                    }
                    if (compare < 0) {
                        next = candidate;
                    }
                }
            }
            latest = (JSONObject) next;
        }
        String lastText = json.optString("lastText");
        Intrinsics.checkNotNull(lastText);
        // optString gives an empty string for a missing key, and a stored literal "null" also
        // counts as absent, so both cases leave lastText null.
        if (kotlin.text.StringsKt.isBlank(lastText) || lastText.equals("null")) {
            lastText = null;
        }
        ChatMessage message;
        try {
            // The chat's own summary wins when it has text and its lastAt is at least as late as
            // the newest message (string compare, ties go to the summary). It is wrapped as a
            // synthetic message whose id falls back to "list-preview" when lastRef is missing;
            // otherwise the newest stored message is parsed, or message stays null if there is
            // none.
            message = (lastText != null && (latest == null || json.optString("lastAt").compareTo(latest.optString("at")) >= 0)) ? this.this$0.parseMessage(this.$chat.id, new JSONObject().put("id", json.optString("lastRef", "list-preview")).put("ref", json.optString("lastRef")).put("at", json.optString("lastAt")).put("sender", json.optString("lastSender")).put("text", lastText)) : latest != null ? this.this$0.parseMessage(this.$chat.id, latest) : null;
        } catch (JSONException e) {
            // JSONObject.put declares the checked JSONException; it is rethrown unchanged rather
            // than wrapped.
            throw rethrowUnchecked(e);
        }
        if (message == null) {
            String preview = json.optString("preview");
            Intrinsics.checkNotNull(preview);
            // With no message at all, the raw preview field is shown unless it is blank or starts
            // with "e2c1:"; in those cases the fixed empty-chat text is returned.
            if (!kotlin.text.StringsKt.isBlank(preview) && !StringsKt.startsWith(preview, "e2c1:", false)) {
                fallback = preview;
            } else {
                fallback = null;
            }
            if (fallback != null) {
                return fallback;
            }
            return "Нет сообщений";
        }
        if (message.deleted) {
            return "Сообщение удалено";
        }
        // A message that parses as a call record is described by its outcome, and the label is
        // told whether the account made the call.
        SourceChatCallEvent parseCallRecord = AppUtils.parseCallRecord(message);
        if (parseCallRecord != null) {
            return parseCallRecord.outcomeLabel(Intrinsics.areEqual(message.sender, accountId), this.$isOwn);
        }
        // A message tagged "call" that did not parse as a record still shows its own text when
        // that text is not blank.
        if (Intrinsics.areEqual(message.raw.optString("ref"), "call") && !kotlin.text.StringsKt.isBlank(message.text)) {
            return message.text;
        }
        String label = null;
        // Only messages without an "attach" object are checked for a sticker, using the "sk"
        // extra, which may be absent.
        if (message.raw.optJSONObject("attach") == null) {
            List list = StickerCatalog2.stickers;
            String sk = (String) message.extra.get("sk");
            stickerLabel = StickerCatalog2.describeSticker(sk, this.$isOwn);
        } else {
            stickerLabel = label;
        }
        String text = stickerLabel;
        if (text == null) {
            text = message.text;
            // Blank text falls back to the "ak" extra: voice, photo, and video, circle or round
            // each map to a fixed label; an unknown or missing kind falls to the file name, then
            // to the generic attachment label.
            if (kotlin.text.StringsKt.isBlank(text)) {
                String kind = (String) message.extra.get("ak");
                if (kind != null) {
                    switch (kind) {
                        case "voice":
                            label = "Голосовое сообщение";
                            break;
                        case "photo":
                            label = "Фото";
                            break;
                        case "video":
                        case "circle":
                        case "round":
                            label = "Видеосообщение";
                            break;
                    }
                }
                if (label == null) {
                    label = message.fileName;
                }
                if (label == null) {
                    label = "Вложение";
                }
            } else {
                label = text;
            }
        } else {
            label = text;
        }
        // The account id is read again here. Messages from that account get a prefix chosen by
        // $isOwn; e.g. a photo the account sent with $isOwn true reads "You: " followed by the
        // photo label.
        if (Intrinsics.areEqual(message.sender, this.this$0.account.getAccountId())) {
            return (this.$isOwn ? "You: " : "Вы: ").concat(label);
        }
        return label;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception propagates;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
