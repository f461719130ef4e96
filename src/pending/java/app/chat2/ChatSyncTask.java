/*
 * Runs one of three chat actions as a no-argument function. The constructor chooses the action
 * through label and stores its inputs in shared fields, whose types differ by action. Label 1
 * gives a ChatLoadTask built from five UI states to a coroutine scope. Label 2 clears one state
 * and passes a JSON object to ActionButtonsKt.cacheJsonOnce. Label 0 applies a server chat
 * response to ChatRepository2: it stores pins and seen marks, records deleted ids, hands messages
 * with attachments to the repository handler, writes the filtered messages, drops messages up to a
 * cleared time, then updates and saves the meta object. Labels 1 and 2 return Unit; label 0
 * returns a counter value.
 */
package app.chat2;

import android.content.SharedPreferences;
import app.bot.DeletedMessageStore;
import app.camera.CameraHolder;
import app.dispatch.SeenThrottle;
import app.ui.ArgActionRunner;
import app.ui2.ActionButtonsKt;
import app.ui2.ChatLoadTask;
import app.ui2.ChatViewModel;
import g5.Unit;
import Q0.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;
import u5.Function0;
import v5.Intrinsics;

public final class ChatSyncTask implements Function0 {
    /**
     * Selects the branch in invoke: 0 for the first constructor, 1 and 2 for the other two. The
     * Object fields below hold different types for each label, and invoke casts them back to those
     * types.
     */
    public final int label;
    public final Object source;
    public final Object repo;
    public final String chatId;
    public final Object accountKey;
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;
    public final Object meta;
    public final OwnerOperation2 scope;
    public final boolean updateMeta;

    /**
     * Label 0 layout: source holds the response, repo the repository, accountKey the account
     * string and meta the meta object. callbackA, callbackB and callbackC hold the anchor message,
     * the cursor holder and the counter.
     */
    public ChatSyncTask(JSONObject response, ChatRepository2 chatRepository, String chatId, String accountKey, OwnerOperation2 operation, boolean updateMeta, JSONObject meta, ChatMessage anchor, v5.w_2 cursorRef, v5.v_2 counter) {
        super();
        this.label = 0;
        this.source = response;
        this.repo = chatRepository;
        this.chatId = chatId;
        this.accountKey = accountKey;
        this.scope = operation;
        this.updateMeta = updateMeta;
        this.meta = meta;
        this.callbackA = anchor;
        this.callbackB = cursorRef;
        this.callbackC = counter;
    }

    /**
     * Label 1 layout: source holds the coroutine scope, meta the view model, and repo, accountKey
     * and callbackA to callbackC hold the five states in order.
     */
    public ChatSyncTask(F5.D_2 coroutineScope, OwnerOperation2 operation, boolean updateMeta, ChatViewModel viewModel, String chatId, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        super();
        this.label = 1;
        this.source = coroutineScope;
        this.scope = operation;
        this.updateMeta = updateMeta;
        this.meta = viewModel;
        this.chatId = chatId;
        this.repo = firstState;
        this.accountKey = secondState;
        this.callbackA = thirdState;
        this.callbackB = fourthState;
        this.callbackC = fifthState;
    }

