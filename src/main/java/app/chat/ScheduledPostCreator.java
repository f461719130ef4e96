/*
 * Creates a scheduled message for one chat at most once. a() looks up the stored message for the
 * session's lease owner and chatId; if there is none, it requires a future scheduledAt and saves a
 * new Queued ScheduledMessage. If one exists, its room, text, sendAt and reply must match this
 * creator's text, image, scheduledAt and media, so a repeat with the same data returns the stored
 * message instead of a duplicate.
 */
package app.chat;

public final class ScheduledPostCreator implements u5.a_2 {
    public final OwnerOperation session;

    public final ScheduledChatScheduler store;

    public final String chatId;

    public final String text;

    public final String image;

    public final long scheduledAt;

    public final SourceScheduledReply media;

    public ScheduledPostCreator(OwnerOperation session, ScheduledChatScheduler store, String chatId, String text, String image, long scheduledAt, SourceScheduledReply media) {
        this.session = session;
        this.store = store;
        this.chatId = chatId;
        this.text = text;
        this.image = image;
        this.scheduledAt = scheduledAt;
        this.media = media;
    }

    @Override
    public final Object a() {
        String schedule = this.session.lease.owner;
        ScheduledChatScheduler store = this.store;
        String gateway = schedule;
        String color = this.chatId;
        ScheduledMessage invoke = store.loadMessage(gateway, color);
        String label = this.text;
        String device = this.image;
        long capability = this.scheduledAt;
        SourceScheduledReply computer = this.media;
        if (invoke == null) {
            // The future-time check applies only to new messages; a matching stored message is
            // returned even if its time has passed.
            if (capability <= System.currentTimeMillis()) {
                throw new IllegalArgumentException("Выберите время в будущем");
            }
            ScheduledMessage scheduledMessage = new ScheduledMessage(color, label, device, capability, MessageStatus.Queued, null, null, computer);
            store.saveMessage(gateway, scheduledMessage);
            return scheduledMessage;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(invoke.room, label) || !kotlin.jvm.internal.Intrinsics.areEqual(invoke.text, device) || invoke.sendAt != capability || !kotlin.jvm.internal.Intrinsics.areEqual(invoke.reply, computer)) {
            throw new IllegalArgumentException("Запланированное сообщение уже сохранено");
        }
        return invoke;
    }
}
