/*
 * Immutable scheduled chat message holding an id, room, text, send time, status, an optional
 * dispatch with its generation, and an optional reply. copy derives an updated message from a
 * keep-bits mask, and copy$default forwards to it unchanged. equals and hashCode cover all eight
 * fields, treating null optional fields as equal to each other and hashing them as zero.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduledMessage {
  public final String id;

  public final String room;

  public final String text;

  public final long sendAt;

  public final MessageStatus status;

  public final String dispatch;

  // Null until a dispatch claims the row: nullable, so Kotlin stores it as an object, not as a long.
  @org.jetbrains.annotations.Nullable
  public final Long dispatchGeneration;

  public final SourceScheduledReply reply;

  public ScheduledMessage(
      final String id,
      final String room,
      final String text,
      final long sendAt,
      final MessageStatus status,
      final String dispatch,
      final Long dispatchGeneration,
      final SourceScheduledReply reply) {
    // dispatch, dispatchGeneration and reply may be null; the four other references are rejected.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(room, "room");
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(status, "status");
    this.id = id;
    this.room = room;
    this.text = text;
    this.sendAt = sendAt;
    this.status = status;
    this.dispatch = dispatch;
    this.dispatchGeneration = dispatchGeneration;
    this.reply = reply;
  }

  // A set bit in the mask keeps the current value of that field.
  public static ScheduledMessage copy(
      final ScheduledMessage self,
      final long sendAt,
      final MessageStatus status,
      final String dispatch,
      final Long generation,
      final int i) {
    // id, room, text and reply are always kept, and status always comes from the argument, with no
    // mask bit for it. Example: i = 8 keeps sendAt while dispatch and dispatchGeneration take the
    // arguments, so passing null for both resets them. i = 0x68 keeps sendAt, dispatch and
    // generation and changes only status.
    String id = self.id;
    String room = self.room;
    String text = self.text;
    long sendAt2 = (i & 8) != 0 ? self.sendAt : sendAt;
    String dispatch2 = (i & 0x20) != 0 ? self.dispatch : dispatch;
    Long dispatchGeneration = (i & 0x40) != 0 ? self.dispatchGeneration : generation;
    SourceScheduledReply reply = self.reply;
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(room, "room");
    Intrinsics.checkNotNullParameter(text, "text");
    return new ScheduledMessage(id, room, text, sendAt2, status, dispatch2, dispatchGeneration, reply);
  }

  /**
   * [copy] under Kotlin's data-class name for it, which OutboxRetryTask calls: the same arguments
   * and the same keep-bits mask.
   */
  public static ScheduledMessage copy$default(
      final ScheduledMessage self,
      final long sendAt,
      final MessageStatus status,
      final String dispatch,
      final Long generation,
      final int i) {
    return copy(self, sendAt, status, dispatch, generation, i);
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ScheduledMessage)) {
      return false;
    }
    ScheduledMessage source = (ScheduledMessage) other;
    if (!Intrinsics.areEqual(this.id, source.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.room, source.room)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.text, source.text)) {
      return false;
    }
    if (this.sendAt != source.sendAt) {
      return false;
    }
    if (this.status != source.status) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dispatch, source.dispatch)) {
      return false;
    }
    // areEqual compares the boxed generations by value, so two separate Long objects holding the
    // same number match.
    if (!Intrinsics.areEqual(this.dispatchGeneration, source.dispatchGeneration)) {
      return false;
    }
    return Intrinsics.areEqual(this.reply, source.reply);
  }

  @Override
  public int hashCode() {
    int result = this.id.hashCode();
    result = result * 31;
    result += this.room.hashCode();
    result = result * 31;
    result += this.text.hashCode();
    // Fields are folded as result*31 + hash in declaration order, matching the order equals checks
    // them.
    int hash = Long.hashCode(this.sendAt);
    result = ((result * 31) + hash) * 31;
    result += this.status.hashCode();
    String dispatch = this.dispatch;
    result = result * 31;
    result += dispatch == null ? 0 : dispatch.hashCode();
    Long dispatchGeneration = this.dispatchGeneration;
    result = result * 31;
    result += dispatchGeneration == null ? 0 : dispatchGeneration.hashCode();
    SourceScheduledReply reply = this.reply;
    result = result * 31;
    return result + (reply != null ? reply.hashCode() : 0);
  }

  @Override
  public String toString() {
    // The text form is labelled SourceScheduledMessage, so that prefix is what appears in logs.
    final StringBuilder append = new StringBuilder("SourceScheduledMessage(id=").append(this.id).append(", room=").append(this.room).append(", text=").append(
        this.text).append(", sendAt=").append(this.sendAt).append(", status=").append(this.status).append(", dispatch=").append(this.dispatch).append(
        ", dispatchGeneration=").append(this.dispatchGeneration).append(", reply=").append(this.reply).append(")");
    return append.toString();
  }
}
