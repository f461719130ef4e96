/*
 * Value type pairing a navigation route with the optional room, bot and two owner operations that
 * belong to it, with field-wise equals, hashCode and toString. Only route is required to be
 * non-null; the other four may be null, and two nulls count as equal.
 */
package app.ui3;

import app.chat.BotCard;
import app.chat.ChatRoom;
import app.chat.OwnerOperation;
import kotlin.jvm.internal.Intrinsics;

public final class RouteSnapshot {
    public final String route;
    public final ChatRoom room;
    public final BotCard bot;
    public final OwnerOperation chatOwnerOperation;
    public final OwnerOperation botOwnerOperation;

    public RouteSnapshot(String route, ChatRoom chatRoom, BotCard botCard, OwnerOperation ownerOperation, OwnerOperation ownerOperation2) {
        // A null route throws here, which lets hashCode call route.hashCode without a null check.
        Intrinsics.checkNotNullParameter(route, "route");
        this.route = route;
        this.room = chatRoom;
        this.bot = botCard;
        this.chatOwnerOperation = ownerOperation;
        this.botOwnerOperation = ownerOperation2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteSnapshot)) {
            return false;
        }
        RouteSnapshot other = (RouteSnapshot) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so each
        // nullable field is compared without a separate null check. The checks stop at the first
        // field that differs.
        if (!Intrinsics.areEqual(route, other.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(room, other.room)) {
            return false;
        }
        if (!Intrinsics.areEqual(bot, other.bot)) {
            return false;
        }
        if (!Intrinsics.areEqual(chatOwnerOperation, other.chatOwnerOperation)) {
            return false;
        }
        if (!Intrinsics.areEqual(botOwnerOperation, other.botOwnerOperation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order with a multiplier of 31 and uses 0 for each
        // null field; for example, a route hash r with the other four fields null gives r·31⁴,
        // wrapping on int overflow.
        int hashCode = route.hashCode();
        ChatRoom chatRoom = this.room;
        int iHashCode = chatRoom == null ? 0 : chatRoom.hashCode();
        BotCard botCard = this.bot;
        int iHashCode2 = botCard == null ? 0 : botCard.hashCode();
        OwnerOperation ownerOperation = this.chatOwnerOperation;
        int iHashCode3 = ownerOperation == null ? 0 : ownerOperation.hashCode();
        OwnerOperation ownerOperation2 = this.botOwnerOperation;
        return (((((((hashCode * 31) + iHashCode) * 31) + iHashCode2) * 31) + iHashCode3) * 31) + (ownerOperation2 != null ? ownerOperation2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RouteSnapshot(route=" + route + ", room=" + room + ", bot=" + bot + ", chatOwnerOperation=" + chatOwnerOperation + ", botOwnerOperation=" + botOwnerOperation + ")";
    }
}