    /**
     * Label 2 layout: meta holds the state that gets reset, repo the preferences, source the JSON,
     * accountKey the view model, and the three callback fields hold the remaining states.
     */
    public ChatSyncTask(MutableState resetState, MutableState secondState, MutableState thirdState, MutableState fourthState, SharedPreferences preferences, String chatId, JSONObject json, OwnerOperation2 operation, ChatViewModel viewModel, boolean updateMeta) {
        super();
        this.label = 2;
        this.meta = resetState;
        this.callbackA = secondState;
        this.callbackB = thirdState;
        this.callbackC = fourthState;
        this.repo = preferences;
        this.chatId = chatId;
        this.source = json;
        this.scope = operation;
        this.accountKey = viewModel;
        this.updateMeta = updateMeta;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.label) {
                case 1:
                    String str = this.chatId;
                    // The five states reach ChatLoadTask in the order the constructor took them,
                    // firstState through fifthState; the final argument is null.
                    ChatLoadTask loadTask = new ChatLoadTask(this.scope, this.updateMeta, (ChatViewModel) this.meta, str, (MutableState) this.repo, (MutableState) this.accountKey, (MutableState) this.callbackA, (MutableState) this.callbackB, (MutableState) this.callbackC, null);
                    F5.G_2.C((F5.D_2) this.source, null, null, loadTask, 3);
                    return Unit.INSTANCE;
                case 2:
                    ((MutableState) this.meta).setValue(null);
                    // The state held in meta is set to null on the line before, so it is already
                    // cleared when cacheJsonOnce runs with the preferences, chat id, view model,
                    // operation, three states, updateMeta and the JSON.
                    ActionButtonsKt.cacheJsonOnce((SharedPreferences) this.repo, this.chatId, (ChatViewModel) this.accountKey, this.scope, (MutableState) this.callbackA, (MutableState) this.callbackB, this.updateMeta, (MutableState) this.callbackC, (JSONObject) this.source);
                    return Unit.INSTANCE;
                default:
                    // Label 0 path: each field is cast back to the type the first constructor
                    // stored in it.
                    JSONObject jsonObject = (JSONObject) this.source;
                    ChatRepository2 repository = (ChatRepository2) this.repo;
                    String str2 = this.chatId;
                    String str3 = (String) this.accountKey;
                    OwnerOperation2 operation = this.scope;
                    boolean updateMeta = this.updateMeta;
                    JSONObject metaJson = (JSONObject) this.meta;
                    ChatMessage anchor = (ChatMessage) this.callbackA;
                    v5.w_2 cursorRef = (v5.w_2) this.callbackB;
                    v5.v_2 counter = (v5.v_2) this.callbackC;
                    // Pins are optional. optJSONArray yields null when the key is absent or not an
                    // array, and in that case the stored pins are left untouched.
                    JSONArray optJSONArray = jsonObject.optJSONArray("pins");
                    if (optJSONArray != null) {
                        ChatRepository2.storePins(repository, str2, str3, optJSONArray);
                    }
                    // Seen marks are optional in the same way; a missing or non-object value skips
                    // the throttle update.
                    JSONObject optJSONObject2 = jsonObject.optJSONObject("seen");
                    if (optJSONObject2 != null) {
                        SeenThrottle throttle = repository.throttle;
                        Iterator<String> keysIt = optJSONObject2.keys();
                        // Fails fast with an exception if keys() returns null.
                        Intrinsics.checkNotNullExpressionValue(keysIt, "keys(...)");
                        C5.l_2 keySequence = C5.n_2.c(keysIt);
                        Map linkedHashMap = new LinkedHashMap();
                        for (Iterator keyIterator = ((C5.a_2) keySequence).iterator(); keyIterator.hasNext();) {
                            Object key = keyIterator.next();
                            // Each seen key maps to its value as a string, since optString turns
                            // non-string values into text. The LinkedHashMap keeps keys in the
                            // order the sequence yields them.
                            linkedHashMap.put(key, optJSONObject2.optString((String) key));
                        }
                        throttle.updateSeen(str3, linkedHashMap);
                    }
                    // The messages array is required: getJSONArray throws JSONException when it is
                    // missing or is not an array.
                    JSONArray jSONArray = jsonObject.getJSONArray("messages");
                    A5.e_2 range = I.k_2.n(0, jSONArray.length());
                    ArrayList arrayList = new ArrayList(h5.p_2.p(range, 10));
                    A5.f_2 intIterator = range.iterator();
                    while (true) {
                        if (!intIterator.V) {
                            break;
                        }
                        // arrayList collects the incoming message objects, one per index the range
                        // yields. getJSONObject throws if an element is not an object.
                        arrayList.add(jSONArray.getJSONObject(intIterator.a()));
                    }
                    // list is the cached message list, read before this response is stored, so the
                    // steps below compare the old state against the incoming messages.
                    List list = repository.getRoomCache(str2, str3).messages;
                    DeletedMessageStore deletedStore = repository.store;
                    // listZ comes from h5.n_2.Z applied to the cached and incoming lists. Only its
                    // entries whose ref equals deleted are kept, and their ids go to the deleted
                    // store.
                    List listZ = h5.n_2.Z(list, arrayList);
                    ArrayList arrayList3 = new ArrayList();
                    for (Object next : listZ) {
                        if (Intrinsics.areEqual(((JSONObject) next).optString("ref"), "deleted")) {
                            arrayList3.add(next);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(h5.p_2.p(arrayList3, 10));
                    Iterator<JSONObject> deletedIt = arrayList3.iterator();
                    while (deletedIt.hasNext()) {
                        // getString throws JSONException if a deleted entry has no id.
                        arrayList2.add(deletedIt.next().getString("id"));
                    }
                    deletedStore.addDeleted(operation, str3, arrayList2);
                    // The set is read after addDeleted, so it reflects the ids recorded just
                    // above.
                    Set set = repository.store.getDeleted(operation, str3);
                    // Walks the messages that ChatHelpersKt.addedMessages returns for the cached
                    // and incoming lists.
                    for (JSONObject message : (List<JSONObject>) ChatHelpersKt.addedMessages(list, arrayList, new ItemMapper(2), new ItemMapper(3))) {
                        Intrinsics.checkNotNull(message);
                        JSONObject attach = message.optJSONObject("attach");
                        String attachKey;
                        if (attach != null) {
                            attachKey = attach.optString("key");
                        } else {
                            attachKey = null;
                        }
                        ChatMessage staged;
                        // A staged ChatMessage is built only when an attach object exists and its
                        // key passes the D5.o_2.M test. Its JSON is a copy made by reparsing
                        // message.toString(), so later edits to message do not reach it.
                        if (attachKey != null && !D5.o_2.M(attachKey)) {
                            h5.w_2 empty = h5.w_2.T;
                            staged = new ChatMessage(
                                message.getString("id"), message.optString("at"), message.optString("sender"), "",
                                empty, empty, false,
                                new JSONObject(message.toString()), null, null, null, null,
                                new CameraHolder(operation), 7936);
                        } else {
                            staged = null;
                        }
                        if (staged != null) {
                            F5.l_2 handler = repository.scopeState;
                            // When the repository has no handler, the staged message is dropped.
                            if (handler != null) {
                                handler.d(operation, str3, staged);
                            }
                        }
                    }
                    ArrayList arrayList6 = new ArrayList(h5.p_2.p(arrayList, 10));

                    for (JSONObject inp : (ArrayList<JSONObject>) arrayList) {
                        JSONObject mapped = inp;
                        // Incoming messages marked deleted are replaced by the result of
                        // markDeleted before deletions are applied; all other messages pass
                        // through unchanged.
                        if (Intrinsics.areEqual(inp.optString("ref"), "deleted")) {
                            mapped = ChatRepository2.markDeleted(inp);
                        }
                        arrayList6.add(mapped);
                    }

                    // applyDeletions receives the deleted-id set, two ItemMappers and the
                    // repository's deletedRaw method wrapped in ArgActionRunner. Only its output
                    // is stored below.
                    List<JSONObject> filteredList = (List<JSONObject>) ChatHelpersKt.applyDeletions(arrayList6, set, new ItemMapper(4), new ItemMapper(5), new ArgActionRunner(1, repository, ChatRepository2.class, "deletedRaw", "deletedRaw(Lorg/json/JSONObject;)Lorg/json/JSONObject;", 0, 10));
                    Iterator<JSONObject> obIt = filteredList.iterator();

                    while (obIt.hasNext()) {
                        JSONObject item = obIt.next();
                        ChatService chatService = repository.account.chatService;
                        // The store key is the account key with a chat. prefix; for example,
                        // account key a1 gives chat.a1.
                        String str4 = "chat.".concat(str3);

                        String idd = item.getString("id");
                        Intrinsics.checkNotNullExpressionValue(idd, "getString(...)");

                        // Every filtered item is written to the chat service under its id before
                        // ChatRepository2.addMessages receives the same list.
                        chatService.put(str2, str4, idd, item);
                    }

                    ChatRepository2.addMessages(repository, str2, str3, filteredList);

                    String optString = jsonObject.optString("cleared");
                    // optString returns a string rather than null even when cleared is missing, so
                    // this check holds.
                    Intrinsics.checkNotNull(optString);

                    // str5 is null when D5.o_2.M accepts the value, and in that case the cleared
                    // step is skipped.
                    String str5 = D5.o_2.M(optString) ? null : optString;

                    if (str5 != null) {
                        // The cached list is read again after addMessages, so it reflects whatever
                        // that call stored.
                        List list2 = repository.getRoomCache(str2, str3).messages;
                        ArrayList arrayList8 = new ArrayList();

                        for (Object obj : list2) {
                            // This is a lexicographic string comparison, and it uses <=, so a
                            // message whose at equals the cleared value is removed as well.
                            if (((JSONObject) obj).optString("at").compareTo(str5) <= 0) {
                                arrayList8.add(obj);
                            }
                        }

                        ArrayList arrayList9 = new ArrayList(h5.p_2.p(arrayList8, 10));
                        Iterator<JSONObject> it3 = arrayList8.iterator();
                        while (it3.hasNext()) {
                            JSONObject next2 = it3.next();
                            arrayList9.add(next2.getString("id"));
                        }

                        Iterator<String> idIt = arrayList9.iterator();
                        while (idIt.hasNext()) {
                            String str6 = idIt.next();
                            ChatService chatService2 = repository.account.chatService;
                            String str7 = "chat.".concat(str3);
                            Intrinsics.checkNotNull(str6);

                            // Each id is removed from the chat service under the same chat. key,
                            // and then ChatRepository2.removeMessages drops the same ids.
                            chatService2.remove(str2, str7, str6);
                        }
                        ChatRepository2.removeMessages(repository, str2, str3, arrayList9);
                    }

                    if (updateMeta) {
                        // With updateMeta set, the response is treated as an archive page and the
                        // meta object tracks the paging cursor.
                        boolean optBoolean = jsonObject.optBoolean("complete");
                        // obj is taken by h5.n_2.L from the incoming messages after
                        // ChatRepository2.sortByTime. checkNotNullParameter then throws if
                        // metaJson is null.
                        JSONObject obj = (JSONObject) h5.n_2.L(ChatRepository2.sortByTime(arrayList));

                        Intrinsics.checkNotNullParameter(metaJson, "meta");

                        if (optBoolean) {
                            metaJson.put("profileComplete", true);
                        } else {
                            if (obj == null) {
                                // A page that is not complete but has no message to continue from
                                // ends with IllegalArgumentException.
                                throw new IllegalArgumentException("Нет продолжения архива переписки");
                            }

                            String optString2 = obj.getString("at");
                            String optString3 = obj.getString("id");
                            String optString4 = metaJson.optString("profileBeforeAt");
                            String optString5 = metaJson.optString("profileBeforeId");

                            Intrinsics.checkNotNull(optString4);
                            // The next archive page must start strictly before the previous cursor.
                            if (optString4.length() != 0 && optString2.compareTo(optString4) >= 0) {
                                boolean advanced = false;
                                // Worked example: the previous cursor is at b with id 5. A page at
                                // a passes. A page at b with id 4 passes. A page at b with id 5 or
                                // 6, or a page at c, throws IllegalStateException. An empty
                                // previous at skips the check entirely.
                                if (optString2.equals(optString4)) {
                                    Intrinsics.checkNotNull(optString5);
                                    advanced = optString3.compareTo(optString5) < 0;
                                }
                                if (!advanced) {
                                    throw new IllegalStateException("Сервер вернул ту же страницу архива");
                                }
                            }

                            // The cursor moves to the at and id of obj, and the next page is
                            // checked against these values.
                            metaJson.put("profileBeforeAt", optString2).put("profileBeforeId", optString3);
                        }
                    } else if (anchor != null) {
                        // With an anchor message, the size stored for this room's cache key grows
                        // by the page length, and the response's complete flag is copied into
                        // meta.
                        String keyStr = ChatRepository2.cacheKey(str3, operation);
                        LinkedHashMap cacheMap = repository.chatMap;
                        Integer roomSize = (Integer) cacheMap.get(keyStr);
                        // A room with no stored size starts from 200. For example, a first page of
                        // 50 messages stores 250, and a following page of 30 stores 280.
                        int intVal = roomSize != null ? roomSize.intValue() : 200;
                        cacheMap.put(keyStr, jSONArray.length() + intVal);

                        metaJson.put("complete", jsonObject.optBoolean("complete"));
                    } else if (jsonObject.has("cursor")) {
                        // getLong throws JSONException if cursor is not a number.
                        long numLong = jsonObject.getLong("cursor");

                        // The cursor may stay the same or grow, but never shrink. For example,
                        // with a held value of 10, a response of 12 is stored, 10 is accepted, and
                        // 9 throws.
                        if (numLong < cursorRef.T) {
                            throw new IllegalStateException("Check failed.");
                        }

                        cursorRef.T = numLong;
                        metaJson.put("cursor", numLong);
                    }

                    // Meta is saved under chat.meta, keyed by the account key, on every label-0
                    // path, even when no branch above changed it.
                    repository.account.chatService.put(str2, "chat.meta", str3, metaJson);
                    // Post-increment: the counter's value before the increment is returned, and
                    // the held value goes up by one.
                    return counter.T++;
            }
        } catch (Throwable throwable) {
            // Catching Throwable lets the checked JSONException thrown by the JSON calls leave
            // invoke, which declares no exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
