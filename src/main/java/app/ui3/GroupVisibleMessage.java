/*
 * Pairs a chat message with a group chat cursor and gives the pair value equality over both
 * fields.
 */
package app.ui3;

import app.chat.ChatMessage;
import app.chat.GroupChatCursor;
import kotlin.jvm.internal.Intrinsics;

public final class GroupVisibleMessage {
  public final ChatMessage message;
  public final GroupChatCursor cursor;

  public GroupVisibleMessage(ChatMessage message, GroupChatCursor cursor) {
    this.message = message;
    this.cursor = cursor;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof GroupVisibleMessage)) {
      return false;
    }
    GroupVisibleMessage groupVisibleMessage = (GroupVisibleMessage) obj;
    ChatMessage thatMessage = groupVisibleMessage.message;
    if (!Intrinsics.areEqual(this.message, thatMessage)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cursor, groupVisibleMessage.cursor)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash combines message times 31 with the cursor's hash. It calls hashCode on both fields
    // directly, so both must be non-null here, while equals tolerates nulls.
    int result = this.message.hashCode() * 31;
    return this.cursor.hashCode() + result;
  }

  @Override
  public final String toString() {
    String str = "GroupVisibleMessage(message=" + this.message + ", cursor=" + this.cursor + ")";
    return str;
  }
}
