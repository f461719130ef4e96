/*
 * Resumable step that applies a room update only when the account's "chat.rooms" collection
 * already has an entry for the room id; otherwise the update is dropped.
 */
package app.chat2;

import java.util.Map;

import org.json.JSONArray;

/**
 * Applies a room update only when the room is already stored for the account.
 */
public final class RoomUpdateCoroutine extends m5.i implements u5.e_2 {
    public final ChatRepository2 owner;
    public final String roomId;
    public final JSONArray rooms;

    public RoomUpdateCoroutine(ChatRepository2 chatRepository2, String str, JSONArray jSONArray,
                               k5.c_2 completion) {
        super(2, completion);
        this.owner = chatRepository2;
        this.roomId = str;
        this.rooms = jSONArray;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 completion) {
        String str = this.roomId;
        JSONArray jSONArray = this.rooms;
        return new RoomUpdateCoroutine(this.owner, str, jSONArray, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // A new instance built by k is the one that runs, with the unit value as its input.
        RoomUpdateCoroutine coroutine = (RoomUpdateCoroutine) k(obj, (k5.c_2) obj2);
        g5.p_2 unit = g5.p_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        k4.d4_2.c(obj);
        ChatRepository2 chatRepository2 = this.owner;
        String strRequireAccountId = chatRepository2.account.requireAccountId();
        // The whole collection is read just to test the key; updateRoom is given the same account
        // id that was resolved here.
        Map rooms = chatRepository2.account.database.readCollection(strRequireAccountId, "chat.rooms");
        String roomId = this.roomId;
        // The stored entry must exist before the update is applied, so an update for an unknown
        // room creates nothing.
        if (rooms.containsKey(roomId)) {
            ChatRepository2.updateRoom(chatRepository2, strRequireAccountId, roomId, this.rooms);
        }
        return g5.p_2.a;
    }
}
