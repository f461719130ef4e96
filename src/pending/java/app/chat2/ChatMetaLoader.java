/*
 * Deferred database action with two modes chosen by an int. Mode 0 loads a pins array and passes
 * it to ChatRepository2.storePins, returning Unit when it does so and null when the entry or its
 * pins array is missing. Any other mode returns the chat metadata, or a new empty JSONObject when
 * none is stored.
 */
package app.chat2;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import g5.Unit;
import u5.Function0;

public final class ChatMetaLoader implements Function0 {
   public final int mode;
   public final ChatRepository2 owner;
   public final String chatId;
   public final String key;

   public ChatMetaLoader(ChatRepository2 owner, String chatId, String key, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.chatId = chatId;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            // Loads the stored pins of one chat and hands them to the repository
            LinkedHashMap stored = this.owner.account.database.getMap(this.chatId, "chat.pins");
            // The key lookup is exact; when it finds nothing, storePins is not called.
            JSONObject entry = (JSONObject)stored.get(this.key);
            if (entry != null) {
               JSONArray pins = entry.optJSONArray("pins");
               if (pins != null) {
                  ChatRepository2.storePins(this.owner, this.chatId, this.key, pins);
                  return Unit.INSTANCE;
               }
            }

            return null;
         default:
            JSONObject meta = this.owner.account.database.getMeta(this.chatId, "chat.meta", this.key);
            return meta == null ? new JSONObject() : meta;
      }
   }
}
