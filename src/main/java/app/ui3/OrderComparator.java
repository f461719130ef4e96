/*
 * Comparator that sorts items by where their key sits in an ordered list of id strings kept in
 * Compose state, read afresh on every compare. kind decides how a key is formed: 0 takes
 * SourceArchivedChatEntry.id, 1 takes a ChatRoom's id or a fixed key for other items, and any
 * other kind prefixes a BotCard id with "bot:". A key missing from the list gets the position
 * Integer.MAX_VALUE, and the two positions go to app.util.G4_2.b.
 */
package app.ui3;

import app.chat.BotCard;
import app.chat.ChatRoom;
import java.util.Comparator;
import java.util.List;

public final class OrderComparator implements Comparator {
    public final int kind;
    public final androidx.compose.runtime.MutableState orderList;

    public OrderComparator(androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.orderList = mutableState;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SourceArchivedChatEntry chatEntry = (SourceArchivedChatEntry) obj;
                List list = (List) this.orderList.getValue();
                Integer idx = list.indexOf(chatEntry.id);
                // indexOf returns -1 for an absent id, and that is mapped to MAX_VALUE, past every
                // real index. Example: with order ["a", "b"], "b" gets 1 and "z" gets MAX_VALUE.
                // Two absent ids both get MAX_VALUE.
                Integer num1 = idx < 0 ? null : idx;
                int primary = num1 != null ? num1.intValue() : Integer.MAX_VALUE;
                List list2 = (List) this.orderList.getValue();
                Integer idx2 = list2.indexOf(((SourceArchivedChatEntry) obj2).id);
                Integer num2 = idx2 >= 0 ? idx2 : null;
                int secondary = num2 != null ? num2.intValue() : Integer.MAX_VALUE;
                return app.util.G4_2.b(primary, secondary);
            }
            case 1: {
                // Anything that is neither a ChatRoom nor a SupportChatItem maps to the key
                // "features", so all such items share one slot in the order.
                String id1 = obj instanceof ChatRoom ? ((ChatRoom) obj).id : obj instanceof SupportChatItem ? "support" : "features";
                List list = (List) this.orderList.getValue();
                Integer idx1 = list.indexOf(id1);
                Integer num1 = idx1 >= 0 ? idx1 : null;
                Integer primary = Integer.valueOf(num1 != null ? num1.intValue() : Integer.MAX_VALUE);
                String id2 = obj2 instanceof ChatRoom ? ((ChatRoom) obj2).id : obj2 instanceof SupportChatItem ? "support" : "features";
                List list2 = (List) this.orderList.getValue();
                Integer idx2 = list2.indexOf(id2);
                Integer num2 = idx2 >= 0 ? idx2 : null;
                int compare = app.util.G4_2.b(primary, Integer.valueOf(num2 != null ? num2.intValue() : Integer.MAX_VALUE));
                return compare;
            }
            default: {
                BotCard bot = (BotCard) obj;
                List list = (List) this.orderList.getValue();
                // Bot ids are looked up with a "bot:" prefix, so the order list must hold them in
                // that form for them to rank ahead of unlisted items.
                Integer idx1 = list.indexOf("bot:".concat(bot.id));
                Integer num1 = idx1 < 0 ? null : idx1;
                int primary2 = num1 != null ? num1.intValue() : Integer.MAX_VALUE;
                List list2 = (List) this.orderList.getValue();
                Integer idx2 = list2.indexOf("bot:".concat(((BotCard) obj2).id));
                Integer num2 = idx2 >= 0 ? idx2 : null;
                int secondary2 = num2 != null ? num2.intValue() : Integer.MAX_VALUE;
                return app.util.G4_2.b(primary2, secondary2);
            }
        }
    }
}
