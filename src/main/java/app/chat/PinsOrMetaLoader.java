/*
 * Deferred database read for one account and chat, with two modes chosen by kind. Kind 0 copies
 * the chat's stored pins into the repository and returns Unit, or returns null when there are
 * none. Any other kind returns the chat's meta record, or an empty JSONObject when it is missing.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PinsOrMetaLoader implements Function0 {
    public final int kind;
    public final ChatRepository store;
    public final String accountId;
    public final String chatId;

    public PinsOrMetaLoader(ChatRepository chatRepository, String str, String str2, int i) {
        this.kind = i;
        this.store = chatRepository;
        this.accountId = str;
        this.chatId = str2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SyncDatabase syncDatabase = this.store.account.database;
                String str = this.accountId;
                String str2 = this.chatId;
                // Fetches the whole chat.pins collection as a map and then indexes it by chatId; a
                // missing entry, or one without a pins array, yields null and nothing is stored.
                JSONObject jSONObject = (JSONObject) syncDatabase.getRecords(str, "chat.pins").get(str2);
                JSONArray jSONArrayOptJSONArray = jSONObject != null ? jSONObject.optJSONArray("pins") : null;
                if (jSONArrayOptJSONArray == null) {
                    return null;
                }
                this.store.storePins(str, str2, jSONArrayOptJSONArray);
                return Unit.INSTANCE;
            default:
                SyncDatabase syncDatabase2 = this.store.account.database;
                String str3 = this.accountId;
                JSONObject record = syncDatabase2.getRecord(str3, "chat.meta", this.chatId);
                return record == null ? new JSONObject() : record;
        }
    }
}
