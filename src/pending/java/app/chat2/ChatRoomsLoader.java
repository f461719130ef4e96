/*
 * Coroutine body that loads every stored record of the account's "chat.rooms" collection and
 * converts each JSON object into a ChatRoom. It hands the list to ChatRepository2.applySeenMarks
 * and returns that call's result. As with its sibling loaders, f builds a fresh instance through k
 * and runs o directly.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ChatRoomsLoader extends m5.i implements u5.e_2 {
   public final ChatRepository2 repository;

   public ChatRoomsLoader(ChatRepository2 repository, k5.c_2 completion) {
      super(2, completion);
      this.repository = repository;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      return ((ChatRoomsLoader)this.k((F5.D_2)scope, (k5.c_2)completion)).o(g5.p_2.a);
   }

   @Override
   public final k5.c_2 k(Object value, k5.c_2 completion) {
      return new ChatRoomsLoader(this.repository, completion);
   }

   @Override
   public final Object o(Object result) {
      try {
         l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
         k4.d4_2.c(result);
         ChatRepository2 chatRepository = this.repository;
         String accountId = chatRepository.account.requireAccountId();
         Iterable records = (Iterable)chatRepository.account.database.load(accountId, "chat.rooms").values();
         int capacity = h5.p_2.p(records, 10);
         ArrayList rooms = new ArrayList<>(capacity);

         for (JSONObject json : (Iterable<JSONObject>) records) {
            v5.j_2.e(json, "json");
            // room is required, so getString throws on a record without it; kind defaults to
            // "team" and unread to 0.
            String room = json.getString("room");
            String title = m0.a_2.j(room, "getString(...)", json, "title", "optString(...)");
            String kind = json.optString("kind", "team");
            v5.j_2.d(kind, "optString(...)");
            List members = ChatHelpersKt.readStringList(json.optJSONArray("members"));
            int unread = json.optInt("unread");
            // The raw JSON object is kept on the room alongside the parsed fields.
            rooms.add(new ChatRoom(room, title, kind, members, unread, json));
         }

         return ChatRepository2.applySeenMarks(chatRepository, accountId, rooms);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
