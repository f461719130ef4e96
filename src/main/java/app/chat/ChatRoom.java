/*
 * Holds one chat room as an immutable value: id, title, kind, a member list, an unread count and
 * the JSON it came from, with field-wise equals, hashCode and toString. The constructor stores the
 * kind twice, in kind and in type, so both fields always hold the same string.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

import app.compose.ComposeNodeReconciler;
import app.registry.RegistryHelper;
import app.ui.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoom {
    public final String id;
    public final String title;
    public final String kind;
    public final List members;
    public final int unread;
    public final JSONObject raw;
    /** The kind under the name GroupMembersContent reads ("group", "direct", "team"). */
    public final String type;

    public ChatRoom(String str, String str2, String str3, List list, int i, JSONObject jSONObject) {
        this.id = str;
        this.title = str2;
        this.kind = str3;
        this.type = str3;
        this.members = list;
        this.unread = i;
        this.raw = jSONObject;
    }

    /**
     * Always keeps id, title and kind. Mask bit 8 keeps the old member list in place of list, and
     * bit 16 keeps the old unread count in place of i. raw is always taken from jSONObject, so a
     * mask of 24 with a new JSON object yields the same room carrying only the new raw value.
     */
    public static ChatRoom copy$default(ChatRoom chatRoom, List list, int i, JSONObject jSONObject, int i2) {
        String str = chatRoom.id;
        String str2 = chatRoom.title;
        String str3 = chatRoom.kind;
        if ((i2 & 8) != 0) {
            list = chatRoom.members;
        }
        if ((i2 & 16) != 0) {
            i = chatRoom.unread;
        }
        List list2 = list;
        return new ChatRoom(str, str2, str3, list2, i, jSONObject);
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    public final List getMembers() {
        return this.members;
    }

    /**
     * Compares every field except type, which needs no check since it always equals kind. Members
     * and raw are compared with their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRoom)) {
            return false;
        }
        ChatRoom chatRoom = (ChatRoom) obj;
        return Intrinsics.areEqual(this.id, chatRoom.id) && Intrinsics.areEqual(this.title, chatRoom.title) && Intrinsics.areEqual(this.kind, chatRoom.kind) && Intrinsics.areEqual(this.members, chatRoom.members) && this.unread == chatRoom.unread && Intrinsics.areEqual(this.raw, chatRoom.raw);
    }

    /**
     * Passes id, title, kind, members and unread through Hashing.mix, RegistryHelper.mixHash and
     * ComposeNodeReconciler.mixInt with multiplier 31, then adds raw's hash. id and raw are
     * dereferenced directly, so either being null throws.
     */
    @Override
    public final int hashCode() {
        int b = Hashing.mix(this.title, this.id.hashCode() * 31, 31);
        return this.raw.hashCode() + ComposeNodeReconciler.mixInt(this.unread, RegistryHelper.mixHash(this.members, Hashing.mix(this.kind, b, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ChatRoom(id=" + this.id + ", title=" + this.title + ", kind=" + this.kind + ", members=" + this.members + ", unread=" + this.unread + ", raw=" + this.raw + ")";
    }
}
